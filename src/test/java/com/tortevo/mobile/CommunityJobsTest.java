package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** Jobs of JOBS.md section 7 run through the app's own screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    /** Job 138: a member without goals picks a target in the goal center and goes on to the goal wizard. */
    @Test
    public void goalCenterWithoutGoalsStartsTheWizardForTheChosenTarget() {
        AppRun.signIn();
        Activity center = Robolectric.buildActivity(GoalCenterActivity.class).setup().get();
        AppRun.waitUntil(() -> center.findViewById(R.id.start_wizard_button) != null
                && center.findViewById(R.id.start_wizard_button).isShown(), "the goal wizard card");
        center.findViewById(R.id.btn_target_workouts).performClick();
        AppRun.waitUntil(() -> center.findViewById(R.id.start_wizard_button).isEnabled(), "Next enabled");
        center.findViewById(R.id.start_wizard_button).performClick();
        Activity wizard = AppRun.next(null);
        assertTrue(wizard.getClass().getName(), wizard.getClass().getSimpleName().equals("GoalWizardActivity"));
    }

    /** Job 138: on the empty "Completed" tab, "Set goal" takes the member back to "Your goals". */
    @Test
    public void emptyCompletedGoalsTabLeadsBackToYourGoals() {
        AppRun.signIn();
        Activity center = Robolectric.buildActivity(GoalCenterActivity.class).setup().get();
        AppRun.settle(2_000);
        ViewPager2 pager = center.findViewById(R.id.pager);
        ((TabLayout) center.findViewById(R.id.view_tabs_strip)).getTabAt(1).select();
        AppRun.waitUntil(() -> pager.getCurrentItem() == 1 && shownWithText(pager, "Set goal") != null, "the completed tab");
        View setGoal = shownWithText(pager, "Set goal");
        assertNotNull(setGoal);
        setGoal.performClick();
        AppRun.settle(500);
        assertEquals(0, pager.getCurrentItem());
    }

    private static View shownWithText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
