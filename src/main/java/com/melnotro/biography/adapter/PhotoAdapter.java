package com.melnotro.biography.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.a.a.f_2;
import com.melnotro.biography.model.GalleryItem;
import com.melnotro.narendramodi.R;

import java.util.List;

/**
 * Shows one thumbnail per GalleryItem. photos is a raw List, so every element must be a
 * GalleryItem or bindPhoto throws ClassCastException.
 */
public class PhotoAdapter extends RecyclerView.Adapter {
    private Context context;
    private List photos;

    public PhotoAdapter(Context ctx, List photoItems) {
        context = ctx;
        photos = photoItems;
    }

    @Override
    public int getItemCount() {
        // photos must not be null. An empty list just shows nothing.
        return photos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createPhotoViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because createPhotoViewHolder is the only source of holders, with one
        // view type.
        bindPhoto((PhotoViewHolder) viewHolder, i);

    }

    public void bindPhoto(PhotoViewHolder photoViewHolder, int i) {
        GalleryItem item = (GalleryItem) photos.get(i);
        f_2.b(context)
                .a(Integer.valueOf(item.getCoverRes()))
                .a(0.5f)
                .c()
                .a(com.a.a.d.b.e.ALL)
                .a(photoViewHolder.thumbnail);
    }

    public PhotoViewHolder createPhotoViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, because the RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.picture_and_galary_thumbnail, viewGroup, false);
        PhotoViewHolder photoViewHolder = new PhotoViewHolder(this, view);
        return photoViewHolder;
    }
}
