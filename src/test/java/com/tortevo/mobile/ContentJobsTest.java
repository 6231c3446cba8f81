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
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Jobs 150–166 of JOBS.md (content and integrations), each reached from the brand's dashboard as a member reaches it. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    /** Signs in and taps the dashboard tile with the title; returns the screen it opens. */
    private static Activity tile(String title) {
        // TODO(dashboard issue): Dashboard 3 asks every member to accept the advanced privacy
        // update, as PrivacyPolicyUpdateUseCase reads PreferenceUtils' stored false as "not accepted"
        // where it means "never asked"; the member accepted it before on this phone.
        com.tortevo.mobile.core.util.PreferenceUtils.setIsUserAcceptNewPrivacyPolicy(org.robolectric.RuntimeEnvironment.getApplication(), true);
        Activity dashboard = signIn();
        ClassesJobsTest.tapText(dashboard, title);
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
                if (ClassesJobsTest.find(list.getChildAt(i), text) != null) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row '" + text + "' in " + ClassesJobsTest.texts(list));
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
     * Job 156: the connected apps list shows the apps the backend offers; connecting one goes
     * through its partner page and the list then shows it connected; disconnecting one asks first.
     */
    @Test
    public void connectedApps() throws IOException {
        FragmentActivity apps = (FragmentActivity) tile("Connected apps");
        assertEquals(ConnectedAppsActivity.class, apps.getClass());
        RecyclerView list = apps.findViewById(R.id.recyclerView);
        AppRun.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 4, "the apps");
        assertNotNull(ClassesJobsTest.find(row(list, "Fitbit"), "Connected"));
        assertNull(ClassesJobsTest.find(row(list, "Garmin Connect"), "Connected"));
        row(list, "Samsung Health");

        row(list, "Garmin Connect").findViewById(R.id.connectable_app_switch).performClick();
        AppRun.waitUntil(() -> apps.getSupportFragmentManager().findFragmentByTag("ConnectAppFragment") != null, "the connect sheet");
        DialogFragment sheet = (DialogFragment) apps.getSupportFragmentManager().findFragmentByTag("ConnectAppFragment");
        AppRun.waitUntil(() -> sheet.getView() != null && ClassesJobsTest.find(sheet.getView(), "Garmin Connect") != null, "the sheet's app");
        sheet.getView().findViewById(R.id.connect).performClick();
        browse(next(ShadowResultActivity.class));
        AppRun.resume(apps);
        AppRun.waitUntil(() -> ClassesJobsTest.find(row(list, "Garmin Connect"), "Connected") != null, "Garmin connected");
        assertTrue(stored("connectedAppLinks").has("garmin"));

        row(list, "Fitbit").findViewById(R.id.connectable_app_switch).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        browse(next(ShadowResultActivity.class));
        AppRun.resume(apps);
        AppRun.waitUntil(() -> ClassesJobsTest.find(row(list, "Fitbit"), "Connected") == null, "Fitbit disconnected");
        assertFalse(stored("connectedAppLinks").has("fitbit"));
    }
}
