/*
 * Timeline adapter for club class entries; it keeps the base row content and colors each row's
 * background by whether enrollment is allowed.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;

import java.util.TimeZone;

public class MyIClubTimelineListAdapter extends GroupExTimelineListAdapter<MyIClubTimeline> {

    public MyIClubTimelineListAdapter(Context context, TimeZone timeZone) {
        super(context, R.layout.list_item_groupx_timeline, timeZone);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        MyIClubTimeline item = getItem(position);
        // The tag is the base ViewHolder stored by super.getView, so the views are read back
        // without another lookup.
        GroupExTimelineListAdapter.ViewHolder viewHolder
                = (GroupExTimelineListAdapter.ViewHolder) view.getTag();

        // The background is set in both branches on every bind, so a recycled row never keeps the
        // color of the entry it showed before.
        if (item.isAllowEnroll()) {
            viewHolder.rootView.setBackgroundResource(R.drawable.bg_list_item_gray1_ripple_gray2);
        } else {
            viewHolder.rootView.setBackgroundResource(R.drawable.bg_list_item_white_ripple_gray2);
        }
        return view;
    }
}
