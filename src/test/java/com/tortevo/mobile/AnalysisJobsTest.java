package com.tortevo.mobile;

import static com.tortevo.mobile.AppRun.back;
import static com.tortevo.mobile.AppRun.dashboard;
import static com.tortevo.mobile.AppRun.find;
import static com.tortevo.mobile.AppRun.fragment;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.returnResult;
import static com.tortevo.mobile.AppRun.tapText;
import static com.tortevo.mobile.AppRun.texts;
import static com.tortevo.mobile.AppRun.waitForText;
import static com.tortevo.mobile.AppRun.waitUntil;

import android.app.Activity;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity;
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity;
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity;
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment;
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity;
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity;
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget;
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity;
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity;
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity;
import com.tortevo.mobile.analysis.welcome.WelcomeActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

/** Jobs of JOBS.md rows 128-129 (body analysis layers, muscle health) from the member's dashboard, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnalysisJobsTest {

    /**
     * Each job starts from the seed's data. A device hides Parcelable's system method getStability
     * from reflection, this host does not: the app's mapper would store the bio age summary with a
     * "stability" field its quote reader refuses.
     */
    @Before
    public void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
        TortevoApplication.getComponent().objectMapper().addMixIn(Parcelable.class, HiddenStability.class);
    }

    private interface HiddenStability {
        @JsonIgnore
        int getStability();
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    /** The analysis home, from the Activity tab's bio-age widget, past its first-visit welcome and intro. */
    private static Activity analysisHome() {
        Activity dashboard = dashboard();
        tapText(dashboard, "Activity");
        View widget = fragment(dashboard, AnalysisDashboardWidget.class).getView();
        waitUntil(() -> widget.findViewById(R.id.content_card_view).isShown(), "the bio-age widget");
        widget.findViewById(R.id.content_card_view).performClick();
        next(AnalysisHomeActivity.class);
        next(WelcomeActivity.class);
        Activity home = back();
        System.out.println("HOME: " + texts(home.getWindow().getDecorView()));
        tapText(home, "Next");
        next(ShadowResultActivity.class);
        Activity locked = next(PrivacyLockedActivity.class);
        System.out.println("HOME: " + texts(locked.getWindow().getDecorView()));
        tapText(locked, "I agree that training data");
        locked.findViewById(R.id.privacy_continue_btn).performClick();
        returnResult();
        Activity h = returnResult();
        System.out.println("HOME: " + h + texts(h.getWindow().getDecorView()));
        return home;
    }

    /** Job 128: each layer of the overview shows its seeded metrics; the metabolic tip links to category details. */
    @Test
    public void analysisLayers() {
        Activity home = analysisHome();
        waitForText(home, "Strength");
        System.out.println("OVERVIEW: " + texts(home.getWindow().getDecorView()));
        tapText(home, "Strength");
        Activity muscles = next(AnalysisMusclesActivity.class);
        waitForText(muscles, "29");
        System.out.println("MUSCLES: " + texts(muscles.getWindow().getDecorView()));
        home = back();
        tapText(home, "Cardio");
        Activity cardio = next(AnalysisCardioActivity.class);
        waitForText(cardio, "62");
        System.out.println("CARDIO: " + texts(cardio.getWindow().getDecorView()));
        home = back();
        tapText(home, "Metabolism");
        Activity metabolic = next(AnalysisMetabolicActivity.class);
        waitForText(metabolic, "23.8");
        System.out.println("METABOLIC: " + texts(metabolic.getWindow().getDecorView()));
        waitForText(metabolic, "your metabolic categories");
        TextView tip = find(metabolic.getWindow().getDecorView(), "your metabolic categories");
        ((Spanned) tip.getText()).getSpans(0, tip.length(), ClickableSpan.class)[0].onClick(tip);
        Activity details = next(CategoryDetailsActivity.class);
        waitForText(details, "23.8");
        System.out.println("DETAILS: " + texts(details.getWindow().getDecorView()));
    }

    /**
     * Job 129: muscle health lists the seeded imbalances and strength tests; a chest press test
     * (60 kg, 10 reps) is calculated and saved in the stand-in.
     */
    @Test
    public void muscleHealth() {
        Activity home = analysisHome();
        tapText(home, "Strength");
        tapText(next(AnalysisMusclesActivity.class), "Muscle health");
        Activity health = next(AnalysisMuscleHealthActivity.class);
        waitForText(health, "Quadriceps");
        System.out.println("HEALTH: " + texts(health.getWindow().getDecorView()));
        tapText(health.findViewById(R.id.tab_layout), "Strength");
        waitForText(health, "Leg press");
        System.out.println("HEALTH: " + texts(health.getWindow().getDecorView()));
        fragment(health, AnalysisTestListFragment.class).getView().findViewById(R.id.button_take_strength_test).performClick();
        Activity select = next(AnalysisSelectExerciseListActivity.class);
        System.out.println("TEST: " + texts(select.getWindow().getDecorView()));
        tapText(select, "Chest press");
        next(ShadowResultActivity.class);
        Activity test = next(AnalysisConductNewTestActivity.class);
        waitUntil(() -> test.findViewById(R.id.layout_inputs).findViewWithTag("reps") != null, "the test's inputs");
        System.out.println("TEST: " + texts(test.getWindow().getDecorView()));
        ((TextView) test.findViewById(R.id.layout_inputs).findViewWithTag("weight").findViewById(R.id.editValue)).setText("60");
        ((TextView) test.findViewById(R.id.layout_inputs).findViewWithTag("reps").findViewById(R.id.editValue)).setText("10");
        test.findViewById(R.id.button_calculate).performClick();
        waitForText(test, "80");
        System.out.println("TEST: " + texts(test.getWindow().getDecorView()));
        test.findViewById(R.id.button_save).performClick();
        waitUntil(test::isFinishing, "the test to be saved");
        JsonNode stored = null;
        for (JsonNode account : Main.stored("/accounts")) {
            for (JsonNode measurement : account.path("strengthMeasurements")) stored = measurement;
        }
        System.out.println("TEST: " + stored);
    }
}
