/*
 * Full-screen dialog that pages through gallery images. onCreateView reads the list and the start
 * index from its arguments, attaches SlidePagerAdapter and PageChangeListener, and then jumps to
 * the start page. Each later page change calls showItem to refresh the counter, title and date
 * labels.
 */
package com.melnotro.biography.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import com.melnotro.biography.model.GalleryItem;
import com.melnotro.narendramodi.R;

public class SlideshowFragment extends DialogFragment {

    /**
     * Package-visible so SlidePagerAdapter can read it. It is set from the arguments in
     * onCreateView.
     */
    ArrayList items;
    private ViewPager viewPager;
    private SlidePagerAdapter pagerAdapter;
    private TextView countView;
    private TextView titleView;
    private TextView dateView;

    private String logTag = SlideshowFragment.class.getSimpleName();
    private int position = 0;



    static SlideshowFragment newInstance() {
        return new SlideshowFragment();
    }

    /**
     * Updates the image information when another page is selected
     **/
    ViewPager.OnPageChangeListener pageListener = new PageChangeListener(this);

    /**
     * Navigating custom view pager view by passing index
     **/
    private void showPage(int position) {
        // change the current position
        viewPager.setCurrentItem(position, false);
        // The labels for the opening page are filled here directly. this.position is set from the
        // arguments just before the only call shown, so it equals the parameter there.
        showItem(this.position);
    }

    /**
     * Shows the counter, title and date of the image at the given position
     **/
    void showItem(int position) {
        // change title

        countView.setText((position + 1) + " of " + items.size());

        // change image title
        GalleryItem image = (GalleryItem) items.get(position);
        // The counter above is 1-based: index 3 of ten items reads "4 of 10". position must be a
        // valid index, or get throws.
        titleView.setText(image.getTitle());
        dateView.setText(image.getDate());
    }



    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.picture_and_galary_image_slider_fragment, container, false);

        viewPager = rootView.findViewById(R.id.viewpager);
        countView = rootView.findViewById(R.id.lbl_count);
        titleView = rootView.findViewById(R.id.title);
        dateView = rootView.findViewById(R.id.date);

        // Requires arguments that hold "images" and "position", which GalleryClickListener
        // provides. getInt falls back to 0 if "position" is missing.
        items = (ArrayList) getArguments().getSerializable("images");
        position = getArguments().getInt("position");
        Log.e(logTag, "position: " + position);
        Log.e(logTag, "images size: " + items.size());

        pagerAdapter = new SlidePagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageListener);

        showPage(position);

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The setStyle call below runs here, before the dialog is created, so the full-screen,
        // no-title theme takes effect.
        super.onCreate(savedInstanceState);

        // Remove the default window title
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }
}
