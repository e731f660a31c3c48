// Stand-in for the support library's Fragment: the framework's, with the support library's
// fragment manager.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
    public final FragmentManager requireFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
