/*
 * Gesture callbacks for a RecyclerView. A single tap returns true so the touch listener can treat
 * it as a click, while a long press finds the child under the finger and reports it with its
 * adapter position.
 */
package com.melnotro.biography.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class GestureListener extends GestureDetector.SimpleOnGestureListener {
    private final RecyclerTouchListener touchListener;
    private final RecyclerView recyclerView;
    private final RecyclerClickListener clickListener;

    GestureListener(RecyclerTouchListener touchListener, RecyclerView view, RecyclerClickListener clickListener) {
        this.touchListener = touchListener;
        recyclerView = view;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        // Nothing is reported when the press is over empty space or no listener was given.
        View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (child != null && clickListener != null) {
            clickListener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
        }
    }
}
