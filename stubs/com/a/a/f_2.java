// Stand-in for the image loader under its short name: hands each call on to the Glide stand-in.
package com.a.a;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class f_2 {
    private final Glide request;

    private f_2(Glide request) {
        this.request = request;
    }

    public static f_2 b(Context context) {
        return new f_2(Glide.with(context));
    }

    /** Loads a drawable resource. */
    public f_2 a(Integer resourceId) {
        request.load(resourceId);
        return this;
    }

    /** Thumbnail size. */
    public f_2 a(float sizeMultiplier) {
        request.a(sizeMultiplier);
        return this;
    }

    /** Cross-fade. */
    public f_2 c() {
        request.c();
        return this;
    }

    /** Disk cache strategy. */
    public f_2 a(com.a.a.d.b.e strategy) {
        return this;
    }

    /** Shows the loaded drawable in the view. */
    public void a(ImageView view) {
        request.into(view);
    }
}
