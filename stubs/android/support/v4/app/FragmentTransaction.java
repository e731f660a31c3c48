// Stand-in for the support library's FragmentTransaction: hands on to the framework's.
package android.support.v4.app;

public class FragmentTransaction {
    final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Replaces what the container shows with the fragment. */
    public FragmentTransaction a(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** Commits. */
    public int a() {
        return transaction.commit();
    }
}
