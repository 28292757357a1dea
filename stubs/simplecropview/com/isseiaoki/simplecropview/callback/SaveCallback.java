// Stand-in for com.isseiaoki:simplecropview, which the registry does not serve.
package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

/** Stand-in for simplecropview's SaveCallback: receives the uri the bitmap was written to. */
public interface SaveCallback {
    void onSuccess(Uri uri);

    void onError(Throwable e);
}
