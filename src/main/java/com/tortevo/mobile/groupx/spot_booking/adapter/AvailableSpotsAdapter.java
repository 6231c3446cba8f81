/*
 * Shows a list of spot labels as rows, each with a radio button that is checked only on the row
 * whose text equals the spot given at construction. getView inflates a row layout only when no
 * recycled view is passed in, and caches that row's radio button and text view in a ViewHolder
 * stored as the view's tag, so later rebinds skip the view lookups.
 */
package com.tortevo.mobile.groupx.spot_booking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tortevo.mobile.R;

import java.util.List;

public class AvailableSpotsAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> availableSpots;
    private final String selectedSpot;

    public AvailableSpotsAdapter(Context context, List<String> availableSpots, String selectedSpot) {
        this.context = context;
        this.availableSpots = availableSpots;
        this.selectedSpot = selectedSpot;
    }

    @Override
    public int getCount() {
        return availableSpots.size();
    }

    @Override
    public String getItem(int position) {
        return availableSpots.get(position);
    }

    /**
     * The row position serves as the id, so an id stays tied to the same spot only while the list
     * order is unchanged.
     */
    @Override
    public long getItemId(int id) {
        return id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        String item = getItem(position);

        if(convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.dialog_list_item_radiobutton, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A null selectedSpot leaves every row unchecked; list entries must be non-null because
        // equals is called on them.
        holder.radioButton.setChecked(item.equals(selectedSpot));
        holder.text.setText(item);

        return convertView;
    }

    private static class ViewHolder {

        public final RadioButton radioButton;
        public final TextView text;

        public ViewHolder(View v) {
            radioButton = (RadioButton) v.findViewById(R.id.radio_button);
            text = (TextView) v.findViewById(android.R.id.text1);
        }

    }



}
