/*
 * Inflates a menu resource once into an in-memory MenuBuilder, then serves its items to a list or
 * grid. Positions follow the menu's item order, and each cell shows that item's icon and title.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import androidx.appcompat.view.menu.MenuBuilder;
import android.widget.TextView;

import com.dalvalio.R;

/**
 * Shows the items of a menu resource, one icon and title a cell; getItem hands out the MenuItem.
 */
public class CustomMenuItemAdapter extends BaseAdapter {

    private final Context context;
    private final Menu menu;

    public CustomMenuItemAdapter(Context context, int menuRes) {
        this.context = context;
        this.menu = new MenuBuilder(context);
        // The menu is filled only here, so getCount stays fixed after construction.
        new MenuInflater(context).inflate(menuRes, menu);
    }

    @Override
    public int getCount() {
        return menu.size();
    }

    @Override
    public MenuItem getItem(int position) {
        return menu.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the menu item's id, not the position, so a click handler's id can be matched
        // against the menu's item ids.
        return menu.getItem(position).getItemId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused and only a missing one is inflated; icon and title are set in
        // both cases.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.custom_menu_item, parent, false);
        }
        MenuItem item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.menu_item_icon)).setImageDrawable(item.getIcon());
        ((TextView) convertView.findViewById(R.id.menu_item_title)).setText(item.getTitle());
        return convertView;
    }
}
