/*
 * Shows a fixed set of quotes in a vertical list. onCreateView creates an empty list, gives it to
 * QuotesAdapter and attaches the adapter to the RecyclerView. It then calls loadQuotes, which
 * appends the strings and tells the adapter that the data changed.
 */
package com.melnotro.biography.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import com.melnotro.biography.adapter.QuotesAdapter;
import com.melnotro.narendramodi.R;

public class QuotesFragment extends Fragment {

    //RecyclerView for quotes
    private RecyclerView recyclerView;
    private QuotesAdapter adapter;
    /**
     * Raw list of strings, rebuilt on every onCreateView.
     */
    private List quotes;



    //For inflating quotes layout and filling the list of quotes
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        //For init quotes layout
        View rootView = inflater.inflate(R.layout.quotes_fragment, container, false);

        //Reference for quotes and recylerview
        recyclerView = rootView.findViewById(R.id.recycler_view);

        // A new list per view creation, so loadQuotes starts from empty each time and the twenty
        // quotes are not doubled when the view is recreated.
        quotes = new ArrayList<>();
        adapter = new QuotesAdapter(rootView.getContext(), quotes);

        //Methods to scroll quotes in vertical
        recyclerView.setHasFixedSize(true);
        // The setHasFixedSize call above tells RecyclerView that changes to its content do not
        // change its own size, so it can skip re-measuring itself.
        LinearLayoutManager llm = new LinearLayoutManager(rootView.getContext());
        recyclerView.setLayoutManager(llm);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter, so the notifyDataSetChanged at the end of loadQuotes reaches the
        // attached adapter.
        loadQuotes();
        return rootView;
    }

    //For storing the quotes in array list
    public void loadQuotes() {

        // Twenty quotes are appended in display order. Calling this method again on the same list
        // would append them a second time. Leading and trailing spaces inside the strings are kept
        // as written.
        quotes.add("Good days are upon us. ");
        quotes.add("Every voter became  ");
        quotes.add("There is no reason to be disappointed. India will progress very fast and the skills of our youth will take India ahead. ");
        quotes.add("I did not get an opportunity to die for the country, but I have got an opportunity to live for the country. ");
        quotes.add("This country has not been made by politicians, kings or governments. It has been made by farmers, labourers, our mothers and sisters and youth. ");
        quotes.add(" It is a tribute to Indian democracy that a person from a poor family, an ordinary family, is today addressing the nation from the Red Fort.");
        quotes.add("An opportunity to work is good luck for me. I put my soul into it. Each such opportunity opens the gate for the next one. ");
        quotes.add("If 125 crore people work together; India will move forward 125 crore steps. ");
        quotes.add("Can we not wage a war and emerge victorious against poverty. Let us defeat poverty. ");
        quotes.add("We do not need ACTS but Action. ");
        quotes.add("Sab kaa saath, sab kaa vikas. This is our mantra. ");
        quotes.add("Once we decide we have to do something, we can go miles ahead. ");
        quotes.add("Government not just for a few, it belongs to the common people. ");
        quotes.add("We are not here for any positions but for a responsibility. ");
        quotes.add("Children who can barely say maa, pappa, are saying Ab ki baar Modi sarkar. This is the power of democracy. ");
        quotes.add("The media wanted me to speak since morning. But I wanted to speak to Vadodara first Vadodara has first right on me. ");
        quotes.add("A son of a poor man is standing in front of you today. This is the strength of a democracy. ");
        quotes.add("I can promise you. If you work 12 hours, I will work for 13. If you work 14 hours, I will work for 15 hours. Why? Because I am not a ‘pradhan mantri’, but a ‘pradhan sevak’. ");
        quotes.add("Religion to me is devotion to work and devotedly working is being religious. ");
        quotes.add("Only those who keep walking get sweet returns… look at the sun’s perseverance- dynamic & always on the move, never dormant… hence keep moving. ");

    

        // Refreshes every row at once, since the adapter was created around the list before it had
        // any entries.
        adapter.notifyDataSetChanged();
    }
}
