/*
 * Lists the distinct class types held for the current club over the coming month. Tapping a type
 * opens a sliding panel that holds a ClubTimelineFragment filtered to that type. The query goes
 * through a CursorLoader on the group exercise content URI, with the club id taken from the
 * holder's cache. The panel and filteredTimelineFragment change together: opening sets the
 * fragment and shows the panel, and closeSlidingLayout hides the panel and clears the fragment.
 * Back presses go first to the nested timeline and then close the panel.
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
import com.tortevo.mobile.findaclass.adapter.ClassTypeListAdapter;
import com.tortevo.mobile.legacy.ui.widget.SlidingLayout;

import java.util.Calendar;

public class ClubClassTypeFragment extends BaseHomeClubFragment {

    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";
    private SlidingLayout slidingLayer;
    private TextView filterName;
    private Fragment filteredTimelineFragment;
    /**
     * Passed on to every timeline fragment that this screen opens.
     */
    private boolean isPersonal;

    public static ClubClassTypeFragment newInstance(boolean isPersonal){
        ClubClassTypeFragment fragment = new ClubClassTypeFragment();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_IS_PERSONAL, isPersonal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read without a null check, so the fragment must be created through
        // newInstance.
        isPersonal = getArguments().getBoolean(EXTRA_IS_PERSONAL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_legacy_club_classtype, container, false);
        slidingLayer = (SlidingLayout) view.findViewById(R.id.sl_filterby_classtype);
        filterName = (TextView) slidingLayer.findViewById(R.id.filter_name);
        slidingLayer.findViewById(R.id.ib_close_details).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (slidingLayer.isOpened()) {
                    closeSlidingLayout(true);
                }
            }
        });
        return view;
    }

    @Override
    protected CursorAdapter getCursorAdapter() {
        return new ClassTypeListAdapter(getActivity(), null, 0);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        // DISTINCT on club_class_type_id together with the GROUP BY in the selection reduces the
        // result to one row per class type; _id is included because a CursorAdapter needs that
        // column.
        String[] projection = new String[]{
                "DISTINCT club_class_type_id",
                "_id",
                "club_class_type_name"};

        long startDate = DateTimeUtils.createMidnightDate(System.currentTimeMillis()).getTime();
        long endDate = getEndDate();
        long currentDateTime = DateTimeUtils.createTimestampFromCurrentTime();

        // The order must match the placeholders: club id, endDate for begin_date, startDate for
        // end_date, startDate again for the CASE test, then currentDateTime. A missing cache gives
        // an empty club id instead of a crash.
        String[] selectionArgs = new String[] {
                groupExDataHolder.provideGroupExData() == null ? "" : groupExDataHolder.provideGroupExData().getClubId(),
                String.valueOf(endDate),
                String.valueOf(startDate),
                String.valueOf(startDate),
                String.valueOf(currentDateTime)};

        // A row qualifies when its date range overlaps the span from today's midnight to one month
        // ahead, with NULL bounds treated as open, and when both a class type and a class name are
        // present. If end_date equals today's midnight, begin_time must be at least
        // currentDateTime; for any other row the CASE yields 0.
        String selection = "club_id= ? AND (begin_date <= ? OR begin_date IS NULL) AND (end_date >= ? OR end_date IS NULL) AND club_class_type_id IS NOT NULL " +
                " AND club_class_name IS NOT NULL " +
                " AND begin_time >= CASE WHEN end_date = ? THEN ? ELSE 0 END" +
                " GROUP BY club_class_type_id";

        String sortOrder = "club_class_type_name ASC";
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
        // getItemAtPosition returns the adapter's cursor moved to the tapped row, so both columns
        // are read before anything else moves it.
        Cursor item = (Cursor) getListView().getItemAtPosition(position);
        String classTypeId = CursorUtils.getString(item, "club_class_type_id");
        String classTypeName = CursorUtils.getString(item, "club_class_type_name");
        openTimelineFragmentWithFilter(classTypeId, classTypeName);
        TortevoApplication.getInstance().getAnalyticsTracker().
                trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_ACTIVITY_IMPRESSION.newEvent().
                        addParam(getString(R.string.analytics_param_name), classTypeName));
    }

    private void openTimelineFragmentWithFilter(String classTypeId, String classTypeName){
        FragmentManager fragmentManager = getFragmentManager();

        // Filters by class type only; the first argument is the instructor filter, which is left
        // null here.
        filteredTimelineFragment = ClubTimelineFragment.newInstance(
                null,
                classTypeId,
                groupExDataHolder.getScheduleSource(),
                isPersonal);

        // replace swaps out any timeline opened by an earlier tap, so the container holds one
        // filtered timeline at a time.
        fragmentManager
                .beginTransaction()
                .replace(R.id.content_filterby_classtype, filteredTimelineFragment)
                .commit();

        filterName.setText(classTypeName);

        // If the panel is already open, only its content and title change.
        if(!slidingLayer.isOpened()) {
            slidingLayer.openLayer(true);
        }
    }

    @Override
    protected void onUnavailableForInteraction() {
        super.onUnavailableForInteraction();
        // slidingLayer is null until onCreateView runs; when the fragment becomes unavailable, the
        // panel is closed without animation.
        if(slidingLayer != null) {
            if(slidingLayer.isOpened()) {
                closeSlidingLayout(false);
            }
        }
    }

    @Override
    public boolean backButtonWasPressed() {
        // The nested timeline gets the first chance to consume the press, and the panel closes
        // only if it declines; false leaves the press to the caller.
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
        // Dropping the reference stops back presses from reaching a hidden timeline, while the
        // fragment itself stays in the container until the next replace.
        filteredTimelineFragment = null;
    }

    /**
     * Gives the current time plus one calendar month, keeping the time of day; Calendar clamps the
     * day, so 31 January 10:00 becomes 28 or 29 February 10:00.
     */
    private long getEndDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis();
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.feature_unavailable_find_a_class;
    }
}
