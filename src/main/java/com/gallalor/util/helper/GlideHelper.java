/*
 * Static helpers that start Glide image loads into an ImageView, each building a RequestOptions
 * set and tying the request to the view's lifecycle through Glide.with(image). The variants differ
 * in caching, decode format and scaling. Resource thumbnails skip the disk cache and keep their
 * original size. URL loads cache only the decoded resource and fit inside the view. One variant
 * hides a ProgressBar when its load ends. clear cancels any pending request before blanking the
 * view, so an earlier load cannot write into it afterwards.
 */
package com.gallalor.util.helper;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class GlideHelper {

    /**
     * Private constructor keeps the class usable only through its static methods.
     */
    private GlideHelper() {
    }

    // Loads a resource at its original size, without caching or transformation
    public static void loadThumb(ImageView image, int thumbId) {
        // SIZE_ORIGINAL together with dontTransform decodes the resource at its full pixel size
        // instead of scaling it to the view bounds, so a large resource costs its full memory.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(Target.SIZE_ORIGINAL)
                .dontTransform();

        Glide.with(image)
                .load(thumbId)
                .apply(options)
                .into(image);
    }

    // Loads an image with placeholder and error placeholder
    @SuppressLint("CheckResult")
    public static void loadFull(ImageView image, String imageUrl, int errorPlaceHolder) {

        // diskCacheStrategy is set twice; the later RESOURCE value replaces ALL, so only the
        // decoded output is written to disk, not the source data.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .format(DecodeFormat.PREFER_ARGB_8888)           // Load images in best quality
                .fitCenter()                                     // Scales the image to fit inside the ImageView
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)   // Caches the decoded resource only
                .priority(Priority.IMMEDIATE);

        Glide.with(image)
                .load(imageUrl)
                .error(errorPlaceHolder)
                .placeholder(errorPlaceHolder)
                .apply(options)
                .into(image);
    }

    // Loads an image with placeholder and error placeholder
    @SuppressLint("CheckResult")
    public static void loadFull(ImageView image, String imageUrl, int errorPlaceHolder, ProgressBar pb) {

        // Same as the three-argument loadFull except for DecodeFormat.DEFAULT and the progress
        // listener below.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .format(DecodeFormat.DEFAULT)
                .fitCenter()                                     // Scales the image to fit inside the ImageView
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)   // Caches the decoded resource only
                .priority(Priority.IMMEDIATE);

        Glide.with(image)
                .load(imageUrl)
                .error(errorPlaceHolder)
                .placeholder(errorPlaceHolder)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks hide the progress bar, so it disappears whether the load
                    // succeeds or fails; returning false lets Glide still apply the result or
                    // error drawable to the image.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        pb.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        pb.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(image);
    }

    /**
     * No fitCenter or other transformation is set here, so scaling is left to Glide's defaults for
     * the view.
     */
    public static void loadDrawable(ImageView image, int drawable, int errorPlaceHolder) {
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)           // Load images in best quality
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)   // Caches the decoded resource only
                .priority(Priority.IMMEDIATE);

        Glide.with(image)
                .load(drawable)
                .error(errorPlaceHolder)
                .placeholder(errorPlaceHolder)
                .apply(options)
                .into(image);
    }

    /**
     * Unlike loadFull, no placeholder or error drawable is given for this load.
     */
    public static void loadFeedImage(ImageView image, String imageUrl, int errorPlaceHolder) {
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)           // Load images in best quality
                .priority(Priority.IMMEDIATE)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)   // Caches the decoded resource only
                .fitCenter();

        Glide.with(image)
                .load(imageUrl)
                .apply(options)
                .into(image);
    }

    /**
     * The request is cleared first so that a pending load cannot set an image after the drawable
     * has been nulled.
     */
    public static void clear(ImageView view) {
        Glide.with(view).clear(view);
        view.setImageDrawable(null);
    }
}
