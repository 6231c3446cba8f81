package com.tortevo.mobile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** Jobs of JOBS.md section 6 run through the app's own screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutsJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    /** Jobs 118/119: "Log workout" on the advanced-workouts landing opens the exercise picker. */
    @Test
    public void logWorkoutFromAdvancedWorkoutsOpensTheExercisePicker() {
        AppRun.signIn();
        Activity landing = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity.class).setup().get();
        AppRun.settle(2_000);
        assertTrue(landing.findViewById(R.id.my_templates_title).isShown());
        assertTrue(shadowOf(landing).clickMenuItem(R.id.log_workout));
        Activity picker = AppRun.next(AdvancedWorkoutsListActivity.class);
        assertTrue(picker instanceof AdvancedWorkoutsListActivity);
    }
}
