package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tortevo.mobile.AppRun.open;
import static com.tortevo.mobile.AppRun.signIn;
import static com.tortevo.mobile.AppRun.waitUntil;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.contacts.ContactsClubFinderActivity;
import com.tortevo.mobile.contacts.ContactsInfoActivity;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** Job 74: club info, picking another club from the contacts club finder. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ClubJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    @Test
    public void pickingAClubInTheContactsFinderAsksForThatClubsInfoAndLeavesThePicker() {
        Activity dashboard = signIn();
        Activity finder = open(ContactsClubFinderActivity.createIntent(dashboard), ContactsClubFinderActivity.class);
        ClassesJobsTest.tapText(finder, "Sample Fitness Riverside");
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                "the club info to be asked for");
        assertEquals(ContactsInfoActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("c0a80101-0000-4000-8000-000000000012", started[0].getStringExtra("EXTRA_CLUB_UUID"));
        assertTrue(finder.isFinishing());
    }
}
