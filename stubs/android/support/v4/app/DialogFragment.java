// Stand-in for the support library's DialogFragment: the framework's, with a(Bundle) as its
// onCreate step.
package android.support.v4.app;

import android.app.Activity;
import android.os.Bundle;

public class DialogFragment extends android.app.DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        a(savedInstanceState);
    }

    public void a(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Activity h() {
        return getActivity();
    }

    public int show(FragmentTransaction transaction, String tag) {
        return show(transaction.transaction, tag);
    }
}
