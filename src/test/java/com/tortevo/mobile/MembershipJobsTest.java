package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tortevo.mobile.AppRun.dashboard;
import static com.tortevo.mobile.AppRun.dashboardEntry;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.tapText;
import static com.tortevo.mobile.AppRun.waitForText;
import static com.tortevo.mobile.AppRun.waitUntil;
import static com.tortevo.mobile.AppRun.windowWith;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.my_account2.expenses.MyExpensesActivity;
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity;
import com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity;
import com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity;
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity;
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity;
import com.tortevo.mobile.my_account2.sessions.SessionsTabFragment;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.my_profile.plugin.AbcLinkingActivity;
import com.tortevo.mobile.myaccount.ui.MyScheduleActivity;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Jobs of the member's account and membership at the club, each reached from the brand's dashboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MembershipJobsTest {

    @Before
    public void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    /** The "My membership" tile; returns the screen once the membership has loaded. */
    private static Activity membership() {
        dashboardEntry(dashboard(), "More", "My membership");
        Activity membership = next(MyMembershipActivity.class);
        waitForText(membership, "AG-100200");
        return membership;
    }

    /** From the membership's sessions, the purchase screen of the personal training package. */
    private static Activity purchase() {
        tapText(membership(), "Sessions");
        Activity sessions = next(SessionsTabbedActivity.class);
        tapText(sessions, "All sessions");
        tapText(sessions, "Personal training 30 min");
        next(ShadowResultActivity.class);
        Activity purchase = next(MyAccountPurchaseActivity.class);
        waitForText(purchase, "**** 4444");
        return purchase;
    }

    /** Buys as many sessions as the screen holds with the card it has selected, confirming the question. */
    private static void buy(Activity purchase) {
        tapText(purchase, "Complete purchase");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static TextView field(Activity a, int container) {
        return a.findViewById(container).findViewById(R.id.entry);
    }

    /** The member's billing-portal link, as the club's portal holds it: none (null), valid or expired. */
    private static void billingPortalLinked(Boolean tokenExpired) {
        ObjectNode member = (ObjectNode) Main.data().path("accounts").get(0);
        member.remove("linkedPartners");
        if (tokenExpired != null) member.putObject("linkedPartners").putObject("abc").put("linkedAt", 1L).put("tokenExpired", tokenExpired);
    }

    /** "My schedule" (native my-account) shows the member's club passes. */
    @Test
    public void myAccount() {
        dashboardEntry(dashboard(), "More", "My schedule");
        Activity schedule = next(MyScheduleActivity.class);
        tapText(schedule, "BALANCE");
        waitForText(schedule, "Open gym 10-visit pass");
        waitForText(schedule, "Sauna 5-visit pass");
    }

    /** Buying without a billing-portal account leads to its sign-up, which checks its fields first. */
    @Test
    public void createBillingPortalAccount() {
        billingPortalLinked(null);
        buy(purchase());
        Activity signUp = next(CreateMicoAccountActivity.class);
        tapText(signUp, "Create account");
        waitForText(signUp, "Please enter your username.");
        field(signUp, R.id.username_container).setText("alexm");
        field(signUp, R.id.password_container).setText("Portal123!");
        field(signUp, R.id.email_container).setText("member@example.com");
        tapText(signUp, "Create account");
        waitUntil(() -> Main.stored("/accounts/0/linkedPartners/abc/username").isTextual(), "the portal account");
        assertEquals("alexm", Main.stored("/accounts/0/linkedPartners/abc/username").asText());
    }

    /**
     * The membership shows the member, the club, the agreement, the next payment and, on the
     * first open, the sessions left as loaded (not the empty list stored before).
     */
    @Test
    public void myMembership() {
        Activity membership = membership();
        assertEquals("My membership", ((androidx.appcompat.app.AppCompatActivity) membership).getSupportActionBar().getTitle().toString());
        waitForText(membership, "Sample Fitness Downtown");
        waitForText(membership, "Alex Member");
        waitForText(membership, "Jul 01, 2024");
        waitForText(membership, "2 sessions left");
    }

    /** The next payment is due on the day My membership shows; an edited address is saved at the club. */
    @Test
    public void accountDetails() {
        tapText(membership(), "Account details");
        Activity details = next(AccountDetailsActivity.class);
        TextView street = field(details, R.id.street_container);
        waitUntil(() -> "5 Elm Street".equals(street.getText().toString()), "the address");
        waitForText(details, "Jul 01, 2024");
        street.setText("7 Oak Lane");
        shadowOf(details).clickMenuItem(R.id.account_action_save);
        waitUntil(() -> "7 Oak Lane".equals(Main.stored("/accounts/0/myAccountInfo/personalInfo/address/value").asText()), "the address to be saved");
    }

    /** The member's own sessions with the visits left, then the club's packages with their prices. */
    @Test
    public void sessions() {
        tapText(membership(), "Sessions");
        Activity sessions = next(SessionsTabbedActivity.class);
        waitForText(sessions, "Nutrition coaching");
        waitForText(sessions, "7 sessions");
        TextView tag = AppRun.find(sessions.getWindow().getDecorView(), "PT"), left = AppRun.find(sessions.getWindow().getDecorView(), "7 sessions");
        assertTrue("the package's type, sessions and visit share a line", tag.getParent() == left.getParent() && tag.getRight() <= left.getLeft());
        // Offline, the club's packages come from what the phone keeps of them (none yet), never the member's own sessions.
        AppRun.network(false);
        tapText(sessions, "All sessions");
        waitForText(sessions, sessions.getString(R.string.no_internet_connection));
        assertEquals(null, AppRun.find(allSessionsPage(sessions), "Nutrition coaching"));
        AppRun.network(true);
        tapText(sessions, "My sessions");
        tapText(sessions, "All sessions");
        waitForText(sessions, "$175.00");
        com.google.android.material.tabs.TabLayout strip = sessions.findViewById(R.id.view_tabs_strip_sessions);
        int stripColour = ((android.graphics.drawable.ColorDrawable) strip.getBackground()).getColor();
        assertTrue("the selected tab reads on its strip", AppRun.find(strip, "All sessions").getCurrentTextColor() != stripColour);
    }

    /** The page of the sessions screen's "All sessions" tab. */
    private static android.view.View allSessionsPage(Activity sessions) {
        for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) sessions).getSupportFragmentManager().getFragments()) {
            if (page instanceof SessionsTabFragment && !page.requireArguments().getBoolean(SessionsTabFragment.ARG_SESSIONS_FILTER)) return page.getView();
        }
        throw new AssertionError("no All sessions page");
    }

    /** This month's expenses. */
    @Test
    public void expenses() {
        tapText(membership(), "Expenses");
        Activity expenses = next(MyExpensesActivity.class);
        waitForText(expenses, "Monthly dues");
        waitForText(expenses, "Personal training 30 min");
    }

    /** Buys six sessions of the personal training package on the second stored card, with the portal account linked. */
    private static Activity buySixOnSecondCard() {
        billingPortalLinked(false);
        Activity purchase = purchase();
        purchase.findViewById(R.id.button_add).performClick();
        ViewGroup cards = purchase.findViewById(R.id.credit_cards_dynamic_container);
        cards.getChildAt(1).findViewById(R.id.card_checked_radio_button).performClick();
        assertTrue(((CompoundButton) cards.getChildAt(1).findViewById(R.id.card_checked_radio_button)).isChecked());
        assertFalse(((CompoundButton) cards.getChildAt(0).findViewById(R.id.card_checked_radio_button)).isChecked());
        buy(purchase);
        return purchase;
    }

    /** Six sessions on the second stored card (available for the session's expiry text); the club's portal takes the payment and the sessions are added. */
    @Test
    public void purchaseSessions() {
        Main.takePurchases(true);
        String card = AppRun.texts(buySixOnSecondCard().getWindow().getDecorView());
        assertTrue(card, card.contains("Available for | 12 months"));
        waitUntil(() -> "You have purchased Personal training 30 min.".equals(ShadowToast.getTextOfLatestToast()), "the app's message");
        assertEquals("6", Main.stored("/accounts/0/purchases/0/quantity").asText());
        assertEquals("card-2", Main.stored("/accounts/0/purchases/0/cardOnFileId").asText());
        assertEquals(16, Main.stored("/accounts/0/sessions/0/totalNumberOfSessions").asInt());
    }

    /** The billing stand-in refuses the purchase (as it does unless a test sets it), and the attempt is kept. */
    @Test
    public void purchaseSessionsRefused() {
        buySixOnSecondCard();
        windowWith("The purchase failed. Please try again.");
        assertEquals("6", Main.stored("/accounts/0/purchaseAttempts/0/quantity").asText());
        assertEquals("card-2", Main.stored("/accounts/0/purchaseAttempts/0/cardOnFileId").asText());
        assertTrue(Main.stored("/accounts/0/purchases").isMissingNode());
    }

    /**
     * The linking screen that an expired portal login leads to shows the portal's sign-in
     * page; signed in there, the portal hands the app its grant and the account is linked again.
     */
    @Test
    public void abcAccountLinking() throws IOException {
        billingPortalLinked(true);
        buy(purchase());
        Activity linking = next(AbcLinkingActivity.class);
        waitUntil(() -> linking.findViewById(R.id.webview) != null
                && shadowOf((WebView) linking.findViewById(R.id.webview)).getLastLoadedUrl() != null, "the portal's sign-in page");
        WebView web = linking.findViewById(R.id.webview);
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page, page.startsWith(Main.baseUrl() + "/partner-sign-in/abc?"));
        // the web view's part: the member signs in on the page, the portal's answer redirects to the app's partner page
        HttpURLConnection form = (HttpURLConnection) new URL(page).openConnection();
        form.setInstanceFollowRedirects(false);
        form.setDoOutput(true);
        form.getOutputStream().write("username=alexm&password=Portal123%21".getBytes(StandardCharsets.UTF_8));
        assertEquals(302, form.getResponseCode());
        shadowOf(web).getWebViewClient().onPageStarted(web, form.getHeaderField("Location"), null);
        waitUntil(linking::isFinishing, "the linking screen to close");
        assertEquals(Activity.RESULT_OK, shadowOf(linking).getResultCode());
        assertEquals("alexm", Main.stored("/accounts/0/linkedPartners/abc/username").asText());
    }

    /** A purchase with an expired portal login unlinks the portal account and asks to link it again. */
    @Test
    public void unlinkPartnerAccount() {
        billingPortalLinked(true);
        buy(purchase());
        waitUntil(() -> Main.stored("/accounts/0/linkedPartners/abc").isMissingNode(), "the portal account to be unlinked");
        Intent[] linking = new Intent[1];
        waitUntil(() -> (linking[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, "the linking screen");
        assertEquals(AbcLinkingActivity.class.getName(), linking[0].getComponent().getClassName());
        assertEquals("The purchase failed because your account sign-in has expired. Please link your account again.", ShadowToast.getTextOfLatestToast());
    }
}
