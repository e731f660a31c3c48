/*
 * Feeds a list of gallery items into a RecyclerView, inflating one thumbnail layout per view
 * holder and loading each item's cover resource into it with Glide.
 */
package com.melnotro.biography.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melnotro.biography.model.GalleryItem;
import com.melnotro.narendramodi.R;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Raw list, so every element must be a GalleryItem or the cast in bindPhoto fails.
     */
    private List photos;

    public PhotoAdapter(Context ctx, List photoItems) {
        context = ctx;
        photos = photoItems;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createPhotoViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only makes PhotoViewHolder instances.
        bindPhoto((PhotoViewHolder) viewHolder, position);

    }

    public void bindPhoto(PhotoViewHolder photoViewHolder, int position) {
        GalleryItem item = (GalleryItem) photos.get(position);
        // Shows a half-size thumbnail first, cross-fades to the full image, and caches both
        // original and resized data on disk.
        Glide.with(context)
                .load(item.getCoverRes())
                .thumbnail(0.5f)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(photoViewHolder.thumbnail);
    }

    public PhotoViewHolder createPhotoViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.picture_and_galary_thumbnail, viewGroup, false);
        return new PhotoViewHolder(this, view);
    }
}
