package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.signIn;
import static com.tortevo.mobile.AppRun.waitUntil;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity;
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity;
import com.tortevo.mobile.integration.mye.ui.MYEDialogActivity;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity;
import com.tortevo.mobile.matrix_workouts.MatrixWorkoutsWebViewActivity;
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity;
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity;
import com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizActivity;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizActivity;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleActivity;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsActivity;
import com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity;
import com.tortevo.stubserver.Main;
import com.google.firebase.messaging.RemoteMessage;
import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.tortevo.mobile.fcm.FcmIntentService;
import com.tortevo.mobile.findaclass.GroupExTourActivity;
import com.tortevo.mobile.findaclass.HomeClubActivity;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity;
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity;
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.location_permission.LocationPermissionActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.TimeZone;

/** Content and integration jobs, each reached from the brand's dashboard as a member reaches it. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    /** Each job starts from the seeded data. */
    @Before
    public void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    private final TimeZone zone = TimeZone.getDefault();

    /** A job run with the phone in another zone leaves the next in this one. */
    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    /** Signs in; returns the brand's dashboard. */
    private static Activity dashboard() {
        return signIn();
    }

    /** Signs in and taps the dashboard tile with the title; returns the screen it opens. */
    private static Activity tile(String title) {
        AppRun.tapText(dashboard(), title);
        return next(null);
    }

    /** What the stand-in stores for the signed-in member under the name. */
    private static JsonNode stored(String name) {
        for (JsonNode account : Main.stored("/accounts")) {
            if (AppRun.MEMBER_EMAIL.equals(account.path("username").asText())) {
                return account.path(name);
            }
        }
        throw new AssertionError("no account " + AppRun.MEMBER_EMAIL);
    }

    /** Scrolls the list to the row that shows the text and returns that row. */
    private static View row(RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            AppRun.settle(50);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppRun.find(list.getChildAt(i), text) != null) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row '" + text + "' in " + AppRun.texts(list));
    }

    /**
     * The browser's part of a link flow the app opened: the page loads (the stand-in's partner page
     * acts on the visit and redirects to the app), and the member comes back to the app.
     */
    private static void browse(Activity trampoline) throws IOException {
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        HttpURLConnection page = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        assertTrue(page.getHeaderField("Location"), browser.getData().getQueryParameter("redirect_uri").equals(page.getHeaderField("Location")));
        shadowOf(trampoline).receiveResult(browser, Activity.RESULT_CANCELED, null);
    }

    /**
     * The connected apps list shows the apps the backend offers; connecting one goes
     * through its partner page and the list then shows it connected; disconnecting one asks first.
     */
    @Test
    public void connectedApps() throws IOException {
        FragmentActivity apps = (FragmentActivity) tile("Connected apps");
        assertEquals(ConnectedAppsActivity.class, apps.getClass());
        RecyclerView list = apps.findViewById(R.id.recyclerView);
        AppRun.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 4, "the apps");
        assertNotNull(AppRun.find(row(list, "Fitbit"), "Connected"));
        assertNull(AppRun.find(row(list, "Garmin Connect"), "Connected"));
        row(list, "Samsung Health");

        row(list, "Garmin Connect").findViewById(R.id.connectable_app_switch).performClick();
        AppRun.waitUntil(() -> apps.getSupportFragmentManager().findFragmentByTag("ConnectAppFragment") != null, "the connect sheet");
        DialogFragment sheet = (DialogFragment) apps.getSupportFragmentManager().findFragmentByTag("ConnectAppFragment");
        AppRun.waitUntil(() -> sheet.getView() != null && AppRun.find(sheet.getView(), "Garmin Connect") != null, "the sheet's app");
        sheet.getView().findViewById(R.id.connect).performClick();
        browse(next(ShadowResultActivity.class));
        AppRun.resume(apps);
        AppRun.waitUntil(() -> AppRun.find(row(list, "Garmin Connect"), "Connected") != null, "Garmin connected");
        assertTrue(stored("connectedAppLinks").has("garmin"));

        row(list, "Fitbit").findViewById(R.id.connectable_app_switch).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        browse(next(ShadowResultActivity.class));
        AppRun.resume(apps);
        AppRun.waitUntil(() -> AppRun.find(row(list, "Fitbit"), "Connected") == null, "Fitbit disconnected");
        assertFalse(stored("connectedAppLinks").has("fitbit"));
    }

    /**
     * The Samsung Health prompt sends a member without the Samsung Health app to the
     * store; once it is installed, connecting asks for its permissions, links the member's bridge
     * account, hands the bridge the run Samsung Health holds, which it stores at the backend with
     * the run's start (the phone is in New York), and schedules the workout sync. A walk that the
     * backend refuses goes again on the next read and arrives.
     */
    @Test
    public void samsungHealth() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        Activity prompt = tile("Samsung Health");
        assertEquals(SHealthPromptActivity.class, prompt.getClass());
        TextView button = prompt.findViewById(R.id.button_connect_shealth);
        AppRun.waitUntil(() -> "Install health app".contentEquals(button.getText()), "the install button");
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "the connection error");
        ShadowDialog.getLatestDialog().dismiss();
        button.performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(store.getDataString(), store.getDataString().contains("id=com.sec.android.app.shealth"));

        AppRun.cover(prompt);
        PackageInfo sHealth = new PackageInfo();
        sHealth.packageName = "com.sec.android.app.shealth";
        sHealth.applicationInfo = new ApplicationInfo();
        sHealth.applicationInfo.packageName = sHealth.packageName;
        sHealth.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(sHealth);
        AppRun.resume(prompt);
        AppRun.waitUntil(() -> "Connect".contentEquals(button.getText()), "the connect button");
        // A run the member recorded with Samsung Health on the phone an hour ago.
        long runStart = System.currentTimeMillis() - 5400000;
        HealthData run = recordExercise(1002, runStart, 5200);

        button.performClick();
        // The host's part: Samsung Health's permission screen covers the prompt until the member grants access.
        AppRun.cover(prompt);
        AppRun.resume(prompt);
        AppRun.waitUntil(prompt::isFinishing, "the prompt to close");
        assertEquals("Connected successfully. Enjoy your workout!", ShadowToast.getTextOfLatestToast());
        assertTrue(stored("belnovel").has("linkedAt"));
        AppRun.waitUntil(() -> stored("belnovel").path("records").size() > 0, "the run at the backend");
        JsonNode record = stored("belnovel").path("records").get(0);
        assertEquals(run.getUuid(), record.path("activityID").asText());
        assertEquals("Fitness", record.path("recordType").asText());
        assertEquals(1002, record.path("extras").path("exercise_type").asInt());
        assertEquals(5200, record.path("extras").path("distance").asDouble(), 0);
        assertEquals(runStart, LocalDateTime.parse(record.path("timestamp").asText())
                .atZone(ZoneId.of(record.path("timeZone").asText())).toInstant().toEpochMilli());

        // The backend stops taking the bridge's token; the phone restarts and the bridge reads the
        // walk recorded since, which the backend refuses. Taken again, the next read brings it.
        ObjectNode bridge = (ObjectNode) Main.data().path("accounts").get(0).path("belnovel");
        String token = bridge.path("clientAccessToken").asText();
        bridge.put("clientAccessToken", "revoked");
        HealthData walk = recordExercise(1001, runStart + 3600000, 2100);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppRun.waitUntil(() -> ShadowLog.getLogsForTag("Belnovel").stream()
                .anyMatch(log -> log.msg.startsWith("Record " + walk.getUuid() + " not submitted")), "the refused walk");
        bridge.put("clientAccessToken", token);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppRun.waitUntil(() -> stored("belnovel").path("records").size() > 1, "the walk at the backend");
        assertEquals(walk.getUuid(), stored("belnovel").path("records").get(1).path("activityID").asText());

        // The workout sync it scheduled: a rowing workout the club's machine recorded since then is
        // fetched when the system runs the sync, and written to Samsung Health.
        com.fasterxml.jackson.databind.node.ObjectNode workout = ((com.fasterxml.jackson.databind.node.ArrayNode) Main.data().path("accounts").get(0).withArray("advancedWorkouts")).addObject();
        long recorded = System.currentTimeMillis();
        String now = java.time.Instant.ofEpochMilli(recorded).toString();
        workout.put("code", "w-row").put("createdAt", now).put("updatedAt", now).put("completedAt", now).put("timezone", "UTC");
        com.fasterxml.jackson.databind.node.ObjectNode rowing = workout.putArray("exercises").addObject().put("code", "e-row")
                .put("exerciseCode", "rowing").put("libraryCode", "sf-lib").put("name", "Rowing machine").put("createdAt", now)
                .put("completedAt", now).put("timezone", "UTC").put("editable", true).put("deletable", true);
        rowing.set("exercise", Main.data().path("exerciseLibraries").get(0).path("exercises").get(2));
        rowing.putObject("source").put("code", "library").put("label", "Sample Fitness exercises");
        rowing.putObject("attributes").putObject("duration").put("unit", "s").put("value", 1200);
        // The sync runs later (it asks for workouts to the second).
        AppRun.waitUntil(() -> System.currentTimeMillis() / 1000 > recorded / 1000, "the next second");
        AppRun.runScheduledJobs();
        AppRun.waitUntil(() -> healthRecords("com.samsung.health.exercise").contains("exercise_type=14001"), "the workout in Samsung Health");
        assertTrue(healthRecords("com.samsung.health.exercise"), healthRecords("com.samsung.health.exercise").contains("duration=1200000"));

        // The run went to the backend as new; the member corrects its distance in Samsung Health
        // and the next read sends it again, marked as updated.
        assertFalse(record.path("extras").has("shealth_is_updated"));
        HealthData corrected = new HealthData();
        corrected.putFloat("distance", 5300);
        new HealthDataResolver(new HealthDataStore(RuntimeEnvironment.getApplication(), null), null).update(new HealthDataResolver.UpdateRequest.Builder()
                .setDataType("com.samsung.health.exercise").setFilter(HealthDataResolver.Filter.eq("datauuid", run.getUuid())).setHealthData(corrected).build());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        java.util.function.Supplier<JsonNode> storedRun = () -> java.util.stream.StreamSupport.stream(stored("belnovel").path("records").spliterator(), false)
                .filter(stored -> run.getUuid().equals(stored.path("activityID").asText())).findFirst().get();
        AppRun.waitUntil(() -> storedRun.get().path("extras").path("distance").asDouble() == 5300, "the corrected run at the backend");
        assertTrue(storedRun.get().path("extras").path("shealth_is_updated").asBoolean());
    }

    /** Records a half-hour exercise in Samsung Health on the phone, as its app does; returns it. */
    private static HealthData recordExercise(int type, long start, float distance) {
        HealthData exercise = new HealthData();
        exercise.putInt("exercise_type", type);
        exercise.putLong("start_time", start);
        exercise.putLong("end_time", start + 1800000);
        exercise.putLong("duration", 1800000);
        exercise.putFloat("distance", distance);
        HealthDataResolver.InsertRequest insert = new HealthDataResolver.InsertRequest.Builder().setDataType("com.samsung.health.exercise").build();
        insert.addHealthData(exercise);
        new HealthDataResolver(new HealthDataStore(RuntimeEnvironment.getApplication(), null), null).insert(insert);
        return exercise;
    }

    /** The records of the type that Samsung Health on this phone holds, as text. */
    private static String healthRecords(String type) {
        StringBuilder text = new StringBuilder();
        new com.samsung.android.sdk.healthdata.HealthDataResolver(
                new com.samsung.android.sdk.healthdata.HealthDataStore(RuntimeEnvironment.getApplication(), null), null)
                .read(new com.samsung.android.sdk.healthdata.HealthDataResolver.ReadRequest.Builder().setDataType(type).build())
                .setResultListener(result -> {
                    while (result.getResultCursor().moveToNext()) text.append(android.database.DatabaseUtils.dumpCurrentRowToString(result.getResultCursor()));
                });
        return text.toString();
    }

    /**
     * On first open the virtual classes welcome asks for the newsletter; continuing with
     * it subscribes the member and shows the featured videos and the programs. Opened again with
     * the phone offline, it still shows the programs it keeps.
     */
    @Test
    public void virtualClasses() {
        Activity landing = tile("Virtual classes");
        AppRun.waitUntil(() -> AppRun.find(landing.getWindow().getDecorView(), "Train at home") != null, "the welcome");
        landing.findViewById(R.id.receive_email_notifications_checkbox).performClick();
        landing.findViewById(R.id.check_button).performClick();
        AppRun.waitForText(landing, "Morning Flow");
        row(landing.findViewById(R.id.featured_list), "Core Basics 1");
        row(landing.findViewById(R.id.programs_list), "Yoga Flow");
        assertEquals("[\"studio\"]", stored("newsletters").toString());

        Activity dashboard = AppRun.back();
        AppRun.network(false);
        AppRun.tapText(dashboard, "Virtual classes");
        Activity again = next(VirtualClassesLandingActivity.class);
        AppRun.waitForText(again, "Morning Flow");
        row(again.findViewById(R.id.programs_list), "Yoga Flow");
    }

    /** A program's video opens with its details, and the member adds it to the list. */
    @Test
    public void virtualClassVideo() {
        Activity video = programVideo("Yoga Flow", "Morning Flow");
        AppRun.waitForText(video, "A gentle morning flow.");
        AppRun.waitForText(video, "Kim");
        android.widget.ImageView star = video.findViewById(R.id.add_to_favourite_button);
        android.graphics.drawable.Drawable outlined = star.getDrawable();
        star.performClick();
        AppRun.waitUntil(() -> ((android.widget.ImageView) video.findViewById(R.id.add_to_favourite_button)).getDrawable() != outlined, "the filled star");
    }

    /** A video of a program, opened from the virtual classes landing after its welcome. */
    private static Activity programVideo(String programName, String videoTitle) {
        Activity landing = tile("Virtual classes");
        AppRun.waitUntil(() -> AppRun.find(landing.getWindow().getDecorView(), "Train at home") != null, "the welcome");
        landing.findViewById(R.id.check_button).performClick();
        AppRun.waitForText(landing, "Morning Flow");
        row(landing.findViewById(R.id.programs_list), programName).performClick();
        AppRun.tapText(next(null), videoTitle);
        return next(VirtualClassVideoDetailsActivity.class);
    }

    /** Under a program's video, only the videos after it in the program are offered next. */
    @Test
    public void virtualClassVideoNext() {
        Activity second = programVideo("Core Basics", "Core Basics 2");
        AppRun.waitForText(second, "Side planks and bridges.");
        AppRun.settle(200);
        assertNull(AppRun.find(second.getWindow().getDecorView(), "Core Basics 1"));
    }

    /**
     * A guest, whose membership does not include virtual classes, opening a video is shown
     * the upgrade page; once the club upgraded the membership there, the app checks the subscription
     * again and, finding it changed, opens virtual classes anew.
     */
    @Test
    public void virtualClassesUpgrade() {
        AppRun.startScreen().findViewById(R.id.start_sign_in_button).performClick();
        AppRun.submitSignIn(next(com.tortevo.mobile.login.ui.LoginActivity.class), "jo@example.com", AppRun.MEMBER_PASSWORD);
        AppRun.tapText(next(null), "Virtual classes");
        Activity landing = next(null);
        AppRun.waitForText(landing, "Morning Flow");
        row(landing.findViewById(R.id.featured_list), "Core Basics 1").performClick();
        next(VirtualClassVideoDetailsActivity.class);
        Activity upgrade = next(VirtualClassesUpgradeActivity.class);
        AppRun.waitForText(upgrade, "Train at home");
        upgrade.findViewById(R.id.upgrade_button).performClick();
        Activity trampoline = next(ShadowResultActivity.class);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(browser.getDataString(), browser.getDataString().endsWith("/#/upgrade-membership"));
        // The club's page: the guest buys a membership there.
        for (JsonNode account : Main.data().path("accounts")) {
            if ("jo@example.com".equals(account.path("username").asText())) {
                ((com.fasterxml.jackson.databind.node.ObjectNode) account.path("membership")).put("membershipType", "MEMBER");
            }
        }
        shadowOf(trampoline).receiveResult(browser, Activity.RESULT_CANCELED, null);
        AppRun.resume(upgrade);
        next(VirtualClassesLandingActivity.class);
        assertTrue(upgrade.isFinishing());
    }

    /** The host's part of a web view: the page the app loaded has finished loading. */
    private static void pagesLoaded(View root) {
        if (root instanceof android.webkit.WebView) {
            android.webkit.WebView web = (android.webkit.WebView) root;
            shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) pagesLoaded(((ViewGroup) root).getChildAt(i));
        }
    }

    /** The screen that a screen started for a result through the app's ShadowResultActivity; null for the caller's part. */
    private static void returnResult(Activity child, Activity trampoline, Activity caller) {
        shadowOf(trampoline).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        AppRun.resume(caller);
    }

    /**
     * The course list offers the brand's courses; joining one first asks the member to
     * accept the updated terms, then joins and opens the joined course.
     */
    @Test
    public void preventionCourses() {
        Activity courses = tile("Health courses");
        AppRun.waitForText(courses, "Healthy back");
        AppRun.tapText(courses, "Relax");
        Activity details = next(CourseDetailsActivity.class);
        AppRun.tapText(details, "Join");
        Activity trampoline = next(ShadowResultActivity.class);
        Activity onboarding = next(CoursesOnboardingActivity.class);
        AppRun.tapText(onboarding, "Continue");
        AppRun.waitUntil(onboarding::isFinishing, "the terms to be accepted");
        returnResult(onboarding, trampoline, details);
        Activity joined = next(JoinedCourseActivity.class);
        AppRun.waitForText(joined, "Breathe");
        assertTrue(stored("courses").has("course-2"));
        assertEquals("TORTEVO", stored("termsAcceptances").get(0).path("termsType").asText());
    }

    /** A joined course lists its units with the member's progress; leaving it asks first. */
    @Test
    public void joinedCourseAndUnits() {
        Activity courses = tile("Health courses");
        AppRun.tapText(courses, "Healthy back");
        Activity joined = next(JoinedCourseActivity.class);
        AppRun.waitForText(joined, "2 units left");
        AppRun.waitForText(joined, "Strength");
        AppRun.tapText(joined, "Basics");
        Activity unit = next(UnitDetailsActivity.class);
        AppRun.waitForText(unit, "Cat and cow");
        AppRun.resume(joined);
        AppRun.tapText(joined, "Leave course");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.waitUntil(() -> !stored("courses").has("course-1"), "the course to be left");
    }

    /**
     * The theory article is read and completed, which opens the unit's video (its
     * equipment listed, completing it waits for the video to be watched); a quiz is answered and
     * completed.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen: the host's default one leaves the equipment list no room below the player
    public void courseModules() {
        Activity courses = tile("Health courses");
        AppRun.tapText(courses, "Healthy back");
        Activity joined = next(JoinedCourseActivity.class);
        AppRun.tapText(joined, "Basics");
        Activity unit = next(UnitDetailsActivity.class);
        AppRun.tapText(unit, "Your spine");
        Activity theory = next(TheoryModuleActivity.class);
        assertEquals("Your spine", theory.getTitle().toString());
        pagesLoaded(theory.getWindow().getDecorView());
        AppRun.tapText(theory, "Complete");
        AppRun.waitUntil(() -> stored("courses").path("course-1").path("completed").has("mod-1"), "the article to be completed");
        AppRun.resume(unit);
        AppRun.tapText(unit, "Cat and cow");
        Activity video = next(VideoModuleActivity.class);
        AppRun.waitForText(video, "Mat");
        AppRun.waitForText(video, "Towel");
        assertFalse(video.findViewById(R.id.btn_complete).isEnabled());

        AppRun.resume(joined);
        AppRun.resume(courses);
        AppRun.tapText(courses, "Posture check");
        AppRun.tapText(next(JoinedCourseActivity.class), "Quiz");
        AppRun.tapText(next(UnitDetailsActivity.class), "Posture quiz");
        AppRun.tapText(next(StartQuizActivity.class), "Start");
        Activity quiz = next(QuizActivity.class);
        for (String answer : new String[]{"Every 30 minutes", "At eye level"}) {
            AppRun.waitUntil(() -> { pagesLoaded(quiz.getWindow().getDecorView()); return AppRun.find(quiz.getWindow().getDecorView(), answer) != null; }, answer);
            AppRun.tapText(quiz, answer);
            quiz.findViewById(R.id.proceed_button).performClick();
            quiz.findViewById(R.id.proceed_button).performClick();
        }
        AppRun.waitUntil(() -> stored("courses").path("course-3").path("completed").has("mod-6"), "the quiz to be completed");
    }

    /** The host's part: another app is installed on the phone, with a launcher screen. */
    private static void installApp(String packageName) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        app.applicationInfo.enabled = true;
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(app);
        android.content.ComponentName launcher = new android.content.ComponentName(packageName, packageName + ".MainActivity");
        packages.addActivityIfNotPresent(launcher);
        android.content.IntentFilter main = new android.content.IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, main);
    }

    /** Waits for the intent of the next screen the app starts in another app (a store, a browser). */
    private static Intent startedElsewhere() {
        Intent[] started = new Intent[1];
        AppRun.waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, "another app's screen");
        return started[0];
    }

    /** The MYZONE screen explains the belt link and sends a member without the MYZONE app to its store search. */
    @Test
    public void myZone() {
        Activity myZone = tile("MYZONE");
        assertEquals(MyZoneActivity.class, myZone.getClass());
        AppRun.tapText(myZone, "Open belt app");
        Intent store = startedElsewhere();
        assertEquals("https://play.google.com/store/search?q=MYZONE&c=apps", store.getDataString());
    }

    /** The audio coaching tile offers the partner app's store page while it is not installed. */
    @Test
    public void myeAudioCoaching() {
        Activity dialogScreen = tile("Audio coaching");
        assertEquals(MYEDialogActivity.class, dialogScreen.getClass());
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent store = startedElsewhere();
        assertTrue(store.getDataString(), store.getDataString().contains("id=com.example.mye"));
        assertTrue(dialogScreen.isFinishing());
    }

    /** The partner app tile opens the installed partner app and closes. */
    @Test
    public void partnerLinking() {
        installApp("com.example.partner");
        Activity dialogScreen = tile("Partner app");
        assertEquals(PartnerLinkingDialogActivity.class, dialogScreen.getClass());
        Intent partner = startedElsewhere();
        assertEquals("com.example.partner", partner.getPackage() != null ? partner.getPackage() : partner.getComponent().getPackageName());
        assertTrue(dialogScreen.isFinishing());
    }

    /** The Matrix workouts tile loads the brand's Matrix page. */
    @Test
    public void matrixWorkouts() {
        Activity web = tile("Matrix workouts");
        assertEquals(MatrixWorkoutsWebViewActivity.class, web.getClass());
        AppRun.waitUntil(() -> loadedUrl(web.getWindow().getDecorView()) != null, "the page");
        assertEquals(Main.baseUrl() + "/#/matrix", loadedUrl(web.getWindow().getDecorView()));
    }

    /** The train away tile loads the brand's page for the member's home club. */
    @Test
    public void trainAway() {
        Activity web = tile("Train away");
        AppRun.waitUntil(() -> loadedUrl(web.getWindow().getDecorView()) != null, "the page");
        String url = loadedUrl(web.getWindow().getDecorView());
        assertTrue(url, url.startsWith(Main.baseUrl() + "/?") && url.endsWith("#/train-away"));
        assertTrue(url, url.contains("clubUuid=c0a80101-0000-4000-8000-000000000011"));
    }

    /** The system's part of a push: FCM hands the data message to the app's messaging service. */
    private static void push(String id, String message, String feature) {
        FcmIntentService service = Robolectric.buildService(FcmIntentService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("messageId", id).addData("message", message).addData("feature", feature).addData("featureId", feature)
                .build());
    }

    /** The notification the app posted, once it is shown. */
    private static android.app.Notification posted() {
        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        AppRun.waitUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty(), "the notification");
        return shadowOf(manager).getAllNotifications().get(0);
    }

    /** Tapping a push opens its preview, whose button opens the feature the push names. */
    @Test
    public void notificationPreview() {
        dashboard();
        push("push-1", "Evening HIIT starts at 18:00.", "findAClass2");
        Intent tapped = shadowOf(posted().contentIntent).getSavedIntent();
        Activity preview = AppRun.open(tapped, NotificationPreviewActivity.class);
        AppRun.waitForText(preview, "Evening HIIT starts at 18:00.");
        AppRun.tapText(preview, "Go to Classes");
        next(FindAClass2StartActivity.class);
    }

    /**
     * Pushes are kept in the notification center, reached from the dashboard's
     * notification widget; opening one marks it read, clearing empties the list.
     */
    @Test
    public void notificationCenter() {
        Activity dashboard = dashboard();
        push("push-1", "Evening HIIT starts at 18:00.", "findAClass2");
        AppRun.waitForText(dashboard, "Evening HIIT starts at 18:00.");
        push("push-2", "New deal: 20% off protein bars.", "deals");
        AppRun.waitForText(dashboard, "New deal: 20% off protein bars.");
        dashboard.findViewById(R.id.notification_card).performClick();
        FragmentActivity center = (FragmentActivity) next(NotificationCenterActivity.class);
        AppRun.tapText(next(LocationPermissionActivity.class), "Not now");
        AppRun.resume(center);
        RecyclerView list = center.findViewById(R.id.list);
        AppRun.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, "the notifications");
        row(list, "Evening HIIT starts at 18:00.").performClick();
        next(FindAClass2StartActivity.class);
        AppRun.resume(center);
        shadowOf(center).clickMenuItem(R.id.clear_notifications);
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 0, "the list to be cleared");
        AppRun.waitForText(center, "2 deleted");
    }

    /** After sign-in the launcher offers the dashboard's features as shortcuts; one opens its screen. */
    @Test
    public void appShortcuts() {
        dashboard();
        AppRun.waitUntil(() -> !AppRun.dynamicShortcuts().isEmpty(), "the shortcuts");
        assertEquals("[advancedWorkouts, checkIn, checkInExtended, findAClass2]",
                AppRun.dynamicShortcuts().stream().map(android.content.pm.ShortcutInfo::getId).sorted().collect(java.util.stream.Collectors.toList()).toString());
        android.content.pm.ShortcutInfo classes = AppRun.dynamicShortcuts().stream().filter(s -> s.getId().equals("findAClass2")).findFirst().get();
        assertEquals("Classes", classes.getShortLabel().toString());
        AppRun.open(classes.getIntent(), null);
        next(FindAClass2StartActivity.class);
    }

    /**
     * A member who added classes to the calendar twice is asked on the dashboard whether the
     * app is liked; one who is not sends feedback, which the stand-in keeps.
     */
    @Test
    public void appRatingPrompt() throws IOException {
        Main.start(Main.DEFAULT_PORT, java.nio.file.Paths.get("stubs/server/seed-dashboard2.json"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(PhoneCalendar.class, android.provider.CalendarContract.AUTHORITY);
        Activity dashboard = signIn();
        AppRun.tapText(dashboard, "Class schedule");
        Activity club = next(HomeClubActivity.class);
        next(GroupExTourActivity.class).finish();
        AppRun.resume(club);
        AppRun.tapText(club, "Morning Spin");
        Activity details = next(ClassDetailsActivity.class);
        AppRun.tapText(details, "Add reminder");
        AppRun.tapText(details, "Remove reminder");
        AppRun.tapText(details, "Add reminder");
        AppRun.waitForText(details, "Remove reminder");
        details.finish();
        club.finish();
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        AppRun.resume(dashboard);
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing(), "the rating prompt");
        AlertDialog request = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(AppRun.find(request.getWindow().getDecorView(), "Do you like the app?"));
        request.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != request && ShadowDialog.getLatestDialog().isShowing(), "the feedback form");
        AlertDialog feedback = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(feedback.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        ((TextView) feedback.findViewById(R.id.app_rating_feedback)).setText("More evening classes, please.");
        assertTrue(feedback.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        feedback.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.waitForText(dashboard, "Thank you for your feedback");
        assertTrue(stored("app-rating-feedback").toString(), stored("app-rating-feedback").toString().contains("More evening classes, please."));
    }

    /** The phone's calendar app: its one calendar and the events apps add to it. */
    public static class PhoneCalendar extends android.content.ContentProvider {
        private final java.util.Set<Long> events = new java.util.HashSet<>();
        private long lastId;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            if (uri.getPath().startsWith("/calendars")) {
                cursor.addRow(new Object[]{1L, 1});
            } else if (events.contains(android.content.ContentUris.parseId(uri))) {
                cursor.addRow(new Object[]{android.content.ContentUris.parseId(uri), 0});
            }
            return cursor;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            long id = ++lastId;
            events.add(id);
            return android.content.ContentUris.withAppendedId(uri, id);
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return events.remove(android.content.ContentUris.parseId(uri)) ? 1 : 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }
    }

    /** The page the web view under the view loaded, or null. */
    private static String loadedUrl(View root) {
        if (root instanceof android.webkit.WebView) return shadowOf((android.webkit.WebView) root).getLastLoadedUrl();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                String url = loadedUrl(((ViewGroup) root).getChildAt(i));
                if (url != null) return url;
            }
        }
        return null;
    }
}
