package com.tortevo.mobile;

import static com.tortevo.mobile.AppRun.back;
import static com.tortevo.mobile.AppRun.dashboard;
import static com.tortevo.mobile.AppRun.fragment;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.tapText;
import static com.tortevo.mobile.AppRun.waitForText;
import static com.tortevo.mobile.AppRun.waitUntil;
import static com.tortevo.mobile.AppRun.windowWith;
import static com.tortevo.mobile.AppRun.find;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget;
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity;
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget;
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;
import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity;
import com.tortevo.mobile.activity.onboarding.OnboardingActivity;
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity;
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget;
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget;
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity;
import com.tortevo.mobile.analysis.welcome.WelcomeActivity;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.stubserver.Main;
import com.tortevo.mobile.workouts.ui.WorkoutDetailsActivity;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.task.LoadMoreWorkoutsTask;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutsListFragment;
import androidx.loader.app.LoaderManager;
import org.robolectric.util.ReflectionHelpers;
import com.tortevo.mobile.workouts.workout_type.ui.ChooseWorkoutCategoryActivity;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

/** Activity and workout jobs from the member's dashboard, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkoutsJobsTest {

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
     * The activity home, opened from the Activity tab's activity widget; on the first visit it asks
     * for the onboarding's result through the app's result trampoline; returns the onboarding.
     */
    private static Activity activityOnboarding() {
        Activity dashboard = dashboard();
        tapText(dashboard, "Activity");
        View widget = fragment(dashboard, ActivityDashboardWidget.class).getView();
        waitUntil(() -> widget.findViewById(R.id.content_card_view).isShown(), "the activity widget");
        widget.findViewById(R.id.content_card_view).performClick();
        return onboardingOfActivityHome();
    }

    /** The activity home a widget opened asks, on the first visit, the onboarding's result through the app's result relay. */
    private static Activity onboardingOfActivityHome() {
        next(ActivityHomeActivity.class);
        next(ShadowResultActivity.class);
        return next(OnboardingActivity.class);
    }

    /** With the onboarding skipped, the activity home shows the member's level goal and its health benefits. */
    @Test
    public void activityLevelsHome() {
        activityOnboarding().findViewById(R.id.skip_button).performClick();
        back();
        Activity home = back();
        waitForText(home, "Reach Level 4: Gold");
        waitForText(home, "Boost your immunity");
    }

    /** The onboarding pages through activity points, levels and health benefits, and Start returns to the activity home. */
    @Test
    public void activityOnboardingPages() {
        Activity onboarding = activityOnboarding();
        TextView next = onboarding.findViewById(R.id.next_button);
        next.performClick();
        next.performClick();
        waitUntil(() -> next.getText().toString().equals(onboarding.getString(R.string.start)), "the last page");
        next.performClick();
        back();
        waitForText(back(), "Reach Level 4: Gold");
    }

    /**
     * "Log" of the Activity tab's latest-workouts widget opens the exercise picker (over the
     * advanced-workouts landing, started with it), which lists the stand-in's exercise library.
     */
    @Test
    public void pickExercises() {
        Activity dashboard = dashboard();
        tapText(dashboard, "Activity");
        View widget = fragment(dashboard, LatestWorkoutsWidget.class).getView();
        waitUntil(() -> widget.findViewById(R.id.log_button).isShown(), "the widget's Log button");
        widget.findViewById(R.id.log_button).performClick();
        Activity picker = next(AdvancedWorkoutsListActivity.class);
        waitForText(picker, "Squat");
        waitForText(picker, "Rowing machine");
    }

    /** The Activity tab's body-analysis widget opens the brand's analysis intro, then the welcome with its three layers. */
    @Test
    public void bodyAnalysisHome() {
        Activity dashboard = dashboard();
        tapText(dashboard, "Activity");
        View widget = fragment(dashboard, AnalysisDashboardWidget.class).getView();
        waitUntil(() -> widget.findViewById(R.id.content_card_view).isShown(), "the bio-age widget");
        widget.findViewById(R.id.content_card_view).performClick();
        Activity home = next(AnalysisHomeActivity.class);
        waitForText(home, "Your body analysis");
        waitForText(home, "See your bio age and body layers.");
        Activity welcome = next(WelcomeActivity.class);
        waitForText(welcome, "Strength");
        waitForText(welcome, "Cardio");
        waitForText(welcome, "Metabolism");
    }

    /** The Workout log tile of the dashboard's More tab: the member's classic workout list. */
    private static Activity workoutLog() {
        Activity dashboard = dashboard();
        tapText(dashboard, "More");
        tapText(dashboard, "Workout log");
        return next(WorkoutsActivity.class);
    }

    /**
     * The workout log lists the member's workouts, and a machine workout opens its details;
     * the Monthly tab sums June 2024 whole, also once the app has asked for the next page of months.
     */
    @Test
    public void workoutHistory() {
        Activity log = workoutLog();
        waitForText(log, "45 min · 12 km · 420 kcal");
        tapText(log, "Fitness Machine");
        Activity details = next(WorkoutDetailsActivity.class);
        waitForText(details, "0:45:00");
        waitForText(details, "12.00 km");
        waitForText(details, "420");
        assertTrue(back() == log);
        boolean[] paged = new boolean[1];
        EventBusManager.getInstance().registerListener(new LoadMoreWorkoutsTask.Listener() {
            public void onEventMainThread(LoadMoreWorkoutsTask.StartedEvent event) {
            }

            public void onEventMainThread(LoadMoreWorkoutsTask.FinishedEvent event) {
                paged[0] |= event.getIntervalFilter() == WorkoutsParameters.IntervalFilter.MONTH;
            }
        });
        tapText(log, "Monthly");
        waitForText(log, "75 min · 17.2 km · 800 kcal");
        // the member leaves the app and comes back (which ends a page the list still awaits from the
        // Workout tab), then drags the list at its end, which the list reports to its scroll listener
        AppRun.cover(log);
        AppRun.resume(log);
        waitForText(log, "75 min · 17.2 km · 800 kcal");
        WorkoutsListFragment months = fragment(log, WorkoutsListFragment.class);
        months.onScrollStateChanged(months.getListView(), AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        months.onScroll(months.getListView(), 0, months.getListView().getChildCount(), months.getListView().getCount());
        waitUntil(() -> paged[0], "the next page of months");
        Object loader = LoaderManager.getInstance(months).getLoader(0);
        waitUntil(() -> ReflectionHelpers.getField(loader, "mTask") == null, "the months read again");
        AppRun.settle(200);
        waitForText(log, "75 min · 17.2 km · 800 kcal");
    }

    /** The member in the stand-in's store. */
    private static JsonNode member() {
        for (JsonNode account : Main.stored("/accounts")) {
            if (account.path("uuid").asText().equals("6c1f0e9a-3b7d-4d2e-9a51-2f1e8c0b7a11")) return account;
        }
        throw new AssertionError("no member");
    }

    /** The member's workouts in the stand-in's store. */
    private static JsonNode storedWorkouts() {
        return member().path("workouts");
    }

    /** The screen the app starts once the screens it started before (still waiting beneath) are passed. */
    private static Activity startedLast(Class<? extends Activity> type) {
        waitUntil(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return started != null && started.getComponent().getClassName().equals(type.getName());
        }, "the app to start " + type.getSimpleName());
        return next(type);
    }

    /** The workout form the log's Add workout opened, with Running taken from the category chooser and the minutes typed. */
    private static Activity runningWorkout(String minutes) {
        Activity form = next(CreateOrEditWorkoutActivity.class);
        form.findViewById(R.id.workout_type_container).findViewById(R.id.btn_home_club).performClick();
        next(ShadowResultActivity.class);
        tapText(next(ChooseWorkoutCategoryActivity.class), "Running");
        back();
        back();
        ((TextView) form.findViewById(R.id.workout_duration_container).findViewById(R.id.entry)).setText(minutes);
        return form;
    }

    /** The error shown under a field of the workout form, "" if none. */
    private static String errorUnder(Activity form, int field) {
        CharSequence error = ((TextInputLayout) form.findViewById(field).findViewById(R.id.text_input)).getError();
        return error == null ? "" : error.toString();
    }

    /**
     * Add workout of the workout log opens the form; 2 minutes and 7000 kcal are refused,
     * each check's message under its own field; a running workout of 30 minutes gets its calories
     * from the category and Save stores it with the stand-in.
     */
    @Test
    public void logWorkoutManually() {
        int before = storedWorkouts().size();
        Activity log = workoutLog();
        shadowOf(log).clickMenuItem(R.id.menu_add_workout);
        Activity form = runningWorkout("2");
        ((TextView) form.findViewById(R.id.workout_calories_container).findViewById(R.id.entry)).setText("7000");
        shadowOf(form).clickMenuItem(R.id.menu_save);
        waitUntil(() -> errorUnder(form, R.id.workout_duration_container).contains("between 5 and 300"), "the duration's message");
        assertTrue(errorUnder(form, R.id.workout_calories_container).contains("between 1 and 6000"));
        assertEquals("", errorUnder(form, R.id.workout_distance_container));
        ((TextView) form.findViewById(R.id.workout_duration_container).findViewById(R.id.entry)).setText("30");
        waitForText(form, "288");
        shadowOf(form).clickMenuItem(R.id.menu_save);
        waitUntil(() -> storedWorkouts().size() == before + 1, "the workout stored");
        JsonNode stored = storedWorkouts().get(before);
        assertEquals(1, stored.path("workoutCategory").asInt());
        assertEquals(1800, stored.path("totalDuration").asInt());
        assertEquals(288, stored.path("totalCalories").asInt());
    }

    /**
     * A manual workout of a category the brand added after the app stored its categories opens in
     * the workout form, which shows the type once the form has loaded the categories again;
     * 30 minutes and Save store the change with the stand-in.
     */
    @Test
    public void editWorkoutManually() {
        ((com.fasterxml.jackson.databind.node.ObjectNode) Main.data().at("/accounts/0/workouts/2")).put("workoutCategory", 5);
        Activity log = workoutLog();
        waitForText(log, "25 min · 3 km · 250 kcal");
        ((ArrayNode) Main.data().get("workoutCategories")).addObject().put("id", 5).put("name", "Swimming")
                .put("caloriePerMinute", 10.0).put("enabled", true).put("defaultCategory", false);
        tapText(log, "25 min · 3 km · 250 kcal");
        Activity form = next(CreateOrEditWorkoutActivity.class);
        waitForText(form.findViewById(R.id.workout_type_container), "Swimming");
        ((TextView) form.findViewById(R.id.workout_duration_container).findViewById(R.id.entry)).setText("30");
        shadowOf(form).clickMenuItem(R.id.menu_save);
        waitUntil(() -> storedWorkouts().get(2).path("totalDuration").asInt() == 1800, "the workout stored");
        assertEquals(5, storedWorkouts().get(2).path("workoutCategory").asInt());
    }

    /** The Activity tab of the dashboard, with the widget of the given type shown. */
    private static View activityWidget(Activity dashboard, Class<? extends androidx.fragment.app.Fragment> type) {
        tapText(dashboard, "Activity");
        View widget = fragment(dashboard, type).getView();
        waitUntil(() -> widget.isShown(), "the widget " + type.getSimpleName());
        return widget;
    }

    /** The gym-ranking widget shows the member's place this month and opens the club's leaderboard in the activity home. */
    @Test
    public void gymRanking() {
        Activity dashboard = dashboard();
        View widget = activityWidget(dashboard, GymRankingDashboardWidget.class);
        waitForText(widget, "2nd place");
        widget.findViewById(R.id.container).performClick();
        onboardingOfActivityHome().findViewById(R.id.skip_button).performClick();
        back();
        Activity home = back();
        waitForText(home, "Jamie Runner");
        waitForText(home, "Alex Member");
    }

    /** The gold-level widget opens the health recommendations of level 4. */
    @Test
    public void goldLevelWidget() {
        Activity dashboard = dashboard();
        View widget = activityWidget(dashboard, GoldLevelWidget.class);
        tapText(widget, "Level 4: Gold");
        View sheet = windowWith("A faster, stronger immune response");
        waitForText(sheet, "Go for Level 4: Gold and enjoy all these benefits!");
    }

    /** A heart-rate-monitor workout of the workout log opens its heart-rate details. */
    @Test
    public void hrmWorkoutDetails() {
        Activity log = workoutLog();
        tapText(log, "Heart rate monitor");
        Activity details = next(HrmWorkoutDetailsActivity.class);
        waitForText(details, "138");
        waitForText(details, "450");
    }

    /** A heart-rate-monitor workout whose heart-rate block has no zones still shows its details. */
    @Test
    public void hrmWorkoutDetailsWithoutZones() {
        ((com.fasterxml.jackson.databind.node.ObjectNode) Main.data().at("/accounts/0/workouts/3/hrm")).remove("zones");
        Activity log = workoutLog();
        tapText(log, "Heart rate monitor");
        Activity details = next(HrmWorkoutDetailsActivity.class);
        waitForText(details, "138");
        waitForText(details, "450");
    }

    /** The Record workout tile offers manual entry, the console photo and the partner app; manual entry opens the workout form. */
    @Test
    public void recordWorkoutHub() {
        Activity dashboard = dashboard();
        tapText(dashboard, "More");
        tapText(dashboard, "Record workout");
        Activity hub = next(RecordWorkoutActivity.class);
        waitForText(hub, "Capture workout photo");
        waitForText(hub, "Open eGym");
        tapText(hub, "Manual entry");
        next(CreateOrEditWorkoutActivity.class);
    }

    /**
     * Capture workout photo of the Record workout tile has the camera app photograph the
     * console (the test, as the camera app, writes the photo to the place the app gave it); Submit
     * with the machine type uploads it to the stand-in with the chosen machine.
     */
    @Test
    public void xCapture() throws IOException {
        int before = member().path("xCaptures").size();
        Activity dashboard = dashboard();
        tapText(dashboard, "More");
        tapText(dashboard, "Record workout");
        tapText(next(RecordWorkoutActivity.class), "Capture workout photo");
        Activity capture = next(XCaptureConfirmActivity.class);
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        android.net.Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream photo = capture.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        shadowOf(capture).receiveResult(camera, Activity.RESULT_OK, null);
        capture.findViewById(R.id.bt_submit).performClick();
        tapText(windowWith("Elliptical"), "Elliptical");
        waitUntil(() -> member().path("xCaptures").size() == before + 1, "the photo uploaded");
        assertTrue(member().path("xCaptures").get(before).path("bytes").asLong() > 0);
        assertEquals("Elliptical", member().path("xCaptures").get(before).path("machineType").asText());
    }

    /**
     * With no recent workouts, the latest-workouts widget's Track workout opens the workouts
     * landing with the trainer's templates and the history; a rowing workout finished afterwards keeps
     * its calories on its row once the history's week is loaded again from the stand-in.
     */
    @Test
    public void advancedWorkoutsLanding() {
        Activity dashboard = dashboard();
        View widget = activityWidget(dashboard, LatestWorkoutsWidget.class);
        tapText(widget, "Track workout");
        Activity landing = next(AdvancedWorkoutsTabbedActivity.class);
        waitForText(landing, "Full body starter");
        waitForText(landing, "No data for this time period.");
        back();
        Activity history = finishedWorkout(dashboard, "Rowing machine", "75 kcal", "duration", "600");
        weekLoadedAgain(history, "Rowing machine");
        String row = AppRun.texts(exerciseRow(history, "Rowing machine"));
        assertTrue(row, row.contains("75 kcal"));
    }

    /**
     * Yesterday's run that the club's treadmill recorded for another member is in the
     * latest-workouts widget and opens the machine's chart of heart rate, incline, distance and
     * speed, with the run's totals.
     */
    @Test
    public void fitnessMachineChart() {
        AppRun.startScreen().findViewById(R.id.start_sign_in_button).performClick();
        AppRun.submitSignIn(next(LoginActivity.class), "lee@example.com", AppRun.MEMBER_PASSWORD);
        View widget = activityWidget(next(null), LatestWorkoutsWidget.class);
        tapText(widget, "Treadmill run");
        Activity machine = next(FitnessMachineActivity.class);
        waitForText(machine, "5.20 km");
        waitForText(machine, "310");
        waitForText(machine, "142 bpm");
        LineChart chart = machine.findViewById(R.id.linechart);
        assertEquals(24, chart.getData().getEntryCount());
        assertEquals(152f, chart.getData().getDataSetByIndex(0).getYMax(), 0f);
    }

    /** The view with the id in the row around the shown text. */
    private static View inRow(Activity activity, String text, int id) {
        View row = find(activity.getWindow().getDecorView(), text);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        return row.findViewById(id);
    }

    /** The tracker, from the exercise picker of the latest-workouts widget's Log with the exercises added. */
    private static Activity track(Activity dashboard, String... exercises) {
        View widget = activityWidget(dashboard, LatestWorkoutsWidget.class);
        waitUntil(() -> widget.findViewById(R.id.log_button).isShown(), "the widget's Log button");
        widget.findViewById(R.id.log_button).performClick();
        Activity picker = next(AdvancedWorkoutsListActivity.class);
        for (String exercise : exercises) {
            waitForText(picker, exercise);
            inRow(picker, exercise, R.id.action_button).performClick();
        }
        View start = picker.findViewById(R.id.go_to_workout_btn);
        waitUntil(start::isShown, "the start button");
        start.performClick();
        next(ShadowResultActivity.class);
        return next(AdvancedWorkoutsTrackActivity.class);
    }

    /** Two exercises added in the picker are tracked; a three-digit value reads whole; checking one off fills half the progress. */
    @Test
    public void trackWorkout() {
        Activity tracker = track(dashboard(), "Rowing machine", "Plank");
        waitForText(tracker, "Plank");
        TextView duration = tracker.getWindow().getDecorView().findViewWithTag("duration");
        duration.setText("185");
        waitUntil(() -> !duration.isLayoutRequested(), "the value laid out");
        assertTrue(duration.getWidth() + " px", duration.getPaint().measureText("185") <= duration.getWidth() - duration.getTotalPaddingLeft() - duration.getTotalPaddingRight());
        inRow(tracker, "Rowing machine", R.id.check_container).performClick();
        ProgressBar progress = tracker.findViewById(R.id.button_container).findViewById(R.id.progress);
        waitUntil(() -> progress.getProgress() == 50, "half the workout done");
    }

    /** The history's row of the exercise, or null. */
    private static View exerciseRow(Activity history, String exercise) {
        View row = find(history.getWindow().getDecorView(), exercise);
        while (row != null && row.getId() != R.id.exercise_root) row = row.getParent() instanceof View ? (View) row.getParent() : null;
        return row;
    }

    /** The texts of the last finish screen, before Done. */
    private static String summary;

    /**
     * The tracked workout of one exercise, with the values typed in the tracker's fields (tag,
     * value, ...), completed: the finish screen shows the stand-in's calorie count (its texts are kept
     * in summary); Done keeps the workout, queues its submission (run as the system's job scheduler
     * would, it reaches the stand-in) and opens the history with it, which is returned; its row names the
     * library as the stand-in's copy will ("Sample Fitness exercises").
     */
    private static Activity finishedWorkout(Activity dashboard, String exercise, String calories, String... typed) {
        int before = member().path("advancedWorkouts").size();
        Activity tracker = track(dashboard, exercise);
        for (int i = 0; i + 1 < typed.length; i += 2) {
            ((TextView) tracker.getWindow().getDecorView().findViewWithTag(typed[i])).setText(typed[i + 1]);
        }
        tracker.findViewById(R.id.complete_workout_btn).performClick();
        tapText(windowWith("Do you want to complete this workout?"), "Yes");
        Activity finish = next(AdvancedWorkoutsFinishActivity.class);
        waitForText(finish, calories);
        summary = AppRun.texts(finish.getWindow().getDecorView());
        TextView date = finish.findViewById(R.id.date_text);
        assertTrue("back button, ring, summary; a date icon of the label's size", finish.findViewById(R.id.back_button).getTop() < finish.findViewById(R.id.progress).getTop()
                && finish.findViewById(R.id.progress).getTop() < finish.findViewById(R.id.summary_label).getTop() && date.getCompoundDrawables()[0].getIntrinsicHeight() <= date.getLineHeight());
        finish.findViewById(R.id.done_button).performClick();
        Activity history = startedLast(AdvancedWorkoutsTabbedActivity.class);
        waitForText(history, exercise);
        assertTrue(AppRun.texts(exerciseRow(history, exercise)).contains("Sample Fitness exercises"));
        AppRun.runScheduledJobs();
        waitUntil(() -> member().path("advancedWorkouts").size() == before + 1, "the workout submitted");
        return history;
    }

    /**
     * Two minutes of jump rope tracked, completed and done, are in the history and stored
     * with the stand-in; the finish screen's summary shows the time and the date with their labels,
     * and no distance.
     */
    @Test
    public void finishWorkout() {
        Activity history = finishedWorkout(dashboard(), "Jump rope", "21 kcal", "duration", "120");
        assertTrue(summary, summary.matches("(?s).*\\| 2m +\\| Time \\| Date \\| [^|]*\\d{4} \\|.*") && !summary.contains("Distance"));
        JsonNode workouts = member().path("advancedWorkouts");
        assertEquals("jumprope", workouts.get(workouts.size() - 1).path("exercises").get(0).path("exerciseCode").asText());
        View sheet = exerciseSheet(history, "Jump rope");
        waitForText(sheet, "120");
    }

    /** One set of 25 m of a sled push, an exercise of sets of distances in metres, tracked and done, is stored with the stand-in with its distance. */
    @Test
    public void finishWorkoutKeepsSetDistance() throws IOException {
        String sledPush = "{'label': 'Sled push', 'code': 'sledpush', 'icons': [], 'description': 'Push the sled across the floor.', 'version': 1, 'defaults': [],"
                + " 'category': {'label': 'Strength', 'code': 'strength'}, 'synonyms': [], 'metValue': 6.0, 'attributes': [{'code': 'sets_of_distance', 'type': 'sets',"
                + " 'label': 'Sets', 'required': true, 'configuration': {'minSize': 1, 'maxSize': 10}, 'elementType': {'code': 'distance_set', 'type': 'bucket',"
                + " 'nestedElements': [{'code': 'distance', 'type': 'simple', 'label': 'Distance', 'dataType': 'numeric', 'required': true,"
                + " 'defaults': [{'unitCode': 'm', 'value': 20}], 'display': null, 'value': null, 'configuration': {'min': 0, 'max': 1000}, 'valueMetric': 'm'}]}}]}";
        ((ArrayNode) Main.data().path("exerciseLibraries").get(0).path("exercises")).add(new ObjectMapper().readTree(sledPush.replace('\'', '"')));
        finishedWorkout(dashboard(), "Sled push", "0 kcal", "distance_0", "25");
        JsonNode workouts = member().path("advancedWorkouts");
        JsonNode set = workouts.get(workouts.size() - 1).path("exercises").get(0).path("attributes").path("sets_of_distance").path(0);
        assertEquals("{\"unit\":\"m\",\"value\":25.0}", set.path("distance").toString());
    }

    /** The sheet of the finished workout's exercise, opened from the stand-in's copy in the history's week loaded again. */
    private static View storedExerciseSheet(String exercise, String calories, String... typed) {
        Activity history = finishedWorkout(dashboard(), exercise, calories, typed);
        weekLoadedAgain(history, exercise);
        return exerciseSheet(history, exercise);
    }

    /** The sheet the history's row of the exercise opens. */
    private static View exerciseSheet(Activity history, String exercise) {
        tapText(history, exercise);
        View[] sheet = new View[1];
        waitUntil(() -> {
            try {
                sheet[0] = fragment(history, AdvancedWorkoutsEditExerciseFragment.class).getView();
            } catch (AssertionError notYet) {
                return false;
            }
            return sheet[0] != null && sheet[0].isShown();
        }, "the exercise sheet");
        waitForText(sheet[0], exercise);
        return sheet[0];
    }

    /**
     * The history's week loaded again from the stand-in, until the exercise's row is the stand-in's
     * copy of the submitted workout, which can be swiped away (the copy kept on the phone at the
     * finish is neither editable nor deletable, and may still show once the progress is gone, when a
     * read of it lands after the load).
     */
    private static void weekLoadedAgain(Activity history, String exercise) {
        history.findViewById(R.id.previous_period_button).performClick();
        waitForText(history, "No data for this time period.");
        history.findViewById(R.id.next_period_button).performClick();
        View progress = history.findViewById(R.id.progress);
        waitUntil(() -> {
            View row = exerciseRow(history, exercise);
            ViewParent list = row == null ? null : row.getParent();
            while (list != null && !(list instanceof RecyclerView)) list = list.getParent();
            return !progress.isShown() && list != null && Integer.valueOf(ItemTouchHelper.START).equals(((SwipeDragItemTouchHelperAdapter)
                    ((RecyclerView) list).getAdapter()).getSwipeDirs((RecyclerView) list, ((RecyclerView) list).findContainingViewHolder(row)));
        }, "the week loaded");
    }

    /** The sheet's delete removes the submitted workout's exercise from the stand-in's workout. */
    @Test
    public void deleteExerciseFromHistory() {
        View sheet = storedExerciseSheet("Squat", "0 kcal");
        int last = member().path("advancedWorkouts").size() - 1;
        ViewGroup header = (ViewGroup) ((ViewGroup) ((ViewGroup) sheet.findViewById(R.id.scroll)).getChildAt(0)).getChildAt(0);
        View delete = header.getChildAt(1);
        waitUntil(delete::isShown, "the delete icon");
        delete.performClick();
        waitUntil(() -> member().path("advancedWorkouts").get(last).path("exercises").size() == 0, "the exercise deleted");
    }

    /** Two minutes of jump rope tracked and submitted, changed to three in the history's sheet, are saved so to the stand-in's workout. */
    @Test
    public void editExerciseInHistory() {
        View sheet = storedExerciseSheet("Jump rope", "21 kcal", "duration", "120");
        int last = member().path("advancedWorkouts").size() - 1;
        assertEquals(120, member().path("advancedWorkouts").get(last).path("exercises").get(0).path("attributes").path("duration").path("value").asInt());
        waitUntil(() -> sheet.findViewWithTag("duration") != null, "the duration field");
        ((TextView) sheet.findViewWithTag("duration")).setText("180");
        View save = sheet.findViewById(R.id.btn_enabled_save_exercise);
        waitUntil(save::isShown, "the save button");
        save.performClick();
        waitUntil(() -> member().path("advancedWorkouts").get(last).path("exercises").get(0).path("attributes").path("duration").path("value").asInt() == 180, "the exercise saved");
    }

    /**
     * After the member's first finished workout the history offers the activity levels
     * (current level Wood); Check details opens the activity home, whose My activity page, past its
     * onboarding, lists the workout among the member's recent workouts.
     */
    @Test
    public void activityLevelsOnboardingInWorkouts() {
        finishedWorkout(dashboard(), "Plank", "0 kcal");
        tapText(windowWith("Your current level: Wood"), "Check details");
        onboardingOfActivityHome().findViewById(R.id.skip_button).performClick();
        back();
        Activity home = back();
        waitForText(home, "Plank");
    }

    /** The Activity tab's workout widgets list the member's own template and the quick actions; Add workout opens the exercise picker. */
    @Test
    public void workoutWidgets() {
        Activity dashboard = dashboard();
        View templates = activityWidget(dashboard, WorkoutsTemplatesWidget.class);
        waitForText(templates, "Rowing intervals");
        waitForText(templates, "1 exercise");
        View actions = fragment(dashboard, WorkoutsQuickActionsWidget.class).getView();
        tapText(actions, "Add workout");
        waitForText(next(AdvancedWorkoutsListActivity.class), "Squat");
    }

    /**
     * The trainer's template of the workouts landing first asks for the consent to share
     * training data (stored with the stand-in), then shows the template's exercises.
     */
    @Test
    public void trainingPlans() {
        Activity dashboard = dashboard();
        View widget = activityWidget(dashboard, LatestWorkoutsWidget.class);
        tapText(widget, "Track workout");
        tapText(next(AdvancedWorkoutsTabbedActivity.class), "Full body starter");
        Activity locked = next(PrivacyLockedActivity.class);
        tapText(locked, "I agree that training data");
        locked.findViewById(R.id.privacy_continue_btn).performClick();
        Activity details = startedLast(TrainingPlansDetailsActivity.class);
        waitForText(details, "Squat");
        waitForText(details, "1 exercise");
        assertEquals("ACCEPTED", member().path("egym").path("optIns").path("MIRROR").asText());
        // the trainer templates' See all lists them, and a search typed with a capital finds the plan
        Activity landing = back();
        landing.findViewById(R.id.trainer_see_all).performClick();
        Activity list = next(TrainingPlansListActivity.class);
        waitForText(list.findViewById(R.id.recyclerView), "Full body starter");
        list.findViewById(R.id.search_button).performClick();
        ((TextView) list.findViewById(R.id.search_view)).setText("Full");
        waitForText(list.findViewById(R.id.recyclerView), "Full body starter");
    }

    /**
     * The activity widget shows level 1; a 150-minute run logged in the workout log lifts
     * the month's points past level 2, and back on the Activity tab the widget opens the level-up screen.
     */
    @Test
    public void levelUpdate() {
        Activity dashboard = dashboard();
        View widget = activityWidget(dashboard, ActivityDashboardWidget.class);
        waitForText(widget, "Level 1: Wood");
        int before = storedWorkouts().size();
        tapText(dashboard, "More");
        tapText(dashboard, "Workout log");
        Activity log = next(WorkoutsActivity.class);
        shadowOf(log).clickMenuItem(R.id.menu_add_workout);
        Activity form = runningWorkout("150");
        shadowOf(form).clickMenuItem(R.id.menu_save);
        waitUntil(() -> storedWorkouts().size() == before + 1, "the workout stored");
        back();
        back();
        tapText(dashboard, "Activity");
        next(ShadowResultActivity.class);
        Activity update = next(LevelUpdateActivity.class);
        waitForText(update, "You reached a new level!");
        waitForText(update, "Level 2: Bronze");
    }
}
