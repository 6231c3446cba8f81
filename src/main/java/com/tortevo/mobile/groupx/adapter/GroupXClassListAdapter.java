/*
 * Renders group exercise classes as list rows grouped under sticky day headers. getView fills a
 * cached ViewHolder from each class's brief: start time, name, instructor, child care and live
 * stream markers, and spots left, plus an optional waitlist label. getHeaderId maps each row to
 * the start of its day in the adapter's time zone, so classes on the same day share the header
 * that getHeaderView renders. Two constructor flags shape the rows: showWaitlistLabel enables the
 * waitlist label and isMySchedule hides the spots count.
 */
package com.tortevo.mobile.groupx.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;


import java.util.Date;
import java.util.TimeZone;

public class GroupXClassListAdapter extends SingleTypeStickyHeaderAdapter<GroupXClass> {

    /**
     * Fallback zone for rows whose class carries no zone id of its own; header text and header ids
     * always use this zone.
     */
    protected final TimeZone timeZone;
    private Context context;
    private boolean showWaitlistLabel;
    private final boolean isMySchedule;

    /**
     * Uses the default timeline row layout; the other constructor accepts a different layout,
     * which must hold the same view ids that ViewHolder looks up.
     */
    public GroupXClassListAdapter(Context context, TimeZone timeZone, boolean showWaitlistLabel, boolean isMySchedule) {
        this(context, R.layout.list_item_groupx_timeline, timeZone, showWaitlistLabel, isMySchedule);
    }

    public GroupXClassListAdapter(Context context, int layoutResourceId, TimeZone timeZone, boolean showWaitlistLabel, boolean isMySchedule) {
        super(context, layoutResourceId);
        this.timeZone = timeZone;
        this.context = context;
        this.showWaitlistLabel = showWaitlistLabel;
        this.isMySchedule = isMySchedule;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupXClass groupXClass = getItem(position);

        ViewHolder vh;
        // Recycled rows reuse the holder stored in the view tag, so each branch below must set
        // every view it may have changed for an earlier item.
        if (convertView == null) {
            convertView = getInflater().inflate(getLayout(), parent, false);
            vh = getViewHolder(convertView);
            convertView.setTag(vh);
        }
        else {
            vh = (ViewHolder) convertView.getTag();
        }

        BriefInfo brief = groupXClass.getBrief();

        if (brief != null) {
            // A class-specific zone id takes priority over the adapter zone, so a class held in
            // another zone shows its own local start time.
            TimeZone timeZone = groupXClass.getTimezone() != null? TimeZone.getTimeZone(groupXClass.getTimezone()) : this.timeZone;
            vh.time.setText(DateTimeUtils.formatTime(context, new Date(brief.getStartDateTime()), timeZone));

            vh.clubClass.setText(brief.getName());

            Instructor instructor = brief.getInstructor();
            // A missing or empty instructor name clears the text and also removes the divider, so
            // no stray separator is left in the row.
            if (instructor != null && !TextUtils.isEmpty(instructor.getFullName())) {
                vh.instructor.setText(instructor.getFullName());
                vh.instructorDivider.setVisibility(View.VISIBLE);
            }
            else {
                vh.instructor.setText("");
                vh.instructorDivider.setVisibility(View.GONE);
            }

            vh.childCare.setVisibility(brief.getChildCare() ? View.VISIBLE : View.GONE);
            vh.liveStream.setVisibility(brief.getLiveStreamClass() ? View.VISIBLE : View.GONE);

            if (brief.getSpotsLeft() != null) {
                // A positive count picks the plural resource, e.g. 3 gives the D_spots quantity
                // string for 3; a count of zero or below shows the full label instead.
                String spotsString = brief.getSpotsLeft() > 0 ? context.getResources()
                        .getQuantityString(R.plurals.D_spots, brief.getSpotsLeft(), brief
                                .getSpotsLeft()) : context.getString(R.string.full);
                vh.spots.setText(spotsString);
                vh.spots.setVisibility(View.VISIBLE);
            }
            else {
                vh.spots.setVisibility(View.GONE);
            }
        }
        else{
            // Here the child care marker is made INVISIBLE, which keeps its space, while the
            // branch above uses GONE.
            vh.childCare.setVisibility(View.INVISIBLE);
            vh.spots.setVisibility(View.GONE);
        }

        // Runs after the brief logic, so the schedule view hides spots whatever the count was.
        if(isMySchedule){
            vh.spots.setVisibility(View.GONE);
        }

        AttendeeDetailsInfo attendee = groupXClass.getAttendeeDetailsInfo();
        // Without attendee details the waitlist label is hidden so a recycled row does not keep
        // its previous visibility.
        if (attendee != null && showWaitlistLabel) {
            // The label counts as booked if either the attendee details or the brief reports a
            // waitlist booking; either source alone makes it visible.
            Boolean booked = attendee.isWaitlistBooked() || (groupXClass.getBrief() != null && groupXClass.getBrief().isWaitlisted());
            vh.waitlistLabel.setVisibility(booked != null && booked ? View.VISIBLE : View.GONE);
        }
        else if (showWaitlistLabel) {
            vh.waitlistLabel.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Overridable hook, so a subclass that passes its own layout can return a holder that looks up
     * extra views.
     */
    protected ViewHolder getViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        GroupXClass groupXClass = getItem(position);
        HeaderViewHolder vh;
        if (convertView == null) {
            convertView = getInflater().inflate(R.layout.list_item_groupx_timeline_header, parent, false);
            vh = new HeaderViewHolder();
            vh.date = (TextView)convertView.findViewById(R.id.tv_timeline_header_date);
            convertView.setTag(vh);
        }
        else {
            vh = (HeaderViewHolder) convertView.getTag();
        }

        BriefInfo brief = groupXClass.getBrief();
        // With no brief the header text is left as it was.
        if (brief != null) {
            Date date = new Date(brief.getStartDateTime());
            // The date pattern gives the full weekday name, the short month and a two-digit day,
            // formatted in the adapter zone rather than the class zone.
            vh.date.setText(DateTimeUtils.formatDate(date, timeZone, "EEEE, MMM dd"));
        }
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        BriefInfo brief = getItem(position).getBrief();
        if (brief != null) {
            return DateUtils.getStartOfADay(brief.getStartDateTime(), timeZone);
        }
        return 0L;
    }


    private static class HeaderViewHolder {
        public TextView date;
    }

    /**
     * Caches the view lookups once for each inflated row; an id that is absent from the layout
     * leaves its field null.
     */
    protected static class ViewHolder {
        public final View rootView;
        public final TextView time;
        public final TextView clubClass;
        public final TextView instructor;
        public final TextView waitlistLabel;
        public final View childCare;
        public final TextView spots;
        public final View instructorDivider;
        public final View liveStream;

        public ViewHolder(View convertView) {
            rootView = convertView;
            time = convertView.findViewById(R.id.tv_timeline_time);
            clubClass = convertView.findViewById(R.id.tv_timeline_class);
            instructor = convertView.findViewById(R.id.tv_timeline_instructor_name);
            waitlistLabel = convertView.findViewById(R.id.tv_timeline_waitlist);
            childCare = convertView.findViewById(R.id.tv_childcare);
            spots = convertView.findViewById(R.id.tv_timeline_spots);
            instructorDivider = convertView.findViewById(R.id.instructor_divider);
            liveStream = convertView.findViewById(R.id.ic_live_stream);
        }
    }

}
