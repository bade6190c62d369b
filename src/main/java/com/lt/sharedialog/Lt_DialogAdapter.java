/*
 * Binds Lt_itemNode entries into a GridView, one cell per item, each showing a text label and an
 * icon button sized to fit the row. The constructor computes the icon size once from the display
 * width and the column count, and every bound cell reuses it. Releasing a button calls that item's
 * listener.
 */
package com.lt.sharedialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lt.factory.ResourceLoader;

import java.util.ArrayList;

public class Lt_DialogAdapter extends BaseAdapter {
    /**
     * Held by reference rather than copied; getCount and getView read it directly, and positions
     * index straight into it.
     */
    private ArrayList<Lt_itemNode> itemArray;
    private int columnNum = 0;
    private int iconSize;
    private Activity context;
    public Lt_DialogAdapter(Activity context,ArrayList<Lt_itemNode> itemArray, int columnNum) {
        this.itemArray = itemArray;
        this.context = context;
        this.columnNum = columnNum;
        // Must run after context and columnNum are assigned, since computeIconSize reads both.
        iconSize = computeIconSize();
    }

    @Override
    public int getCount() {
        return itemArray.size();
    }

    @Override
    public Object getItem(int position) {
        return itemArray.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list order does not
        // change.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Reused cells skip inflation but are fully rebound below, including a new touch listener
        // that replaces the one from the previous item.
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(ResourceLoader.getIdByName("layout", "lt_dialog_item"), null);
        if (convertView != null) {
            final Lt_itemNode item = itemArray.get(position);
            ImageButton imageButton = convertView.findViewById(ResourceLoader.getIdByName("id", "lt_imageButton"));
            TextView textView = convertView.findViewById(ResourceLoader.getIdByName("id", "lt_textView"));
            textView.setText(context.getResources().getText(item.getTextId()));
            imageButton.setBackground(context.getResources().getDrawable(item.getImageId()));
            ViewGroup.LayoutParams para = imageButton.getLayoutParams();
            // Makes the button square at the precomputed size, editing its existing layout params.
            para.height = iconSize;
            para.width = iconSize;
            imageButton.setLayoutParams(para);
            imageButton.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                            item.getListener().onclick();
                            break;
                    }
                    // Returning false leaves the event to the button's own handling; because an
                    // ImageButton is clickable it takes the down event, so the release still
                    // reaches this listener.
                    return false;
                }
            });
        }
        return convertView;
    }

    /**
     * Splits the display width, less 20 pixels of margin and 8 per column, evenly across the
     * columns and caps the result at 50. With width 1080 and 5 columns, (1080-20-40)/5 = 204,
     * capped to 50; with width 200, (200-20-40)/5 = 28. A column count below one returns 50.
     */
    private int computeIconSize() {
        int spacing = 8;
        WindowManager wm = context.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        if (columnNum < 1) {
            return 50;
        } else {
            int w = (width - 20 - columnNum * spacing) / columnNum;
            if (w > 50) {
                return 50;
            } else {
                return w;
            }
        }
    }
}
