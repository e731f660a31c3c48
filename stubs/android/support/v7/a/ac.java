// Stand-in for the support library's activity base class under its short name: hands on to Activity.
package android.support.v7.a;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

public class ac extends Activity {
    /** The activity's fragment manager. */
    public FragmentManager f() {
        return new FragmentManager(getFragmentManager());
    }

    /** Makes the toolbar the action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
