/*
 * Hosts a tabbed pager for one club's class schedule and serves as the GroupExDataHolder that the
 * child timeline fragments read. The arguments supply the club, schedule source and type, and
 * mapping id. The loader with id 42 delivers a GroupExClassesCache that becomes groupExData; the
 * pager adapter is built once per view and refreshed on later results. While the fragment is
 * resumed, a local broadcast receiver follows two tasks: the load task swaps the pager for a
 * progress bar, and this club's favorite task hides the star and shows action-bar progress. A
 * failed load result sets an error that children read through getSyncException. Back presses are
 * forwarded to the current page when it can handle them.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.adapter.ClubPagerAdapter;
import com.tortevo.mobile.findaclass.model.GroupExClassesCache;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.legacy.task.TasksService;

public abstract class ClubTimelineInstructorClassFragment extends Fragment implements
    LoaderManager.LoaderCallbacks<GroupExClassesCache>,
    BaseHomeClubFragment.GroupExDataHolder, BackCallbacks {

    public static final String TAG = "club_timeline_instructor_activity_fragment";

    private static final String EXTRA_CLUB_UUID = "extra_club_uuid";
    private static final String EXTRA_CLUB_NAME = "extra_club_name";
    private static final String EXTRA_SCHEDULE_SOURCE = "EXTRA_SCHEDULE_SOURCE";
    private static final String EXTRA_SCHEDULE_TYPE = "EXTRA_SCHEDULE_TYPE";
    private static final String EXTRA_CLUB_EXTERNAL_MAPPING_ID = "EXTRA_CLUB_EXTERNAL_MAPPING_ID";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";
    private static final String PARAM_SAVE_CURRENT_TAB = "PARAM_SAVE_CURRENT_TAB";
    private static final String PARAM_SAVE_EXCEPTION = "PARAM_SAVE_EXCEPTION";

    /**
     * The field initializer calls the overridable getLoadTask during construction, before the
     * subclass's own fields are set, so an override must not depend on them. A null result means
     * load-task broadcasts are neither registered nor handled.
     */
    protected final TaskType loadTask = getLoadTask();
    protected View progressBarLoading;
    protected String clubName;
    protected String clubUuid;
    protected Schedule.Source source;
    protected Schedule.Type type;
    protected GroupExClassesCache groupExData;

    private ViewPager pager;
    private TabLayout tabLayout;
    private ClubPagerAdapter adapter;
    private String scheduleExternalMappingId;
    private Exception exception;

    /**
     * -1 means no saved tab; initTabsPager applies only values of 0 or more.
     */
    private int selectedPage = -1;
    /**
     * While true, the favorite menu item is hidden and action-bar progress is shown.
     */
    private boolean isFavoriteInProgress = false;
    /**
     * Becomes true after the first load-finished broadcast since resume, which stops later start
     * broadcasts from showing the progress bar again.
     */
    private boolean isDataDisplayed = false;
    private boolean isPersonal;

    protected TaskType getLoadTask() {
        return null;
    }

    public static ClubTimelineInstructorClassFragment createInstance(String clubUuid,
                                                                     String clubName,
                                                                     Schedule.Source source,
                                                                     Schedule.Type type,
                                                                     String scheduleExternalMappingId,
                                                                     boolean isPersonal) {
        // Both source and type are read through typeId here, so neither may be null. onCreate
        // turns the ids back into enums with byId.
        ClubTimelineInstructorClassFragment clubInstructorScheduleFragment = new MyIClubScheduleFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_CLUB_UUID, clubUuid);
        args.putString(EXTRA_CLUB_NAME, clubName);
        args.putString(EXTRA_SCHEDULE_SOURCE, source.typeId);
        args.putString(EXTRA_SCHEDULE_TYPE, type.typeId);
        args.putString(EXTRA_CLUB_EXTERNAL_MAPPING_ID, scheduleExternalMappingId);
        args.putBoolean(EXTRA_IS_PERSONAL, isPersonal);
        clubInstructorScheduleFragment.setArguments(args);
        return clubInstructorScheduleFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // The view starts with progress hidden and the pager and tabs shown. The host activity
        // must have an R.id.toolbar view, whose elevation is set to zero.
        View view = DataBindingUtil.inflate(inflater, R.layout.fragment_tabs_pager_with_sliding_layer, container, false).getRoot();
        progressBarLoading = view.findViewById(R.id.pb_loading);
        progressBarLoading.setVisibility(View.GONE);
        pager = view.findViewById(R.id.pager);
        pager.setVisibility(View.VISIBLE);
        tabLayout = view.findViewById(R.id.view_tabs_strip);
        BrandingColorFactory.configureTabToolbarTextColor(tabLayout);
        tabLayout.setVisibility(View.VISIBLE);
        // Looks up the same tab strip as tabLayout again and applies the branding background color
        // to it.
        TabLayout tabs = (TabLayout) view.findViewById(R.id.view_tabs_strip);
        tabs.setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(getContext()));
        getActivity().findViewById(R.id.toolbar).setElevation(0);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clubUuid = getArguments().getString(EXTRA_CLUB_UUID);
        clubName = getArguments().getString(EXTRA_CLUB_NAME);
        scheduleExternalMappingId = getArguments().getString(EXTRA_CLUB_EXTERNAL_MAPPING_ID);
        isPersonal = getArguments().getBoolean(EXTRA_IS_PERSONAL);
        source = Schedule.Source.byId(getArguments().getString(EXTRA_SCHEDULE_SOURCE));
        type = Schedule.Type.byId(getArguments().getString(EXTRA_SCHEDULE_TYPE));

        // Needed so that onCreateOptionsMenu and onPrepareOptionsMenu are called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.group_ex_company_menu, menu);
        ActionBarUtils.tintMenuItems(getActivity(), menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem favoriteItem = menu.findItem(R.id.menu_group_ex_favorite);
        if (favoriteItem != null) {
            favoriteItem.setVisible(!isFavoriteInProgress);
            ((ClubActivity) getActivity()).setActionBarCircleProgressVisibility(isFavoriteInProgress);
            if (!isFavoriteInProgress) {
                Company company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(clubUuid);
                if (company != null) {
                    // A favoriteId of -1 shows the outlined star and 0 or more shows the filled
                    // one. With no company found, the inflated icon is left unchanged.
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
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_group_ex_favorite) {
            // The result is not returned here; the task's start and finish broadcasts reach
            // updatesBroadcastReceiver, which toggles isFavoriteInProgress for this club.
            TaskLauncher
                .initTask(getActivity(), TaskType.FAVORITE_COMPANY)
                .addExtra("PARAM_CLUB_UUID", clubUuid)
                .addExtra("PARAM_ANALYTICS_FAVORITE",
                    AnalyticsEvent.Type.FIND_A_CLASS_CLUB_FAVORITED.ordinal())
                .addExtra("PARAM_ANALYTICS_UNFAVORITE",
                    AnalyticsEvent.Type.FIND_A_CLASS_CLUB_UNFAVORITED.ordinal())
                .launchForce();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while the fragment is resumed, paired with the unregister in onPause, so
        // broadcasts sent while paused are missed.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updatesBroadcastReceiver,
            updatesIntentFilter);

        syncData(false);

        // Both flags are reset on every resume, so a new load start shows progress again and the
        // menu is redrawn without the favorite spinner.
        isFavoriteInProgress = false;
        isDataDisplayed = false;
        getActivity().supportInvalidateOptionsMenu();
        TasksService.pingMe(getActivity(), TaskType.FAVORITE_COMPANY);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity())
            .unregisterReceiver(updatesBroadcastReceiver);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        groupExData = null;
        adapter = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // The saved tab is read before initLoader so that initTabsPager can apply it when the
            // result arrives.
            selectedPage = savedInstanceState.getInt(PARAM_SAVE_CURRENT_TAB, -1);
        }
        if (exception == null && savedInstanceState != null) {
            exception = (Exception) savedInstanceState.getSerializable(PARAM_SAVE_EXCEPTION);
        }
        // If the loader already exists, LoaderManager reuses it and may deliver its existing
        // result again.
        getLoaderManager().initLoader(42, null, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (pager != null) {
            outState.putInt(PARAM_SAVE_CURRENT_TAB, pager.getCurrentItem());
        }
        if (exception != null) {
            outState.putSerializable(PARAM_SAVE_EXCEPTION, exception);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onLoadFinished(Loader<GroupExClassesCache> loader, GroupExClassesCache data) {
        // Every delivered result clears the error, including empty ones. A null or empty result
        // keeps the previous groupExData and asks the activity to check the connection, but the
        // tabs are still set up.
        exception = null;
        if (data == null || data.getTimeline().size() == 0) {
            ((BaseActivity) getActivity()).checkConnection();
        } else {
            groupExData = data;
        }
        // Tabs are built on the first result for each pager and only refreshed afterwards, so the
        // saved tab is applied once per view.
        initTabsPager();
    }

    @Override
    public void onLoaderReset(Loader<GroupExClassesCache> loader) {
        groupExData = null;
    }

    @Override
    public Exception getSyncException() {
        return exception;
    }

    private void initTabsPager() {
        // The adapter survives until onDestroy but a recreated view brings a new pager with no
        // adapter, so the pager's adapter is checked as well as the field.
        if (adapter == null || pager.getAdapter() == null) {
            adapter = new ClubPagerAdapter(getActivity(), getChildFragmentManager(), source, isPersonal);
            pager.setAdapter(adapter);
            // Pages up to two away from the current one stay created.
            pager.setOffscreenPageLimit(2);
            // The listener is attached before the saved tab is restored. Restoring tab 2 on a
            // fresh adapter therefore records By_Date for the initial page and then By_Activity
            // from onPageSelected.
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
        final ViewPager.OnPageChangeListener onPageChangeListener =
            new ViewPager.OnPageChangeListener() {

                public void onPageScrolled(int position, float positionOffset,
                                           int positionOffsetPixels) {
                }

                public void onPageSelected(int position) {
                    trackPageSelected(position);
                }

                public void onPageScrollStateChanged(int state) {
                }

            };
        pager.addOnPageChangeListener(onPageChangeListener);
        // Fires once by hand because ViewPager does not call onPageSelected for the initial page.
        trackPageSelected(pager.getCurrentItem());
    }

    private void trackPageSelected(int position) {
        final String event;
        switch (position) {
            case 0:
                event = "Find_A_Class_1_By_Date";
                break;
            case 1:
                event = "Find_A_Class_1_By_Instructor";
                break;
            case 2:
                event = "Find_A_Class_1_By_Activity";
                break;
            // Positions beyond 2 record no event.
            default:
                event = null;
        }
        if (event != null) {
            TortevoApplication.getComponent().analyticsTracker().trackFunnelEvent(event);
        }
    }

    @Override
    public boolean backButtonWasPressed() {
        boolean retVal = false;
        // Returns true only when the current page's item implements BackCallbacks and consumes the
        // press; otherwise it returns false so the caller handles back.
        if (pager != null && adapter != null
            && adapter.getItem(pager.getCurrentItem()) instanceof BackCallbacks) {
            if (((BackCallbacks) adapter.getItem(pager.getCurrentItem())).backButtonWasPressed()) {
                retVal = true;
            }
        }
        return retVal;
    }

    protected void handleDataUpdateResult(int result) {
        // Error reporting to the activity happens only while the fragment is attached, but the
        // error field is updated either way.
        if (isAdded()) {
            ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(result);
        }
        if (!TasksService.isSuccess(result)) {
            // An existing error is kept; otherwise a plain Exception is stored, which children
            // then receive from getSyncException until the next loader result clears it.
            exception = exception == null ? new Exception() : exception;
        }
    }

    public String getClubUuid() {
        return clubUuid;
    }

    public String getClubName() {
        return clubName;
    }

    public Schedule.Source getScheduleSource() {
        return source;
    }

    public String getScheduleExternalMappingId() {
        return scheduleExternalMappingId;
    }

    /**
     * Field initializers run in textual order, so loadTask is already set when this block runs.
     */
    private final IntentFilter updatesIntentFilter = new IntentFilter() {

        {
            if (loadTask != null) {
                addAction(loadTask.getTaskStartedAction());
                addAction(loadTask.getTaskFinishedAction());
            }
            addAction(TaskType.FAVORITE_COMPANY.getTaskStartedAction());
            addAction(TaskType.FAVORITE_COMPANY.getTaskFinishedAction());
        }
    };

    protected final BroadcastReceiver updatesBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String intentAction = intent.getAction();
            // The result defaults to 0 when the extra is missing.
            int result = intent.getIntExtra("result", 0);
            if (loadTask != null) {
                if (loadTask.getTaskStartedAction().equals(intentAction)) {
                    if (!isDataDisplayed) {
                        loadStarted();
                    }
                } else if (loadTask.getTaskFinishedAction().equals(intentAction)) {
                    // Order matters: the views are restored first, then the result is handled, and
                    // only then is further progress suppressed.
                    loadFinished();
                    handleDataUpdateResult(result);
                    isDataDisplayed = true;
                }
            }
            if (TaskType.FAVORITE_COMPANY.getTaskStartedAction().equals(intentAction)) {
                // Only broadcasts for this club's uuid count, and clubUuid must not be null here.
                if (clubUuid.equals(intent.getStringExtra("PARAM_CLUB_UUID"))) {
                    isFavoriteInProgress = true;
                    getActivity().supportInvalidateOptionsMenu();
                }
            } else if (TaskType.FAVORITE_COMPANY.getTaskFinishedAction().equals(intentAction)) {
                if (clubUuid.equals(intent.getStringExtra("PARAM_CLUB_UUID"))) {
                    isFavoriteInProgress = false;
                    getActivity().supportInvalidateOptionsMenu();
                }
            }
        }

    };

    /**
     * Touches views created in onCreateView, so this and loadStarted need the view to exist.
     */
    protected void loadFinished() {
        progressBarLoading.setVisibility(View.GONE);
        pager.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
    }

    protected void loadStarted() {
        pager.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        progressBarLoading.setVisibility(View.VISIBLE);
    }

}
