// Thin type for the real com.bumptech.glide.request.BaseRequestOptions, under its scrambled name: the
// options classes that the code passes (LaMarqueeCoalesced_2) are BaseRequestOptions and carry it.
package com.bumptech.glide.request;

public interface JunkStringsPeripheral_2<T> {
}
