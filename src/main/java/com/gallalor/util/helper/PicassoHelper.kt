/*
 * Loads remote images into ImageViews through the shared Picasso instance. The variants differ in
 * sizing (fit with centerCrop, a fixed resize, or none), in whether a ProgressBar is hidden, and
 * in whether the view fades in. Most hand Picasso an anonymous Callback bound to an ImageView. The
 * two Target-based loaders instead receive the decoded Bitmap, keep their Target in the shared set
 * until a result arrives, and apply the bitmap to the view themselves, with getResizedBitmap doing
 * the scaling for the single-feed loader.
 */
package com.gallalor.util.helper

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.gallalor.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class PicassoHelper {

    companion object {
        // Picasso keeps only weak references to Target instances, so pending ones are held here
        // until their load finishes.
        private val targets = HashSet<Target>()

        /**
         * Fit-and-crop load that hides the progress bar on either outcome and, on success, fades
         * the image from transparent to opaque over 500 ms. noFade stops Picasso's own fade so
         * only this animation runs. An empty URL starts no request and leaves both views
         * untouched, and fit defers the request until the ImageView has been measured.
         */
        fun loadFull(
            image: ImageView,
            imageUrl: String,
            errorPlaceHolder: Int,
            progressBar: ProgressBar
        ) {
            if (imageUrl.isNotEmpty()) {
                Picasso.get().load(imageUrl).fit()
                    .noFade()
                    .centerCrop()
                    .placeholder(R.color.ash_grey)
                    .error(errorPlaceHolder)
                    .into(image, object : Callback {

                        override fun onSuccess() {
                            // The bar is hidden through alpha, so it still takes its layout space
                            // and stays in the view hierarchy.
                            progressBar.alpha = 0.0f
                            image.alpha = 0f
                            image.animate().setDuration(500).alpha(1f).start()
                        }

                        override
                        // Picasso has already put errorPlaceHolder into the view, so only the
                        // progress bar needs hiding.
                        fun onError(e: Exception?) {
                            progressBar.alpha = 0.0f
                        }
                    })
            }
        }

        /**
         * Same fit-and-crop load without a progress bar; noFade is not set, so Picasso's own fade
         * can run before the manual alpha animation.
         */
        fun loadFull(image: ImageView, imageUrl: String, errorPlaceHolder: Int) {
            if (imageUrl.isNotEmpty()) {
                Picasso.get().load(imageUrl).fit().centerCrop()
                    .placeholder(R.color.ash_grey).error(errorPlaceHolder)
                    .into(image, object : Callback {
                        override fun onSuccess() {
                            image.alpha = 0f
                            image.animate().setDuration(500).alpha(1f).start();
                        }

                        override fun onError(e: Exception?) {

                        }
                    })
            }
        }

        /**
         * Like the first overload, but on success the opacity view also gets the
         * black_transparent_10 background; on failure it keeps whatever background it had.
         */
        fun loadFull(
            image: ImageView,
            imageUrl: String,
            errorPlaceHolder: Int,
            progressBar: ProgressBar,
            opacity: View
        ) {
            if (imageUrl.isNotEmpty()) {
                Picasso.get().load(imageUrl).fit().centerCrop()
                    .placeholder(R.color.ash_grey).error(errorPlaceHolder)
                    .into(image, object : Callback {
                        override fun onSuccess() {
                            progressBar.alpha = 0.0f
                            opacity.setBackgroundColor(
                                ContextCompat.getColor(
                                    image.context,
                                    R.color.black_transparent_10
                                )
                            )
                            image.alpha = 0f
                            image.animate().setDuration(500).alpha(1f).start();
                        }

                        override fun onError(e: Exception?) {
                            progressBar.alpha = 0.0f
                        }
                    })
            }
        }


        /**
         * No fit or crop, so the image is decoded at its natural size and the ImageView's own
         * scale type decides how it is drawn.
         */
        fun loadFullMatrix(
            image: ImageView,
            imageUrl: String,
            errorPlaceHolder: Int,
            progressBar: ProgressBar
        ) {
            if (imageUrl.isNotEmpty()) {
                Picasso.get().load(imageUrl).noFade()
                    .placeholder(R.color.ash_grey).error(errorPlaceHolder)
                    .into(image, object : Callback {
                        override fun onSuccess() {
                            progressBar.alpha = 0.0f
                            image.alpha = 0f
                            image.animate().setDuration(500).alpha(1f).start()
                        }

                        override fun onError(e: Exception?) {
                            progressBar.alpha = 0.0f
                        }
                    })
            }
        }


        /**
         * An empty URL becomes null, which Picasso treats as no request and only shows the
         * placeholder, here the same resource as the error image.
         */
        fun loadGalleryImage(
            image: ImageView,
            imageUrl: String,
            errorPlaceHolder: Int,
            options: RequestOptions
        ) {
            Picasso.get().load(imageUrl.ifEmpty { null }).placeholder(errorPlaceHolder).error(errorPlaceHolder)
                .into(image);
        }

        fun loadFeedImage(
            image: ImageView,
            imageUrl: String,
            errorPlaceHolder: Int,
            progressBar: ProgressBar
        ) {
            if (imageUrl.isNotEmpty()) {
                Picasso.get().load(imageUrl).fit().noFade().centerCrop()
                    .placeholder(R.color.ash_grey).error(errorPlaceHolder)
                    .into(image, object : Callback {
                        override fun onSuccess() {
                            progressBar.alpha = 0.0f
                            image.alpha = 0f
                            image.animate().setDuration(500).alpha(1f).start();

                        }

                        override fun onError(e: Exception?) {
                            progressBar.alpha = 0.0f
                        }
                    })
            }
        }

        /**
         * A Target rather than the ImageView receives the bitmap, so it can pass through
         * getResizedBitmap before display. Because also runs before into() receives its argument,
         * the Target is in targets before the request starts, and each callback removes it.
         */
        fun loadFeedSingleImage(
            image: ImageView,
            imageUrl: String,
            errorPlaceHolder: Int,
            progressBar: ProgressBar
        ) {

            if (imageUrl.isNotEmpty()) {
                Picasso.get().load(imageUrl).placeholder(R.color.ash_grey)
                    .error(errorPlaceHolder).into(object : Target {
                        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
                            targets.remove(this)
                            // Caps the longer side at 500 pixels and keeps the ratio, so a
                            // 2000x1000 bitmap becomes 500x250.
                            val resized = getResizedBitmap(bitmap,500)

                            image.setImageBitmap(resized);
                            Log.i("BitmapData","Width:" + resized.width)
                            Log.i("BitmapData","Height:" + resized.height)
                            progressBar.alpha = 0.0f
                            image.alpha = 0f
                            image.animate().setDuration(500).alpha(1f).start();
                        }

                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                        }

                        // errorDrawable is Picasso's resolved errorPlaceHolder and may be null;
                        // the progress bar is hidden either way.
                        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                            targets.remove(this)
                            image.setImageDrawable(errorDrawable)
                            progressBar.alpha = 0.0f
                        }
                    }.also { targets.add(it) })
            }
        }

        /**
         * Decodes to exactly 50x50 pixels, cropped from the centre, then fades in. Builder call
         * order does not change the result, so centerCrop listed before resize still applies to
         * that resize.
         */
        fun loadUserDP(image: ImageView, imageUrl: String, errorPlaceHolder: Int) {

            if (imageUrl.isNotEmpty()) {
                Picasso.get().load(imageUrl).centerCrop().resize(50,50).placeholder(R.color.ash_grey).error(errorPlaceHolder).into(object : Target {
                    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
                        targets.remove(this)
                        image.setImageBitmap(bitmap);
                        image.alpha = 0f
                        image.animate().setDuration(500).alpha(1f).start();
                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    }

                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                        targets.remove(this)
                        image.setImageDrawable(errorDrawable)
                    }
                }.also { targets.add(it) })
            }
        }

        /**
         * Makes the longer side equal maxSize and truncates the shorter side to keep the ratio:
         * 1000x500 has ratio 2.0, giving 500x250, and 400x800 has ratio 0.5, giving 250x500. A
         * square has ratio 1, takes the else branch and becomes maxSize by maxSize. Smaller
         * sources are scaled up too.
         */
        fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
            var width = image.width
            var height = image.height

            val bitmapRatio = width.toFloat() / height.toFloat()
            if (bitmapRatio > 1) {
                width = maxSize
                height = (width / bitmapRatio).toInt()
            } else {
                height = maxSize
                width = (height * bitmapRatio).toInt()
            }
            return Bitmap.createScaledBitmap(image, width, height, true)
        }
    }

}
