/*
 * Holds one gallery cell's thumbnail ImageView, found once by id so binding need not search the
 * view again, plus the adapter that created it.
 */
package com.melnotro.biography.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.melnotro.narendramodi.R;

public class PhotoViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    final PhotoAdapter adapter;

    public PhotoViewHolder(PhotoAdapter adapter,View itemView) {
        super(itemView);
        this.adapter = adapter;
       thumbnail = itemView.findViewById(R.id.thumbnail);
    }
}
