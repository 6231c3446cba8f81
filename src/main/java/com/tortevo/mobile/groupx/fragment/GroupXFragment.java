/*
 * Shows one club's class schedule in a tabbed pager and keeps it in step with the locally stored
 * class list and with background load tasks. onAttach reads the club and schedule arguments and
 * subscribes to that club's stored classes. Each update rebuilds the shared classes cache, sets up
 * or refreshes the pager, and tells the registered data listener. onResume registers event-bus
 * listeners and launches a load task; that task's start and finish events toggle the progress bar
 * and record failures, and onPause unregisters the listeners. The options menu has a favourite
 * toggle whose icon follows the stored company record and whose in-progress state follows
 * favourite-task events.
 */
package com.tortevo.mobile.groupx.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.LiveDataSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.groupx.adapter.ClubPagerAdapter;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Child pages read the schedule through the GroupXDataHolder methods below and pass back presses
 * through BackCallbacks.
 */
public class GroupXFragment extends Fragment implements GroupXDataHolder, BackCallbacks {

    public final static String TAG = "GroupXFragment";

    protected View progressBarLoading;
    protected GroupXClassesCache groupExData;
    protected String clubUuid;
    protected String clubName;
    protected AllowedOptions allowedOptions;
    /**
     * Holds at most one listener, which is replaced by setOnDataChangedListener and cleared by
     * removeOnDataChangedListener; it is called after each classes update, whether the list was
     * empty or not.
     */
    protected GroupXDataHolder.onDataChangedListener dataChangedListener;
    protected Schedule.Source source;
    protected Schedule.Type type;
    protected String classType;
    protected boolean isPersonal;
    @Inject
    GroupXStartTimeUseCase groupXStartTimeUseCase;
    @Inject
    ClassesDao classesDao;
    @Inject
    AllowedOptionsDAO allowedOptionsDAO;
    private ViewPager pager;
    private TabLayout tabLayout;
    private final static String PARAM_SAVE_CURRENT_TAB = "PARAM_SAVE_CURRENT_TAB";
    private final static String PARAM_SAVE_EXCEPTION = "PARAM_SAVE_EXCEPTION";

    /**
     * A value of -1 means there is no saved tab. A saved tab is applied only when the pager
     * adapter is first built in initTabsPager, not on later refreshes.
     */
    private int selectedPage = -1;
    private ClubPagerAdapter adapter;
    private Exception exception;
    /**
     * The listeners are registered in onResume and unregistered in onPause, so they only handle
     * events while the fragment is resumed. The load listener shows the spinner on start only if
     * no load has finished since the last resume. On finish it removes the sticky event so a later
     * registration does not receive it again.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[]{
            new LoadGroupXClassesTask.Listener() {
                public void onEventMainThread(LoadGroupXClassesTask.StartedEvent event) {
                    if (!isDataDisplayed)
                        loadStarted();
                }

                public void onEventMainThread(LoadGroupXClassesTask.FinishedEvent event) {
                    EventBusManager.getInstance().removeStickyEvent(event);
                    loadFinished();
                    handleDataUpdateResult(event.getTaskExecutionResult());
                    isDataDisplayed = true;
                }
            },
            new FavouriteCompanyTask.Listener() {
                public void onEventMainThread(final FavouriteCompanyTask.StartedEvent event) {
                    // Favourite events are filtered by club uuid, so a task for another club
                    // leaves this menu alone.
                    if (clubUuid.equals(event.clubUuid)) {
                        isFavoriteInProgress = true;
                        // Invalidating the menu makes onPrepareOptionsMenu run again, which hides
                        // the star and shows the action-bar progress while the flag is true.
                        getActivity().supportInvalidateOptionsMenu();
                    }
                }

                public void onEventMainThread(final FavouriteCompanyTask.FinishedEvent event) {
                    if (clubUuid.equals(event.clubUuid)) {
                        isFavoriteInProgress = false;
                        getActivity().supportInvalidateOptionsMenu();
                    }
                }
            },
    };
    /**
     * While this is true, the favourite item is hidden and the action-bar progress is shown in its
     * place.
     */
    private boolean isFavoriteInProgress = false;
    /**
     * This is set after a load finishes and reset in onResume; it keeps later started events from
     * hiding pages that are already on screen.
     */
    private boolean isDataDisplayed = false;
    /**
     * Starts as an empty subscription so the field is never null when onDetach unsubscribes it.
     */
    private Subscription classesSubscription = new EmptySubscription();

