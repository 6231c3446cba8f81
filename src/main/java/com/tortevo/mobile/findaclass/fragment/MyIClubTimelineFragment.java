/*
 * Specialises the club timeline list for my-club timeline entries. It builds the list adapter with
 * the club time zone, which it takes from the company's address when attached. It sends a
 * bookable-impression analytics event only for classes that allow enrollment. The empty state
 * shows a feature-unavailable message.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass.adapter.MyIClubTimelineListAdapter;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.List;

public class MyIClubTimelineFragment extends ClubTimelineFragment<MyIClubTimeline> {

    @Override
    protected SingleTypeStickyHeaderAdapter<MyIClubTimeline> createAdapter(List<MyIClubTimeline> objects) {
        // The objects list is not handed to the adapter. It receives only the activity and
        // whatever clubTimezone holds at this moment.
        return new MyIClubTimelineListAdapter(getActivity(), clubTimezone);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // When company is null, clubTimezone keeps the value it already had.
        if (company != null) {
            clubTimezone = DateTimeUtils.getTimeZoneFromID(company.getAddress().getTimezone());
        }
    }

    @Override
    protected void trackAnalyticsClassImpression(Timeline timeline) {
        final MyIClubTimeline myIClubTimeline = (MyIClubTimeline) timeline;

        // Classes that do not allow enrollment produce no impression event at all.
        if (!myIClubTimeline.isAllowEnroll()) {
            return;
        }

        // Spots left is max minus current enrollment. For example, max 20 and current 14 gives 6.
        AnalyticsEvent event = AnalyticsEvent.Type.FIND_A_CLASS_BOOKABLE_IMPRESSION.newEvent()
                .addParam(
                        getString(R.string.analytics_param_class_spots_left),
                        myIClubTimeline.getMaxEnrollment() - myIClubTimeline.getCurrentEnrollment()
                );

        // The class name is added as a second parameter on the same event before it is tracked.
        TortevoApplication
                .getInstance()
                .getAnalyticsTracker()
                .trackEvent(
                        event.addParam(
                                getString(R.string.analytics_param_name),
                                myIClubTimeline.getClassName()
                        )
                );
    }

    @Override
    protected void setupEmptyMessage() {
        setEmptyText(R.string.feature_unavailable_find_a_class);
    }
}
