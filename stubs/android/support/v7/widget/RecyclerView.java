// Stand-in for the support library's RecyclerView: one row view per adapter item, in as many
// columns as the layout manager says, scrolling when they do not fit.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates every item view at once inside a ScrollView, with no recycling; the animator and
 * fixed-size calls below are ignored.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final List<View> itemViews = new ArrayList<>();
    private final List<OnItemTouchListener> touchListeners = new ArrayList<>();
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        // Needs the layout manager set first, or this throws NullPointerException; the library's
        // RecyclerView just skips layout until one is attached.
        showItems();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setItemAnimator(ItemAnimator animator) {
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    public int getChildAdapterPosition(View child) {
        return itemViews.indexOf(child);
    }

    public View findChildViewUnder(float x, float y) {
        Rect bounds = new Rect();
        for (View item : itemViews) {
            item.getDrawingRect(bounds);
            offsetDescendantRectToMyCoords(item, bounds);
            if (bounds.contains((int) x + getScrollX(), (int) y + getScrollY())) {
                return item;
            }
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        for (OnItemTouchListener listener : touchListeners) {
            // Every event goes to every listener and their results are ignored, and onTouchEvent
            // is never called; the library's RecyclerView routes the gesture to the listener that
            // intercepts it.
            listener.onInterceptTouchEvent(this, event);
        }
        return super.dispatchTouchEvent(event);
    }

    private void showItems() {
        rows.removeAllViews();
        itemViews.clear();
        LinearLayout row = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (i % layoutManager.columns == 0) {
                row = new LinearLayout(getContext());
                rows.addView(row);
            }
            ViewHolder holder = adapter.onCreateViewHolder(row, 0);
            adapter.onBindViewHolder(holder, i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.itemView.getLayoutParams();
            params.width = 0;
            params.weight = 1;
            row.addView(holder.itemView, params);
            itemViews.add(holder.itemView);
        }
    }

    public abstract static class Adapter {
        private RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.showItems();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);

        void onTouchEvent(RecyclerView recyclerView, MotionEvent event);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    public abstract static class LayoutManager {
        final int columns;

        LayoutManager(int columns) {
            this.columns = columns;
        }
    }

    public abstract static class ItemAnimator {
    }
}
