/*
 * Robolectric tests that drive the analysis screens end to end against the local server from
 * com.tortevo.stubserver, on a 360 by 1600 dp screen with native graphics. Each test opens a
 * screen through AppRun helpers, waits for loaded texts before acting, and steps through every
 * activity the app starts with next(...), including the ShadowResultActivity relay in front of the
 * entry and test screens. Some tests edit Main.data() before the first screen opens so the server
 * answers differently. Saves are checked by reading the server's store through member() and
 * lastMeasurement().
 */
package com.tortevo.mobile;

import static com.tortevo.mobile.AppRun.analysisHome;
import static com.tortevo.mobile.AppRun.dashboard;
import static com.tortevo.mobile.AppRun.back;
import static com.tortevo.mobile.AppRun.find;
import static com.tortevo.mobile.AppRun.fragment;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.returnResult;
import static com.tortevo.mobile.AppRun.tapText;
import static com.tortevo.mobile.AppRun.texts;
import static com.tortevo.mobile.AppRun.waitForText;
import static com.tortevo.mobile.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity;
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity;
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity;
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity;
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget;
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity;
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity;
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity;
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsActivity;
import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryActivity;
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity;
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity;
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity;
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity;
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker;
import com.tortevo.mobile.egym.EGymAuthActivity;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

