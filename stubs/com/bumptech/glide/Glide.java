// Stand-in for the Glide image loader: shows a drawable resource in an ImageView by handing it to
// the view. Thumbnail size, cross-fade and cache strategy change nothing here.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class Glide {
    private Integer resourceId;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(Integer resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public Glide thumbnail(float sizeMultiplier) {
        return this;
    }

    public Glide crossFade() {
        return this;
    }

    public Glide diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(resourceId);
    }
}
