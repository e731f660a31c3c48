// Stand-in for the support library's Fragment: the framework's, with the short-named members.
package android.support.v4.app;

import android.app.Activity;
import android.os.Bundle;

public class Fragment extends android.app.Fragment {
    public void g(Bundle args) {
        setArguments(args);
    }

    public Activity h() {
        return getActivity();
    }

    public FragmentManager j() {
        return new FragmentManager(getFragmentManager());
    }
}
