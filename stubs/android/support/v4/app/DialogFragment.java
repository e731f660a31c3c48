// Stand-in for the support library's DialogFragment: the framework's, shown by a support library
// transaction.
package android.support.v4.app;

public class DialogFragment extends android.app.DialogFragment {
    public int show(FragmentTransaction transaction, String tag) {
        return show(transaction.transaction, tag);
    }
}
