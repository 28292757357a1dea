// Stand-in for pl.droidsonroids.gif:android-gif-drawable's GifTextureView; the served library needs its
// native decoder (libpl_droidsonroids_gif.so), which cannot load under Robolectric.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/** The view the photo pager lays out for animated images; the app sets no source on it. */
public class GifTextureView extends TextureView {

    public GifTextureView(Context context) {
        super(context);
    }

    public GifTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
