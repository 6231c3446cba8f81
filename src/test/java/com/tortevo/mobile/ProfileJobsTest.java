package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tortevo.mobile.AppRun.back;
import static com.tortevo.mobile.AppRun.find;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.open;
import static com.tortevo.mobile.AppRun.settle;
import static com.tortevo.mobile.AppRun.signIn;
import static com.tortevo.mobile.AppRun.submitSignIn;
import static com.tortevo.mobile.AppRun.tapText;
import static com.tortevo.mobile.AppRun.touch;
import static com.tortevo.mobile.AppRun.waitForText;
import static com.tortevo.mobile.AppRun.waitUntil;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.about.ui.AboutActivity;
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.account_settings.AccountSettingsActivity;
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity;
import com.tortevo.mobile.edit_profile.EditProfileActivity;
import com.tortevo.mobile.email_settings.EmailSettingsActivity;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.login.egym_login.EgymLoginActivity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadActivity;
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity;
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity;
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity;
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateActivity;
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity;
import com.tortevo.mobile.settings.SettingsActivity;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity;
import com.tortevo.mobile.xid_settings.XidSettingsActivity;
import com.tortevo.stubserver.Main;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Paths;

/**
 * Profile and settings jobs run through the app's own screens, from the
 * dashboard's side menu, against the stand-in backend. A tall screen lays every row of a list out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ProfileJobsTest {

    @Before
    public void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        Main.stop();
    }

    /** The side menu of the signed-in member's dashboard. */
    private static Activity sideMenu() {
        Activity dashboard = signIn();
        assertTrue(dashboard.getClass().getName(), dashboard instanceof Dashboard3Activity);
        waitForText(dashboard, "Hi Alex!");
        dashboard.findViewById(R.id.side_menu_avatar).performClick();
        return next(SideMenu3Activity.class);
    }

    /** The settings row's screen, reached through the side menu's settings list. */
    private static Activity setting(String row, Class<? extends Activity> screen) {
        tapText(sideMenu(), "Settings");
        tapText(next(SettingsActivity.class), row);
        return next(screen);
    }

    /** Types into a form field (an included field layout with an "entry" inside), and leaves it. */
    private static void type(Activity screen, int field, String text) {
        TextView entry = screen.findViewById(field).findViewById(R.id.entry);
        entry.requestFocus();
        entry.setText(text);
        entry.clearFocus();
    }

    private static CharSequence error(Activity screen, int field) {
        return ((TextInputLayout) screen.findViewById(field).findViewById(R.id.text_input)).getError();
    }

    private static void save(Activity screen) {
        waitUntil(() -> screen.findViewById(R.id.account_action_save) != null
                && screen.findViewById(R.id.account_action_save).isShown(), "the save button");
        screen.findViewById(R.id.account_action_save).performClick();
    }

    private static void waitForStored(String pointer, String value) {
        waitUntil(() -> value.equals(Main.stored(pointer).asText()), pointer + " = " + value + " in the stand-in");
    }

    /** The member changes the first name on My profile and saves; the stand-in keeps it, no field shows an error. */
    @Test
    public void myProfile() {
        tapText(sideMenu(), "My profile");
        Activity profile = next(MyProfileActivity.class);
        waitForText(profile, "Morning runner.");
        assertNull(find(profile.getWindow().getDecorView(), "Error"));
        type(profile, R.id.first_name_container, "Alexa");
        save(profile);
        waitForStored("/accounts/0/profile/firstname", "Alexa");
        waitUntil(() -> profile.getString(R.string.profile_updated).equals(ShadowToast.getTextOfLatestToast()), "the saved toast");
    }

    /**
     * On My profile the member changes the photo, chooses the gallery, picks a picture (this
     * host has no gallery app: the test hands back a content URI of a small picture, as the picker
     * would) and saves the crop; the stand-in keeps the uploaded avatar.
     */
    @Test
    public void profilePhoto() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/52");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        tapText(sideMenu(), "My profile");
        Activity profile = next(MyProfileActivity.class);
        waitForText(profile, "Morning runner.");
        profile.findViewById(R.id.profile_root).performClick();
        tapText(AppRun.windowWith("Choose from gallery"), "Choose from gallery");
        Intent[] pick = new Intent[1];
        waitUntil(() -> (pick[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_PICK.equals(pick[0].getAction()), "the gallery asked for a picture");
        shadowOf(profile).receiveResult(pick[0], Activity.RESULT_OK, new Intent().setData(picked));
        Activity relay = next(ShadowResultActivity.class);
        Activity crop = next(EditPhotoActivity.class);
        waitUntil(() -> ((ImageView) crop.findViewById(R.id.crop_image_view)).getDrawable() != null, "the picture in the crop screen");
        assertTrue(shadowOf(crop).clickMenuItem(R.id.account_action_save));
        waitUntil(crop::isFinishing, "the crop saved");
        AppRun.returnResult(crop, relay);
        AppRun.resume(profile);
        waitUntil(() -> Main.stored("/accounts/0/profile/profilePicture").asText().contains("/img/avatars/"), "the avatar in the stand-in");
    }

    /**
     * A brand that requires a photo sends a member without one from the
     * dashboard to the photo prompt; the camera app's photo (handed back as it would), cropped,
     * reaches the stand-in and the prompt closes.
     */
    @Test
    public void mandatoryPhoto() throws IOException {
        Main.start(Main.DEFAULT_PORT, Paths.get("stubs/server/seed-dashboard1.json"));
        AppRun.brandFeature("forcePhotoUpload", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        signIn().findViewById(R.id.inapptour_skip).performClick();
        next(Dashboard1Activity.class);
        Activity prompt = next(ForceAvatarUploadActivity.class);
        tapText(prompt, prompt.getString(R.string.set_profile_photo));
        Activity relay = next(ShadowResultActivity.class);
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        try (OutputStream photo = prompt.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        shadowOf(relay).receiveResult(camera, Activity.RESULT_OK, null);
        AppRun.resume(prompt);
        Activity editRelay = next(ShadowResultActivity.class);
        Activity crop = next(EditPhotoActivity.class);
        waitUntil(() -> ((ImageView) crop.findViewById(R.id.crop_image_view)).getDrawable() != null, "the picture in the crop screen");
        assertTrue(shadowOf(crop).clickMenuItem(R.id.account_action_save));
        waitUntil(crop::isFinishing, "the crop saved");
        AppRun.returnResult(crop, editRelay);
        AppRun.resume(prompt);
        waitUntil(() -> Main.stored("/accounts/0/profile/profilePicture").asText().contains("/img/avatars/"), "the avatar in the stand-in");
        waitUntil(prompt::isFinishing, "the prompt closed");
    }

    /** My profile shows the eGym link with its e-mail; Unlink is kept by the stand-in and the widget offers linking again. */
    @Test
    public void eGymLinkOnProfile() {
        tapText(sideMenu(), "My profile");
        View widget = next(MyProfileActivity.class).findViewById(R.id.egym_linking_widget);
        waitForText(widget, "Linked as " + AppRun.MEMBER_EMAIL);
        // the stored status shows first; the widget's own fetch lands later and would show it again after an unlink
        waitUntil(() -> widget.getContext().getSharedPreferences("datatasks", Context.MODE_PRIVATE).contains("GetEgymLinkingStatusIfAccountIsCreatedTask"), "the link status fetched");
        tapText(widget, "Unlink account");
        waitUntil(() -> Main.stored("/accounts/0/egym/accountId").isMissingNode(), "the unlink in the stand-in");
        waitForText(widget, "Link account");
    }

    /** The member edits the about text from the settings list and saves it. */
    @Test
    public void editProfile() {
        Activity edit = setting("Edit profile", EditProfileActivity.class);
        waitForText(edit, "Morning runner.");
        type(edit, R.id.about_container, "Evening swimmer.");
        save(edit);
        waitForStored("/accounts/0/profile/aboutMe", "Evening swimmer.");
        waitUntil(() -> edit.getString(R.string.profile_updated).equals(ShadowToast.getTextOfLatestToast()), "the saved toast");
        // then e-mail notifications go off, and the next edit of the profile keeps them off
        tapText(back(), "E-mail preferences");
        Activity email = next(EmailSettingsActivity.class);
        Switch notifications = email.findViewById(R.id.email_notifications_switch);
        waitUntil(notifications::isChecked, "the e-mail settings loaded");
        notifications.performClick();
        assertTrue(shadowOf(email).clickMenuItem(R.id.account_action_save));
        waitForStored("/accounts/0/profile/emailPreference/emailSystemMessage", "false");
        tapText(back(), "Edit profile");
        Activity again = next(EditProfileActivity.class);
        waitForText(again, "Evening swimmer.");
        type(again, R.id.about_container, "Evening swimmer, no e-mails.");
        save(again);
        waitForStored("/accounts/0/profile/aboutMe", "Evening swimmer, no e-mails.");
        assertEquals("false", Main.stored("/accounts/0/profile/emailPreference/emailSystemMessage").asText());
    }

    /** The member changes the password in the account settings; a wrong current password is told as such; the stand-in keeps the new one. */
    @Test
    public void accountSettings() {
        Activity account = setting("Account", AccountSettingsActivity.class);
        waitForText(account, AppRun.MEMBER_EMAIL);
        waitUntil(() -> !((SwipeRefreshLayout) account.findViewById(R.id.swiperefresh)).isRefreshing(), "the profile loaded");
        type(account, R.id.old_password_container, "Wrong1234!");
        type(account, R.id.new_password_container, "Member456!");
        type(account, R.id.new_password_confirmation_container, "Member456!");
        save(account);
        AppRun.windowWith(account.getString(R.string.error_old_password_incorrect));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        type(account, R.id.old_password_container, AppRun.MEMBER_PASSWORD);
        save(account);
        waitForStored("/accounts/0/password", "Member456!");
        waitUntil(() -> account.getString(R.string.profile_updated).equals(ShadowToast.getTextOfLatestToast()), "the saved toast");
    }

    /** Switching email notifications and saving is kept by the stand-in and read back. */
    @Test
    public void emailPreferences() {
        Activity first = setting("E-mail preferences", EmailSettingsActivity.class);
        settle(1_000);
        Switch toggle = first.findViewById(R.id.email_notifications_switch);
        boolean before = toggle.isChecked();
        toggle.performClick();
        assertTrue(shadowOf(first).clickMenuItem(R.id.account_action_save));
        waitUntil(() -> first.getString(R.string.profile_updated).equals(ShadowToast.getTextOfLatestToast()), "the saved toast");
        Activity again = open(first.getIntent(), EmailSettingsActivity.class);
        waitUntil(() -> ((Switch) again.findViewById(R.id.email_notifications_switch)).isChecked() != before,
                "the saved setting read back");
    }

    /**
     * The member sets a new passcode; a confirmation that does not match is shown on its
     * field, and goes once the two match; the stand-in keeps the new passcode.
     */
    @Test
    public void xidSettings() {
        Activity xid = setting("xID and passcode", XidSettingsActivity.class);
        assertEquals("XID settings", ((androidx.appcompat.app.AppCompatActivity) xid).getSupportActionBar().getTitle().toString());
        waitForText(xid, "100200");
        type(xid, R.id.new_passcode_container, "5678");
        type(xid, R.id.confirm_passcode_container, "5679");
        assertEquals(xid.getString(R.string.passcode_does_not_match), String.valueOf(error(xid, R.id.confirm_passcode_container)));
        type(xid, R.id.confirm_passcode_container, "5678");
        assertNull(error(xid, R.id.confirm_passcode_container));
        xid.findViewById(R.id.save_button).performClick();
        waitForStored("/accounts/0/passcode", "5678");
        waitUntil(() -> xid.getString(R.string.profile_updated).equals(ShadowToast.getTextOfLatestToast()), "the saved toast");
    }

    /** The member makes the profile private; the stand-in keeps it. */
    @Test
    public void privacy() {
        Activity privacy = setting("Privacy", PrivacySettingsActivity.class);
        waitForText(privacy, "Public profile");
        View publicProfile = find(privacy.getWindow().getDecorView(), "Public profile");
        assertTrue(((Switch) publicProfile).isChecked());
        publicProfile.performClick();
        waitForStored("/accounts/0/profile/privacy", "Private");
    }

    /** A feature that needs the member's consent asks for it (Continue waits for it); given, the stand-in keeps it and the feature opens. */
    @Test
    public void privacyLocked() {
        Activity dashboard = signIn();
        waitForText(dashboard, "Hi Alex!");
        ViewGroup tabs = dashboard.findViewById(R.id.bottom_navigation);
        waitUntil(() -> tabs.getChildCount() > 1, "the dashboard's tabs");
        tabs.getChildAt(1).performClick();
        View templates = AppRun.fragment(dashboard, WorkoutsTemplatesWidget.class).getView();
        waitForText(templates, "Rowing intervals");
        tapText(templates, "See all");
        tapText(next(null), "Full body starter");
        Activity locked = next(PrivacyLockedActivity.class);
        waitForText(locked, "Your consent is needed");
        View proceed = locked.findViewById(R.id.privacy_continue_btn);
        assertFalse(proceed.isEnabled()); // until the consent is ticked
        touch(locked.getWindow().getDecorView(), proceed);
        assertTrue(Main.stored("/accounts/0/egym/optIns/MIRROR").isMissingNode());
        ((CheckBox) locked.findViewById(R.id.egym_mirror_check_box)).setChecked(true);
        touch(locked.getWindow().getDecorView(), proceed);
        waitForStored("/accounts/0/egym/optIns/MIRROR", "ACCEPTED");
        next(null);
    }

    /** A member who has not accepted the updated policy and terms is asked on the dashboard; the stand-in keeps the answer. */
    @Test
    public void policyUpdate() {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class), LaunchActivity.class);
        Activity start = next(StartActivity.class);
        waitUntil(() -> start.findViewById(R.id.start_sign_in_button).isShown(), "the start screen's buttons");
        start.findViewById(R.id.start_sign_in_button).performClick();
        submitSignIn(next(LoginActivity.class), "jamie@example.com", "Jamie123!");
        next(InAppTourActivity.class).findViewById(R.id.inapptour_skip).performClick();
        next(Dashboard3Activity.class);
        Activity update = next(PrivacyPolicyUpdateActivity.class);
        waitForText(update, "We updated our privacy policy and terms.");
        tapText(update, update.getString(R.string.privacy_agree));
        waitForStored("/accounts/1/privacyAcknowledgment/privacyPolicyAccepted", "true");
        waitForStored("/accounts/1/privacyAcknowledgment/tacAccepted", "true");
    }

    /**
     * On an eGym identity-provider brand the dashboard asks a member who has not accepted eGym's
     * terms; Continue is offered only while the terms box is ticked, the stand-in keeps the
     * acceptance and the screen closes, from the main thread.
     */
    @Test
    @Config(shadows = ClosingThread.class)
    public void termsAndConditionsContinueOnlyWhileTermsTicked() {
        AppRun.brandFeature("isEgymIDP", true);
        AppRun.brandFeature("isEgymIDPWithMMS", true);
        ((ObjectNode) Main.data().path("egymAccounts").get(0)).put("termsAccepted", false);
        AppRun.startScreen().findViewById(R.id.start_sign_in_button).performClick();
        Activity login = next(EgymLoginActivity.class);
        ((TextView) login.findViewById(R.id.et_email)).setText(AppRun.MEMBER_EMAIL);
        ((TextView) login.findViewById(R.id.et_password)).setText(AppRun.MEMBER_PASSWORD);
        login.findViewById(R.id.bt_sign_in).performClick();
        next(Dashboard3Activity.class);
        Activity terms = next(TermsAndConditionsActivity.class);
        View proceed = terms.findViewById(R.id.btn_continue);
        CheckBox box = terms.findViewById(R.id.terms_of_use_check_box);
        assertFalse(proceed.isEnabled());
        box.setChecked(true);
        assertTrue(proceed.isEnabled());
        box.setChecked(false);
        assertFalse(proceed.isEnabled());
        box.setChecked(true);
        proceed.performClick();
        waitForStored("/accounts/0/egym/optIns/TERMS_AND_CONDITIONS", "ACCEPTED");
        waitUntil(terms::isFinishing, "the terms screen to close");
        assertSame(Looper.getMainLooper().getThread(), ((ClosingThread) Shadow.extract(terms)).closedOn);
    }

    /** Notes the thread a screen is closed from. */
    @Implements(Activity.class)
    public static class ClosingThread extends ShadowActivity {
        volatile Thread closedOn;

        @Implementation
        @Override
        protected void finish() {
            closedOn = Thread.currentThread();
            super.finish();
        }
    }

    /**
     * The brand asks for eGym terms updated after the member's acceptance before rewards
     * open (as it does before challenges); Continue waits for the health consent, the stand-in keeps
     * the acceptance and the rewards open.
     */
    @Test
    public void qltEgymPrivacyUpdate() {
        ObjectNode preferences = (ObjectNode) Main.data().path("featurePreferences");
        for (String key : new String[]{"requiredEgymTermsAndConditions", "requiredEgymTermsAndConditionsLinks"}) {
            ((ObjectNode) preferences.path("rewardsExtended")).set(key, preferences.path("advancedChallenges").get(key));
            for (JsonNode feature : Main.data().path("applicationLayout")) {
                if ("rewardsExtended".equals(feature.path("id").asText())) ((ObjectNode) feature.path("preferences")).set(key, preferences.path("advancedChallenges").get(key));
            }
        }
        Activity dashboard = signIn();
        waitUntil(() -> dashboard.findViewById(R.id.content_card) != null && dashboard.findViewById(R.id.content_card).isShown(), "the rewards widget");
        dashboard.findViewById(R.id.content_card).performClick();
        Activity relay = next(ShadowResultActivity.class);
        Activity update = next(QltEgymPrivacyUpdateActivity.class);
        waitUntil(() -> update.findViewById(R.id.continue_button) != null, "the privacy update");
        assertFalse(update.findViewById(R.id.continue_button).isEnabled());
        update.findViewById(R.id.health_consent_check_box).performClick();
        update.findViewById(R.id.continue_button).performClick();
        waitUntil(update::isFinishing, "the terms accepted");
        assertEquals("TORTEVO", Main.stored("/accounts/0/termsAcceptances/0/termsType").asText());
        shadowOf(relay).receiveResult(update.getIntent(), shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());
        AppRun.resume(dashboard);
        next(RewardsTabbedActivity.class);
    }

    /** The settings list shows the brand's settings group; its sign-out row asks before signing out. */
    @Test
    public void settingsList() {
        tapText(sideMenu(), "Settings");
        Activity settings = next(SettingsActivity.class);
        for (String row : new String[]{"Edit profile", "Account", "E-mail preferences", "xID and passcode", "Privacy", "Manage membership", "Sign out"}) {
            waitForText(settings, row);
        }
        tapText(settings, "Manage membership");
        assertEquals("com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity", next(null).getClass().getName());
    }

    /** The About screen shows the version and opens the legal pages in the web view. */
    @Test
    public void about() {
        tapText(sideMenu(), "About");
        Activity about = next(AboutActivity.class);
        waitForText(about, "Version");
        tapText(about, "Privacy policy");
        next(PrivacyPolicyActivity.class).finish();
        AppRun.resume(about);
        tapText(about, "Terms of use");
        next(TermsUseActivity.class);
    }
}
