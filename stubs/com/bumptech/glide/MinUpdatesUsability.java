// Thin class for the real com.bumptech.glide.TransitionOptions, under its scrambled name.
package com.bumptech.glide;

public abstract class MinUpdatesUsability<CHILD extends MinUpdatesUsability<CHILD, T>, T> extends TransitionOptions<CHILD, T> {
}
