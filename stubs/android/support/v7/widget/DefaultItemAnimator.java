// Stand-in for the support library's DefaultItemAnimator: the list shows changes without animating.
package android.support.v7.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
