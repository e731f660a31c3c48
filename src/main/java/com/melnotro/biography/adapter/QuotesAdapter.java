/*
 * Shows a list of quotes in a RecyclerView, one inflated row per item, setting each row's text
 * from the list element at that position.
 */
package com.melnotro.biography.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melnotro.narendramodi.R;

import java.util.List;

public class QuotesAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Elements must be CharSequence values such as String, since bindQuote casts them before
     * setting the text.
     */
    List quotes;

    public QuotesAdapter(Context ctx, List quoteItems) {
        context = ctx;
        quotes = quoteItems;
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createQuoteViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because createQuoteViewHolder is the only holder factory here.
        bindQuote((QuotesViewHolder) viewHolder, position);
    }

    public void bindQuote(QuotesViewHolder holder, int position) {
        holder.quoteText.setText((CharSequence) quotes.get(position));
    }

    public QuotesViewHolder createQuoteViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView can attach it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.quotes_adapter_list, viewGroup, false);
        return new QuotesViewHolder(this, view);

    }
}
