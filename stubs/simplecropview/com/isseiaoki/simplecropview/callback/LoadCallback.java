// Stand-in for com.isseiaoki:simplecropview, which the registry does not serve.
package com.isseiaoki.simplecropview.callback;

/** Stand-in for simplecropview's LoadCallback: told when CropImageView has loaded the image. */
public interface LoadCallback {
    void onSuccess();

    void onError(Throwable e);
}
