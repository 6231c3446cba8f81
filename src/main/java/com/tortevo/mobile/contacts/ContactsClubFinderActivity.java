package com.tortevo.mobile.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.fragment.ContactsClubFinderListFragment;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Club finder of the contacts feature ("clubFinder", "See all" of the contacts widget): a
 * searchable list of the clubs; picking one opens its contacts (ContactsInfoActivity).
 */
public class ContactsClubFinderActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ContactsClubFinderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        if (getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_fragment_container, ContactsClubFinderListFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Contacts Club Finder";
    }
}
