package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.waitUntil;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.TextView;

import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;
import org.robolectric.shadows.ShadowToast;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** Jobs of JOBS.md section 1 run through the app's own screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class IdentityJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    private static Activity forgotPassword() {
        return Robolectric.buildActivity(ForgotPasscodeActivity.class,
                ForgotPasscodeActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /** Job 16: a member asks for a reset email and is sent on to the sign-in screen. */
    @Test
    public void forgotPasswordSendsResetAndOpensSignIn() {
        Activity screen = forgotPassword();
        ((TextView) screen.findViewById(R.id.et_user_xid)).setText(AppRun.MEMBER_EMAIL);
        screen.findViewById(R.id.bt_reset_passcode).performClick();
        next(LoginActivity.class);
        assertTrue(screen.isFinishing());
    }

    /** Job 16, refusal: an unknown email gets the "no such user" dialog and the screen stays. */
    @Test
    public void forgotPasswordForUnknownEmailShowsNoSuchUser() {
        Activity screen = forgotPassword();
        ((TextView) screen.findViewById(R.id.et_user_xid)).setText("nobody@example.com");
        screen.findViewById(R.id.bt_reset_passcode).performClick();
        waitUntil(IdentityJobsTest::dialogShown, "the no-such-user dialog");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertTrue(!screen.isFinishing());
    }

    /** Job 16, rule: a malformed email is refused on the device with the email error; nothing is sent. */
    @Test
    public void forgotPasswordRefusesMalformedEmail() {
        Activity screen = Robolectric.buildActivity(ForgotPasscodeActivity.class,
                ForgotPasscodeActivity.createIntent(RuntimeEnvironment.getApplication(), 1, null, false)).setup().get();
        ((TextView) screen.findViewById(R.id.et_user_xid)).setText("member-at-example");
        screen.findViewById(R.id.bt_reset_passcode).performClick();
        AppRun.settle(1_000);
        assertEquals(screen.getString(R.string.error_email_invalid), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** Job 15: a member found by email gets the credentials sent, and the screen closes. */
    @Test
    public void findMyAccountByEmailSendsCredentials() {
        Activity screen = Robolectric.buildActivity(LocateByEmailActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.et_email)).setText(AppRun.MEMBER_EMAIL);
        screen.findViewById(R.id.bt_email).performClick();
        waitUntil(screen::isFinishing, "the locate screen to close");
        assertEquals(screen.getString(R.string.your_login_credentials_have_been_sent), ShadowToast.getTextOfLatestToast());
    }

    /** Job 15, refusal: an email with no account gets a dialog and the screen stays open. */
    @Test
    public void findMyAccountByUnknownEmailShowsDialog() {
        Activity screen = Robolectric.buildActivity(LocateByEmailActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.et_email)).setText("nobody@example.com");
        screen.findViewById(R.id.bt_email).performClick();
        waitUntil(IdentityJobsTest::dialogShown, "the not-found dialog");
        assertTrue(!screen.isFinishing());
    }

    static boolean dialogShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog);
    }
}
