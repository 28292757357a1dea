/*
 * Full screen pager pages of a business's photos, built on a recycling pager adapter.
 * onCreateViewHolder makes each zoomable image once, applies the screen's settings and ties its
 * scrolling to the pager. onBindViewHolder loads the photo with Glide, and onRecycleViewHolder
 * cancels that load before the holder is reused. setActivated switches the page count between zero
 * and the photo count, and image taps go to the click listener.
 */
package com.gallalor.view.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.alexvasilkov.gestures.commons.RecyclePagerAdapter;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Glide;
import com.gallalor.repository.models.HotelMedia;
import com.gallalor.repository.net.api.ImageUrls;

import java.util.ArrayList;
import java.util.List;

/**
 * Full screen pages of a business's photos, each a zoomable image that pans inside the pager.
 * While not activated the pager shows no pages, so every image starts unzoomed when it opens again.
 */
public class BusinessPhotoPagerAdapter extends RecyclePagerAdapter<BusinessPhotoPagerAdapter.ViewHolder> {

    public interface ImageClickListener {
        void onFullImageClick();
    }

    private final ViewPager viewPager;
    private final SettingsController settingsController;
    private final List<HotelMedia> photos = new ArrayList<>();
    private ImageClickListener clickListener;
    private boolean activated;

    public BusinessPhotoPagerAdapter(ViewPager viewPager, SettingsController settingsController) {
        this.viewPager = viewPager;
        this.settingsController = settingsController;
    }

    public void setPhotos(List<HotelMedia> photos) {
        this.photos.clear();
        // The adapter keeps its own copy of the list; null clears it.
        if (photos != null) this.photos.addAll(photos);
        notifyDataSetChanged();
    }

    public void setImageClickListener(ImageClickListener listener) {
        clickListener = listener;
    }

    public void setActivated(boolean activated) {
        // It notifies only on a real change, so repeated calls don't rebuild the pages.
        if (this.activated != activated) {
            this.activated = activated;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return activated ? photos.size() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup container) {
        ViewHolder holder = new ViewHolder(new GestureImageView(container.getContext()));
        holder.image.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The settings are applied once, when the holder is created.
        settingsController.apply(holder.image);
        holder.image.getController().enableScrollInViewPager(viewPager);
        holder.image.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onFullImageClick();
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(holder.image)
                .load(ImageUrls.Companion.getHOTEL_IMAGE_URL() + "/" + photos.get(position).getMedia())
                .into(holder.image);
    }

    @Override
    public void onRecycleViewHolder(ViewHolder holder) {
        super.onRecycleViewHolder(holder);
        // Clears the pending load and the drawable, so a reused page never flashes the previous
        // photo.
        Glide.with(holder.image).clear(holder.image);
        holder.image.setImageDrawable(null);
    }

    /**
     * The zoomable image of a page; holder must come from this adapter.
     */
    public static GestureImageView getImage(RecyclePagerAdapter.ViewHolder holder) {
        // Any other holder type fails the cast with a ClassCastException.
        return ((ViewHolder) holder).image;
    }

    public static class ViewHolder extends RecyclePagerAdapter.ViewHolder {
        final GestureImageView image;

        ViewHolder(GestureImageView image) {
            super(image);
            this.image = image;
        }
    }
}
