/*
 * Supplies pages for a gesture-enabled image pager from a list of drawable resource IDs. Each page
 * inflates item_image_gallery_pager, and binding applies the shared SettingsController to the
 * page's GestureImageView and routes taps on it to an optional ImageClickListener.
 */
package com.gallalor.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alexvasilkov.gestures.commons.RecyclePagerAdapter;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.gallalor.R;
import com.gallalor.view.ui.SettingsController;

import java.util.ArrayList;

public class ImageGallaryPagerAdapter extends RecyclePagerAdapter<ImageGallaryPagerAdapter.ViewHolder> {

    ArrayList<Integer> drawables;

    private final LayoutInflater mInflater;
    private final SettingsController settingsController;
    private ImageClickListener clickListener;

    /**
     * Keeps the caller's list itself rather than a copy, so the page count follows later changes
     * to that list.
     */
    public ImageGallaryPagerAdapter(Context context, ArrayList<Integer> drawables, final SettingsController listener) {
        this.drawables = drawables;
        settingsController = listener;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return drawables.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup container) {
        final View view = mInflater.inflate(R.layout.item_image_gallery_pager, container, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Runs on every bind because holders are recycled, so a reused view picks up the current
        // settings and a fresh click handler.
        settingsController.apply(holder.image);
        int drawableResId = drawables.get(position);
        holder.image.setOnClickListener(v -> onImageClick());
    }

    /**
     * Casts the holder, so it only works for holders created by this adapter; any other holder
     * throws ClassCastException.
     */
    public static GestureImageView getImageView(RecyclePagerAdapter.ViewHolder holder) {
        return ((ViewHolder) holder).image;
    }

    public static class ViewHolder extends RecyclePagerAdapter.ViewHolder {
         GestureImageView image;

        ViewHolder(final View parent) {
            super(parent);
            image = parent.findViewById(R.id.photo_full_image);
        }
    }

    // Image event listener
    public interface ImageClickListener {
        void onFullImageClick();
    }

    public void setImageClickListener(ImageClickListener listener) {
        clickListener = listener;
    }

    /**
     * Taps that arrive before setImageClickListener is called, or after it is given null, are
     * ignored.
     */
    private void onImageClick() {
        if (clickListener != null) clickListener.onFullImageClick();
    }
}
