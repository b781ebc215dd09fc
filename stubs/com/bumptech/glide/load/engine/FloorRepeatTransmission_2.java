// Thin type for the real com.bumptech.glide.load.engine.DiskCacheStrategy, under its scrambled name.
package com.bumptech.glide.load.engine;

public abstract class FloorRepeatTransmission_2 extends DiskCacheStrategy {
}
