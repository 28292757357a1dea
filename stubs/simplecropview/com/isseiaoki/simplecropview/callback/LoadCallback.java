package com.isseiaoki.simplecropview.callback;

/** Stand-in for simplecropview's LoadCallback: told when CropImageView has loaded the image. */
public interface LoadCallback {
    void onSuccess();

    void onError(Throwable e);
}
