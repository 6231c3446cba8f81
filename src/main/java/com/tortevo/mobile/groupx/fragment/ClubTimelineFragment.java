/*
 * Shows a club's class timeline as a sticky-header list with load-more, optionally filtered to one
 * instructor or one class type. onAttach reads the arguments built by newInstance, resolves the
 * GroupXDataHolder from the parent fragment or activity, and takes the club timezone from the
 * stored company. The loader reads the holder's data, or rethrows a sync exception kept from saved
 * state, the holder or an earlier load. onLoadFinished shows any error as the empty-view text.
 * Event bus listeners track load-more progress, and filtered instances re-run their loader
 * whenever the holder reports changed data while they are resumed.
 */
package com.tortevo.mobile.groupx.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.databinding.DataBindingUtil;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.groupx.adapter.GroupXClassListAdapter;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;
import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;
import com.tortevo.mobile.legacy.ui.fragment.LoadMoreStickyHeaderItemListFragment;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;

import java.util.List;
import java.util.TimeZone;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ClubTimelineFragment extends LoadMoreStickyHeaderItemListFragment<GroupXClass> {

    public static final String PARAM_SAVE_EXCEPTION = "PARAM_SAVE_EXCEPTION";
    private static final String ARGS_FILTER_INSTRUCTOR = "args_filter_instructor";
    private static final String ARGS_FILTER_CLUB_CLASS_TYPE = "ARGS_FILTER_CLUB_CLASS_TYPE";
    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";
    /**
     * Filtered screens use their own loader id, so they do not collide with the unfiltered
     * timeline's default loader when both exist in one host.
     */
    public static final int INSTRUCTOR_OR_CLASS_TYPE_LOADER_ID = 2207;


    private String instructorId;
    private String clubClassTypeId;
    private boolean isPersonal;

    /**
     * Stays the device zone unless onAttach finds the club's company. The adapter and the class
     * details screen both receive this zone.
     */
    protected TimeZone clubTimezone = TimeZone.getDefault();
    protected GroupXDataHolder groupExDataHolder;
    protected View emptyViewContainer;
    protected View emptyViewButton;
    /**
     * A failure that loadData rethrows instead of returning data. Nothing in this class sets it
     * back to null, so once it is set every later load fails with the same exception and it is
     * saved across recreation.
     */
    private Exception exception;

    /**
     * Returned to the base class through getEventBusListeners. Load-more start and finish events
     * toggle the running flag and the load-more UI.
     */
    private EventBusListener[] eventBusListeners = new EventBusListener[] {
            new LoadMoreGroupXClassesTask.Listener() {

                @Override
                public void onEventMainThread(LoadMoreGroupXClassesTask.StartedEvent event) {
                    setTaskIsRunning(true);
                    setUILoadMoreStarted();
                }

                @Override
                public void onEventMainThread(LoadMoreGroupXClassesTask.FinishedEvent event) {
                    setTaskIsRunning(false);
                    setUILoadMoreComplete();
                }
            },
            new LoadGroupXClassesTask.Listener() {

                @Override
                public void onEventMainThread(LoadGroupXClassesTask.StartedEvent event) {

                }

                @Override
                public void onEventMainThread(LoadGroupXClassesTask.FinishedEvent event) {
                    // The finished event is sticky, so it is removed once handled, which stops a
                    // listener registered later from receiving it again. Clearing the executed
                    // flag then allows another load-more.
                    EventBusManager.getInstance().removeStickyEvent(event);
                    ClubTimelineFragment.this.setLoadMoreExecuted(false);
                }
            }
    };

    /**
     * Passing no filters gives the unfiltered timeline, which uses DEFAULT_LOADER_ID.
     */
    public static ClubTimelineFragment newInstance(boolean isPersonal) {
        return newInstance(null, null, isPersonal);
    }

    /**
     * Null ids are left out of the bundle and read back as null in onAttach. For example,
     * newInstance("i1", null, false) gives an instructor-filtered screen on loader 2207.
     */
    public static ClubTimelineFragment newInstance(String instructorId, String classTypedId, boolean isPersonal) {
        final ClubTimelineFragment fragment = new ClubTimelineFragment();

        Bundle arguments = new Bundle();
        if (instructorId != null) {
            arguments.putString(ARGS_FILTER_INSTRUCTOR, instructorId);
        }
        if (classTypedId != null) {
            arguments.putString(ARGS_FILTER_CLUB_CLASS_TYPE, classTypedId);
        }
        arguments.putBoolean(ARGS_IS_PERSONAL, isPersonal);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLoaderId() {
        // Depends on the filter fields set in onAttach, so the result only holds after attach.
        return isInstructorOrClassTypeFragment() ? INSTRUCTOR_OR_CLASS_TYPE_LOADER_ID : DEFAULT_LOADER_ID;
    }

    private boolean isInstructorOrClassTypeFragment() {
        return instructorId != null || clubClassTypeId != null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Requires the arguments bundle that newInstance sets.
        instructorId = getArguments().getString(ARGS_FILTER_INSTRUCTOR);
        clubClassTypeId = getArguments().getString(ARGS_FILTER_CLUB_CLASS_TYPE);
        isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
        try {
            if (getParentFragment() == null) {
                groupExDataHolder = (GroupXDataHolder) activity;
            } else {
                groupExDataHolder = (GroupXDataHolder) getParentFragment();
            }
        } catch (ClassCastException cce) {
            throw new IllegalStateException(activity.getClass().getSimpleName() + " does not implement " + getClass().getSimpleName() + "'s contract interface.", cce);
        }

        // Looks up the company stored under the holder's club UUID. When none is found,
        // clubTimezone keeps its default.
        Company company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(groupExDataHolder.getClubUuid());

        if (company != null) {
            clubTimezone = TimeZone.getTimeZone(company.getAddress().getTimezone());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only filtered screens subscribe to holder changes, and onPause removes the listener, so
        // refreshes happen only while the fragment is resumed.
        if (isInstructorOrClassTypeFragment()) {
            groupExDataHolder.setOnDataChangedListener(this::refresh);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        groupExDataHolder.removeOnDataChangedListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is cleared in onDestroy, so it remains set from onAttach through destruction.
        groupExDataHolder = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Same rule as the base fragment: a restored exception wins over the holder's, and both
        // are checked before the superclass call.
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
        if (exception != null) {
            outState.putSerializable(PARAM_SAVE_EXCEPTION, exception);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = DataBindingUtil.inflate(inflater, R.layout.fragment_groupx_timeline, container, false).getRoot();
        emptyViewContainer = view.findViewById(R.id.empty_view);
        emptyViewButton = view.findViewById(R.id.groupx_add_class);
        BrandingColorFactory.setButtonRippleBackground(emptyViewButton, getContext(), R.color.main);
        // The add-class button is always hidden on this screen. The empty view shows only the
        // message.
        emptyViewButton.setVisibility(View.GONE);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getListView().setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
    }

    @Override
    protected SingleTypeStickyHeaderAdapter<GroupXClass> createAdapter(List<GroupXClass> items) {
        // The items argument is not passed on, so the adapter is built only from the activity and
        // the club timezone.
        return new GroupXClassListAdapter(getActivity(), clubTimezone, false, false);
    }

    @Override
    public Loader<List<GroupXClass>> onCreateLoader(int id, Bundle args) {
        return new ThrowableLoader<List<GroupXClass>>(getActivity(), items) {
            @Override
            public List<GroupXClass> loadData() throws Exception {
                // Rethrowing the stored exception sends the failure through the loader's error
                // path instead of returning stale data.
                if (exception != null) {
                    throw exception;
                }
                // When both ids are set, the instructor filter is used and the class type is
                // ignored.
                if (instructorId != null) {
                    return groupExDataHolder.provideGroupXData().filterByInstructor(instructorId);
                } else if (clubClassTypeId != null) {
                    return groupExDataHolder.provideGroupXData().filterByClubClassType(clubClassTypeId);
                }
                return groupExDataHolder.provideGroupXData().getTimeline();
            }
        };
    }

    @Override
    public void onLoadFinished(Loader<List<GroupXClass>> loader, List<GroupXClass> result) {
        // The default empty text is set first so that an error message set below replaces it. The
        // loader's exception is read before the superclass handles the result.
        setupEmptyMessage();
        Exception savedLoaderException = getException(loader);
        super.onLoadFinished(loader, result);
        // Example: a first load fails with an IOException, so exception is null and the loader's
        // exception is stored. The next refresh rethrows that same IOException from loadData, so
        // the error text stays.
        if (exception != null || savedLoaderException != null) {
            if (exception == null) {
                exception = savedLoaderException;
            }
            int errorStringId = getErrorMessage(exception);
            showError(errorStringId);
            showList();
        }
    }

    protected void setupEmptyMessage() {
        setEmptyText(R.string.error_no_upcoming_classes_description);
    }

    @Override
    protected int getErrorMessage(Exception e) {
        return R.string.error_loading_schedule;
    }

    @Override
    protected void showError(final int errorStringId) {
        // The error appears in the list's empty area by replacing its text.
        setEmptyText(errorStringId);
    }

    @Override
    public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        AllowedOptions allowedOptions = groupExDataHolder.getAllowedOptions();
        GroupXClass groupXClass = getListAdapter().getItem(position);
        // Uses the clicked class's own club UUID, not the holder's club, when it opens the details
        // screen.
        String groupXClassClubUuid = groupXClass.getClubUuid();
        String groupXClassId = groupXClass.getId();
        startActivity(ClassDetailsActivity.Companion.createIntent(getActivity(), groupXClassClubUuid, groupXClassId, allowedOptions, clubTimezone, isPersonal, false));
    }

    @Override
    protected StickyHeaderItemListFragment<GroupXClass> showEmptyView() {
        // The custom container is toggled together with the base empty view, and hideEmptyView
        // hides it again.
        emptyViewContainer.setVisibility(View.VISIBLE);
        return super.showEmptyView();
    }

    @Override
    protected StickyHeaderItemListFragment<GroupXClass> hideEmptyView() {
        emptyViewContainer.setVisibility(View.GONE);
        return super.hideEmptyView();
    }


    @Override
    protected void doLoadMore() {
        // Load-more is delegated to the holder. Progress comes back through the
        // LoadMoreGroupXClassesTask events handled above.
        groupExDataHolder.onLoadMoreRequested();
    }

    @Override
    protected EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }
}
