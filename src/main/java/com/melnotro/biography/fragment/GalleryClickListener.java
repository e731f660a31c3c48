/*
 * Opens the full-screen slideshow when a gallery cell is tapped. The gallery's item list and the
 * tapped index go into a Bundle, and SlideshowFragment reads them back under the same keys
 * "images" and "position". Long presses do nothing.
 */
package com.melnotro.biography.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.melnotro.biography.adapter.RecyclerClickListener;

class GalleryClickListener implements RecyclerClickListener {
    final GalleryFragment fragment;

    GalleryClickListener(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("images", this.fragment.items);
        bundle.putInt("position", position);
        FragmentTransaction ft = this.fragment.requireFragmentManager().beginTransaction();
        SlideshowFragment newFragment = SlideshowFragment.newInstance();
        newFragment.setArguments(bundle);
        // show adds the dialog and commits the transaction itself, so ft needs no separate commit
        // here.
        newFragment.show(ft, "slideshow");
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
