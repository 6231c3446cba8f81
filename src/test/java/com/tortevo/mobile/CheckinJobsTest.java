package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tortevo.mobile.AppRun.dashboard;
import static com.tortevo.mobile.AppRun.dashboardEntry;
import static com.tortevo.mobile.AppRun.find;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.returnResult;
import static com.tortevo.mobile.AppRun.tapText;
import static com.tortevo.mobile.AppRun.waitForText;
import static com.tortevo.mobile.AppRun.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity;
import com.tortevo.mobile.checkin_history.report.create.CheckInReportActivity;
import com.tortevo.mobile.checkin_history.report.list.CheckInReportsListActivity;
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity;
import com.tortevo.mobile.chekin.ui.widget.BarcodeView;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.qlt_checkin.QltCheckInActivity;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** Check-in and visit jobs, each reached from the brand's dashboard as a member reaches it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CheckinJobsTest {
    /**
     * The seeded member's membership barcode; checkIn() waits for it, and the full-screen and
     * wallet tests compare against it.
     */
    private static final String SEEDED_BARCODE = "100200300";

    @Before
    public void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        // Runs once after the whole class, not after each test.
        Main.stop();
    }

    /** The dashboard's check-in button; returns the check-in screen once it shows the member's barcode. */
    private static Activity checkIn() {
        dashboard().findViewById(R.id.check_in).performClick();
        Activity checkin = next(ClubCheckinActivity.class);
        // The barcode arrives asynchronously, so the condition needs the view to be shown and to
        // hold the seeded value; either alone could pass too early.
        waitUntil(() -> barcode(checkin) != null && SEEDED_BARCODE.equals(barcode(checkin).getValue()), "the member's barcode");
        return checkin;
    }

    private static BarcodeView barcode(Activity a) {
        View v = a.findViewById(R.id.checkin_barcode);
        // Yields null while the view is absent or hidden, which keeps checkIn()'s waitUntil
        // polling; a non-null result is cast on the assumption that this id belongs to a
        // BarcodeView.
        return v != null && v.isShown() ? (BarcodeView) v : null;
    }

    /** The check-in screen, under the feature's title, shows the membership barcode. */
    @Test
    public void clubCheckIn() {
        Activity checkin = checkIn();
        assertEquals("Check in", checkin.getTitle().toString());
    }

    /** Tapping the barcode enlarges it; tapping again closes it. */
    @Test
    public void fullScreenBarcode() {
        barcode(checkIn()).performClick();
        Activity full = next(FullScreenBarcodeActivity.class);
        BarcodeView big = full.findViewById(R.id.checkin_barcode);
        assertEquals(SEEDED_BARCODE, big.getValue());
        big.performClick();
        // A tap on the enlarged barcode must finish its activity at once, with no wait in between.
        assertTrue(full.isFinishing());
    }

    /** An extra barcode needs its owner's name, is saved at the club and comes back to check-in. */
    @Test
    public void addBarcode() {
        shadowOf(checkIn()).clickMenuItem(R.id.check_in_code_add);
        // The add action passes through ShadowResultActivity before the editor, so both must be
        // consumed in this order.
        next(ShadowResultActivity.class);
        Activity edit = next(EditBarcodeActivity.class);
        ((TextView) edit.findViewById(R.id.checkin_barcode_et)).setText("555000111");
        shadowOf(edit).clickMenuItem(R.id.action_save_barcode);
        // The first save has no owner name, so it must be refused with this message before the
        // name is filled in and the save is repeated.
        waitForText(edit, "Please enter the name of the barcode owner.");
        ((TextView) edit.findViewById(R.id.checkin_barcode_owner_et)).setText("Sam");
        shadowOf(edit).clickMenuItem(R.id.action_save_barcode);
        returnResult();
        // returnResult() delivers the editor's result, and back() then yields the check-in screen,
        // which must list the new owner.
        Activity checkin = AppRun.back();
        waitForText(checkin, "Sam");
        // Index 1 means the new barcode is expected after one existing entry of extraBarcodes.
        assertEquals("555000111", Main.stored("/accounts/0/extraBarcodes/1/value").asText());
        assertEquals("Sam", Main.stored("/accounts/0/extraBarcodes/1/name").asText());
    }

    /** With the wallet app on the phone, "Save to wallet" hands it the save link the club made for the member's barcode. */
    @Test
    public void saveBarcodeToGooglePay() {
        PackageInfo wallet = new PackageInfo();
        wallet.packageName = "com.google.android.apps.walletnfcrel";
        // Registering a fake package under the wallet's package name makes the app treat the
        // wallet as installed, which the "Save to wallet" button depends on.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wallet);
        Activity checkin = checkIn();
        tapText(checkin, "Save to wallet");
        Intent save = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, save.getAction());
        Uri link = save.getData();
        assertEquals("pay.google.com", link.getHost());
        // The link's last segment is decoded as URL-safe Base64; the pass must start with the
        // barcode followed by "|", for example "100200300|...".
        String pass = new String(android.util.Base64.decode(link.getLastPathSegment(), android.util.Base64.URL_SAFE));
        assertTrue(pass, pass.startsWith(SEEDED_BARCODE + "|"));
    }

    /** The access card shows the verification code the club issued, and its QR code full screen. */
    @Test
    public void checkInAccessCard() {
        dashboardEntry(dashboard(), "More", "Access card");
        Activity card = next(CheckinAccessCardActivity.class);
        // The TAN is issued asynchronously, so the test waits until the store holds it as text
        // before reading it.
        waitUntil(() -> Main.stored("/accounts/0/verificationTan/verificationTan").isTextual(), "the TAN to be issued");
        String tan = Main.stored("/accounts/0/verificationTan/verificationTan").asText();
        waitForText(card, tan);
        tapText(card, "Show QR code");
        Activity qr = next(FullScreenBarcodeActivity.class);
        String code = ((BarcodeView) qr.findViewById(R.id.checkin_barcode)).getValue();
        // The QR payload is expected to be JSON carrying the same TAN in its verificationTan
        // field.
        assertTrue(code, code.contains("\"verificationTan\":\"" + tan + "\""));
    }

    /** Qualitrain check-in scans the gym's code and shows where the member checked in. */
    @Test
    public void qualitrainCheckIn() {
        dashboardEntry(dashboard(), "More", "Partner check-in");
        next(QltCheckInActivity.class);
        Activity scan = next(ScanBarcodeActivity.class);
        // The test stands in for the scanner: it sets RESULT_OK with a club uuid and finishes, and
        // returnResult() hands that result back to the partner check-in screen.
        scan.setResult(Activity.RESULT_OK, new Intent().putExtra(ScanBarcodeActivity.EXTRA_BARCODE, "c0a80101-0000-4000-8000-000000000012"));
        scan.finish();
        Activity result = returnResult();
        waitForText(result, "Sample Fitness Riverside");
        com.fasterxml.jackson.databind.JsonNode visits = Main.stored("/accounts/0/checkIns");
        // The newest visit is the last element of checkIns, and it must name the scanned club.
        assertEquals("c0a80101-0000-4000-8000-000000000012", visits.get(visits.size() - 1).path("clubUuid").asText());
    }

    /** The visits widget opens the history: this month's visits, then the year's. */
    @Test
    public void checkInHistory() {
        dashboardEntry(dashboard(), "Activity", "Check-in history");
        Activity history = next(CheckInHistoryTabbedActivity.class);
        waitForText(history, "10 Center Avenue, Springfield");
        tapText(history, "Yearly");
        waitForText(history, "Total this year");
    }

    /** A report of the month's visits is asked for by e-mail; a wrong address is refused once. */
    @Test
    public void checkInReport() {
        dashboardEntry(dashboard(), "Activity", "Check-in history");
        Activity history = next(CheckInHistoryTabbedActivity.class);
        shadowOf(history).clickMenuItem(R.id.action_check_in_report);
        next(CheckInReportsListActivity.class);
        next(ShadowResultActivity.class);
        Activity report = next(CheckInReportActivity.class);
        View month = report.findViewById(R.id.report_period_month);
        // The month option is tapped only once it shows and the progress view is hidden, which
        // means the report periods have loaded.
        waitUntil(() -> month.isShown() && !report.findViewById(R.id.progress).isShown(), "the report periods");
        month.performClick();
        TextView email = report.findViewById(R.id.email_edit_text);
        email.setText("member@");
        report.findViewById(R.id.get_report_button).performClick();
        // The incomplete address must be refused with this message before a valid one is tried.
        waitForText(report, "Please enter a valid e-mail address");
        email.setText("member@example.com");
        report.findViewById(R.id.get_report_button).performClick();
        waitUntil(report::isFinishing, "the report to be sent");
        // Index 0 holding the valid address shows that the refused attempt stored nothing.
        assertEquals("MONTH", Main.stored("/accounts/0/checkInReportsSent/0/reportingInterval").asText());
        assertEquals("member@example.com", Main.stored("/accounts/0/checkInReportsSent/0/email").asText());
    }
}
