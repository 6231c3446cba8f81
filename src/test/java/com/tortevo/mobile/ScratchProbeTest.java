package com.tortevo.mobile;

import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.stubserver.Main;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class ScratchProbeTest {
    @Before public void up() throws Exception { ShadowBuild.setFingerprint("tortevo/robolectric-host/release-keys"); Main.start(Main.DEFAULT_PORT); }
    @After public void down() { Main.stop(); }

    static void dump(View v, String indent) {
        String id = v.getId() > 0 ? safeName(v) : "";
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + (v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " GONE" : " INVIS") + text);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
    static String safeName(View v) { try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return "#" + v.getId(); } }
    static void dump(Activity a) { System.out.println("=== " + a.getClass().getName()); dump(a.getWindow().getDecorView(), ""); }

    static Activity start() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Activity start = next(StartActivity.class);
        waitUntil(() -> start.findViewById(R.id.start_buttons_container).isShown(), "start buttons");
        return start;
    }

    @Test public void probe() {
        Activity start = start();
        dump(start);
        String[] buttons = {"start_sign_up_button", "start_sign_in_button"};
        for (String b : buttons) {
            try {
                Activity s = b.equals(buttons[0]) ? start : start();
                s.findViewById(s.getResources().getIdentifier(b, "id", s.getPackageName())).performClick();
                Activity n = next(null);
                AppRun.settle(1500);
                dump(n);
            } catch (Throwable t) { t.printStackTrace(System.out); }
        }
    }
}
