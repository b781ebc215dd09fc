// Stand-in for the Facebook share SDK (not rebuilt): base of the share contents.
package com.facebook.share.model;

public abstract class ShareContent {
    String pageId;
}
