/*
 * Drives MainActivity under Robolectric through its drawer items, gallery, slideshow, quotes,
 * share, rate and Back handling, and checks what the screen shows afterwards. setUp builds a fresh
 * activity for each test. select calls onNavigationItemSelected directly and then runs the main
 * looper so posted work lands. Touches are built as MotionEvents at positions read from the
 * laid-out views, with the looper clock advanced between them. Images are checked by the drawable
 * resource id that Robolectric recorded when each drawable was created.
 */
package com.melnotro.biography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.melnotro.narendramodi.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void setUp() {
        // setup() runs create, start, resume and visible, so the layout is attached and measured
        // before any view lookup or location read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    @Test
    public void opensOnTheFirstPage() {
        assertPage(R.string.app_name, R.drawable.home_img, R.string.menu1_info);
    }

    @Test
    public void biographyItemShowsItsPageAndClosesTheDrawer() {
        // The drawer is opened first so that the last assertion proves the selection closed it,
        // not that it was never open.
        drawer.openDrawer(GravityCompat.START);
        select(R.id.nav_menu4);
        assertPage(R.string.menu4, R.drawable.precident, R.string.menu4_info);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void comingSoonItemsToastAndShowTheFirstPage() {
        // Two different items in a row: only the latest toast's text is checked, and the page must
        // still be the first one after both.
        select(R.id.nav_menu2);
        select(R.id.nav_menu9);
        assertEquals("Coming Soon...", ShadowToast.getTextOfLatestToast());
        assertPage(R.string.app_name, R.drawable.home_img, R.string.menu1_info);
    }

    @Test
    public void galleryShowsTenPhotosInTwoColumns() {
        select(R.id.nav_gallery);
        assertEquals(activity.getString(R.string.photo_gallery), title());
        // Searches the whole list tree for the thumbnail id, so the count is of item views, not of
        // rows.
        ArrayList<View> photos = viewsWithId(activity.findViewById(R.id.recycler_view), R.id.thumbnail);
        assertEquals(10, photos.size());
        assertEquals(R.drawable.img_1, drawableOf(photos.get(0)));
        assertEquals(R.drawable.img_10, drawableOf(photos.get(9)));
        int[] first = at(photos.get(0));
        int[] second = at(photos.get(1));
        int[] third = at(photos.get(2));
        // Positions are window pixels: photos 0 and 1 share a row (same y, and 1 lies further
        // right), and photo 2 starts the next row under photo 0 (same x, larger y), which holds
        // only with two columns.
        assertEquals(first[1], second[1]);
        assertTrue(second[0] > first[0]);
        assertEquals(first[0], third[0]);
        assertTrue(third[1] > first[1]);
    }

    @Test
    public void tapOnAPhotoOpensTheSlideshowThereAndAPageChangeMovesTheCounter() {
        // Position 2 is the third photo, so the slideshow must label it "3 of 10"; a press held
        // for zero milliseconds counts as a tap.
        pressPhoto(2, 0);
        // Found by the tag "slideshow"; its views live in the dialog's own window, not in the
        // activity's.
        DialogFragment slideshow = (DialogFragment) activity.getFragmentManager().findFragmentByTag("slideshow");
        View dialog = slideshow.getDialog().getWindow().getDecorView();
        TextView count = dialog.findViewById(R.id.lbl_count);
        assertEquals("3 of 10", count.getText().toString());
        assertEquals(R.drawable.img_3, drawableOf(dialog.findViewById(R.id.image_preview)));

        View pager = dialog.findViewById(R.id.viewpager);
        // x goes 250, 150, 50 while idle advances the clock 20 ms between events, so the gesture
        // detector sees about 200 pixels in 40 ms leftward, a fling with negative x velocity that
        // moves the pager from index 2 to 3.
        touch(pager, MotionEvent.ACTION_DOWN, 250, 100);
        idle(20);
        touch(pager, MotionEvent.ACTION_MOVE, 150, 100);
        idle(20);
        touch(pager, MotionEvent.ACTION_UP, 50, 100);
        assertEquals("4 of 10", count.getText().toString());
        assertEquals(R.drawable.img_4, drawableOf(dialog.findViewById(R.id.image_preview)));
    }

    @Test
    public void longPressOnAPhotoOpensNoSlideshow() {
        // Holding 100 ms past the platform long-press timeout makes the press a long press, which
        // must not open the slideshow.
        pressPhoto(2, ViewConfiguration.getLongPressTimeout() + 100);
        assertNull(activity.getFragmentManager().findFragmentByTag("slideshow"));
    }

    @Test
    public void quotesListsAllTwentyInOrder() {
        select(R.id.nav_quotes);
        assertEquals(activity.getString(R.string.quotes), title());
        ArrayList<View> quotes = viewsWithId(activity.findViewById(R.id.recycler_view), R.id.name);
        assertEquals(20, quotes.size());
        // The exact text of the first quote, including its trailing space; for the last quote only
        // the prefix is checked.
        assertEquals("Good days are upon us. ", ((TextView) quotes.get(0)).getText().toString());
        assertTrue(((TextView) quotes.get(19)).getText().toString().startsWith("Only those who keep walking"));
    }

    @Test
    public void shareSendsTheStoreAddressAndShowsTheFirstPage() {
        // Going to the gallery first lets the final page check show that share returns to the
        // first page rather than staying put.
        select(R.id.nav_gallery);
        select(R.id.nav_share);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + activity.getPackageName()));
        assertPage(R.string.app_name, R.drawable.home_img, R.string.menu1_info);
    }

    @Test
    public void rateUsOpensTheMarketAndFallsBackToTheWebStore() {
        select(R.id.nav_rate_us);
        // With activity checks off, Robolectric records the market intent even though nothing
        // resolves it.
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), market.getData());

        // From here startActivity throws ActivityNotFoundException for an intent that nothing
        // resolves, so the market intent fails and only the web intent, given a resolver below,
        // can start.
        shadowOf(activity.getApplication()).checkActivities(true);
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), store);
        select(R.id.nav_rate_us);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void selectionMarksItsDrawerItemChecked() {
        select(R.id.nav_menu3);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // The ListView position follows menu order, so nav_menu3 must sit at position 2, the third
        // entry.
        assertEquals(2, navigation.getCheckedItemPosition());
    }

    @Test
    public void toolbarButtonOpensTheDrawerAndBackClosesIt() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ArrayList<View> buttons = new ArrayList<>();
        // The navigation button has no id, so it is found by the content description that the
        // toggle gave it.
        toolbar.findViewsWithText(buttons, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        buttons.get(0).performClick();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // With the drawer open, the first Back only closes it and must not arm the exit on a
        // second press.
        activity.onBackPressed();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.exitPending);
    }

    @Test
    public void secondBackPressEndsTheProcess() {
        activity.onBackPressed();
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
        activity.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    private void select(int id) {
        // RoboMenuItem carries only the id and bypasses the drawer list; idling for zero then runs
        // posted work that is already due.
        activity.onNavigationItemSelected(new RoboMenuItem(id));
        idle(0);
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by the given time and runs every task due by then; zero
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private CharSequence title() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle();
    }

    private void assertPage(int titleId, int imageId, int infoId) {
        assertEquals(activity.getString(titleId), title());
        ImageView image = activity.findViewById(R.id.imgHeader);
        // Compares the resource id the drawable was created from, as recorded by Robolectric, not
        // its pixels.
        assertEquals(imageId, shadowOf(image.getDrawable()).getCreatedFromResId());
        TextView info = activity.findViewById(R.id.tv_about_info);
        // The info strings hold HTML, so the expected text is that markup rendered to plain text
        // the same way before comparing.
        assertEquals(Html.fromHtml(activity.getString(infoId)).toString(), info.getText().toString());
    }

    private static int drawableOf(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and the final 0 is the meta state; a gesture is a
        // series of these calls with the clock advanced between them.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Presses the gallery's photo at the given position, for as long as given, and lifts. */
    private void pressPhoto(int position, long millis) {
        select(R.id.nav_gallery);
        View list = activity.findViewById(R.id.recycler_view);
        View photo = viewsWithId(list, R.id.thumbnail).get(position);
        // Turns the photo's centre from window coordinates into the list's own coordinates, which
        // events dispatched to the list use; for example, a photo at x 540 with width 540 in a
        // list at x 0 gives x 810.
        float x = at(photo)[0] - at(list)[0] + photo.getWidth() / 2f;
        float y = at(photo)[1] - at(list)[1] + photo.getHeight() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        // The time between down and up decides tap or long press; zero gives a tap.
        idle(millis);
        touch(list, MotionEvent.ACTION_UP, x, y);
        idle(0);
    }

    private static int[] at(View view) {
        int[] location = new int[2];
        // Window coordinates, so the offsets of two views in the same window can be subtracted.
        view.getLocationInWindow(location);
        return location;
    }

    private static ArrayList<View> viewsWithId(View root, int id) {
        ArrayList<View> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    private static void collect(View view, int id, ArrayList<View> found) {
        // Pre-order and depth-first: a view is added before its children and children are visited
        // in order, so results keep the list's item order.
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, found);
            }
        }
    }
}
