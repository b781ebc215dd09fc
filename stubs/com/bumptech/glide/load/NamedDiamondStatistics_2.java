// Thin type for the real com.bumptech.glide.load.Transformation, under its scrambled name.
package com.bumptech.glide.load;

public interface NamedDiamondStatistics_2<T> extends Transformation<T> {
}