    @Override
    public void setOnDataChangedListener(@Nullable final onDataChangedListener dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }

    @Override
    public void removeOnDataChangedListener() {
        this.dataChangedListener = null;
    }

    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    private static final String EXTRA_CLUB_NAME = "EXTRA_CLUB_NAME";
    private static final String EXTRA_SCHEDULE_SOURCE = "EXTRA_SCHEDULE_SOURCE";
    private static final String EXTRA_SCHEDULE_TYPE = "EXTRA_SCHEDULE_TYPE";
    private static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    /**
     * The source and type are stored as their typeId strings and turned back into values with byId
     * in onAttach. Both must be non-null, because they are dereferenced here.
     */
    public static GroupXFragment createInstance(String clubUuid, String clubName,
                                                Schedule.Source source,
                                                Schedule.Type type,
                                                String classType,
                                                boolean isPersonal) {
        GroupXFragment fragment = new GroupXFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_CLUB_UUID, clubUuid);
        args.putString(EXTRA_CLUB_NAME, clubName);
        args.putString(EXTRA_SCHEDULE_SOURCE, source.typeId);
        args.putString(EXTRA_SCHEDULE_TYPE, type.typeId);
        args.putString(EXTRA_CLASS_TYPE, classType);
        args.putBoolean(EXTRA_IS_PERSONAL, isPersonal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the root of the data-binding inflation is kept. The initial state hides the
        // progress bar and shows the pager and tabs.
        View view = DataBindingUtil.inflate(inflater, R.layout.fragment_tabs_pager_with_sliding_layer, container, false).getRoot();
        progressBarLoading = view.findViewById(R.id.pb_loading);
        progressBarLoading.setVisibility(View.GONE);
        pager = view.findViewById(R.id.pager);
        pager.setVisibility(View.VISIBLE);
        tabLayout = view.findViewById(R.id.view_tabs_strip);
        BrandingColorFactory.configureTabToolbarTextColor(tabLayout);
        tabLayout.setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(getContext()));
        // Sets the host activity's toolbar elevation to zero; the tab strip below it takes the
        // action-bar background colour.
        getActivity().findViewById(R.id.toolbar).setElevation(0);
        tabLayout.setVisibility(View.VISIBLE);

