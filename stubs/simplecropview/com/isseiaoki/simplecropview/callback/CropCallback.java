// Stand-in for com.isseiaoki:simplecropview, which the registry does not serve.
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

/** Stand-in for simplecropview's CropCallback: receives the cropped bitmap. */
public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
