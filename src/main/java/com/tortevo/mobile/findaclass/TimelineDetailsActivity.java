/*
 * Shows one class's details in TimelineDetailsFragment, using the same layout as the bottom-bar
 * screens but without the bar. The intent carries the parcelable timeline, the source as its
 * typeId string, a timezone id and a company uuid. onCreate turns the source back with
 * Schedule.Source.byId and passes all four to the fragment.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.findaclass.fragment.TimelineDetailsFragment;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;

/**
 * The details of one class of a club's schedule (enrolment, waitlist, calendar).
 */
public class TimelineDetailsActivity extends BaseActivity {

    private static final String EXTRA_TIMELINE = "EXTRA_TIMELINE";
    private static final String EXTRA_SOURCE = "EXTRA_SOURCE";
    private static final String EXTRA_TIMEZONE = "EXTRA_TIMEZONE";
    private static final String EXTRA_COMPANY_UUID = "EXTRA_COMPANY_UUID";

    public static Intent createIntent(Context context, Timeline timeline, Schedule.Source source,
                                      String timezoneId, String companyUuid) {
        // The source travels as its typeId so it fits a string extra; a null source is stored as a
        // null string.
        return new Intent(context, TimelineDetailsActivity.class)
                .putExtra(EXTRA_TIMELINE, timeline)
                .putExtra(EXTRA_SOURCE, source == null ? null : source.typeId)
                .putExtra(EXTRA_TIMEZONE, timezoneId)
                .putExtra(EXTRA_COMPANY_UUID, companyUuid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_ex);
        Timeline timeline = getIntent().getParcelableExtra(EXTRA_TIMELINE);
        // Without a timeline the title is left as it is, yet the fragment still receives the null
        // timeline.
        if (timeline != null) {
            setTitle(timeline.getClassName());
        }
        // On recreation the fragment manager brings back the fragment, so it is added only once;
        // plain commit is used here, unlike the base class's commitAllowingStateLoss.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_fragment_container, TimelineDetailsFragment.newInstance(timeline,
                            getIntent().getStringExtra(EXTRA_TIMEZONE),
                            Schedule.Source.byId(getIntent().getStringExtra(EXTRA_SOURCE)),
                            getIntent().getStringExtra(EXTRA_COMPANY_UUID)))
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Find a Class Class Details";
    }
}
