/*
 * Turns raw RecyclerView touches into item clicks and long clicks through a GestureDetector backed
 * by GestureListener. When the detector reports a completed single tap, the child under the touch
 * goes to onItemClick. Long presses are reported from GestureListener itself.
 */
package com.melnotro.biography.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private RecyclerClickListener clickListener;

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final RecyclerClickListener clickListener) {
        this.clickListener = clickListener;
        gestureDetector = new GestureDetector(context,new GestureListener(this,recyclerView,clickListener));
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View child = recyclerView.findChildViewUnder(motionEvent.getX(),motionEvent.getY());
        // Because of short-circuit order, the detector only sees events over a child when a
        // listener exists.
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(motionEvent)) {
            clickListener.onItemClick(child,recyclerView.getChildAdapterPosition(child));
        }
        // Returning false lets the RecyclerView keep handling scrolls and child touches itself.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

    }



}
