// Thin type for the real com.bumptech.glide.load.Key, under its scrambled name.
package com.bumptech.glide.load;

public interface WetAnchorsAlphabet_2 extends Key {
}
