/*
 * Wraps Glide to load a URL into an ImageView in several variants, each of which starts no request
 * at all when the URL is empty, leaving the view as it was. Every loader applies a size override
 * and disk-caches all data. The feed and full-image loaders decode to a bitmap capped at 350x350,
 * show an ash-grey placeholder and set the error resource themselves in their callbacks. The
 * variants differ only in what they do to a progress bar or overlay view when a load finishes. The
 * profile loader instead caps decoding at 25x25 and loads straight into the view.
 */
package com.gallalor.util.helper

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.gallalor.R

class GlideImageHelper {
    companion object {
        /**
         * errorPlaceHolder is set only as the loading placeholder and no error drawable is given,
         * so Glide keeps showing the placeholder when the load fails.
         */
        fun loadUserDp(image: ImageView, imageUrl: String, errorPlaceHolder: Int) {
            if (imageUrl.isNotEmpty())
                Glide.with(image.context)
                    .load(imageUrl)
                    .apply(RequestOptions().override(25, 25))
                    .placeholder(errorPlaceHolder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(image)
        }

        /**
         * Loads into a CustomViewTarget instead of the view so that both success and failure can hide
         * progressBar. The image is decoded at most 350x350.
         */
        fun loadFeedImage(
            image: ImageView,
            imageUrl: String,
            errorPlaceHolder: Int,
            progressBar: ProgressBar
        ) {
            // With an empty URL nothing starts, so neither callback runs and the progress bar is
            // never hidden.
            if (imageUrl.isNotEmpty())
                Glide.with(image.context).asBitmap()
                    .placeholder(R.color.ash_grey)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(errorPlaceHolder)
                    .load(imageUrl)
                    .apply(RequestOptions().override(350, 350))
                    .into(object : CustomViewTarget<ImageView, Bitmap>(image) {
                        // Glide calls this when it clears the request, for example when the view
                        // starts another load, so the placeholder replaces the old bitmap in the
                        // view.
                        override fun onResourceCleared(placeholder: Drawable?) {
                            image.setImageDrawable(placeholder)
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            image.setImageBitmap(resource)
                            progressBar.visibility = View.GONE
                        }

                        // errorDrawable is not used; the image is read again from the resource id,
                        // which gives the same image as the .error() set above.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            image.setImageDrawable(
                                ContextCompat.getDrawable(
                                    image.context,
                                    errorPlaceHolder
                                )
                            )
                            progressBar.visibility = View.GONE
                        }
                    })
        }

        /**
         * This is the same request as the feed loader, still capped at 350x350, with no progress
         * bar to manage.
         */
        fun loadFullImage(image: ImageView, imageUrl: String, errorPlaceHolder: Int) {
            if (imageUrl.isNotEmpty())
                Glide.with(image.context).asBitmap()
                    .placeholder(R.color.ash_grey)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(errorPlaceHolder)
                    .load(imageUrl)
                    .apply(RequestOptions().override(350, 350))
                    .into(object : CustomViewTarget<ImageView, Bitmap>(image) {
                        override fun onResourceCleared(placeholder: Drawable?) {
                            image.setImageDrawable(placeholder)
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            image.setImageBitmap(resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            image.setImageDrawable(
                                ContextCompat.getDrawable(
                                    image.context,
                                    errorPlaceHolder
                                )
                            )
                        }
                    })
        }

        /**
         * This behaves the same as loadFeedImage, with identical options and callbacks.
         */
        fun loadFullImage(image: ImageView, imageUrl: String, errorPlaceHolder: Int, progressBar: ProgressBar) {
            if (imageUrl.isNotEmpty())
                Glide.with(image.context).asBitmap()
                    .placeholder(R.color.ash_grey)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(errorPlaceHolder)
                    .load(imageUrl)
                    .apply(RequestOptions().override(350, 350))
                    .into(object : CustomViewTarget<ImageView, Bitmap>(image) {
                        override fun onResourceCleared(placeholder: Drawable?) {
                            image.setImageDrawable(placeholder)
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            image.setImageBitmap(resource)
                            progressBar.visibility = View.GONE
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            image.setImageDrawable(
                                ContextCompat.getDrawable(
                                    image.context,
                                    errorPlaceHolder
                                )
                            )
                            progressBar.visibility = View.GONE
                        }
                    })
        }

        /**
         * A plain CustomTarget is not bound to the view, so Glide does not cancel this load when
         * the ImageView starts another request, and a late result can still be drawn into it. The
         * progress bar is faded by alpha rather than hidden.
         */
        fun loadFullImage(
            image: ImageView,
            imageUrl: String,
            errorPlaceHolder: Int,
            progressBar: ProgressBar,
            opacity: View
        ) {
            if (imageUrl.isNotEmpty())
                Glide.with(image.context).asBitmap()
                    .placeholder(R.color.ash_grey)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(errorPlaceHolder)
                    .load(imageUrl)
                    .apply(RequestOptions().override(350, 350))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            image.setImageBitmap(resource)
                            progressBar.alpha = 0f
                        // Only a successful load changes the overlay, giving it a translucent
                        // black background; after a failure it keeps its current background.
                        opacity.setBackgroundColor(ContextCompat.getColor(image.context,R.color.black_transparent_10))
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            image.setImageDrawable(
                                ContextCompat.getDrawable(
                                    image.context,
                                    errorPlaceHolder
                                )
                            )
                            // Only the alpha changes, so the progress bar keeps its visibility and
                            // its layout space.
                            progressBar.alpha = 0f
                        }
                    })
        }

    }
}
