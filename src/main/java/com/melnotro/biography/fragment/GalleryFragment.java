/*
 * Builds a two-column photo grid. onCreateView creates one list, gives it to PhotoAdapter and
 * attaches that adapter; loadPictures then fills the list and tells the adapter to redraw. Taps
 * reach GalleryClickListener through RecyclerTouchListener, and that listener reads the items
 * field directly to pass the list on to the slideshow, so items must stay reachable from within
 * this package.
 */
package com.melnotro.biography.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import com.melnotro.biography.adapter.PhotoAdapter;
import com.melnotro.biography.adapter.RecyclerTouchListener;
import com.melnotro.biography.model.GalleryItem;
import com.melnotro.narendramodi.R;

public class GalleryFragment extends Fragment{

    private RecyclerView recyclerView;
    private PhotoAdapter adapter;
    private Context context;
    /**
     * Raw list of GalleryItem objects. It can be put into a Bundle as a Serializable because both
     * ArrayList and GalleryItem are Serializable.
     */
    ArrayList items;

    //For setting picture and galary layout
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

	//For init gallery fragment layout
        View rootView = inflater.inflate(R.layout.fragment_picture_and_galary, container, false);

        //Reference for getting photo
        recyclerView = rootView.findViewById(R.id.recycler_view);
        // A fresh list on every view creation, so recreating this view does not stack the ten
        // pictures on top of an earlier set.
        items = new ArrayList<>();
        adapter = new PhotoAdapter(rootView.getContext(), items);
        context = rootView.getContext();

        //Methods to set number of columns
    	GridLayoutManager mLayoutManager = new GridLayoutManager(rootView.getContext(), 2);
       // Two columns, so the ten pictures fill five rows.
       recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
       recyclerView.setAdapter(adapter);
       // Clicks are caught by an item touch listener rather than by the adapter.
       // GalleryClickListener gets this fragment so it can reach items and the fragment manager.
       recyclerView.addOnItemTouchListener(new RecyclerTouchListener(rootView.getContext(), recyclerView, new GalleryClickListener(this)));

	//load the photo
        loadPictures();
        return rootView;
    }



    /**
     * Appends ten entries, img_1 to img_10. Each one uses the same drawable for thumbnail, cover
     * and full image and has an empty title and date, so the slideshow labels stay blank. It runs
     * once per onCreateView after items was replaced; a second call on the same list would add ten
     * duplicates.
     */
    public void loadPictures() {
        try {
        

            GalleryItem img = new GalleryItem();
            img.setTitle("");
            img.setThumbnailRes(R.drawable.img_1);
            img.setCoverRes(R.drawable.img_1);
            img.setImageRes(R.drawable.img_1);
            img.setDate("");
            items.add(img);

            // The variable is reused, but each block builds a new object, so the list holds ten
            // distinct items.
            img= new GalleryItem();
            img.setTitle("");
            img.setThumbnailRes(R.drawable.img_2);
            img.setCoverRes(R.drawable.img_2);
            img.setImageRes(R.drawable.img_2);
            img.setDate("");
            items.add(img);

            img= new GalleryItem();
            img.setTitle("");
            img.setThumbnailRes(R.drawable.img_3);
            img.setCoverRes(R.drawable.img_3);
            img.setImageRes(R.drawable.img_3);
            img.setDate("");
            items.add(img);

            img= new GalleryItem();
            img.setTitle("");
            img.setThumbnailRes(R.drawable.img_4);
            img.setCoverRes(R.drawable.img_4);
            img.setImageRes(R.drawable.img_4);
            img.setDate("");
            items.add(img);


            img= new GalleryItem();
            img.setTitle("");
            img.setThumbnailRes(R.drawable.img_5);
            img.setCoverRes(R.drawable.img_5);
            img.setImageRes(R.drawable.img_5);
            img.setDate("");
            items.add(img);

            img= new GalleryItem();
            img.setTitle("");
            img.setThumbnailRes(R.drawable.img_6);
            img.setCoverRes(R.drawable.img_6);
            img.setImageRes(R.drawable.img_6);
            img.setDate("");
            items.add(img);


            img= new GalleryItem();
            img.setTitle("");
            img.setThumbnailRes(R.drawable.img_7);
            img.setCoverRes(R.drawable.img_7);
            img.setImageRes(R.drawable.img_7);
            img.setDate("");
            items.add(img);


            img= new GalleryItem();
            img.setTitle("");
            img.setThumbnailRes(R.drawable.img_8);
            img.setCoverRes(R.drawable.img_8);
            img.setImageRes(R.drawable.img_8);
            img.setDate("");
            items.add(img);

            img= new GalleryItem();
            img.setTitle("");
            img.setThumbnailRes(R.drawable.img_9);
            img.setCoverRes(R.drawable.img_9);
            img.setImageRes(R.drawable.img_9);
            img.setDate("");
            items.add(img);

            img= new GalleryItem();
            img.setTitle("");
            img.setThumbnailRes(R.drawable.img_10);
            img.setCoverRes(R.drawable.img_10);
            img.setImageRes(R.drawable.img_10);
            img.setDate("");
            items.add(img);


            // Needed because the adapter was attached while the list was still empty.
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            // Any exception ends the fill quietly. Items added before it stay in the list, and
            // notifyDataSetChanged is not reached.
            return;
        }
    }
}
