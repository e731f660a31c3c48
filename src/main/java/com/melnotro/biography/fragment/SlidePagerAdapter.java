/*
 * Supplies the pages of the slideshow's ViewPager: one full-screen ImageView per entry of the
 * fragment's items list, loaded through Glide. Each page's root view also serves as its key.
 */
package com.melnotro.biography.fragment;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melnotro.biography.model.GalleryItem;
import com.melnotro.narendramodi.R;

public class SlidePagerAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    final SlideshowFragment fragment;

    public SlidePagerAdapter(SlideshowFragment slideshowFragment) {
        this.fragment = slideshowFragment;
    }

    @Override
    public int getCount() {
        // Reads the list live from the fragment, so items must be set before the adapter is
        // attached, as SlideshowFragment.onCreateView does.
        return this.fragment.items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        this.inflater = (LayoutInflater) this.fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewLayout = this.inflater.inflate(R.layout.picture_and_galary_image_fullscreen_preview, container, false);
        ImageView imgDisplay = viewLayout.findViewById(R.id.image_preview);
        GalleryItem image = (GalleryItem) this.fragment.items.get(position);
        // Glide loads the drawable resource, showing a half-size version first and fading the full
        // image in. DiskCacheStrategy.ALL caches both the source and the resized result.
        Glide.with(this.fragment.getActivity()).load(image.getImageRes()).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(imgDisplay);
        container.addView(viewLayout);
        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the added view itself as the page key.
        return view == object;
    }
}
