package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.stubserver.Main;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Test helpers that drive the app as a user would: the app's own screens and intents, the stand-in
 * backend (com.tortevo.stubserver.Main, started by each test class) answering.
 */
public final class AppRun {
    public static final String MEMBER_EMAIL = "member@example.com";
    public static final String MEMBER_PASSWORD = "Member123!";

    /** The screen in the foreground, opened through this class. */
    private static final List<ActivityController<? extends Activity>> shown = new ArrayList<>();
    /** Every screen opened through this class, so that one left behind can come back to the front. */
    private static final Map<Activity, ActivityController<? extends Activity>> opened = new HashMap<>();

    private AppRun() {
    }

    /** Idles the main looper, with the app's clock moving as the wall clock does, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's background loads finish and post their results. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() > end, "the screen to settle");
    }

    /** Waits for the next activity the app starts, and creates it as the system would. */
    public static Activity next(Class<? extends Activity> expected) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = nextScreen()) != null,
                "an activity to start" + (expected == null ? "" : ": " + expected.getSimpleName()));
        return open(started[0], expected);
    }

    /** The next activity started, past the system's permission prompts (which this host does not show). */
    private static Intent nextScreen() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent;
    }

    /**
     * Creates the activity an intent names, as the system would: the screen opened before through
     * this class leaves the foreground (paused, then stopped; destroyed once finished) and stays
     * under the new one.
     */
    public static Activity open(Intent intent, Class<? extends Activity> expected) {
        if (intent.getComponent() == null) {
            // an implicit intent (a link): the system picks the activity whose filter matches
            intent.setComponent(intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
            assertTrue("no activity handles " + intent, intent.getComponent() != null);
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("started: " + type.getName());
            if (expected != null) {
                assertEquals(expected, type);
            }
            shown.removeIf(c -> c.get().getApplication() != RuntimeEnvironment.getApplication());
            ActivityController<? extends Activity> earlier = shown.isEmpty() ? null : shown.get(shown.size() - 1);
            if (earlier != null && !earlier.get().isFinishing()) {
                earlier.pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            if (earlier != null && earlier.get().isFinishing()) {
                earlier.pause().stop().destroy();
                shown.remove(earlier);
            } else if (earlier != null) {
                earlier.stop();
            }
            shown.add(controller);
            opened.keySet().removeIf(activity -> activity.getApplication() != RuntimeEnvironment.getApplication());
            opened.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The foreground screen closes, as its own finish() or the back key closes it, and the screen
     * under it comes back to the foreground, with the closed screen's result when it had asked for
     * one; returns that screen.
     */
    public static Activity back() {
        ActivityController<? extends Activity> top = shown.get(shown.size() - 1);
        Activity closed = top.get();
        if (!closed.isFinishing()) {
            closed.onBackPressed();
        }
        waitUntil(closed::isFinishing, "the screen to close");
        shown.remove(top);
        top.pause();
        ActivityController<? extends Activity> under = shown.get(shown.size() - 1);
        under.restart();
        try {
            shadowOf(under.get()).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        } catch (NullPointerException e) {
            if (!String.valueOf(e.getMessage()).startsWith("No intent matches")) throw e;
        }
        under.resume();
        top.stop().destroy();
        return under.get();
    }

    /** The fragment of the type shown in the activity, or nested in one of its fragments. */
    public static <F extends Fragment> F fragment(Activity activity, Class<F> type) {
        F found = fragment(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName());
        return found;
    }

    private static <F extends Fragment> F fragment(List<Fragment> fragments, Class<F> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            F child = fragment(f.getChildFragmentManager().getFragments(), type);
            if (child != null) return child;
        }
        return null;
    }

    /**
     * The foreground screen, started for a result, has closed with the result it set: the screen
     * under it receives the result and comes back to the foreground; returns that screen.
     */
    public static Activity returnResult() {
        Activity child = shown.get(shown.size() - 1).get();
        waitUntil(child::isFinishing, "the screen to close");
        shadowOf(shown.get(shown.size() - 2).get()).receiveResult(child.getIntent(),
                shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        return back();
    }

    /** Taps the dashboard's tab with the title, then the entry with the title on its page. */
    public static void dashboardEntry(Activity dashboard, String tab, String entry) {
        tapText(dashboard.findViewById(R.id.bottom_navigation), tab);
        tapText(dashboard, entry);
    }

    /** A finger's tap on the middle of the target, scrolled into sight, delivered to the root as the screen delivers it (to the view on top; a disabled view takes it without acting). */
    public static void touch(View root, View target) {
        target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        float x = at[0] - origin[0] + target.getWidth() / 2f;
        float y = at[1] - origin[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The root view of the newest window (screen, dialog, sheet or popup) that shows the text. */
    public static View windowWith(String text) {
        View[] found = new View[1];
        try {
            waitUntil(() -> {
                List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
                for (int i = windows.size() - 1; i >= 0 && found[0] == null; i--) {
                    if (find(windows.get(i), text) != null) found[0] = windows.get(i);
                }
                return found[0] != null;
            }, "a window showing '" + text + "'");
        } catch (AssertionError e) {
            StringBuilder shown = new StringBuilder();
            for (View window : WindowManagerGlobal.getInstance().getWindowViews()) shown.append("; window: ").append(texts(window));
            throw new AssertionError(e.getMessage() + shown);
        }
        return found[0];
    }

    /** The texts of the shown text views under a view, in layout order, joined with " | ". */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** The first shown text view under a view whose text is the text, else the first whose text contains it; or null. */
    public static TextView find(View v, String text) {
        TextView exact = find(v, text, true);
        return exact != null ? exact : find(v, text, false);
    }

    private static TextView find(View v, String text, boolean exact) {
        if (v instanceof TextView && v.isShown()) {
            String shown = ((TextView) v).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text, exact);
                if (t != null) return t;
            }
        }
        return null;
    }

    public static void waitForText(Activity a, String text) {
        waitForText(a.getWindow().getDecorView(), text);
    }

    public static void waitForText(View root, String text) {
        try {
            waitUntil(() -> find(root, text) != null, "'" + text + "' on screen");
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; screen shows: " + texts(root));
        }
    }

    public static void tapText(Activity a, String text) {
        tapText(a.getWindow().getDecorView(), text);
    }

    /** Taps the list row (or clickable view) holding the text, as a finger on it would. */
    public static void tapText(View root, String text) {
        waitForText(root, text);
        waitUntil(() -> tapAround(find(root, text)) || tapAround(root, text), "something to tap around '" + text + "'");
    }

    /** Taps the first list row or clickable view that holds a shown text view with the text. */
    private static boolean tapAround(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text) && tapAround(root)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tapAround(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Taps the view, or the nearest one around it that a finger's tap reaches: its own listener, its list row, a clickable parent. */
    private static boolean tapAround(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ViewParent p = v.getParent();
            if (v.hasOnClickListeners()) return v.performClick() || true;
            if (p instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) p;
                int pos = list.getPositionForView(v);
                return list.performItemClick(v, pos, list.getItemIdAtPosition(pos)) || true;
            }
            if (v.isClickable()) return v.performClick() || true;
        }
        return false;
    }

    /** Another app's screen (a store, a browser, a consent screen) covers the screen until resume(). */
    public static void cover(Activity activity) {
        ActivityController<? extends Activity> controller = opened.get(activity);
        controller.pause().stop();
        shown.remove(controller);
    }

    /**
     * The member turns the phone: the system destroys the screen and creates it again from its
     * saved state (its fragments restored, not built anew); returns the new screen.
     */
    public static Activity recreate(Activity activity) {
        ActivityController<? extends Activity> controller = opened.remove(activity);
        controller.recreate();
        opened.put(controller.get(), controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * The app's process ends with the test, as on a device: its screens close (their work is
     * cancelled) and the frames they asked for are dropped, so nothing of this test runs in the next.
     */
    public static void endProcess() {
        for (ActivityController<? extends Activity> controller : opened.values()) {
            if (!controller.get().isDestroyed()) {
                controller.get().finish();
                controller.pause().stop().destroy();
            }
        }
        opened.clear();
        shown.clear();
        ReflectionHelpers.<ThreadLocal<?>>getStaticField(android.view.Choreographer.class, "sThreadInstance").remove();
    }

    /** Resources' own methods, for build shadows that change one value of the build. */
    @org.robolectric.util.reflector.ForType(android.content.res.Resources.class)
    public interface ResourcesDirect {
        @org.robolectric.util.reflector.Direct
        boolean getBoolean(int id);

        @org.robolectric.util.reflector.Direct
        CharSequence getText(int id);
    }

    /**
     * A device hides Parcelable's system method getStability from an app's reflection, this host
     * does not: the app's mapper, and the own mapper of the rewards database's
     * FulfillmentContentConverter, would store a parcelable model (the bio age summary, a digital
     * reward's codes) with a "stability" field that their readers refuse.
     */
    private interface HiddenStability {
        @com.fasterxml.jackson.annotation.JsonIgnore
        int getStability();
    }

    /** The converter's mapper of each rewards DAO that stores a digital reward's codes. */
    private static void hideStabilityFromRewardsConverters() {
        Object component = TortevoApplication.getComponent();
        for (java.lang.reflect.Field field : component.getClass().getDeclaredFields()) {
            if (!(field.getGenericType() instanceof java.lang.reflect.ParameterizedType) || ((java.lang.reflect.ParameterizedType) field.getGenericType())
                    .getActualTypeArguments()[0] != com.tortevo.mobile.rewards.data.RewardsDatabase.class) continue;
            com.tortevo.mobile.rewards.data.RewardsDatabase rewards = (com.tortevo.mobile.rewards.data.RewardsDatabase)
                    ((javax.inject.Provider<?>) ReflectionHelpers.getField(component, field.getName())).get();
            for (Object dao : new Object[]{rewards.rewardOrderDao(), rewards.rewardHistoryDao()}) {
                com.fasterxml.jackson.databind.ObjectMapper mapper = ReflectionHelpers.getField(ReflectionHelpers.getField(dao, "__fulfillmentContentConverter"), "objectMapper");
                mapper.addMixIn(android.os.Parcelable.class, HiddenStability.class);
            }
        }
    }

    /** Opens the app from the launcher and returns the start screen once its buttons show. */
    public static Activity startScreen() {
        TortevoApplication.getComponent().objectMapper().addMixIn(android.os.Parcelable.class, HiddenStability.class);
        hideStabilityFromRewardsConverters();
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class), LaunchActivity.class);
        Activity start = next(StartActivity.class);
        waitUntil(() -> start.findViewById(R.id.start_buttons_container).isShown(), "the start screen's buttons");
        return start;
    }

    /** The host's part: the phone's network is off, or on again. */
    public static void network(boolean on) {
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(on ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED) : null);
    }

    /** Switches a feature of the stand-in's brand description (what the brand has bought) on or off. */
    public static void brandFeature(String code, boolean enabled) {
        ((ObjectNode) Main.data().path("brand").path("features")).put(code, enabled);
    }

    /**
     * The system's part when a screen started for a result closes: the caller receives the result
     * it set and comes back to the front.
     */
    public static void returnResult(Activity child, Activity caller) {
        ShadowActivity shadow = shadowOf(child);
        shadowOf(caller).receiveResult(child.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        resume(caller);
    }

    /** The screen comes back to the front: the screens shown above it have closed. */
    public static void resume(Activity activity) {
        ActivityController<? extends Activity> controller = opened.get(activity);
        int at = shown.indexOf(controller);
        for (int i = shown.size() - 1; at >= 0 && i > at; i--) {
            shown.remove(i).pause().stop().destroy();
        }
        if (controller != null && !activity.isFinishing()) {
            if (at < 0) {
                shown.add(controller);
            }
            controller.restart().resume();
        }
        settle(500); // the screen reloads what changed while it was away
    }

    /**
     * The system's job scheduler: the jobs the app scheduled through WorkManager fall due (their
     * delay passed, the network is there) and it starts them, as its job service does.
     */
    public static void runScheduledJobs() {
        android.app.job.JobScheduler jobs = RuntimeEnvironment.getApplication().getSystemService(android.app.job.JobScheduler.class);
        for (android.app.job.JobInfo job : jobs.getAllPendingJobs()) {
            if (!job.getExtras().containsKey("EXTRA_WORK_SPEC_ID")) continue;
            jobs.cancel(job.getId());
            androidx.work.impl.WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).startWork(job.getExtras().getString("EXTRA_WORK_SPEC_ID"));
        }
    }

    /**
     * The launcher's dynamic shortcuts. A device's shortcut service takes the app's calls one at a
     * time; the host's is a plain map that the app's background thread may be filling while a test
     * reads it, so a read that meets a write is taken again.
     */
    public static List<android.content.pm.ShortcutInfo> dynamicShortcuts() {
        android.content.pm.ShortcutManager launcher = RuntimeEnvironment.getApplication().getSystemService(android.content.pm.ShortcutManager.class);
        while (true) {
            try {
                return launcher.getDynamicShortcuts();
            } catch (RuntimeException writing) {
                Thread.yield();
            }
        }
    }

    /** Fills the sign-in form and taps the sign-in button. */
    public static void submitSignIn(Activity login, String email, String password) {
        ((TextView) login.findViewById(R.id.et_user_xid)).setText(email);
        ((TextView) login.findViewById(R.id.et_user_passcode)).setText(password);
        login.findViewById(R.id.bt_sign_in).performClick();
    }

    /**
     * Signs the seeded member in as on a device: the launcher screen, the start screen's sign-in
     * button, the sign-in form; returns the screen the app opens afterwards (the brand's dashboard).
     */
    public static Activity signIn() {
        startScreen().findViewById(R.id.start_sign_in_button).performClick();
        Activity login = next(LoginActivity.class);
        submitSignIn(login, MEMBER_EMAIL, MEMBER_PASSWORD);
        Activity after = next(null);
        assertTrue(TortevoApplication.getInstance().isAuthenticated());
        return after;
    }

    /** Signs the seeded member in (who has agreed to the current privacy policy) and returns the brand's dashboard. */
    public static Activity dashboard() {
        return signIn();
    }

    /**
     * The analysis home, from the Activity tab's bio-age widget: the first visit's welcome closed,
     * the intro's Next asks the member's consent to share training data, which is given.
     */
    public static Activity analysisHome() {
        Activity dashboard = dashboard();
        tapText(dashboard, "Activity");
        View widget = fragment(dashboard, com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget.class).getView();
        waitUntil(() -> widget.findViewById(R.id.content_card_view).isShown(), "the bio-age widget");
        widget.findViewById(R.id.content_card_view).performClick();
        next(com.tortevo.mobile.analysis.home.AnalysisHomeActivity.class);
        next(com.tortevo.mobile.analysis.welcome.WelcomeActivity.class);
        tapText(back(), "Next");
        next(com.tortevo.mobile.core.util.activity_result.ShadowResultActivity.class);
        Activity locked = next(com.tortevo.mobile.privacy.locked.PrivacyLockedActivity.class);
        tapText(locked, "I agree that training data");
        locked.findViewById(R.id.privacy_continue_btn).performClick();
        returnResult();
        Activity home = returnResult();
        waitForText(home, "Bio age");
        return home;
    }
}
