package com.melnotro.biography.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melnotro.narendramodi.R;

import java.util.List;

/**
 * Shows one quote per row. quotes is a raw List, so every element must be a CharSequence such as a
 * String.
 */
public class QuotesAdapter extends RecyclerView.Adapter {
    private Context context;
    List quotes;

    public QuotesAdapter(Context ctx, List ts) {
        context = ctx;
        quotes = ts;
    }

    @Override
    public int getItemCount() {
        // quotes must not be null. An empty list shows no rows.
        return quotes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createQuoteViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Safe cast, because createQuoteViewHolder is the only source of holders, with one view
        // type.
        bindQuote((QuotesViewHolder) viewHolder, i);
    }

    public void bindQuote(QuotesViewHolder holder, int i) {
        holder.quoteText.setText((CharSequence) quotes.get(i));
    }

    public QuotesViewHolder createQuoteViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.quotes_adapter_list, viewGroup, false);
        QuotesViewHolder quotesViewHolder = new QuotesViewHolder(this, view);
        return quotesViewHolder;

    }
}
