/*
 * Callbacks reporting a tapped or long-pressed RecyclerView child and its adapter position.
 */
package com.melnotro.biography.adapter;

import android.view.View;

public interface RecyclerClickListener {
    void onItemClick(View view, int position);
    void onItemLongClick(View view,int position);
}
