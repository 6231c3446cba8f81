package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;
import static com.tortevo.mobile.AppRun.MEMBER_EMAIL;
import static com.tortevo.mobile.AppRun.MEMBER_PASSWORD;
import static com.tortevo.mobile.AppRun.brandFeature;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.open;
import static com.tortevo.mobile.AppRun.resume;
import static com.tortevo.mobile.AppRun.returnResult;
import static com.tortevo.mobile.AppRun.tapText;
import static com.tortevo.mobile.AppRun.startScreen;
import static com.tortevo.mobile.AppRun.submitSignIn;
import static com.tortevo.mobile.AppRun.waitForText;
import static com.tortevo.mobile.AppRun.waitUntil;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity;
import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.locations.LocationsActivity;
import com.tortevo.mobile.login.CreateAccountWebViewActivity;
import com.tortevo.mobile.login.ui.AutoLoginActivity;
import com.tortevo.mobile.login.egym_login.EgymLoginActivity;
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity;
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.change_email.ChangeEmailActivity;
import com.tortevo.mobile.change_password.ChangePasswordActivity;
import com.tortevo.mobile.login.link_email.LinkEmailActivity;
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity;
import com.tortevo.mobile.migration.club_migration.ClubMigrationActivity;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpActivity;
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity;
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.main.GuestPassActivity;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;
import com.tortevo.mobile.membership_matching.MembershipInfoActivity;
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.egym.EGymAuthActivity;
import com.tortevo.mobile.egym.reset.EGymResetPasswordActivity;
import com.tortevo.mobile.egym.setpassword.EGymSetNewPasswordActivity;
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity;
import com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;
import com.tortevo.mobile.trialpass.TrialPassActivity;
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
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Sign-in, account and registration jobs run from the start screen against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IdentityJobsTest {

    @Before
    public void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        Main.stop();
    }

    static boolean dialogShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog);
    }

    private static ObjectNode account(String login) {
        for (JsonNode account : Main.data().path("accounts")) {
            if (login.equals(account.path("username").asText()) || login.equals(account.path("xid").asText())) {
                return (ObjectNode) account;
            }
        }
        return null;
    }

    /** A setting of the brand's standardized flows (the brand description's feature preferences). */
    private static void standardizedFlows(String key, boolean value) {
        ((ObjectNode) Main.data().path("brand").path("featurePreferences").path("standardizedFlows")).put(key, value);
    }

    /** Types into the form field (an included field layout with an "entry" inside). */
    private static void type(Activity screen, int field, String text) {
        ((TextView) screen.findViewById(field).findViewById(R.id.entry)).setText(text);
    }

    /** The error the form shows on the field (on its text input layout, else on its entry). */
    private static CharSequence error(Activity screen, int field) {
        View view = screen.findViewById(field);
        TextInputLayout layout = view instanceof TextInputLayout ? (TextInputLayout) view : view.findViewById(R.id.text_input);
        return layout != null && layout.getError() != null ? layout.getError() : ((TextView) view.findViewById(R.id.entry)).getError();
    }

    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity signInScreen() {
        startScreen().findViewById(R.id.start_sign_in_button).performClick();
        return next(LoginActivity.class);
    }

    /** The member signs in with email and password and reaches the dashboard; an empty password is refused on the form. */
    @Test
    public void signInStandard() {
        Activity login = signInScreen();
        submitSignIn(login, MEMBER_EMAIL, "");
        assertTrue(((TextInputLayout) login.findViewById(R.id.password_text_input)).getError() != null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        submitSignIn(login, MEMBER_EMAIL, MEMBER_PASSWORD);
        Activity dashboard = next(null);
        assertTrue(dashboard.getClass().getSimpleName().startsWith("Dashboard"));
        assertTrue(TortevoApplication.getInstance().isAuthenticated());
    }

    /** On a brand without standardized flows the member signs in with xID and passcode. */
    @Test
    public void signInWithXid() {
        brandFeature("standardizedFlows", false);
        Activity start = startScreen();
        assertEquals(start.getString(R.string.log_in_with_your_xid), ((TextView) start.findViewById(R.id.start_sign_in_button)).getText().toString());
        start.findViewById(R.id.start_sign_in_button).performClick();
        Activity login = next(LoginActivity.class);
        submitSignIn(login, "100200", "4321");
        Activity dashboard = next(null);
        assertTrue(dashboard.getClass().getSimpleName().startsWith("Dashboard"));
        assertEquals("6c1f0e9a-3b7d-4d2e-9a51-2f1e8c0b7a11", TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid());
    }

    /**
     * "get my account info" finds the member by email and the stand-in sends the credentials; an email
     * it doesn't know leads to the barcode and last name, and the reset goes to the email confirmed then.
     */
    @Test
    public void findMyAccount() {
        standardizedFlows("signInShowLocateAccountButton", true);
        ((ObjectNode) Main.data().path("brand").path("featurePreferences").path("standardizedFlows")).putArray("locateAccountFlows").add("barcode");
        Activity login = signInScreen();
        login.findViewById(R.id.bt_locate_account).performClick();
        Activity locate = next(LocateByEmailActivity.class);
        ((TextView) locate.findViewById(R.id.et_email)).setText(MEMBER_EMAIL);
        locate.findViewById(R.id.bt_email).performClick();
        waitUntil(locate::isFinishing, "the locate screen to close");
        assertEquals(locate.getString(R.string.your_login_credentials_have_been_sent), ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.bt_locate_account).performClick();
        Activity byEmail = next(LocateByEmailActivity.class);
        ((TextView) byEmail.findViewById(R.id.et_email)).setText("jamie@work.example.com");
        byEmail.findViewById(R.id.bt_email).performClick();
        waitUntil(IdentityJobsTest::dialogShown, "the not-found message");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Activity byBarcode = next(LocateByBarcodeActivity.class);
        ((TextView) byBarcode.findViewById(R.id.et_barcode)).setText("100200304");
        ((TextView) byBarcode.findViewById(R.id.et_lastname)).setText(" ");
        byBarcode.findViewById(R.id.bt_verify).performClick();
        assertEquals("Please enter your last name.", ((TextInputLayout) byBarcode.findViewById(R.id.til_lastname)).getError().toString());
        ((TextView) byBarcode.findViewById(R.id.et_lastname)).setText("Runner");
        byBarcode.findViewById(R.id.bt_verify).performClick();
        Activity confirm = next(ConfirmEmailActivity.class);
        ((TextView) confirm.findViewById(R.id.et_email)).setText("jamie@example.com");
        confirm.findViewById(R.id.bt_email).performClick();
        waitUntil(confirm::isFinishing, "the reset to be sent");
        assertEquals(1, account("jamie@example.com").path("resetRequests").size());
    }

    /** "forgot password?" on the sign-in screen has the stand-in send a reset email. */
    @Test
    public void forgotPassword() {
        Activity login = signInScreen();
        ((TextView) login.findViewById(R.id.et_user_xid)).setText(MEMBER_EMAIL);
        login.findViewById(R.id.bt_forgot_passcode).performClick();
        String sent = login.getString(R.string.forgot_password_success_text);
        waitUntil(() -> sent.equals(ShadowToast.getTextOfLatestToast()), "the reset confirmation");
        assertEquals(1, account(MEMBER_EMAIL).path("resetRequests").size());
    }

    /** An auto-login link (xID and auth code) signs the member in and opens the dashboard. */
    @Test
    public void autoLoginFromLink() {
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("com.tortevo.mobile://autoLogin?xid=100200&authCode=4321")), AutoLoginActivity.class);
        Activity dashboard = next(null);
        assertTrue(dashboard.getClass().getSimpleName().startsWith("Dashboard"));
        assertTrue(TortevoApplication.getInstance().isAuthenticated());
    }

    /** On a brand that signs up on the web, "create an account" opens the brand's sign-up page. */
    @Test
    public void createAccountOnTheWeb() {
        String url = Main.baseUrl() + "/web/sign-up";
        ((ObjectNode) Main.data().path("brand").path("featurePreferences").path("standardizedFlows")).put("signUpUrl", url);
        Activity login = signInScreen();
        login.findViewById(R.id.bt_create_account).performClick();
        Activity web = next(CreateAccountWebViewActivity.class);
        waitUntil(() -> first(web.getWindow().getDecorView(), WebView.class) != null, "the web view");
        assertEquals(url, shadowOf(first(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    /** A new member picks the home club, fills the sign-up form and lands on the dashboard; the stand-in holds the account. */
    @Test
    public void signUp() {
        brandFeature("signUpGuestPass", false);
        Activity login = signInScreen();
        login.findViewById(R.id.bt_create_account).performClick();
        Activity register = next(RegisterActivityMVP.class);
        Activity relay = next(ShadowResultActivity.class);
        Activity picker = next(LocationsActivity.class);
        tapText(picker, "Sample Fitness Downtown");
        returnResult(picker, relay);
        resume(register);
        waitForText(register, "Sample Fitness Downtown");
        type(register, R.id.sign_up_member_id_field, "555000111");
        type(register, R.id.sign_up_last_name, "Newman");
        type(register, R.id.sign_up_email, "new@example.com");
        type(register, R.id.sign_up_passcode, "Newpass123!");
        type(register, R.id.sign_up_confirm_passcode, "Newpass123!");
        register.findViewById(R.id.bt_create_account).performClick();
        assertTrue(error(register, R.id.sign_up_first_name) != null);
        type(register, R.id.sign_up_first_name, "Nora");
        register.findViewById(R.id.bt_create_account).performClick();
        Activity dashboard = next(null);
        assertTrue(dashboard.getClass().getSimpleName().startsWith("Dashboard"));
        ObjectNode created = account("new@example.com");
        assertEquals("c0a80101-0000-4000-8000-000000000011", created.path("homeClubUuid").asText());
        assertEquals("555000111", created.path("membership").path("barcode").asText());
    }

    /** "continue as guest" signs in as a guest and opens the dashboard. */
    @Test
    public void guestMode() {
        brandFeature("guestMode", true);
        Activity start = startScreen();
        start.findViewById(R.id.bt_guest_mode).performClick();
        Activity dashboard = next(null);
        assertTrue(dashboard.getClass().getSimpleName().startsWith("Dashboard"));
        assertTrue(TortevoApplication.getInstance().getLastUsedUserCredentials().isGuestUser());
    }

    private static Activity egymSignInScreen() {
        brandFeature("isEgymIDP", true);
        brandFeature("isEgymIDPWithMMS", true);
        startScreen().findViewById(R.id.start_sign_in_button).performClick();
        Activity login = next(EgymLoginActivity.class);
        ((TextView) login.findViewById(R.id.et_email)).setText(MEMBER_EMAIL);
        return login;
    }

    /** On an eGym identity-provider brand the member signs in on the eGym sign-in screen. */
    @Test
    public void egymIdpSignIn() {
        Activity login = egymSignInScreen();
        login.findViewById(R.id.bt_sign_in).performClick();
        assertTrue(((TextInputLayout) login.findViewById(R.id.password_text_input)).getError() != null);
        ((TextView) login.findViewById(R.id.et_password)).setText(MEMBER_PASSWORD);
        login.findViewById(R.id.bt_sign_in).performClick();
        Activity dashboard = next(null);
        assertTrue(dashboard.getClass().getSimpleName().startsWith("Dashboard"));
        assertTrue(TortevoApplication.getInstance().isAuthenticated());
    }

    /** The member asks for a magic link, opens it, sets a password and is signed in with it. */
    @Test
    public void magicLinkCompletesAccount() {
        Activity login = egymSignInScreen();
        login.findViewById(R.id.bt_magic_link_login).performClick();
        Activity magic = next(EGymMagicLoginActivity.class);
        assertEquals(MEMBER_EMAIL, ((TextView) magic.findViewById(R.id.et_magic_login_email)).getText().toString());
        magic.findViewById(R.id.bt_send_me_a_link).performClick();
        waitUntil(magic::isFinishing, "the link to be sent");
        String link = Main.data().path("magicLoginLinks").get(0).path("link").asText();
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), null);
        Activity complete = next(MagicLinkCompleteAccountActivity.class);
        type(complete, R.id.password_text_input, "Fresh1234!");
        type(complete, R.id.confirm_password_text_input, "Fresh1234?");
        complete.findViewById(R.id.bt_sign_in).performClick();
        assertTrue(error(complete, R.id.confirm_password_text_input) != null);
        type(complete, R.id.confirm_password_text_input, "Fresh1234!");
        complete.findViewById(R.id.bt_sign_in).performClick();
        Activity dashboard = next(null);
        assertTrue(dashboard.getClass().getSimpleName().startsWith("Dashboard"));
        assertEquals("Fresh1234!", account(MEMBER_EMAIL).path("password").asText());
    }

    /** Picks the club in the location picker a form opened, and brings the form back to the front. */
    private static void pickClub(Activity form, String club) {
        Activity relay = next(null);
        if (relay instanceof PrivacyPolicyUpdateActivity) relay = next(null); // the dashboard's policy check may answer late; the form comes back over it
        assertEquals(ShadowResultActivity.class, relay.getClass());
        Activity picker = next(null);
        tapText(picker, club);
        returnResult(picker, relay);
        resume(form);
    }

    /** A visitor asks for a trial pass at the club picked in the picker; the stand-in keeps the request. */
    @Test
    public void trialPassRequest() {
        brandFeature("trialPass", true);
        Activity start = startScreen();
        start.findViewById(R.id.trial_pass_as_link).performClick();
        Activity trial = next(TrialPassActivity.class);
        trial.findViewById(R.id.home_club).performClick();
        pickClub(trial, "Sample Fitness Downtown");
        waitForText(trial, "Sample Fitness Downtown");
        type(trial, R.id.first_name, "Tina");
        type(trial, R.id.last_name, "Trial");
        type(trial, R.id.phone, "5550100");
        trial.findViewById(R.id.btn_send).performClick();
        assertTrue(error(trial, R.id.email) != null);
        type(trial, R.id.email, "tina@example.com");
        trial.findViewById(R.id.btn_send).performClick();
        waitUntil(trial::isFinishing, "the request to be sent");
        JsonNode request = Main.data().path("trial-pass").get(0);
        assertEquals("tina@example.com", request.path("email").asText());
        assertEquals("c0a80101-0000-4000-8000-000000000011", request.path("clubUuid").asText());
    }

    private static boolean onDashboard(Activity screen) {
        return screen.getClass().getSimpleName().startsWith("Dashboard");
    }

    /** A sign-in the server answers "membership not found" asks for club, barcode and last name, and signs in with them. */
    @Test
    public void membershipVerification() {
        Activity login = signInScreen();
        submitSignIn(login, "verify@example.com", MEMBER_PASSWORD);
        Activity verify = next(MembershipVerificationActivity.class);
        type(verify, R.id.barcode, "100200305");
        tapText(verify, verify.getString(R.string.continue_btn));
        assertEquals(verify.getString(R.string.text_field_error_enter_valid_home_location), ShadowToast.getTextOfLatestToast());
        verify.findViewById(R.id.home_club).performClick();
        pickClub(verify, "Sample Fitness Downtown");
        waitForText(verify, "Sample Fitness Downtown");
        tapText(verify, verify.getString(R.string.continue_btn));
        assertTrue(onDashboard(next(null)));
        assertFalse(account("verify@example.com").has("migration"));
    }

    /** A sign-in that must link an email takes the email and a password, then signs in with them; another account's email is refused. */
    @Test
    public void linkEmail() {
        Activity login = signInScreen();
        submitSignIn(login, "link@example.com", MEMBER_PASSWORD);
        Activity link = next(LinkEmailActivity.class);
        type(link, R.id.email, "jamie@example.com"); // another account's email
        type(link, R.id.password, "Linked1234!");
        type(link, R.id.confirm_password, "Linked1234?");
        link.findViewById(R.id.continue_button).performClick();
        assertTrue(error(link, R.id.confirm_password) != null);
        type(link, R.id.confirm_password, "Linked1234!");
        link.findViewById(R.id.continue_button).performClick();
        AppRun.windowWith(link.getString(R.string.linked_with_another_xid_account_S, "jamie@example.com"));
        ShadowDialog.getLatestDialog().dismiss();
        type(link, R.id.email, "lin@example.com");
        link.findViewById(R.id.continue_button).performClick();
        waitUntil(link::isFinishing, "the linked sign-in");
        returnResult(link, login);
        assertTrue(onDashboard(next(null)));
        assertEquals("Linked1234!", account("lin@example.com").path("password").asText());
    }

    /**
     * A sign-in refused for an expired password asks for a new one and signs in with it; the email stays.
     * A wrong current password and a new one equal to the current are each told as such.
     */
    @Test
    public void changePassword() {
        Activity login = signInScreen();
        submitSignIn(login, "expired@example.com", MEMBER_PASSWORD);
        Activity change = next(ChangePasswordActivity.class);
        ((TextView) change.findViewById(R.id.change_password_old_password)).setText("Wrong1234!");
        ((TextView) change.findViewById(R.id.change_password_new_password)).setText("Renewed1234!");
        ((TextView) change.findViewById(R.id.change_password_confirm_password)).setText("Renewed1234?");
        shadowOf(change).clickMenuItem(1);
        assertTrue(((TextView) change.findViewById(R.id.change_password_confirm_password)).getError() != null);
        assertFalse(change.isFinishing());
        ((TextView) change.findViewById(R.id.change_password_confirm_password)).setText("Renewed1234!");
        shadowOf(change).clickMenuItem(1);
        AppRun.windowWith(change.getString(R.string.error_old_password_incorrect));
        ShadowDialog.getLatestDialog().dismiss();
        ((TextView) change.findViewById(R.id.change_password_old_password)).setText(MEMBER_PASSWORD);
        ((TextView) change.findViewById(R.id.change_password_new_password)).setText(MEMBER_PASSWORD);
        ((TextView) change.findViewById(R.id.change_password_confirm_password)).setText(MEMBER_PASSWORD);
        shadowOf(change).clickMenuItem(1);
        AppRun.windowWith(change.getString(R.string.password_equal_to_old_validator));
        ShadowDialog.getLatestDialog().dismiss();
        ((TextView) change.findViewById(R.id.change_password_new_password)).setText("Renewed1234!");
        ((TextView) change.findViewById(R.id.change_password_confirm_password)).setText("Renewed1234!");
        shadowOf(change).clickMenuItem(1);
        waitUntil(change::isFinishing, "the password change");
        returnResult(change, login);
        assertTrue(onDashboard(next(null)));
        assertEquals("Renewed1234!", account("expired@example.com").path("password").asText());
    }

    /** An xID sign-in answered with a club migration lets the member pick the new home club, then signs in there. */
    @Test
    public void clubMigration() {
        brandFeature("standardizedFlows", false);
        startScreen().findViewById(R.id.start_sign_in_button).performClick();
        Activity login = next(LoginActivity.class);
        submitSignIn(login, "100600", "6666");
        Activity migration = next(ClubMigrationActivity.class);
        tapText(migration, "Sample Fitness Riverside");
        ((androidx.appcompat.widget.Toolbar) migration.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        assertTrue(onDashboard(next(null)));
        assertEquals("c0a80101-0000-4000-8000-000000000012", account("100600").path("homeClubUuid").asText());
    }

    /** A sign-in that needs a home club opens the club finder; the club picked there is the member's home club. */
    @Test
    public void pickHomeClub() {
        Activity login = signInScreen();
        submitSignIn(login, "homeless@example.com", MEMBER_PASSWORD);
        Activity finder = next(HomeClubFinderActivity.class);
        tapText(finder, "Sample Fitness Riverside");
        waitUntil(finder::isFinishing, "the club to be picked");
        returnResult(finder, login);
        assertTrue(onDashboard(next(null)));
        assertEquals("c0a80101-0000-4000-8000-000000000012", account("homeless@example.com").path("homeClubUuid").asText());
    }

    /** A brand that asks for sign-in help shows it before the first sign-in; an email found there leads to the sign-in. */
    @Test
    public void signInHelp() {
        standardizedFlows("showMigrationHelpScreen", true);
        startScreen().findViewById(R.id.start_sign_in_button).performClick();
        Activity help = next(MigrationHelpActivity.class);
        ((TextView) help.findViewById(R.id.migration_help_edittext)).setText("nobody@example.com");
        help.findViewById(R.id.migration_help_button_continue).performClick();
        waitUntil(IdentityJobsTest::dialogShown, "the account-not-found message");
        ShadowDialog.getLatestDialog().dismiss();
        ((TextView) help.findViewById(R.id.migration_help_edittext)).setText(MEMBER_EMAIL);
        help.findViewById(R.id.migration_help_button_continue).performClick();
        Activity login = next(LoginActivity.class);
        assertEquals(MEMBER_EMAIL, ((TextView) login.findViewById(R.id.et_user_xid)).getText().toString());
        ((TextView) login.findViewById(R.id.et_user_passcode)).setText(MEMBER_PASSWORD);
        login.findViewById(R.id.bt_sign_in).performClick();
        assertTrue(onDashboard(next(null)));
    }

    /** The host's part: a Qualitrain build of the app, whose brand identifier (a build resource) names Qualitrain. */
    @Implements(Resources.class)
    public static class QualitrainBuild extends ShadowResources {
        @RealObject
        Resources real;

        @Implementation
        protected CharSequence getText(int id) {
            return id == R.string.brand_identifier ? "qualitrain" : reflector(AppRun.ResourcesDirect.class, real).getText(id);
        }
    }

    /** On Qualitrain, "complete account" checks the activation code before sign-in and registers with it; a code with a dash, which the form drops, is still bound. */
    @Test
    @Config(shadows = QualitrainBuild.class)
    public void qualitrainActivationCode() {
        Activity start = startScreen();
        start.findViewById(R.id.complete_account).performClick();
        Activity code = next(ActivationCodeActivity.class);
        ((TextView) code.findViewById(R.id.code)).setText("QLT-0000");
        code.findViewById(R.id.submit_btn).performClick();
        waitUntil(IdentityJobsTest::dialogShown, "the code-not-found message");
        ShadowDialog.getLatestDialog().dismiss();
        ((TextView) code.findViewById(R.id.code)).setText("QLT-1111");
        code.findViewById(R.id.submit_btn).performClick();
        Activity register = next(RegisterActivityMVP.class);
        TextView activation = register.findViewById(R.id.sign_up_member_id_field).findViewById(R.id.entry);
        waitUntil(() -> "QLT1111".equals(activation.getText().toString()), "the activation code in the form (its field drops the dash)");
        type(register, R.id.sign_up_email, "quinn@example.com");
        type(register, R.id.sign_up_passcode, "Quinn1234!");
        register.findViewById(R.id.bt_create_account).performClick();
        assertTrue(onDashboard(next(null)));
        assertEquals(account("quinn@example.com").path("uuid").asText(),
                Main.data().path("activationCodes").get(0).path("usedBy").asText());
    }

    private static Activity signInAs(String email) {
        Activity login = signInScreen();
        submitSignIn(login, email, MEMBER_PASSWORD);
        return next(null);
    }

    /** On Dashboard 2 an unmatched member's banner leads to the matching screen; the barcode given matches the membership. */
    @Test
    public void membershipMatching() throws IOException {
        Main.start(Main.DEFAULT_PORT, java.nio.file.Paths.get("stubs/server/seed-dashboard2.json"));
        Activity dashboard = signInAs("kim@example.com");
        waitUntil(() -> dashboard.findViewById(R.id.banner_view).isShown(), "the membership banner");
        dashboard.findViewById(R.id.banner_text_view).performClick();
        Activity matching = next(MembershipInfoActivity.class);
        type(matching, R.id.barcode_container, "100200399");
        tapText(matching, matching.getString(R.string.match_membership));
        waitUntil(IdentityJobsTest::dialogShown, "the not-found message");
        ShadowDialog.getLatestDialog().dismiss();
        type(matching, R.id.barcode_container, "100200313");
        tapText(matching, matching.getString(R.string.match_membership));
        waitUntil(() -> account("kim@example.com").path("membership").has("barcode"), "the matched membership");
        assertEquals("100200313", account("kim@example.com").path("membership").path("barcode").asText());
    }

    /** "join now" on the start screen opens the brand's membership sign-up page. */
    @Test
    public void joinNow() {
        Activity start = startScreen();
        start.findViewById(R.id.join_now_as_button).performClick();
        Activity web = next(JoinNowWebViewActivity.class);
        waitUntil(() -> first(web.getWindow().getDecorView(), WebView.class) != null, "the web view");
        assertEquals(Main.baseUrl() + "/join-now", shadowOf(first(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    /** A visitor picks the club (Lakeside's pass shown, then Downtown's) and the first visit, fills the guest pass form and gets the pass; the stand-in holds it, and the phone typed as the member's. */
    @Test
    public void guestPassSetup() {
        Activity start = startScreen();
        start.findViewById(R.id.start_sign_up_button).performClick();
        Activity setup = next(SetupGuestPassActivity.class);
        pickClub(setup, "Sample Fitness Lakeside");
        waitForText(setup, "Free guest pass for 7 days");
        setup.findViewById(R.id.home_club_container).findViewById(R.id.btn_home_club).performClick();
        pickClub(setup, "Sample Fitness Downtown");
        waitForText(setup, "10 Center Avenue");
        waitForText(setup, "Free guest pass for 3 visits");
        setup.findViewById(R.id.first_visit_container).findViewById(R.id.btn_home_club).performClick();
        Activity visit = next(FirstVisitActivity.class);
        waitUntil(() -> first(visit.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class).getChildCount() > 1, "the days");
        first(visit.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class).getChildAt(1).performClick();
        tapText(visit, " - ");
        waitUntil(visit::isFinishing, "the visit to be picked");
        returnResult(visit, setup);
        type(setup, R.id.first_name_container, "Gina");
        type(setup, R.id.last_name_container, "Guest");
        ((TextView) setup.findViewById(R.id.phone_field)).setText("2025550123");
        assertTrue(((android.widget.ImageView) setup.findViewById(R.id.phone_container).findViewById(R.id.flag)).getDrawable() != null);
        type(setup, R.id.password_container, "Guest1234!");
        setup.findViewById(R.id.guest_pass_submit).performClick();
        assertTrue(error(setup, R.id.email_container) != null);
        type(setup, R.id.email_container, "gina@example.com");
        setup.findViewById(R.id.guest_pass_submit).performClick();
        waitUntil(IdentityJobsTest::dialogShown, "the add-to-calendar question");
        assertEquals(3, account("gina@example.com").path("guestPass").path("total").asInt());
        assertEquals("12025550123", account("gina@example.com").path("profile").path("phoneNumber").asText());
    }

    /** The guest pass widget on the dashboard opens the pass with its barcode and the visits left. */
    @Test
    public void guestPassCard() {
        Activity dashboard = AppRun.signIn();
        tapText(dashboard, "Check details");
        Activity card = next(GuestPassActivity.class);
        waitForText(card, "2 visits left");
        assertEquals("1 visit", ((TextView) card.findViewById(R.id.days_expired)).getText().toString());
        waitForText(card, "100200300");
    }

    /** A guest-pass holder at an ABC club upgrades to the membership found by barcode, last name and club. */
    @Test
    public void upgradeGuestAccount() {
        Activity dashboard = signInAs("jo@example.com");
        tapText(dashboard, "Your guest pass has expired");
        Activity card = next(GuestPassActivity.class);
        waitUntil(() -> card.findViewById(R.id.bt_next).isShown(), "the upgrade button");
        card.findViewById(R.id.bt_next).performClick();
        Activity update = next(UpdateAccountActivity.class);
        pickClub(update, "Sample Fitness Riverside");
        type(update, R.id.barcode_container, "100200302");
        type(update, R.id.last_name_container, "Newcomer");
        update.findViewById(R.id.update_account_submit).performClick();
        waitUntil(() -> "100200302".equals(account("jo@example.com").path("membership").path("barcode").asText()), "the upgraded membership");
    }

    /** The host's part: the camera the scan screen asks for reads the barcode the member holds up (set by the test). */
    @Implements(className = "com.google.zxing.client.android.BarcodeCaptureFragment")
    public static class Camera {
        static String barcode;

        @RealObject
        Object fragment;

        @Implementation
        protected void onStart() throws Exception {
            java.lang.reflect.Field called = androidx.fragment.app.Fragment.class.getDeclaredField("mCalled");
            called.setAccessible(true);
            called.setBoolean(fragment, true);
            java.lang.reflect.Field listener = fragment.getClass().getDeclaredField("listener");
            listener.setAccessible(true);
            ((com.google.zxing.client.android.BarcodeScanResultListener) listener.get(fragment))
                    .onBarcodeScanFinished(new com.google.zxing.client.result.TextParsedResult(barcode, null));
        }
    }

    /** On the sign-up form the membership barcode is scanned; the scanned barcode fills the form and passes its check. */
    @Test
    @Config(shadows = Camera.class)
    public void scanClubMemberBarcode() {
        Camera.barcode = "555000222";
        brandFeature("signUpGuestPass", false);
        signInScreen().findViewById(R.id.bt_create_account).performClick();
        Activity register = next(RegisterActivityMVP.class);
        pickClub(register, "Sample Fitness Downtown");
        register.findViewById(R.id.scan_barcode).performClick();
        Activity scan = next(ScanBarcodeActivity.class);
        waitUntil(scan::isFinishing, "the scan");
        returnResult(scan, register);
        waitForText(register, "555000222");
        register.findViewById(R.id.bt_create_account).performClick();
        assertNull(error(register, R.id.sign_up_member_id_field));
    }

    /** A guest tapping a locked widget gets the locked-feature screen; its "log in" link leads to the sign-in for that feature. */
    @Test
    public void lockedFeatureForGuests() {
        Activity start = startScreen();
        start.findViewById(R.id.bt_guest_mode).performClick();
        Activity dashboard = next(null);
        waitUntil(() -> (AppRun.find(dashboard.getWindow().getDecorView(), "Rewards")) != null, "the rewards widget");
        lockOverlay(AppRun.find(dashboard.getWindow().getDecorView(), "Rewards")).performClick();
        Activity locked = next(LockedFeaturesActivity.class);
        TextView label = locked.findViewById(R.id.buttons_card_label);
        android.text.Spanned text = (android.text.Spanned) label.getText();
        android.text.style.ClickableSpan[] links = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(label);
        Activity login = next(LoginActivity.class);
        assertEquals("rewardsExtended", login.getIntent().getStringExtra(com.tortevo.mobile.core.AuthenticationBundleConfigurator.EXTRA_FEATURE_NAME));
    }

    /** The click-catching cover the dashboard lays over a locked widget. */
    private static View lockOverlay(View inside) {
        for (View v = inside; v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
            ViewGroup parent = (ViewGroup) v.getParent();
            View last = parent.getChildAt(parent.getChildCount() - 1);
            if (last != v && last.isClickable() && !(last instanceof ViewGroup && ((ViewGroup) last).getChildCount() > 0)) return last;
        }
        throw new AssertionError("no lock cover");
    }

    /**
     * A guest opens Join now from a locked feature and joins on the club's join page; its
     * completion leads to the upgrade screen, where the new member sets a password and is signed in.
     */
    @Test
    public void joinNowUpgradeSuccess() throws IOException {
        startScreen().findViewById(R.id.bt_guest_mode).performClick();
        Activity dashboard = next(null);
        waitUntil(() -> (AppRun.find(dashboard.getWindow().getDecorView(), "Rewards")) != null, "the rewards widget");
        lockOverlay(AppRun.find(dashboard.getWindow().getDecorView(), "Rewards")).performClick();
        // the guest's dashboard may ask for the privacy policy meanwhile: the screens of the join are waited for by type
        onTop(LockedFeaturesActivity.class).findViewById(R.id.primary_button).performClick();
        Activity join = onTop(JoinNowWebViewActivity.class);
        waitUntil(() -> first(join.getWindow().getDecorView(), WebView.class) != null, "the web view");
        WebView web = first(join.getWindow().getDecorView(), WebView.class);
        // the web view's part: the guest fills the join form, whose answer redirects to the completion address
        HttpURLConnection form = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        form.setInstanceFollowRedirects(false);
        form.setDoOutput(true);
        form.getOutputStream().write("firstName=Jules&lastName=Joiner&email=jules%40example.com&club=c0a80101-0000-4000-8000-000000000012"
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(302, form.getResponseCode());
        shadowOf(web).getWebViewClient().onPageFinished(web, form.getHeaderField("Location"));
        Activity upgrade = onTop(JoinNowUpgradeSuccessActivity.class);
        TextView email = upgrade.findViewById(R.id.sign_up_email);
        assertEquals("jules@example.com", email.getText().toString());
        assertFalse(email.isEnabled());
        String unlock = upgrade.getString(R.string.unlock).toUpperCase();
        tapText(upgrade, unlock);
        TextView password = upgrade.findViewById(R.id.register_form1).findViewById(R.id.entry);
        assertEquals(upgrade.getString(R.string.error_password_length_D_D, 8, 64), String.valueOf(password.getError()));
        password.setText("Joiner1234");
        tapText(upgrade, unlock);
        onTop(com.tortevo.mobile.dashboard3.screen.Dashboard3Activity.class);
        assertEquals("jules@example.com", TortevoApplication.getInstance().getLastUsedUserCredentials().getUsername());
        assertEquals("c0a80101-0000-4000-8000-000000000012", account("jules@example.com").path("homeClubUuid").asText());
    }

    /** The screen of the type, started on top of the activity home, which asks for its onboarding meanwhile. */
    private static Activity onTop(Class<? extends Activity> type) {
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && type.getName().equals(intent.getComponent().getClassName())) started[0] = intent;
            return started[0] != null;
        }, "the " + type.getSimpleName());
        return AppRun.open(started[0], type);
    }

    /**
     * The member's eGym sign-in, reached from the activity widget of the dashboard (activity needs an
     * eGym account): the member's email is already an eGym account, so creating one leads to linking it.
     */
    private static Activity egymLinking() {
        account(MEMBER_EMAIL).remove("egym"); // a member not yet linked
        Activity dashboard = AppRun.signIn();
        tapText(dashboard, "Current level");
        next(ActivityHomeActivity.class);
        next(ShadowResultActivity.class);
        Activity linking = onTop(EGymAuthActivity.class);
        waitUntil(() -> linking.findViewById(R.id.policy_checkbox) != null, "the eGym account form");
        type(linking, R.id.email_container, MEMBER_EMAIL);
        assertFalse(linking.findViewById(R.id.egym_create_account_btn).isEnabled()); // until the policy is accepted
        ((android.widget.CompoundButton) linking.findViewById(R.id.policy_checkbox)).setChecked(true);
        linking.findViewById(R.id.egym_create_account_btn).performClick();
        waitUntil(() -> linking.findViewById(R.id.terms_checkbox) != null, "the eGym sign-in");
        return linking;
    }

    /** The member links the eGym account with its eGym password; the stand-in holds the link. Both screens' buttons wait for the policy or terms. */
    @Test
    public void egymAccountLink() {
        Activity linking = egymLinking();
        type(linking, R.id.password_container, "Egym123!");
        assertFalse(linking.findViewById(R.id.egym_create_account_btn).isEnabled()); // until the terms are accepted
        ((android.widget.CompoundButton) linking.findViewById(R.id.terms_checkbox)).setChecked(true);
        linking.findViewById(R.id.egym_create_account_btn).performClick();
        waitUntil(linking::isFinishing, "the linked account");
        assertEquals("egym-7001", account(MEMBER_EMAIL).path("egym").path("accountId").asText());
    }

    /** "forgot password" on the eGym sign-in asks for a code and sets the new eGym password with it. */
    @Test
    public void egymPasswordReset() {
        Activity linking = egymLinking();
        linking.findViewById(R.id.bt_forgot_password).performClick();
        Activity reset = next(EGymResetPasswordActivity.class);
        reset.findViewById(R.id.egym_create_account_btn).performClick();
        Activity setPassword = onTop(EGymSetNewPasswordActivity.class);
        String code = Main.data().path("egymAccounts").get(0).path("verificationCode").asText();
        type(setPassword, R.id.new_password_container, "EgymNew123!");
        type(setPassword, R.id.confirm_password_container, "EgymNew123!");
        type(setPassword, R.id.verification_code_container, "000000".equals(code) ? "111111" : "000000");
        setPassword.findViewById(R.id.egym_create_account_btn).performClick();
        waitUntil(IdentityJobsTest::dialogShown, "the wrong-code message");
        ShadowDialog.getLatestDialog().dismiss();
        type(setPassword, R.id.verification_code_container, code);
        setPassword.findViewById(R.id.egym_create_account_btn).performClick();
        waitUntil(() -> "EgymNew123!".equals(Main.data().path("egymAccounts").get(0).path("password").asText()), "the new eGym password");
    }
}
