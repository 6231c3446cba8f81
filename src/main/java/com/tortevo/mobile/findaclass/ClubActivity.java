/*
 * Fetches one club's schedule off the main thread and hands it to a fragment chosen by the
 * schedule's source. onCreate reads the club first, then the base class builds the layout and
 * bottom bar, and loadSchedule runs only while the fragment container is still empty. loadSchedule
 * runs LoadScheduleTask on a new thread, then reads the stored schedule through ScheduleDAO and
 * posts it to showSchedule on the UI thread. showSchedule places the fragment with the base
 * class's showFragment, and the action-bar progress circle stays on until then.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.fragment.ClubTimelineInstructorClassFragment;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.pdf_schedule.ui.ClubPdfScheduleFragment;
import com.tortevo.mobile.findaclass.task.LoadScheduleTask;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;

import timber.log.Timber;

/**
 * The class schedule of one club, in the form the club publishes it: native classes, MyIClub
 * (DataTrack) classes, a PDF or a web page. The club's schedule is fetched when the screen opens,
 * unless it is already shown (the phone turned after it came), and shown as soon as it is there.
 */
public class ClubActivity extends GroupExBottomBarActivity {

    /**
     * Intent keys for the club; the class type, personal flag and bottom-bar flag use the base
     * class's keys.
     */
    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    private static final String EXTRA_CLUB_NAME = "EXTRA_CLUB_NAME";
    private static final String EXTRA_TAB = "EXTRA_TAB";

    protected String clubUuid;
    protected String clubName;

    /**
     * Always asks for the bottom bar; tab is the value getCurrentTab later reports as the selected
     * bottom-bar tab.
     */
    public static Intent createIntent(Context context, String clubUuid, String clubName, String classType,
                                      int tab, boolean isPersonal) {
        return new Intent(context, ClubActivity.class)
                .putExtra(EXTRA_CLUB_UUID, clubUuid)
                .putExtra(EXTRA_CLUB_NAME, clubName)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_TAB, tab)
                .putExtra(EXTRA_SHOW_BOTTOM_BAR, true)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, because the base class reads EXTRA_SHOW_BOTTOM_BAR and
        // EXTRA_IS_PERSONAL there, and HomeClubActivity's readClub may add them to the intent.
        readClub();
        super.onCreate(savedInstanceState);
        setTitle(clubName);
        // A restored fragment means the schedule is already on screen, so it is not fetched again;
        // if the screen is recreated before a fetch ends, the container is empty and the fetch
        // starts anew.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container) == null) {
            loadSchedule();
        }
    }

    /** The club whose schedule this screen shows. */
    protected void readClub() {
        clubUuid = getIntent().getStringExtra(EXTRA_CLUB_UUID);
        clubName = getIntent().getStringExtra(EXTRA_CLUB_NAME);
    }

    private void loadSchedule() {
        // Without a club (as in HomeClubActivity when there are no credentials) nothing is
        // fetched, no progress shows and the container stays empty.
        if (clubUuid == null) {
            return;
        }
        setActionBarCircleProgressVisibility(true);
        final Context appContext = getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    new LoadScheduleTask(clubUuid).execute(TortevoApplication.getInstance());
                } catch (Exception e) {
                    // A failed fetch is only logged; the stored schedule is still read below, so
                    // whatever ScheduleDAO holds for the club is shown, or the error toast if it
                    // holds nothing.
                    Timber.w(e, "[ClubActivity] schedule of %s not loaded", clubUuid);
                }
                final Schedule schedule = new ScheduleDAO(appContext).getScheduleForClub(clubUuid);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have finished while the thread ran; the result is then
                        // dropped.
                        if (!isFinishing() && !isDestroyed()) {
                            setActionBarCircleProgressVisibility(false);
                            showSchedule(schedule);
                        }
                    }
                });
            }
        }).start();
    }

    private void showSchedule(Schedule schedule) {
        // A missing schedule, or one without a source, gives a long error toast and no fragment.
        if (schedule == null || schedule.getSource() == null) {
            Toast.makeText(this, R.string.error_club_timeline_load, Toast.LENGTH_LONG).show();
            return;
        }
        // A missing type is passed on as UNDEFINED.
        Schedule.Type type = schedule.getType() == null ? Schedule.Type.UNDEFINED : schedule.getType();
        Fragment fragment;
        switch (schedule.getSource()) {
            case PDF:
                fragment = ClubPdfScheduleFragment.createInstance(clubUuid, schedule.getPath());
                break;
            case URL:
                fragment = BaseWebViewFragment.newInstance(schedule.getUrl());
                break;
            case DATATRACK:
                // Only this branch passes the schedule's external mapping id.
                fragment = ClubTimelineInstructorClassFragment.createInstance(clubUuid, clubName,
                        schedule.getSource(), type, schedule.getExternalMappingId(), isPersonal);
                break;
            default:
                // Every source other than PDF, URL and DATATRACK lands here, the only branch that
                // passes classType.
                fragment = GroupXFragment.createInstance(clubUuid, clubName, schedule.getSource(), type,
                        classType, isPersonal);
                break;
        }
        showFragment(fragment);
    }

    /**
     * Shows the progress circle while the club's favorite state or schedule is being changed or
     * loaded.
     */
    public void setActionBarCircleProgressVisibility(boolean visible) {
        // Does nothing when the layout has no such view.
        View progress = findViewById(R.id.pb_action_bar_progress);
        if (progress != null) {
            progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getCurrentTab() {
        // 0 when the intent carries no tab.
        return getIntent().getIntExtra(EXTRA_TAB, 0);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Find a Class Club";
    }
}
