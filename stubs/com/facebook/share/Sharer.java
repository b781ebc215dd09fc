// Stand-in for the Facebook share SDK (not rebuilt: sharing runs in Facebook's apps and servers).
package com.facebook.share;

public interface Sharer {

    final class Result {
    }
}
