/*
 * Forwards ViewPager page selections to SlideshowFragment.showItem so the counter, title and date
 * follow the visible image. Scroll progress and scroll state changes are ignored.
 */
package com.melnotro.biography.fragment;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final SlideshowFragment fragment;

    PageChangeListener(SlideshowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        this.fragment.showItem(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
