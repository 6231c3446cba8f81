package com.tortevo.mobile;

import static com.tortevo.mobile.AppRun.analysisHome;
import static com.tortevo.mobile.AppRun.back;
import static com.tortevo.mobile.AppRun.find;
import static com.tortevo.mobile.AppRun.fragment;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.tapText;
import static com.tortevo.mobile.AppRun.texts;
import static com.tortevo.mobile.AppRun.waitForText;
import static com.tortevo.mobile.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity;
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity;
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity;
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity;
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity;
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity;
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity;
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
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

    /** Each job starts from the seed's data. */
    @Before
    public void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    /**
     * Job 128: the overview shows the bio age and each layer's age; each layer shows its metrics
     * (strength by body region, cardio from the latest measurements, metabolism), and the
     * metabolic assistant tip's link opens the category details with the measurements.
     */
    @Test
    public void analysisLayers() {
        Activity home = analysisHome();
        waitForText(home, "34");
        tapText(home, "Strength");
        Activity muscles = next(AnalysisMusclesActivity.class);
        waitForText(muscles, "Your lower body is imbalanced.");
        assertTrue(texts(muscles.getWindow().getDecorView()).contains("Upper body | Balanced | 29 | Years | Core | Balanced | 33 | Years | Lower body | Imbalanced | 36"));
        tapText(back(), "Cardio");
        Activity cardio = next(AnalysisCardioActivity.class);
        waitForText(cardio, "118/76");
        assertTrue(texts(cardio.getWindow().getDecorView()).contains("Resting heart rate | 62 | bpm"));
        assertTrue(texts(cardio.getWindow().getDecorView()).contains("VO2max | 41.5"));
        tapText(back(), "Metabolism");
        Activity metabolic = next(AnalysisMetabolicActivity.class);
        waitForText(metabolic, "23.8");
        assertTrue(texts(metabolic.getWindow().getDecorView()).contains("Body mass index | 22.1 | Waist-to-hip ratio | 0.82"));
        TextView tip = find(metabolic.getWindow().getDecorView(), "your metabolic categories");
        ((Spanned) tip.getText()).getSpans(0, tip.length(), ClickableSpan.class)[0].onClick(tip);
        Activity details = next(CategoryDetailsActivity.class);
        waitForText(details, "Metabolic age");
        waitForText(details, "63.5");
        assertTrue(texts(details.getWindow().getDecorView()).contains("23.8 | % | Body fat"));
    }

    /**
     * Job 129: muscle health shows the imbalances and the latest strength tests; a chest press
     * test (60 kg, 10 reps; empty fields first) is calculated against the previous 47 kg and saved.
     */
    @Test
    public void muscleHealth() {
        tapText(analysisHome(), "Strength");
        tapText(next(AnalysisMusclesActivity.class), "Muscle health");
        Activity health = next(AnalysisMuscleHealthActivity.class);
        waitForText(health, "Focus on your hamstrings to restore the balance.");
        tapText(health.findViewById(R.id.tab_layout), "Strength");
        View tests = fragment(health, AnalysisTestListFragment.class).getView();
        waitForText(tests, "Leg press");
        assertTrue(texts(tests).contains("Chest press | Jun 04, 2024 | • | 47 kg"));
        tests.findViewById(R.id.button_take_strength_test).performClick();
        tapText(next(AnalysisSelectExerciseListActivity.class), "Chest press");
        next(ShadowResultActivity.class);
        Activity test = next(AnalysisConductNewTestActivity.class);
        View inputs = test.findViewById(R.id.layout_inputs);
        waitUntil(() -> inputs.findViewWithTag("reps") != null, "the test's fields");
        test.findViewById(R.id.button_calculate).performClick();
        waitForText(test, "Please enter a value.");
        ((TextView) inputs.findViewWithTag("weight").findViewById(R.id.editValue)).setText("60");
        ((TextView) inputs.findViewWithTag("reps").findViewById(R.id.editValue)).setText("10");
        test.findViewById(R.id.button_calculate).performClick();
        waitForText(test, "Previous result: 47 kg");
        assertEquals("80", ((TextView) test.findViewById(R.id.text_strength)).getText().toString());
        test.findViewById(R.id.button_save).performClick();
        waitUntil(test::isFinishing, "the test to be saved");
        JsonNode saved = null;
        for (JsonNode measurement : member().path("strengthMeasurements")) saved = measurement;
        assertEquals("chest-press", saved.path("exercise").path("code").asText());
        assertEquals(80, saved.path("strength").path("value").asInt());
        assertEquals("up", saved.path("strength").path("progress").asText());
    }

    /** The member in the stand-in's store. */
    private static JsonNode member() {
        for (JsonNode account : Main.stored("/accounts")) {
            if (account.path("uuid").asText().equals("6c1f0e9a-3b7d-4d2e-9a51-2f1e8c0b7a11")) return account;
        }
        throw new AssertionError("no member");
    }
}
