package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.open;
import static com.tortevo.mobile.AppRun.signIn;
import static com.tortevo.mobile.AppRun.waitUntil;

import android.app.Activity;
import android.view.View;

import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.chekin.ui.widget.BarcodeView;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** Jobs 66-67: the check-in screen shows the member's barcode, and tapping it enlarges it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CheckinJobsTest {
    private static final String SEEDED_BARCODE = "100200300";

    @BeforeClass
    public static void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    private static BarcodeView shownBarcode(Activity checkin) {
        waitUntil(() -> {
            View v = checkin.findViewById(R.id.checkin_barcode);
            return v != null && v.isShown() && ((BarcodeView) v).getValue() != null;
        }, "the check-in barcode");
        return checkin.findViewById(R.id.checkin_barcode);
    }

    @Test
    public void checkInScreenDrawsTheMembershipBarcode() {
        Activity dashboard = signIn();
        Activity checkin = open(ClubCheckinActivity.createIntent(dashboard), ClubCheckinActivity.class);
        assertEquals(SEEDED_BARCODE, shownBarcode(checkin).getValue());
    }

    @Test
    public void tappingTheBarcodeOpensItFullScreen() {
        Activity dashboard = signIn();
        Activity checkin = open(ClubCheckinActivity.createIntent(dashboard), ClubCheckinActivity.class);
        shownBarcode(checkin).performClick();
        Activity full = next(FullScreenBarcodeActivity.class);
        BarcodeView big = full.findViewById(R.id.checkin_barcode);
        assertEquals(SEEDED_BARCODE, big.getValue());
        big.performClick();
        assertTrue(full.isFinishing());
    }
}
