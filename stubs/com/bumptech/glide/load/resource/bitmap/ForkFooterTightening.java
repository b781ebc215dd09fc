// Thin class for the real com.bumptech.glide.load.resource.bitmap.CircleCrop, under its scrambled name.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.NamedDiamondStatistics_2;

public class ForkFooterTightening extends CircleCrop implements NamedDiamondStatistics_2<Bitmap> {
}
