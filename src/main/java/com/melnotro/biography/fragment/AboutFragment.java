package com.melnotro.biography.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnotro.narendramodi.R;

public class AboutFragment extends Fragment{

    //For creating text of about fragment and displaying selected image in every menu click
    int imageIds[]={R.drawable.home_img,R.drawable.personal,R.drawable.scintist,R.drawable.precident,R.drawable.honours_and_awards,
            R.drawable.books,R.drawable.international_trip};
    /**
     * Both arrays are indexed by the same position, so entry i here must describe image i above.
     * Keep both at the same length, currently seven.
     */
    int infoIds[]={R.string.menu1_info, R.string.menu2_info, R.string.menu3_info, R.string.menu4_info, R.string.menu5_info, R.string.menu6_info, R.string.menu7_info};



    //For setting about fragment layout
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {



         //For init about fragment layout and getting the position of the image
        View rootView = inflater.inflate(R.layout.home_fragment, container, false);
        Bundle args = getArguments();
        // Without arguments or a "show" key, the first entry is shown. A value outside 0 to 6
        // throws ArrayIndexOutOfBoundsException at the array lookups below.
        int position = 0;
        if(args != null) {
            position = args.getInt("show", 0);
        }
        //Reference for textview and imageview
        TextView tv = rootView.findViewById(R.id.tv_about_info);
        ImageView img = rootView.findViewById(R.id.imgHeader);

        //Methods to scroll text view
        tv.setMovementMethod(new ScrollingMovementMethod());

        img.setImageResource(imageIds[position]);

        //Set about text from string.xml
        tv.setText(Html.fromHtml(getString(infoIds[position])));



        return rootView;
    }
}
