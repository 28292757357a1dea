/*
 * Backs a RecyclerView of gallery thumbnails taken from a list of drawable resource IDs, reporting
 * the position of a tapped item to an OnPaintingClickListener. The click handler is attached once
 * per holder in onCreateViewHolder, and onBindViewHolder stores the current position in the item's
 * tag for that handler to read.
 */
package com.gallalor.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallalor.R;

import java.util.ArrayList;

/**
 * Shows a list of gallery images
 */
public class ImageGalleryRecyclerAdapter extends RecyclerView.Adapter<ImageGalleryRecyclerAdapter.ViewHolder> {

    ArrayList<Integer> drawables;

    private final OnPaintingClickListener listener;
    private final LayoutInflater mInflater;

    ImageGalleryRecyclerAdapter(ArrayList<Integer> drawables, OnPaintingClickListener listener, Context context) {
        this.drawables = drawables;
        this.listener = listener;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return drawables.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_image_gallery, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // One method reference serves every holder, since the position comes from the view's tag
        // rather than a captured variable.
        holder.itemView.setOnClickListener(this::onItemClick);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int drawableResId = drawables.get(position);
        // Rewritten on each bind so a recycled view reports its new position, not the one it first
        // showed.
        holder.itemView.setTag(R.id.tag_item, position);
    }

    private void onItemClick(View view) {
        int position = (int) view.getTag(R.id.tag_item);
        // The listener is used without a null check, so a null listener makes any tap throw.
        listener.onPaintingClick(position);
    }

    // Gets the image view of the given holder
    static ImageView getImageView(RecyclerView.ViewHolder holder) {
        return ((ViewHolder) holder).image;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View parent) {
            super(parent);
            image = parent.findViewById(R.id.list_image);
        }
    }

    interface OnPaintingClickListener {
        void onPaintingClick(int position);
    }

}
