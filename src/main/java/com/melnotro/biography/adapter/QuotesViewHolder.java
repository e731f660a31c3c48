/*
 * Holds one quote row's text view, looked up once by the name id, and the adapter that created it.
 */
package com.melnotro.biography.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melnotro.narendramodi.R;

public class QuotesViewHolder extends RecyclerView.ViewHolder {
    public TextView quoteText;
    final QuotesAdapter adapter;

    public QuotesViewHolder(QuotesAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        quoteText = itemView.findViewById(R.id.name);
    }
}
