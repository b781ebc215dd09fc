/*
 * Holds one shared LiveData of Integer values, created on the first getInstance() call through the
 * holder-class idiom. Every caller therefore observes and posts to the same stream.
 */
package com.bribeza.base.permission;

import androidx.lifecycle.MutableLiveData;

public class PermissionState {
    private MutableLiveData<Integer> liveData;

    private PermissionState() {
        liveData = new MutableLiveData<>();
    }

    private static class Holder {
        private static final PermissionState INSTANCE = new PermissionState();
    }

    public static PermissionState getInstance() {
        return Holder.INSTANCE;
    }

    public MutableLiveData<Integer> getLiveData() {
        return liveData;
    }
}
