// Thin class for the real com.bumptech.glide.load.Option (a final class, so held, not extended),
// under its scrambled name.
package com.bumptech.glide.load;

public final class ClearThiaminStarting_2<T> {
    public final Option<T> option;

    public ClearThiaminStarting_2(Option<T> option) {
        this.option = option;
    }
}
