/*
 * Base list adapter that shows timeline entries as rows with start time, class name and
 * instructor, grouped under sticky day headers. Rows and headers both reuse recycled views through
 * a holder kept in the view tag. getHeaderId decides which rows share a header, and subclasses
 * choose the row layout and may extend the holder or add to getView.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.Date;
import java.util.TimeZone;

public abstract class GroupExTimelineListAdapter<T extends Timeline> extends SingleTypeStickyHeaderAdapter<T> {

    /**
     * Zone used to format both the row start time and the header date.
     */
    protected final TimeZone timeZone;
    private Context context;

    public GroupExTimelineListAdapter(Context context, int layoutId, TimeZone timeZone) {
        super(context, layoutId);
        this.timeZone = timeZone;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);

        ViewHolder viewHolder;
        // A fresh view stores its holder as the tag. A recycled view must already carry a
        // ViewHolder tag, which subclasses read back after calling this method.
        if (convertView == null) {
            convertView = getInflater().inflate(getLayout(), parent, false);
            viewHolder = getViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The formatted start time is upper-cased, so a lowercase day-period marker shows in
        // capitals.
        viewHolder.time.setText(DateTimeUtils.formatTime(context,
                item.getTrainingBeginTime(),
                timeZone).toUpperCase());

        viewHolder.clubClass.setText(item.getClassName());

        // Whether an instructor is shown depends on the employee id, not the name. With no id, the
        // name is cleared and the divider hidden, which also resets a recycled row.
        if (TextUtils.isEmpty(item.getEmployeeId())) {
            viewHolder.instructor.setText("");
            viewHolder.instructorDivider.setVisibility(View.GONE);
        } else {
            viewHolder.instructor.setText(item.getEmployeeName());
            viewHolder.instructorDivider.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Override to return a holder subclass; it must still be a ViewHolder, because getView casts
     * the tag to one.
     */
    protected ViewHolder getViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);

        HeaderViewHolder viewHolder;
        if (convertView == null) {
            convertView = getInflater().inflate(
                    R.layout.list_item_groupx_timeline_header, parent, false);

            viewHolder = new HeaderViewHolder();
            viewHolder.date = (TextView) convertView.findViewById(R.id.tv_timeline_header_date);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (HeaderViewHolder) convertView.getTag();
        }

        Date date = item.getTrainingDay();
        // The pattern gives the full weekday name, the abbreviated month and a zero-padded day of
        // month, so day 4 prints as 04.
        viewHolder.date.setText(DateTimeUtils.formatDate(date, timeZone, "EEEE, MMM dd"));

        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows whose training day has the same millisecond value share one sticky header. Two
        // entries on one calendar day with different times of day would get separate headers.
        return getItem(position).getTrainingDay().getTime();
    }

    protected static class ViewHolder {

        public final View rootView;
        public final TextView time;
        public final TextView clubClass;
        public final TextView instructor;
        public final View instructorDivider;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            time = (TextView) rootView.findViewById(R.id.tv_timeline_time);
            clubClass = (TextView) rootView.findViewById(R.id.tv_timeline_class);
            instructor = (TextView) rootView.findViewById(R.id.tv_timeline_instructor_name);
            instructorDivider = rootView.findViewById(R.id.instructor_divider);
        }
    }

    private static class HeaderViewHolder {

        public TextView date;
    }
}
