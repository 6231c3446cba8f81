/*
 * Lists the distinct instructors who teach at the current club over the coming month. Tapping an
 * instructor opens a sliding panel that holds a ClubTimelineFragment filtered to that instructor.
 * The CursorLoader queries the group exercise content URI with the club id from the holder's
 * cache. The panel and filteredTimelineFragment change together: opening assigns the fragment and
 * shows the panel, and closeSlidingLayout hides it and clears the field. Back presses reach the
 * nested timeline first and then close the panel.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass.adapter.InstructorListAdapter;
import com.tortevo.mobile.findaclass.model.GroupExClassesCache;
import com.tortevo.mobile.legacy.ui.widget.SlidingLayout;

import java.util.Calendar;

public class ClubInstructorFragment extends BaseHomeClubFragment {

    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";
    private SlidingLayout slidingLayer;
	private TextView filterName;
	private Fragment filteredTimelineFragment;
    /**
     * Passed on to each timeline fragment opened from this list.
     */
    private boolean isPersonal;

    public static ClubInstructorFragment newInstance(boolean isPersonal){
        ClubInstructorFragment fragment = new ClubInstructorFragment();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_IS_PERSONAL, isPersonal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance, because the arguments bundle is read without a
        // null check.
        isPersonal = getArguments().getBoolean(EXTRA_IS_PERSONAL);
    }

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_legacy_homeclub_instructor, container, false);
		slidingLayer = (SlidingLayout) view.findViewById(R.id.sl_filterby_instructor);
		filterName = (TextView) slidingLayer.findViewById(R.id.filter_name);
		slidingLayer.findViewById(R.id.ib_close_details).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(slidingLayer.isOpened()) {
					closeSlidingLayout(true);
				}
			}
		});
		return view;
	}

    @Override
    protected CursorAdapter getCursorAdapter() {
        return new InstructorListAdapter(getActivity(), null, 0);
    }


    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        // The cache must be non-null here, because getClubId is called on it directly below.
        GroupExClassesCache groupExData = groupExDataHolder.provideGroupExData();
        // DISTINCT employee_id combined with the GROUP BY in the selection leaves one row per
        // instructor; _id is the column the CursorAdapter needs.
        String[] projection = new String[] {
                "DISTINCT employee_id",
                "_id",
                "employee_first_name",
                "employee_last_name"};

        long startDate = DateTimeUtils.createMidnightDate(System.currentTimeMillis()).getTime();
        long endDate = getEndDate();
        long currentDateTime = DateTimeUtils.createTimestampFromCurrentTime();

        // The placeholders are filled in order: club id, endDate as the latest begin_date,
        // startDate as the earliest end_date, startDate for the CASE test, then currentDateTime. A
        // null club id becomes "".
        String[] selectionArgs = new String[] {
                (groupExData.getClubId() == null) ? "" : groupExData.getClubId(),
                String.valueOf(endDate),
                String.valueOf(startDate),
                String.valueOf(startDate),
                String.valueOf(currentDateTime)};
        // employee_id != '' excludes empty ids and also NULL ids, since a comparison with NULL is
        // never true. At least one name part must be present. On rows whose end_date is today's
        // midnight, begin_time must reach currentDateTime; on other rows the threshold is 0.
        String selection =
                "club_id=? AND (begin_date <= ? OR begin_date IS NULL) AND (end_date >= ? OR end_date IS NULL) AND " +
                        "employee_id != '' " +
                        " AND (employee_first_name IS NOT NULL OR employee_last_name IS NOT NULL) " +
                        "AND begin_time >= CASE WHEN end_date = ? THEN ? ELSE 0 END" +
                        " GROUP BY employee_id";
        // Sorts on first name only, so instructors who share a first name come in no defined
        // order.
        String sortOrder = "employee_first_name ASC";
        return new CursorLoader(
                    getActivity(),
                    StorageContract.GroupExData.CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    sortOrder);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        Cursor item = (Cursor) getListView().getItemAtPosition(position);
        String instructorId = CursorUtils.getString(item, "employee_id");
        // Missing name parts default to "", so a row with only a first name gives that name plus a
        // trailing space, and a row with only a last name gives a leading space.
        String instructorName = CursorUtils.getString(item, "employee_first_name", "") + " " + CursorUtils.getString(item, "employee_last_name", "");
        openTimelineFragmentWithFilter(instructorId, instructorName);
        // The analytics event records the same combined name that is shown as the panel title.
        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_INSTRUCTOR_IMPRESSION.
                newEvent().
                addParam(getString(R.string.analytics_param_name), instructorName));
    }

    private void openTimelineFragmentWithFilter(String instructorId, String instructorName){
        FragmentManager fragmentManager = getFragmentManager();

        // Filters by instructor only and leaves the class type filter null.
        filteredTimelineFragment = ClubTimelineFragment.newInstance(
                instructorId,
                null,
                groupExDataHolder.getScheduleSource(),
                isPersonal);

        // replace drops any timeline from an earlier tap, so only one filtered timeline sits in
        // the container.
        fragmentManager
                .beginTransaction()
                .replace(R.id.content_filterby_instructor, filteredTimelineFragment)
                .commit();

        filterName.setText(instructorName);

        if(!slidingLayer.isOpened()) {
            slidingLayer.openLayer(true);
        }
    }

    @Override
    protected void onUnavailableForInteraction() {
        super.onUnavailableForInteraction();
        // The view may not exist yet, so the null check comes first; an open panel is closed
        // without animation.
        if(slidingLayer != null) {
            if(slidingLayer.isOpened()) {
                closeSlidingLayout(false);
            }
        }
    }

    @Override
    public boolean backButtonWasPressed() {
        // Back goes to the nested timeline first; the panel closes only when the timeline does not
        // consume the press.
        if(filteredTimelineFragment != null && filteredTimelineFragment instanceof BackCallbacks) {
            if(((BackCallbacks)filteredTimelineFragment).backButtonWasPressed()) {
                return true;
            }
        }

        if(slidingLayer != null) {
            if(slidingLayer.isOpened()) {
                closeSlidingLayout(true);
                return true;
            }
        }
        return false;
    }

    private void closeSlidingLayout(boolean isAnimate) {
        slidingLayer.closeLayer(isAnimate);
        // Clearing the field stops later back presses from reaching a timeline that is no longer
        // visible; the fragment stays attached until it is replaced.
        filteredTimelineFragment = null;
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.feature_unavailable_find_a_class;
    }

    /**
     * Adds one calendar month to the current time and keeps the time of day; for example, 31 March
     * 09:00 becomes 30 April 09:00 because Calendar clamps the day.
     */
    private long getEndDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis();
    }
}