/** Body analysis jobs (layers, muscle health, measurements: manual entry, history and charts) from the member's dashboard, against the stand-in backend. */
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
        // Runs once, after every test of the class.
        Main.stop();
    }

    /**
     * The overview shows the bio age and each layer's age; each layer shows its metrics
     * (strength by body region, cardio from the latest measurements, metabolism), and the
     * metabolic assistant tip's link opens the category details with the measurements.
     */
    @Test
    public void analysisLayers() {
        // Waiting for "34" makes sure the overview has loaded before its layers are tapped.
        Activity home = analysisHome();
        waitForText(home, "34");
        tapText(home, "Strength");
        Activity muscles = next(AnalysisMusclesActivity.class);
        waitForText(muscles, "Your lower body is imbalanced.");
        // Each expected string lists neighbouring texts in screen order, separated by " | " as
        // texts(...) reports them, so the regions, states and ages must appear in exactly this
        // sequence.
        assertTrue(texts(muscles.getWindow().getDecorView()).contains("Upper body | Balanced | 29 | Years | Core | Balanced | 33 | Years | Lower body | Imbalanced | 36"));
        // back() returns to the overview, whose Cardio entry then opens the next layer.
        tapText(back(), "Cardio");
        Activity cardio = next(AnalysisCardioActivity.class);
        waitForText(cardio, "118/76");
        assertTrue(texts(cardio.getWindow().getDecorView()).contains("Resting heart rate | 62 | bpm"));
        assertTrue(texts(cardio.getWindow().getDecorView()).contains("VO2max | 41.5"));
        tapText(back(), "Metabolism");
        Activity metabolic = next(AnalysisMetabolicActivity.class);
        waitForText(metabolic, "23.8");
        assertTrue(texts(metabolic.getWindow().getDecorView()).contains("Body mass index | 22.1 | Waist-to-hip ratio | 0.82"));
        // The tip's link is a ClickableSpan inside the text, not a view of its own, so tapText
        // can't reach it; the next line calls the first span's onClick directly.
        TextView tip = find(metabolic.getWindow().getDecorView(), "your metabolic categories");
        ((Spanned) tip.getText()).getSpans(0, tip.length(), ClickableSpan.class)[0].onClick(tip);
        Activity details = next(CategoryDetailsActivity.class);
        waitForText(details, "Metabolic age");
        waitForText(details, "63.5");
        assertTrue(texts(details.getWindow().getDecorView()).contains("23.8 | % | Body fat"));
    }

    /**
     * A metabolic age the server sends with a fraction (42.5) shows on the overview card, the
     * metabolic layer and its category details, the latter two in whole years.
     */
    @Test
    public void metabolicAgeWithFraction() {
        ((ObjectNode) Main.data().path("analysis").path("bioAge").path("metabolicDetails").path("metabolicAge")).put("value", 42.5);
        // The seed edit above must come first, so the server already serves 42.5 when the overview
        // loads.
        Activity home = analysisHome();
        waitForText(home, "42.5");
        tapText(home, "Metabolism");
        Activity metabolic = next(AnalysisMetabolicActivity.class);
        // In whole years, 42.5 shows as 43.
        waitForText(metabolic, "43 years");
        TextView tip = find(metabolic.getWindow().getDecorView(), "your metabolic categories");
        ((Spanned) tip.getText()).getSpans(0, tip.length(), ClickableSpan.class)[0].onClick(tip);
        waitForText(next(CategoryDetailsActivity.class), "43 years");
    }

    /**
     * Muscle health shows the imbalances and the latest strength tests; a chest press
     * test (60 kg, 10 reps; empty fields first) is calculated against the previous 47 kg and saved;
     * a leg press test asks for its weight and reps too.
     */
    @Test
    public void muscleHealth() {
        tapText(analysisHome(), "Strength");
        tapText(next(AnalysisMusclesActivity.class), "Muscle health");
        Activity health = next(AnalysisMuscleHealthActivity.class);
        waitForText(health, "Focus on your hamstrings to restore the balance.");
        // The Strength tab holds AnalysisTestListFragment, whose view is searched next.
        tapText(health.findViewById(R.id.tab_layout), "Strength");
        View tests = fragment(health, AnalysisTestListFragment.class).getView();
        waitForText(tests, "Leg press");
        assertTrue(texts(tests).contains("Chest press | Jun 04, 2024 | • | 47 kg"));
        tests.findViewById(R.id.button_take_strength_test).performClick();
        tapText(next(AnalysisSelectExerciseListActivity.class), "Chest press");
        // Choosing an exercise passes through the result relay before the test screen opens.
        next(ShadowResultActivity.class);
        Activity test = next(AnalysisConductNewTestActivity.class);
        View inputs = test.findViewById(R.id.layout_inputs);
        // The inputs are added after the exercise loads and are found by their code tags, so the
        // test waits for them.
        waitUntil(() -> inputs.findViewWithTag("reps") != null, "the test's fields");
        // Calculating with both fields empty must first show the required-value error.
        test.findViewById(R.id.button_calculate).performClick();
        waitForText(test, "Please enter a value.");
        ((TextView) inputs.findViewWithTag("weight").findViewById(R.id.editValue)).setText("60");
        ((TextView) inputs.findViewWithTag("reps").findViewById(R.id.editValue)).setText("10");
        test.findViewById(R.id.button_calculate).performClick();
        waitForText(test, "Previous result: 47 kg");
        // The app shows 80 for 60 kg and 10 reps, next to the earlier 47 kg result.
        assertEquals("80", ((TextView) test.findViewById(R.id.text_strength)).getText().toString());
        test.findViewById(R.id.button_save).performClick();
        // Saving finishes the test screen. Waiting for that lets the request reach the server
        // before its store is read.
        waitUntil(test::isFinishing, "the test to be saved");
        JsonNode saved = null;
        // Keeps the last stored strength measurement; with none, saved stays null and the next
        // line throws.
        for (JsonNode measurement : member().path("strengthMeasurements")) saved = measurement;
        assertEquals("chest-press", saved.path("exercise").path("code").asText());
        assertEquals(80, saved.path("strength").path("value").asInt());
        assertEquals("up", saved.path("strength").path("progress").asText());
        // The list fragment's view found earlier is used again to start a second test from the
        // same button.
        tests.findViewById(R.id.button_take_strength_test).performClick();
        tapText(next(AnalysisSelectExerciseListActivity.class), "Leg press");
        next(ShadowResultActivity.class);
        View legPress = next(AnalysisConductNewTestActivity.class).findViewById(R.id.layout_inputs);
        // The leg press form is correct once both its weight and reps inputs exist.
        waitUntil(() -> legPress.findViewWithTag("weight") != null && legPress.findViewWithTag("reps") != null, "the leg press test's weight and reps");
    }

    /** A member without an eGym link who opens the analysis from the bio-age widget is asked to link the eGym account first. */
    @Test
    public void analysisLinksEgymFirst() {
        for (JsonNode account : Main.data().path("accounts")) {
            // Removes accountId from the member's egym node in the seed, so the member has no link
            // when the dashboard loads.
            if (account.path("uuid").asText().equals("6c1f0e9a-3b7d-4d2e-9a51-2f1e8c0b7a11")) ((ObjectNode) account.path("egym")).remove("accountId");
        }
        Activity dashboard = dashboard();
        // The widget sits on the dashboard's Activity tab.
        tapText(dashboard, "Activity");
        View widget = fragment(dashboard, AnalysisDashboardWidget.class).getView();
        waitUntil(() -> widget.findViewById(R.id.content_card_view).isShown(), "the bio-age widget");
        widget.findViewById(R.id.content_card_view).performClick();
        // The analysis home opens first, then goes through the relay to EGymAuthActivity instead
        // of showing data.
        next(AnalysisHomeActivity.class);
        next(ShadowResultActivity.class);
        next(EGymAuthActivity.class);
    }

    /** The member in the stand-in's store. */
    private static JsonNode member() {
        // Reads the server's stored accounts, which hold what the app saved, not the seed.
        for (JsonNode account : Main.stored("/accounts")) {
            if (account.path("uuid").asText().equals("6c1f0e9a-3b7d-4d2e-9a51-2f1e8c0b7a11")) return account;
        }
        // Fails the calling test when the member's uuid is absent.
        throw new AssertionError("no member");
    }

    /** The entry form a layer's add button opened (through the app's result relay). */
    private static Activity entryForm(Activity layer, int bubble) {
        // Each bubble has its own add_btn; the click goes through the relay before the form opens.
        layer.findViewById(bubble).findViewById(R.id.add_btn).performClick();
        next(ShadowResultActivity.class);
        return next(AnalysisAddNewValueActivity.class);
    }

    private static EditText field(Activity form, String code) {
        // Inputs are tagged with their metric code, and each holds its text in editValue.
        return form.findViewById(R.id.layout_inputs).findViewWithTag(code).findViewById(R.id.editValue);
    }

    /** The member's latest measurement in the stand-in's store. */
    private static JsonNode lastMeasurement() {
        JsonNode measurements = member().path("measurements");
        // The newest entry is the one appended last.
        return measurements.get(measurements.size() - 1);
    }

    /**
     * The metabolic layer's body-mass-index entry takes the weight from its picker (66.5 kg)
     * and the cardio layer's blood pressure entry refuses a systolic 250 once, then takes 125/80;
     * the stand-in stores both and the layers show the new values and the ages it recomputed from
     * them (the member's values against the averages for women: metabolic 37, cardio 40).
     */
    @Test
    public void addMeasurement() {
        Activity home = analysisHome();
        tapText(home, "Metabolism");
        Activity metabolic = next(AnalysisMetabolicActivity.class);
        waitForText(metabolic, "22.1");
        Activity form = entryForm(metabolic, R.id.body_mass_index_bubble);
        waitForText(form, "Weight (kg)");
        // Clicking the weight field opens the picker as a dialog fragment tagged
        // WeightHeightPicker, not a keyboard.
        field(form, "weight").performClick();
        androidx.fragment.app.FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) form).getSupportFragmentManager();
        waitUntil(() -> fragments.findFragmentByTag("WeightHeightPicker") != null, "the weight picker");
        // The number pickers live in the dialog fragment's dialog, not in the form's layout.
        Dialog dialog = ((WeightHeightPicker) fragments.findFragmentByTag("WeightHeightPicker")).getDialog();
        ((NumberPicker) dialog.findViewById(R.id.npIntegerPart)).setValue(66);
        ((NumberPicker) dialog.findViewById(R.id.npFractionalPart)).setValue(5);
        // button1 is the dialog's positive button, which writes 66 and 5 into the field as 66.5.
        dialog.findViewById(android.R.id.button1).performClick();
        // form is reassigned later, so the lambda needs this unchanging copy.
        Activity weightForm = form;
        waitUntil(() -> field(weightForm, "weight").getText().toString().equals("66.5"), "the picked weight");
        form.findViewById(R.id.save_button).performClick();
        // The result passes back through the relay, so the second return reaches the metabolic
        // layer.
        returnResult();
        metabolic = returnResult();
        waitForText(metabolic, "Your measurements have been saved.");
        JsonNode stored = lastMeasurement();
        assertEquals("bmi", stored.path("category").asText());
        assertEquals(66.5, stored.path("metrics").get(0).path("value").asDouble(), 0);
        // The second metric, 170, was not typed in this test; the form sends it along with the
        // weight.
        assertEquals(170, stored.path("metrics").get(1).path("value").asDouble(), 0);
        View shown = metabolic.getWindow().getDecorView();
        // 66.5 / (1.70 × 1.70) ≈ 23.0. The trailing " |" makes sure 23 is the whole value and not
        // the start of a longer number.
        waitUntil(() -> texts(shown).contains("Body mass index | 23 |"), "the new body mass index");
        // The age the server recomputed from the new weight.
        waitForText(metabolic, "37 years");

        tapText(back(), "Cardio");
        Activity cardio = next(AnalysisCardioActivity.class);
        waitForText(cardio, "118/76");
        form = entryForm(cardio, R.id.blood_pressure_bubble);
        // 250 is above the allowed range, so the first save must be refused.
        field(form, "systolic").setText("250");
        field(form, "diastolic").setText("80");
        form.findViewById(R.id.save_button).performClick();
        TextInputLayout systolic = form.findViewById(R.id.layout_inputs).findViewWithTag("systolic").findViewById(R.id.input_layout_name);
        // String.valueOf turns a missing error into "null", so the assertion fails with readable
        // output.
        assertEquals("Please enter a value from 30 to 200.", String.valueOf(systolic.getError()));
        // Only the systolic value changes; diastolic stays at 80 from before.
        field(form, "systolic").setText("125");
        form.findViewById(R.id.save_button).performClick();
        returnResult();
        cardio = returnResult();
        waitForText(cardio, "Your measurements have been saved.");
        stored = lastMeasurement();
        assertEquals("bloodpressure", stored.path("category").asText());
        // Systolic comes before diastolic, and both values are stored as doubles.
        assertEquals("[{\"type\":\"systolic\",\"value\":125.0},{\"type\":\"diastolic\",\"value\":80.0}]", stored.path("metrics").toString());
        waitForText(cardio, "125/80");
        waitForText(cardio, "40 years");
    }

    /**
     * The metabolic tip's link leads to the weight's chart (the seed's weights of today and
     * two days ago) and the month's values; the metabolic layer's Details show the month's and the
     * year's summaries, and the weight's history log lists the value.
     */
    @Test
    public void measurementHistory() {
        tapText(analysisHome(), "Metabolism");
        Activity metabolic = next(AnalysisMetabolicActivity.class);
        TextView tip = find(metabolic.getWindow().getDecorView(), "your metabolic categories");
        ((Spanned) tip.getText()).getSpans(0, tip.length(), ClickableSpan.class)[0].onClick(tip);
        // Tapping the weight value in the category details opens its measurement details.
        tapText(next(CategoryDetailsActivity.class), "63.5");
        Activity weight = next(MeasurementDetailsActivity.class);
        LineChart chart = weight.findViewById(R.id.line_chart);
        // The chart fills in asynchronously; two entries mean both seeded weights arrived.
        waitUntil(() -> chart.getData() != null && chart.getData().getEntryCount() >= 2, "the weight chart");
        tapText(weight, "Details");
        Activity history = next(MeasurementHistoryActivity.class);
        waitForText(history, "Manually added");
        assertTrue(texts(history.getWindow().getDecorView()).contains("63.5 | kg |"));
        // Three backs leave the history, the weight details and the category details, returning to
        // the metabolic layer, whose Details button is clicked.
        back();
        back();
        back().findViewById(R.id.button).performClick();
        Activity summaries = next(AnalysisDetailsActivity.class);
        waitForText(summaries, "Body fat");
        assertTrue(texts(summaries.getWindow().getDecorView()).contains("Weight | 63.5 | kg | Updated on"));
        tapText(summaries, "Yearly");
        // The yearly container may not exist until the Yearly tab builds it, hence the null check
        // before reading its texts.
        waitUntil(() -> summaries.findViewById(R.id.yearly_container) != null
                && texts(summaries.findViewById(R.id.yearly_container)).contains("Weight | 63.5 | kg | Updated on"), "the weight's yearly summary");
        tapText(summaries, "Details");
        Activity log = next(AnalysisLogActivity.class);
        // The log names the entry source "Manual Entry", while the history screen showed "Manually
        // added".
        waitForText(log, "Manual Entry");
        assertTrue(texts(log.getWindow().getDecorView()).contains("Manual Entry | 63.5"));
    }
}
