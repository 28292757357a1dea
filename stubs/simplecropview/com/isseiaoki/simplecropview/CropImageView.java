// Stand-in for com.isseiaoki:simplecropview, which the registry does not serve.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for com.isseiaoki:simplecropview's CropImageView: shows an image with a crop frame of the
 * chosen ratio (largest centred frame, moved by dragging), crops the source image to that frame and
 * saves bitmaps. The frame is kept in the source image's own pixels.
 */
public class CropImageView extends ImageView {
    /**
     * There are only two modes; the library's CropMode also has FIT_IMAGE, FREE, CIRCLE and fixed
     * ratios such as RATIO_4_3, which this stub cannot take.
     */
    public enum CropMode { SQUARE, CUSTOM }

    private static final int THUMBNAIL_SIZE = 1024;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint overlayPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Uri sourceUri;
    private int imageWidth;
    private int imageHeight;
    /** Shown bitmap pixels per source pixel. */
    private float thumbScale = 1f;
    private RectF frame;
    private float ratioX = 1;
    private float ratioY = 1;
    private int compressQuality = 100;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        overlayPaint.setColor(0xAA000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCropMode(CropMode mode) {
        if (mode == CropMode.SQUARE) setRatio(1, 1);
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        setRatio(ratioX, ratioY);
    }

    public void setCompressQuality(int quality) {
        compressQuality = quality;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    /** The crop frame in source image pixels, or null before an image is loaded. */
    public RectF getActualCropRect() {
        return frame == null ? null : new RectF(frame);
    }

    public LoadRequest load(Uri uri) {
        return new LoadRequest(uri);
    }

    public CropRequest crop(Uri uri) {
        return new CropRequest(uri);
    }

    public SaveRequest save(Bitmap bitmap) {
        return new SaveRequest(bitmap);
    }

    public class LoadRequest {
        private final Uri uri;
        private RectF initialFrameRect;
        private boolean useThumbnail;

        LoadRequest(Uri uri) {
            this.uri = uri;
        }

        public LoadRequest initialFrameRect(RectF rect) {
            initialFrameRect = rect;
            return this;
        }

        public LoadRequest useThumbnail(boolean use) {
            useThumbnail = use;
            return this;
        }

        /** Loads once the view is attached, after the caller has set the ratio. */
        public void execute(LoadCallback callback) {
            // Decoding runs on the main thread through the view's message queue, whereas the
            // library loads on its own background executor, so a large image blocks the UI thread
            // here while it decodes.
            post(() -> {
                try {
                    loadImage(uri, initialFrameRect, useThumbnail);
                    callback.onSuccess();
                } catch (Exception e) {
                    callback.onError(e);
                }
            });
        }
    }

    public class CropRequest {
        private final Uri uri;

        CropRequest(Uri uri) {
            this.uri = uri;
        }

        /**
         * Decoding and cropping run on the calling thread, unlike the library, which does this
         * work on a background executor; only the callback is posted to the main thread.
         */
        public void execute(CropCallback callback) {
            Bitmap cropped;
            try {
                cropped = cropImage(uri != null ? uri : sourceUri);
            } catch (Exception e) {
                mainHandler.post(() -> callback.onError(e));
                return;
            }
            mainHandler.post(() -> callback.onSuccess(cropped));
        }
    }

    public class SaveRequest {
        private final Bitmap bitmap;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

        SaveRequest(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public SaveRequest compressFormat(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        /**
         * Writing also runs on the calling thread, where the library uses its background executor;
         * the result still reaches the callback through the main thread.
         */
        public void execute(Uri saveUri, SaveCallback callback) {
            try {
                if (saveUri == null) throw new IOException("Save uri is null");
                try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
                    if (out == null || !bitmap.compress(format, compressQuality, out)) {
                        throw new IOException("Cannot write " + saveUri);
                    }
                }
            } catch (Exception e) {
                mainHandler.post(() -> callback.onError(e));
                return;
            }
            mainHandler.post(() -> callback.onSuccess(saveUri));
        }
    }

    private void setRatio(float x, float y) {
        ratioX = x;
        ratioY = y;
        if (frame != null) {
            frame = defaultFrame();
            invalidate();
        }
    }

    private void loadImage(Uri uri, RectF initialFrameRect, boolean useThumbnail) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(uri, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("Cannot decode " + uri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        if (useThumbnail) {
            int max = Math.max(Math.max(getWidth(), getHeight()), THUMBNAIL_SIZE);
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= max) {
                options.inSampleSize *= 2;
            }
        }
        Bitmap bitmap = decode(uri, options);
        if (bitmap == null) throw new IOException("Cannot decode " + uri);
        sourceUri = uri;
        imageWidth = bounds.outWidth;
        imageHeight = bounds.outHeight;
        thumbScale = bitmap.getWidth() / (float) imageWidth;
        RectF image = new RectF(0, 0, imageWidth, imageHeight);
        frame = initialFrameRect != null && image.contains(initialFrameRect) && !initialFrameRect.isEmpty()
                ? new RectF(initialFrameRect) : defaultFrame();
        setImageBitmap(bitmap);
    }

    private Bitmap cropImage(Uri uri) throws IOException {
        if (frame == null) throw new IOException("No image loaded");
        Bitmap source = decode(uri, new BitmapFactory.Options());
        if (source == null) throw new IOException("Cannot decode " + uri);
        // The source may be decoded at another size than the one the frame was measured on.
        float scale = source.getWidth() / (float) imageWidth;
        int left = Math.max(0, Math.round(frame.left * scale));
        int top = Math.max(0, Math.round(frame.top * scale));
        int width = Math.min(source.getWidth() - left, Math.round(frame.width() * scale));
        int height = Math.min(source.getHeight() - top, Math.round(frame.height() * scale));
        return Bitmap.createBitmap(source, left, top, Math.max(1, width), Math.max(1, height));
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** The largest frame of the current ratio, centred on the image. */
    private RectF defaultFrame() {
        float width = imageWidth;
        float height = width * ratioY / ratioX;
        if (height > imageHeight) {
            height = imageHeight;
            width = height * ratioX / ratioY;
        }
        float left = (imageWidth - width) / 2;
        float top = (imageHeight - height) / 2;
        return new RectF(left, top, left + width, top + height);
    }

    /** Source pixels to view pixels. */
    private Matrix displayMatrix() {
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.preScale(thumbScale, thumbScale);
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame == null) return;
        RectF shown = new RectF();
        displayMatrix().mapRect(shown, frame);
        canvas.drawRect(0, 0, getWidth(), shown.top, overlayPaint);
        canvas.drawRect(0, shown.bottom, getWidth(), getHeight(), overlayPaint);
        canvas.drawRect(0, shown.top, shown.left, shown.bottom, overlayPaint);
        canvas.drawRect(shown.right, shown.top, getWidth(), shown.bottom, overlayPaint);
        canvas.drawRect(shown, framePaint);
    }

    /** Dragging moves the frame over the image. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches only move the frame; the library also resizes it when its corner handles are
        // dragged, which this stub neither draws nor handles.
        if (frame == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float[] values = new float[9];
                displayMatrix().getValues(values);
                float scale = values[Matrix.MSCALE_X];
                if (scale <= 0) return true;
                float dx = (event.getX() - lastX) / scale;
                float dy = (event.getY() - lastY) / scale;
                dx = Math.max(-frame.left, Math.min(imageWidth - frame.right, dx));
                dy = Math.max(-frame.top, Math.min(imageHeight - frame.bottom, dy));
                frame.offset(dx, dy);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
