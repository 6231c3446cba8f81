/*
 * Lists group classes or PT sessions for a club. The data comes from a LiveData query on
 * ClassesDao, with each result sorted by TimelineComparator; no Loader is used, since the loader
 * id is -1 and onCreateLoader returns null. onAttach reads the arguments set by newInstance,
 * injects the DAOs and subscribes to the query, and onDetach unsubscribes. When the schedule load
 * task succeeds, load-more tasks request consecutive 30-day windows. Consecutive empty windows are
 * counted, and the empty view is held back until three in a row have come back empty. An add-class
 * button opens the matching find-a-class feature when the brand enables it.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.LiveDataExtensionsKt;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.LiveDataSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.groupx.adapter.GroupXClassListAdapter;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.comparator.TimelineComparator;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;
import com.tortevo.mobile.legacy.ui.fragment.LoadMoreStickyHeaderItemListFragment;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;


import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ClassesListFragment extends LoadMoreStickyHeaderItemListFragment<GroupXClass> {

    /**
     * Bundle keys that newInstance writes and onAttach reads back.
     */
    private static final String ARGS_CLUB_UUID = "ARGS_CLUB_UUID";
    private static final String ARGS_CLASS_TYPE = "ARGS_CLASS_TYPE";
    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";
    private static final String ARGS_IS_MY_SCHEDULE = "ARGS_IS_MY_SCHEDULE";

    /**
     * Stays empty and the device time zone is kept unless onCreate finds the company for clubUuid.
     */
    protected String clubName = "";

    protected TimeZone clubTimezone = TimeZone.getDefault();
    /**
     * Number of consecutive empty load-more results allowed before the empty list is finally
     * shown.
     */
    private static final int LOAD_MORE_MAX_EMPTY_RESULT_COUNT = 3;

    protected View emptyViewContainer;
    protected View addClassButton;
    protected TextView addClassButtonText;
    /**
     * Computed in onViewCreated and reused when the empty view is shown or hidden.
     */
    protected boolean showAddClassButton;

    protected String clubUuid;
    protected String classType;
    protected boolean isPersonal;
    protected boolean isMySchedule;

    /**
     * Bounds of the next window to load, in milliseconds; endDate is always derived as startDate
     * plus 30 days.
     */
    private long startDate;
    private long endDate;

    //keep track for how many times in a row we retrieved (after auto loadMore button press) zero sessions
    private int loadMoreEmptyResultCount;

    @Override
    protected int getLoaderId() {
        // These two values turn off the Loader path, because the list is fed from the LiveData
        // subscription instead.
        return -1;
    }

    @Override
    public Loader<List<GroupXClass>> onCreateLoader(int id, Bundle args) {
        return null;
    }

    @Override
    protected EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    @Override
    protected int getErrorMessage(Exception errorOrNull) {
        return R.string.error_club_timeline_load;
    }

        /**
         * Arguments go into a Bundle so that they are restored together with the fragment.
         */
        public static ClassesListFragment newInstance(String clubUuid, String classType, boolean isPersonal, boolean isMySchedule) {
        ClassesListFragment myClassFragment = new ClassesListFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_CLUB_UUID, clubUuid);
        args.putString(ARGS_CLASS_TYPE, classType);
        args.putBoolean(ARGS_IS_PERSONAL, isPersonal);
        args.putBoolean(ARGS_IS_MY_SCHEDULE, isMySchedule);
        myClassFragment.setArguments(args);

        return myClassFragment;
    }

    @Inject
    AllowedOptionsDAO allowedOptionsDAO;

    @Inject
    ClassesDao classesDao;

    @Inject
    CompaniesDao companiesDao;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to happen before classesDao is used a few lines below.
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);

        // Requires the arguments Bundle that newInstance sets.
        clubUuid = getArguments().getString(ARGS_CLUB_UUID);
        classType = getArguments().getString(ARGS_CLASS_TYPE);
        isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
        isMySchedule = getArguments().getBoolean(ARGS_IS_MY_SCHEDULE);

        // Queries from the cache begin date, filtered by class type and my-schedule mode, and each
        // emitted list is sorted in place before it reaches the observer.
        LiveData liveData = LiveDataExtensionsKt.map(
                classesDao.getAllLiveData(GroupXClassesCache.getBeginDate(), classType, isMySchedule),
                ClassesListFragment::sortByTimeline);

        // On each emission, dataFetchedLastTime compares the size of the list being replaced with
        // the size recorded on the emission before it; for example, sizes of 5 and then 8 give
        // true. The new data is then pushed into the adapter, and showList may still hold back an
        // empty result.
        classesSubscription = new LiveDataSubscription<>(liveData, new BaseObserver<List<GroupXClass>>(){
            @Override
            public void onData(List<GroupXClass> data) {
                super.onData(data);
                dataFetchedLastTime = items.size() != prevItemsSize;
                prevItemsSize = items.size();
                requireActivity().setProgressBarIndeterminateVisibility(false);
                items = data;
                getListAdapter().setItems(items.toArray());
                showList();
            }
        });
    }

    /**
     * Sorts the given list in place and returns that same list.
     */
    static List sortByTimeline(List list) {
        Collections.sort(list, new TimelineComparator());
        return list;
    }


    /**
     * Starts as an EmptySubscription so that onDetach can call unsubscribe even if onAttach never
     * replaced it.
     */
    private Subscription classesSubscription = new EmptySubscription();

    @Override
    public void onDetach() {
        super.onDetach();
        classesSubscription.unsubscribe();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The company name and the time zone from its address replace the defaults only when the
        // company exists.
        Company company = companiesDao.getCompanyByUuid(clubUuid);
        if (company != null) {
            clubName = company.getName();
            clubTimezone = TimeZone.getTimeZone(company.getAddress().getTimezone());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_groupx_timeline,
                container, false);

        emptyViewContainer = rootView.findViewById(R.id.empty_view);

        addClassButton = rootView.findViewById(R.id.groupx_add_class);
        BrandingColorFactory.setButtonRippleBackground(addClassButton, getContext(), R.color.main);
        addClassButtonText = rootView.findViewById(R.id.groupx_add_class_text);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getListView().setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

        // The button is used only in my-schedule mode, and only when the brand flag that matches
        // the mode (personal or class) is enabled.
        showAddClassButton = isMySchedule &&
                (!isPersonal && TortevoApplication.getComponent().brandConfig().isFindAClassEnabled()
                        || isPersonal && TortevoApplication.getComponent().brandConfig().isFindAClassPTEnabled());
        addClassButton.setVisibility(!showAddClassButton ? View.GONE : View.VISIBLE);
        addClassButtonText.setText(isPersonal? R.string.add_session :R.string.add_class);
        addClassButton.setOnClickListener(this::onAddClassClicked);

        if (isMySchedule) {
            setEmptyText(isPersonal? R.string.no_upcomig_pt_sessions : R.string.no_upcoming_classes);
        } else {
            setEmptyText(R.string.error_loading_schedule);
        }
    }

    private void onAddClassClicked(View v) {
        // Opens the find-a-class feature that matches the mode, then records the matching
        // analytics event.
        startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(getActivity(), isPersonal ? "findAClassPT" : "findAClass"));
        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(isPersonal?
                AnalyticsEvent.Type.MY_ACCOUNT_ADD_A_SESSION_PRESSED.newEvent() :
                AnalyticsEvent.Type.MY_ACCOUNT_ADD_A_CLASS_PRESSED.newEvent());
    }

    @Override
    public void onStop() {
        // Resetting the counter means the empty view is held back again the next time data
        // arrives.
        loadMoreEmptyResultCount = 0;
        super.onStop();
    }

    @Override
    protected SingleTypeStickyHeaderAdapter<GroupXClass> createAdapter(List<GroupXClass> items) {
        // The items argument is ignored. clubTimezone is read at this point, so it reflects
        // whatever onCreate set.
        return new GroupXClassListAdapter(getActivity(), clubTimezone, true, true);
    }

    @Override
    protected void showError(final int errorStringId) {
        // Errors are shown through the empty-text area rather than in a separate view.
        setEmptyText(errorStringId);
    }

    @Override
    public void onListItemClick(StickyListHeadersListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);

        // Options are looked up for the fragment's club, and a default AllowedOptions is used when
        // none are stored.
        AllowedOptions options = allowedOptionsDAO.getForClubOrBrand(clubUuid);
        if (options == null) {
            options = new AllowedOptions();
        }

        GroupXClass groupXClass = (GroupXClass) getListAdapter().getItem(position);

        // These locals shadow the fields, so the club and time zone come from the tapped class; an
        // empty time zone falls back to the device default.
        String clubUuid = groupXClass.getClubUuid();
        String classUuid = groupXClass.getId();
        TimeZone clubTimezone = TextUtils.isEmpty(groupXClass.getTimezone()) ?
                TimeZone.getDefault() : TimeZone.getTimeZone(groupXClass.getTimezone());

        startActivity(ClassDetailsActivity.Companion.createIntent(getActivity(),
                clubUuid, classUuid, options, clubTimezone, isPersonal, isMySchedule));
    }

    @Override
    protected void showList() {
        // While the list is empty and fewer than three consecutive empty windows have been seen,
        // nothing is shown. For example, after two empty results the list is still hidden, and a
        // third empty result lets it through.
        if (items.isEmpty() && loadMoreEmptyResultCount < LOAD_MORE_MAX_EMPTY_RESULT_COUNT) {
            //don't show Empty List yet
            return;
        }
        super.showList();
    }

    @Override
    protected StickyHeaderItemListFragment<GroupXClass> showEmptyView() {
        // The add button appears together with the empty view whenever it is enabled.
        emptyViewContainer.setVisibility(View.VISIBLE);
        if (showAddClassButton) {
            addClassButton.setVisibility(View.VISIBLE);
        }
        return super.showEmptyView();
    }

    @Override
    protected StickyHeaderItemListFragment<GroupXClass> hideEmptyView() {
        emptyViewContainer.setVisibility(View.GONE);
        if (showAddClassButton) {
            addClassButton.setVisibility(View.GONE);
        }
        return super.hideEmptyView();
    }

    @Override
    protected void doLoadMore() {
        // Requests the window currently held in startDate and endDate.
        TaskLauncher.initTask(getActivity(), new LoadMoreGroupXMyScheduleTask(startDate, endDate), false).launch();
    }

    /**
     * A non-empty result resets the counter to 0, so loading keeps going window after window until
     * three consecutive windows come back empty, and then the list is shown.
     */
    private void retryLoadMore() {
        if (loadMoreEmptyResultCount < LOAD_MORE_MAX_EMPTY_RESULT_COUNT) {
            doLoadMore();
        } else {
            showList();
        }
    }

    private static long getEndDate(long startDate) {
        // Thirty days is 2,592,000,000 ms, so a start of 0 gives an end of 2,592,000,000.
        return startDate + TimeUnit.DAYS.toMillis(30);
    }

    private EventBusListener[] eventBusListeners = {
            new LoadGroupXMyScheduleTask.Listener() {
                @Override
                public void onEventMainThread(LoadGroupXMyScheduleTask.StartedEvent event) {
                    //do nothing action is on button click;
                }

                @Override
                public void onEventMainThread(LoadGroupXMyScheduleTask.FinishedEvent event) {
                    // On success, the first load-more window starts at the end of the interval
                    // that the schedule task loaded.
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        startDate = event.getDateInterval().second;
                        endDate = getEndDate(startDate);
                        retryLoadMore();
                        return;
                    }

                    ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                }
            },
            new LoadMoreGroupXMyScheduleTask.Listener() {
                @Override
                public void onEventMainThread(LoadMoreGroupXMyScheduleTask.StartedEvent event) {
                    setTaskIsRunning(true);
                    setUILoadMoreStarted();
                }

                @Override
                public void onEventMainThread(LoadMoreGroupXMyScheduleTask.FinishedEvent event) {
                    setTaskIsRunning(false);
                    setUILoadMoreComplete();

                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        // Moves the window forward by one step; for example, S to S+30d becomes
                        // S+30d to S+60d.
                        startDate = endDate;
                        endDate = getEndDate(startDate);
                        // Only consecutive empty results add up, because any non-empty result sets
                        // the counter back to 0.
                        if (event.isEmptyList()) {
                            loadMoreEmptyResultCount++;
                        } else {
                            loadMoreEmptyResultCount = 0;
                        }
                        retryLoadMore();
                        return;
                    }

                    ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                }
            }
    };
}