        return view;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are not invoked for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.group_ex_company_menu, menu);
        ActionBarUtils.tintMenuItems(getActivity(), menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
        final MenuItem favoriteItem = menu.findItem(R.id.menu_group_ex_favorite);
        ((ClubActivity) getActivity()).setActionBarCircleProgressVisibility(isFavoriteInProgress);
        if (favoriteItem != null) {
            favoriteItem.setVisible(!isFavoriteInProgress);
            if (!isFavoriteInProgress) {
                // The company record is read again each time the menu is prepared. A favoriteId of
                // -1 gives the outlined star, and 0 or above gives the filled star. If there is no
                // record for the club, the icon keeps its inflated default.
                final Company company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(clubUuid);
                if (company != null) {
                    if (company.getFavoriteId() < 0) {
                        favoriteItem.setIcon(R.drawable.ic_egym_star_outlined);
                    } else {
                        favoriteItem.setIcon(R.drawable.ic_egym_star_filled);
                    }
                }
            }
        }

        ActionBarUtils.tintMenuItems(getContext(), menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_group_ex_favorite:
                // The task receives both analytics types, one for favourite and one for
                // unfavourite; isPersonal picks the personal-training pair instead of the general
                // one.
                FavouriteCompanyTask task = new FavouriteCompanyTask(clubUuid);
                if (isPersonal) {
                    task.setAnalyticsEvent(AnalyticsEvent.Type.FIND_A_CLASS_PT_CLUB_FAVORITED, AnalyticsEvent.Type.FIND_A_CLASS_PT_CLUB_UNFAVORITED);
                } else {
                    task.setAnalyticsEvent(AnalyticsEvent.Type.FIND_A_CLASS_CLUB_FAVORITED, AnalyticsEvent.Type.FIND_A_CLASS_CLUB_UNFAVORITED);
                }
                TaskLauncher.initTask(getActivity(), task, true).launch();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        // Listeners are registered before syncData launches the load task, so its started and
        // finished events reach them.
        EventBusManager.getInstance().registerListeners(eventBusListeners);
        super.onResume();
        syncData(false);
        // After these flags are reset, only a favourite-task started event can set the favourite
        // flag back to true.
        isFavoriteInProgress = false;
        isDataDisplayed = false;
        getActivity().supportInvalidateOptionsMenu();
        TortevoApplication.getInstance().pingRunningTasks(FavouriteCompanyTask.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBusManager.getInstance().unregisterListeners(eventBusListeners);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the subscription created in onAttach; each attach creates a fresh
        // subscription, so the old one is released here.
        classesSubscription.unsubscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, provideGroupXData recreates an empty cache if called, and initTabsPager
        // builds a new adapter.
        groupExData = null;
        adapter = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // A missing key falls back to -1, so no tab is forced.
            selectedPage = savedInstanceState.getInt(PARAM_SAVE_CURRENT_TAB, -1);
        }
        // A saved exception is restored only if this instance has not already recorded one.
        if (exception == null && savedInstanceState != null) {
            exception = (Exception) savedInstanceState.getSerializable(PARAM_SAVE_EXCEPTION);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle state) {
        // The pager is null if the view was never created; in that case no tab is saved.
        if (pager != null) {
            state.putInt(PARAM_SAVE_CURRENT_TAB, pager.getCurrentItem());
        }
        if (exception != null) {
            state.putSerializable(PARAM_SAVE_EXCEPTION, exception);
        }
        super.onSaveInstanceState(state);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come first, because classesDao is used further down.
        AndroidSupportInjection.inject(this);
        this.clubUuid = getArguments().getString(EXTRA_CLUB_UUID);
        this.clubName = getArguments().getString(EXTRA_CLUB_NAME);
        this.source = Schedule.Source.byId(getArguments().getString(EXTRA_SCHEDULE_SOURCE));
        this.type = Schedule.Type.byId(getArguments().getString(EXTRA_SCHEDULE_TYPE));
        this.classType = getArguments().getString(EXTRA_CLASS_TYPE);
        this.isPersonal = getArguments().getBoolean(EXTRA_IS_PERSONAL);
        // The stored classes are queried by club uuid, the cache's begin date and the class type.
        LiveData<List<GroupXClass>> classesLiveData = classesDao.getForClubLiveData(clubUuid, GroupXClassesCache.getBeginDate(), classType);
        classesSubscription = new LiveDataSubscription<>(classesLiveData, new BaseObserver<List<GroupXClass>>() {
            @Override
            public void onData(@Nullable List<GroupXClass> data) {
                super.onData(data);
                // A null or empty result asks the activity to check the connection and keeps any
                // previous cache. The pager is still initialised and the listener still notified,
                // so pages can show the empty state.
                if (data == null || data.size() == 0) {
                    ((BaseActivity) getActivity()).checkConnection();
                } else {
                    groupExData = new GroupXClassesCache.Builder()
                            .setTimeline(data).build();
                    groupExData.setClubId(clubUuid);
                }
                initTabsPager();
                if (dataChangedListener != null) {
                    dataChangedListener.onDataChanged();
                }
            }
        });
    }


    @Override
    public Exception getSyncException() {
        return exception;
    }

    private void initTabsPager() {
        // Updates that arrive while the fragment is not resumed leave the pager as it is.
        if (!isResumed()) {
            return;
        }
        // The adapter is built once per pager, and the saved tab is restored only then. Later
        // data only refreshes the existing pages.
        if (adapter == null || pager.getAdapter() == null) {
            adapter = new ClubPagerAdapter(getActivity(), getChildFragmentManager(), source,
                    type, classType, isPersonal);
            pager.setAdapter(adapter);
            // Keeps up to two pages on each side of the current one alive; with tabs 0–2, tab 0
            // keeps tabs 1 and 2.
            pager.setOffscreenPageLimit(2);
            setupOnPageChangeListener();
            tabLayout.setupWithViewPager(pager);

            if (selectedPage >= 0) {
                pager.setCurrentItem(selectedPage);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void setupOnPageChangeListener() {
        ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                trackPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        };
        pager.addOnPageChangeListener(onPageChangeListener);
        // onPageSelected fires only on a change, so the initial page is tracked here. If a saved
        // tab 2 is then restored, tab 0 is tracked first and tab 2 after it.
        trackPageSelected(pager.getCurrentItem());
    }

    private void trackPageSelected(int position) {
        String eventName = null;
        // Positions 0, 1 and 2 map to the date, instructor and activity funnel events; any other
        // position is not tracked.
        switch (position) {
            case 0:
                eventName = "Find_A_Class_1_By_Date";
                break;
            case 1:
                eventName = "Find_A_Class_1_By_Instructor";
                break;
            case 2:
                eventName = "Find_A_Class_1_By_Activity";
                break;
        }
        if (eventName != null) {
            TortevoApplication.getComponent().analyticsTracker().trackFunnelEvent(eventName);
        }
    }

    @Override
    public boolean backButtonWasPressed() {
        if ((pager != null && adapter != null)) {
            // The back press goes to the current page, and returns true only if that page
            // implements BackCallbacks and consumes it.
            Fragment f = (Fragment) adapter.getItem(pager.getCurrentItem());
            if (f instanceof BackCallbacks) {
                if (((BackCallbacks) adapter.getItem(pager.getCurrentItem())).backButtonWasPressed())
                    return true;
            }
        }
        return false;
    }


    protected void handleDataUpdateResult(final TaskExecutionResult taskExecutionResult) {
        // The activity shows network and general errors only while the fragment is added.
        if (isAdded()) {
            ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(taskExecutionResult);
        }
        // Any result other than SUCCESS records a generic exception, unless one is already held;
        // getSyncException reports it.
        if (taskExecutionResult != TaskExecutionResult.SUCCESS) {
            this.exception = this.exception == null ? new Exception() : this.exception;
        }
    }

    protected void loadFinished() {
        // The reverse of loadStarted: it hides the spinner and shows the pager and tabs.
        progressBarLoading.setVisibility(View.GONE);
        pager.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
    }

    protected void loadStarted() {
        pager.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        progressBarLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public String getClubUuid() {
        return clubUuid;
    }

    @Override
    public String getClubName() {
        return clubName;
    }

    public GroupXClassesCache provideGroupXData() {
        // The empty cache is created lazily so callers never get null; unlike the subscription
        // path, it is given no club id.
        if (groupExData == null) {
            groupExData = new GroupXClassesCache.Builder()
                    .setTimeline(new ArrayList<>())
                    .build();
        }
        return groupExData;
    }

    @Override
    public void syncData(boolean manual) {
        // onResume passes false for manual; the flag is forwarded as the launcher's third
        // argument.
        TaskLauncher.initTask(getActivity(), new LoadGroupXClassesTask(clubUuid, classType, groupXStartTimeUseCase), manual).launch();
    }

    @Nullable
    @Override
    public AllowedOptions getAllowedOptions() {
        // The lookup result is cached once it is non-null; a null result is looked up again on the
        // next call.
        if (allowedOptions == null) {
            allowedOptions = allowedOptionsDAO.getForClubOrBrand(clubUuid);
        }
        return allowedOptions;
    }

    /**
     * Launches a load for the cache's next 28-day interval, with the launcher's third argument set
     * to true.
     */
    @Override
    public void onLoadMoreRequested() {
        // next 28-day interval
        TaskLauncher.initTask(getActivity(), new LoadMoreGroupXClassesTask(clubUuid, classType, groupExData.getNextInterval(28)), true).launch();
    }
}
