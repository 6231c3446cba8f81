package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Switch;

import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity;


import com.tortevo.mobile.email_settings.EmailSettingsActivity;
import org.robolectric.shadows.ShadowToast;

import com.tortevo.mobile.about.ui.AboutActivity;
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** Jobs of JOBS.md section 3 run through the app's own screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    /** Job 57: switching email notifications and saving is kept by the server: the screen opened again shows it. */
    @Test
    public void emailPreferencesSwitchIsSavedAndReadBack() {
        AppRun.signIn();
        Activity first = Robolectric.buildActivity(EmailSettingsActivity.class).setup().get();
        AppRun.settle(1_500);
        Switch toggle = first.findViewById(R.id.email_notifications_switch);
        boolean before = toggle.isChecked();
        toggle.performClick();
        assertTrue(shadowOf(first).clickMenuItem(R.id.account_action_save));
        AppRun.waitUntil(() -> first.getString(R.string.profile_updated).equals(ShadowToast.getTextOfLatestToast()), "the saved toast");

        Activity again = Robolectric.buildActivity(EmailSettingsActivity.class).setup().get();
        AppRun.waitUntil(() -> ((Switch) again.findViewById(R.id.email_notifications_switch)).isChecked() != before,
                "the saved setting read back");
    }

    /** Job 61, rule: the terms update can be continued only while the terms box is ticked. */
    @Test
    public void termsAndConditionsContinueOnlyWhileTermsTicked() {
        Activity terms = Robolectric.buildActivity(TermsAndConditionsActivity.class).setup().get();
        View proceed = terms.findViewById(R.id.btn_continue);
        CheckBox box = terms.findViewById(R.id.terms_of_use_check_box);
        assertFalse(proceed.isEnabled());
        box.setChecked(true);
        assertTrue(proceed.isEnabled());
        box.setChecked(false);
        assertFalse(proceed.isEnabled());
    }

    /** Job 64: the About screen opens the legal pages. */
    @Test
    public void aboutOpensPrivacyPolicyAndTermsOfUse() {
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.tv_privacy_policy).performClick();
        Intent first = shadowOf(about).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), first.getComponent().getClassName());
        about.findViewById(R.id.tv_terms_of_use).performClick();
        Intent second = shadowOf(about).getNextStartedActivity();
        assertEquals(TermsUseActivity.class.getName(), second.getComponent().getClassName());
    }
}
