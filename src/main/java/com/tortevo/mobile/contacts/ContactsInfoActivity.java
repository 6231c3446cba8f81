/*
 * Shows a club's contacts in two pager tabs, location and working hours, for the club uuid from
 * the intent or, when that is empty, the signed-in user's home club. The uuid is settled in
 * onCreate, and getPagerAdapter builds the adapter from it. The optional hours flag moves the
 * pager to the hours tab only on a first start. Later, updateHours switches the stored uuid and
 * passes it to the hours page the adapter has kept.
 */
package com.tortevo.mobile.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.adapter.ContactsPagerAdapter;
import com.tortevo.mobile.contacts.fragment.HoursFragment;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.ui.TabbedActivity;

/**
 * A club's contacts ("contactsAndLocation"): a location tab (map, address, call / e-mail /
 * website bar and the club's topics) and a working hours tab. Without a club uuid the home club
 * is shown.
 */
public class ContactsInfoActivity extends TabbedActivity<ContactsPagerAdapter> implements IHoursManager {

    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    private static final String EXTRA_SHOW_HOURS = "EXTRA_SHOW_HOURS";

    private String clubUuid;

    public static Intent createIntent(Context context, String clubUuid) {
        return createIntent(context, clubUuid, false);
    }

    /**
     * @param showHours opens on the working hours tab
     */
    public static Intent createIntent(Context context, String clubUuid, boolean showHours) {
        return new Intent(context, ContactsInfoActivity.class)
                .putExtra(EXTRA_CLUB_UUID, clubUuid)
                .putExtra(EXTRA_SHOW_HOURS, showHours);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, which builds the pager from getPagerAdapter().
        clubUuid = getIntent().getStringExtra(EXTRA_CLUB_UUID);
        // TextUtils.isEmpty covers both a missing extra and an empty string. With no signed-in
        // user, clubUuid stays null and the adapter gets null.
        if (TextUtils.isEmpty(clubUuid)) {
            UserCredentials credentials = getCurrentUser();
            clubUuid = credentials == null ? null : credentials.getHomeClubUuid();
        }
        super.onCreate(savedInstanceState);
        setTitle(R.string.contacts);
        // savedInstanceState is null only on first creation. On recreation the pager's restored
        // position is left as it is rather than forced back to hours.
        if (savedInstanceState == null && pager != null
                && getIntent().getBooleanExtra(EXTRA_SHOW_HOURS, false)) {
            pager.setCurrentItem(ContactsPagerAdapter.TAB_HOURS);
        }
    }

    @Override
    protected ContactsPagerAdapter getPagerAdapter() {
        return new ContactsPagerAdapter(this, getSupportFragmentManager(), clubUuid);
    }

    @Override
    public void updateHours(String clubUuid) {
        // Null and the club already shown are ignored, so repeated reports for the same club make
        // no updateClub call.
        if (clubUuid == null || clubUuid.equals(this.clubUuid)) {
            return;
        }
        this.clubUuid = clubUuid;
        // If the pager has not instantiated the hours page yet, only the stored field changes
        // here.
        HoursFragment hoursFragment = pagerAdapter == null ? null : pagerAdapter.getHoursFragment();
        if (hoursFragment != null) {
            hoursFragment.updateClub(clubUuid);
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Contacts";
    }
}
