package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.open;
import static com.tortevo.mobile.AppRun.signIn;
import static com.tortevo.mobile.AppRun.waitUntil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.CompanyListActivity;
import com.tortevo.mobile.findaclass.FavoriteClubsActivity;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** Job 76 / 98: the find-a-class club search leads to the chosen club's class screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ClassesJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static void waitForText(Activity a, String text) {
        try {
            waitUntil(() -> find(a.getWindow().getDecorView(), text) != null, "'" + text + "' on screen");
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; screen shows: " + texts(a.getWindow().getDecorView()));
        }
    }

    /** Taps the list row (or clickable view) holding the text, as a finger on it would. */
    static void tapText(Activity a, String text) {
        waitForText(a, text);
        View v = find(a.getWindow().getDecorView(), text);
        while (v != null) {
            ViewParent p = v.getParent();
            if (p instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) p;
                int pos = list.getPositionForView(v);
                list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
                return;
            }
            if (v.isClickable()) {
                v.performClick();
                return;
            }
            v = p instanceof View ? (View) p : null;
        }
        throw new AssertionError("nothing to tap around '" + text + "'");
    }

    @Test
    public void searchingAClubAndTappingItOpensThatClubsClassScreen() {
        Activity dashboard = signIn();
        Activity search = open(CompanyListActivity.createIntent(dashboard, null, false), CompanyListActivity.class);
        tapText(search, "Sample Fitness Riverside");
        Activity club = next(ClubActivity.class);
        assertEquals("c0a80101-0000-4000-8000-000000000012", club.getIntent().getStringExtra("EXTRA_CLUB_UUID"));
        waitForText(club, "Sample Fitness Riverside");
    }
}
