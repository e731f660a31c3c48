/*
 * Hosts a navigation drawer and swaps content fragments into frame_container. Drawer taps go
 * through onNavigationItemSelected to selectMenu, which maps an item id to a fragment, its
 * arguments and a toolbar title, or to a share or rate action, and passes them to showFragment.
 * Share and rate start other activities and then reselect the first entry. onCreate loads both ads
 * and opens the first entry, and onBackPressed closes the drawer, shows the interstitial on the
 * first press and kills the process on the next.
 */
package com.melnotro.biography;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.melnotro.biography.fragment.AboutFragment;
import com.melnotro.biography.fragment.GalleryFragment;
import com.melnotro.biography.fragment.QuotesFragment;
import com.melnotro.narendramodi.R;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned in onCreate before the first selectMenu call, and showFragment sets each page title
     * on it.
     */
    private android.support.v7.widget.Toolbar toolbar;
    public NavigationView navigationView = null;
    /**
     * The first back press with the drawer closed sets this to true, and the next such press ends
     * the process.
     */
    public boolean exitPending = false;

    /**
     * Items 1 to 7 each open AboutFragment with a "show" argument of 0 to 6, e.g. nav_menu3 gives
     * show=2 and the menu3 title. Gallery and quotes pass a null bundle, so no arguments are set.
     * Any other id leaves everything null, so showFragment does nothing.
     */
    public void selectMenu(int id) {
        Fragment fragment = null;
        String title = null;
        boolean rateus = false, share = false;
        Bundle b = new Bundle();
        if (id == R.id.nav_menu1) {
            b.putInt("show", 0);
            fragment = new AboutFragment();
            title = getString(R.string.app_name);

        } else if (id == R.id.nav_menu2) {
            b.putInt("show", 1);
            fragment = new AboutFragment();
            title = getString(R.string.menu2);

        } else if (id == R.id.nav_menu3) {
            b.putInt("show", 2);
            fragment = new AboutFragment();
            title = getString(R.string.menu3);

        } else if (id == R.id.nav_menu4) {
            b.putInt("show", 3);
            fragment = new AboutFragment();
            title = getString(R.string.menu4);

        } else if (id == R.id.nav_menu5) {
            b.putInt("show", 4);
            fragment = new AboutFragment();
            title = getString(R.string.menu5);

        } else if (id == R.id.nav_menu6) {
            b.putInt("show", 5);
            fragment = new AboutFragment();
            title = getString(R.string.menu6);

        } else if (id == R.id.nav_gallery) {
            b = null;
            fragment = new GalleryFragment();
            title = getString(R.string.photo_gallery);

        } else if (id == R.id.nav_quotes) {
            b = null;
            fragment = new QuotesFragment();
            title = getString(R.string.quotes);

        } else if (id == R.id.nav_share) {
            fragment = null;
            share = true;
            title = null;

        } else if (id == R.id.nav_rate_us) {
            fragment = null;
            rateus = true;
            title = null;

        } else if (id == R.id.nav_menu7) {
            b.putInt("show", 6);
            fragment = new AboutFragment();
            title = getString(R.string.menu7);

        } else if (id == R.id.nav_menu8) {
            Toast.makeText(getApplicationContext(), "Coming Soon...", Toast.LENGTH_LONG).show();
            // The recursive call shows the first section, then this call reaches showFragment with
            // all nulls, which does nothing, and marks this item as checked.
            selectMenu(R.id.nav_menu1);
        } else if (id == R.id.nav_menu9) {
            selectMenu(R.id.nav_menu1);
            Toast.makeText(getApplicationContext(), "Coming Soon...", Toast.LENGTH_LONG).show();
        }

        // does nothing when neither a fragment nor an action was chosen
        showFragment(fragment, b, rateus, title, share);


        // Closes the drawer even for calls not made from a tap, such as the default page in
        // onCreate.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        navigationView.setCheckedItem(id);



    }

    /**
     * Only one branch runs, tested in the order fragment, rate, share. The replace is committed
     * without adding to the back stack, so back presses do not return to earlier pages.
     */
    public void showFragment(Fragment fragment, Bundle b, boolean rateus, String title, boolean share) {
        if (fragment != null) {
            if (b != null)
                fragment.setArguments(b);// pass the bundle to the fragment
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_container,
                    fragment).commit();
            toolbar.setTitle(title);

        } else if (rateus) {
            String appPackageName = getPackageName();
            // The Play Store app's market: scheme is tried first, and if no activity handles it,
            // startActivity throws ActivityNotFoundException and the web store address opens
            // instead.
            try {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + appPackageName));
                startActivity(i);
            } catch (ActivityNotFoundException anfe) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="
                                + appPackageName));
                startActivity(i);
            }
            // Puts the first section back in the container, and this re-enters selectMenu, which
            // also closes the drawer.
            selectMenu(R.id.nav_menu1);
        } else if (share) {
            String appPackageName = getPackageName();
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            String text = "Hey download this app at : https://play.google.com/store/apps/details?id="
                    + appPackageName;
            // The text ends with this app's package name, e.g. package p gives a link ending
            // "?id=p".
            i.putExtra(Intent.EXTRA_TEXT, text);
            i.setType("text/plain");
            startActivity(i);
            selectMenu(R.id.nav_menu1);
        }

    }

    /**
     * Each recognised id is passed unchanged to selectMenu, while an unrecognised one only closes
     * the drawer. Returning true shows the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_menu1) {
            selectMenu(R.id.nav_menu1);

        } else if (id == R.id.nav_menu2) {
            selectMenu(R.id.nav_menu2);
        } else if (id == R.id.nav_menu3) {
            selectMenu(R.id.nav_menu3);
        } else if (id == R.id.nav_menu4) {
            selectMenu(R.id.nav_menu4);
        } else if (id == R.id.nav_menu5) {
            selectMenu(R.id.nav_menu5);
        } else if (id == R.id.nav_menu6) {
            selectMenu(R.id.nav_menu6);
        } else if (id == R.id.nav_menu7) {
            selectMenu(R.id.nav_menu7);
        } else if (id == R.id.nav_menu8) {
            selectMenu(R.id.nav_menu8);
        } else if (id == R.id.nav_menu9) {
            selectMenu(R.id.nav_menu9);
        } else if (id == R.id.nav_gallery) {
            selectMenu(R.id.nav_gallery);
        } else if (id == R.id.nav_quotes) {
            selectMenu(R.id.nav_quotes);
        } else if (id == R.id.nav_share) {
            selectMenu(R.id.nav_share);
        } else if (id == R.id.nav_rate_us) {
            selectMenu(R.id.nav_rate_us);
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;

    }

    /**
     * An open drawer takes the press. Otherwise the first press only sets exitPending and shows
     * the interstitial if it has loaded, and a later press kills the process instead of finishing
     * the activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (!exitPending) {
                exitPending = true;
                AdManager.showInterstitialAd(getApplicationContext());
            } else {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Both ad loads read views and resources of this activity, so they come after
        // setContentView, and the interstitial must be loaded before onBackPressed tries to show
        // it.
        AdManager.loadBannerAd(this);
        AdManager.loadInterstitialAd(this);
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new FabClickListener(this));
        fab.setVisibility(View.GONE);//hide fab button

        // Set up Navigation drawer and set listener events.

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        // Must be set before the selectMenu call below, which calls setCheckedItem on it.
        navigationView.setNavigationItemSelectedListener(this);

        selectMenu(R.id.nav_menu1);//default page to load

    }
}
