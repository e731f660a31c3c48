package com.melnotro.biography;

import android.view.View;
import android.widget.Toast;

/**
 * The floating action button's click: no action is there yet, so it says so.
 */
class FabClickListener implements View.OnClickListener {
    final MainActivity activity;

    FabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(activity.getApplicationContext(), "Coming Soon...", Toast.LENGTH_LONG).show();
    }
}
