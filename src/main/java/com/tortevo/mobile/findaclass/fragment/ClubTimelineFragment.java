/*
 * Shows one club's class timeline as a sticky-header list, with the data supplied by a host that
 * implements GroupExDataHolder. The host is the parent fragment or, failing that, the activity.
 * onAttach resolves the host and looks up the club's company to get its timezone, and onCreate
 * reads the optional instructor or class-type filter. The loader then either rethrows a stored
 * error or asks the host for filtered or full timeline data. An error from saved state, from the
 * host's sync or from a failed load is kept and shown as the empty-list text instead of data.
 * Tapping a row opens the details screen.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.findaclass.TimelineDetailsActivity;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;

import java.util.List;
import java.util.TimeZone;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class ClubTimelineFragment<T extends Timeline> extends StickyHeaderItemListFragment<T> {

    /**
     * Bundle key used by onSaveInstanceState to store the error and by onActivityCreated to read
     * it back.
     */
    public static final String PARAM_SAVE_EXCEPTION = "PARAM_SAVE_EXCEPTION";

    private static final String ARGS_FILTER_INSTRUCTOR = "args_filter_instructor";
    private static final String ARGS_FILTER_CLUB_CLASS_TYPE = "ARGS_FILTER_CLUB_CLASS_TYPE";
    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";

    /**
     * Set in onAttach and cleared in onDetach; every data, error, mapping-id and source lookup
     * goes through it, so it is only usable between those two calls.
     */
    protected BaseHomeClubFragment.GroupExDataHolder<T> groupExDataHolder;
    protected View emptyViewContainer;
    /**
     * Keeps the device default unless onAttach finds the club's company.
     */
    protected TimeZone clubTimezone = TimeZone.getDefault();

    /**
     * Once set, this error is rethrown by every later load, so the list keeps showing the error
     * text until the fragment is recreated without it.
     */
    private Exception exception;
    private String instructorId;
    private String clubClassTypeId;
    protected Company company;

    /**
     * Passes no filters, so the loader falls through to the full timeline.
     */
    public static ClubTimelineFragment newInstance(Schedule.Source source,
                                                   boolean isPersonal) {
        return newInstance(null, null, source, isPersonal);
    }

    public static ClubTimelineFragment newInstance(String instructorId,
                                                   String classTypeId,
                                                   Schedule.Source source,
                                                   boolean isPersonal) {
        // Null filters are left out of the bundle, so onCreate reads them back as null.
        ClubTimelineFragment clubTimelineFragment = new MyIClubTimelineFragment();
        Bundle args = new Bundle();
        if (instructorId != null) {
            args.putString(ARGS_FILTER_INSTRUCTOR, instructorId);
        }
        if (classTypeId != null) {
            args.putString(ARGS_FILTER_CLUB_CLASS_TYPE, classTypeId);
        }
        args.putBoolean(ARGS_IS_PERSONAL, isPersonal);
        clubTimelineFragment.setArguments(args);
        return clubTimelineFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast only checks the interface at runtime, not the element type T. A host that does
        // not implement it raises an IllegalStateException that names both classes.
        try {
            if (getParentFragment() == null) {
                groupExDataHolder = (BaseHomeClubFragment.GroupExDataHolder<T>)activity;
            }
            else {
                groupExDataHolder = (BaseHomeClubFragment.GroupExDataHolder<T>)getParentFragment();
            }
        }
        catch (ClassCastException e) {
            throw new IllegalStateException(
                activity.getClass().getSimpleName() + " does not implement " +
                    getClass().getSimpleName() + "'s contract interface.", e);
        }
        // The company may be missing, in which case clubTimezone stays the device default.
        company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(groupExDataHolder.getClubUuid());
        if (company != null) {
            clubTimezone = TimeZone.getTimeZone(company.getAddress().getTimezone());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        groupExDataHolder = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instructorId = getArguments().getString(ARGS_FILTER_INSTRUCTOR);
        clubClassTypeId = getArguments().getString(ARGS_FILTER_CLUB_CLASS_TYPE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The saved error is tried first and the host's sync error second, and both are read
        // before the super call, so the field is already set when base-class creation continues.
        if (exception == null && savedInstanceState != null) {
            exception = (Exception) savedInstanceState.getSerializable(PARAM_SAVE_EXCEPTION);
        }

        if (exception == null) {
            exception = groupExDataHolder.getSyncException();
        }

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key is written only when there is an error, so a restore without it leaves the field
        // null.
        if (exception != null) {
            outState.putSerializable(PARAM_SAVE_EXCEPTION, exception);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_club_timeline, container, false);
        emptyViewContainer = view.findViewById(R.id.empty_view);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getListView().setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
    }

    @Override
    public Loader<List<T>> onCreateLoader(int id, Bundle args) {
        return new ThrowableLoader<List<T>>(getActivity(), items) {

            @Override
            public List<T> loadData() throws Exception {
                // Throwing here makes the loader report a failure, which onLoadFinished later
                // reads back with getException(loader).
                if (exception != null) {
                    throw exception;
                }

                // The instructor filter takes precedence: with instructorId "a" and
                // clubClassTypeId "b" both set, only the instructor filter applies.
                return instructorId != null
                    ? groupExDataHolder.provideGroupExData().filterByInstructor(instructorId)
                    : clubClassTypeId != null
                    ? groupExDataHolder.provideGroupExData().filterByClubClassType(clubClassTypeId)
                    : groupExDataHolder.provideGroupExData().getTimeline();
            }
        };
    }

    @Override
    public void onLoadFinished(Loader<List<T>> loader, List<T> data) {
        // The default empty text is set first, and showError overwrites it only when there is an
        // error.
        setupEmptyMessage();
        Exception cause = getException(loader);
        super.onLoadFinished(loader, data);
        // The stored error wins over the loader's cause, and the cause is kept only if nothing was
        // stored. For example, if the first load fails with X, the field becomes X and later loads
        // rethrow X.
        if (exception != null || cause != null) {
            if (exception == null) {
                exception = cause;
            }
            showError(getErrorMessage(exception));
            showList();
        }
    }

    protected void setupEmptyMessage() {
        setEmptyText(R.string.feature_unavailable_find_a_class);
    }

    @Override
    protected void showError(final int errorStringId) {
        setEmptyText(errorStringId);
    }

    @Override
    public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The host's mapping id is copied onto the tapped item before it is passed to the details
        // screen.
        Timeline item = (Timeline)getListAdapter().getItem(position);
        item.setScheduleExternalMappingId(groupExDataHolder.getScheduleExternalMappingId());
        // Uses the company's address timezone when the company is known, and otherwise
        // clubTimezone, which is then still the device default.
        startActivity(TimelineDetailsActivity.createIntent(getActivity(), item, groupExDataHolder.getScheduleSource(),
            company != null ? company.getAddress().getTimezone() : clubTimezone.getID(), company != null ? company.getUuid() : null));
        trackAnalyticsClassImpression(item);
    }

    /**
     * Empty hook for subclasses, called after the details activity is started.
     */
    protected void trackAnalyticsClassImpression(Timeline classItem) {
    }

    @Override
    protected StickyHeaderItemListFragment<T> showEmptyView() {
        // emptyViewContainer is assigned in onCreateView, so this and hideEmptyView need the view
        // to exist.
        emptyViewContainer.setVisibility(View.VISIBLE);
        return super.showEmptyView();
    }

    @Override
    protected StickyHeaderItemListFragment<T> hideEmptyView() {
        emptyViewContainer.setVisibility(View.GONE);
        return super.hideEmptyView();
    }

    @Override
    protected int getErrorMessage(Exception error) {
        // Ignores the error and returns the same message for every failure.
        return R.string.error_club_timeline_load;
    }

}
