// Stand-in for the design library's NavigationView: a list of the items of the menu resource that
// its app:menu attribute names.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView here, not the library's FrameLayout: a click checks its row whatever the listener
 * returns, whereas the real view checks the item only when the listener returns true.
 */
public class NavigationView extends ListView {
    private final Menu menu;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        List<CharSequence> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle());
        }
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, titles));
        setChoiceMode(CHOICE_MODE_SINGLE);
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        setOnItemClickListener((parent, view, position, id) -> listener.onNavigationItemSelected(menu.getItem(position)));
    }

    public void setCheckedItem(int id) {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == id) {
                setItemChecked(i, true);
            }
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
