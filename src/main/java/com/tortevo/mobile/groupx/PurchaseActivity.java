/*
 * Hosts a single PurchaseFragment for buying access to a class, optionally as a personal session.
 * Callers build the launching Intent with createIntent, which packs every argument as an extra;
 * onCreate unpacks the same keys and hands them to PurchaseFragment.newInstance. The personal flag
 * is also kept in a field because it selects which analytics screen name is reported.
 */
package com.tortevo.mobile.groupx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.groupx.fragment.PurchaseFragment;

public class PurchaseActivity extends BaseActivity {
   /**
    * Extra keys shared by createIntent and onCreate; if a key changes on only one side, onCreate
    * falls back to null for strings and false for booleans.
    */
   private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
   private static final String EXTRA_CLASS_NAME = "EXTRA_CLASS_NAME";
   private static final String EXTRA_CLASS_ID = "EXTRA_CLASS_ID";
   private static final String EXTRA_EXERCISER_UUID = "EXTRA_EXERCISER_UUID";
   private static final String EXTRA_LOAD_ACCOUNT_BALANCE = "EXTRA_LOAD_ACCOUNT_BALANCE";
   private static final String EXTRA_BOOK = "EXTRA_BOOK";
   private static final String EXTRA_WAITLIST = "EXTRA_WAITLIST";
   private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

   /**
    * Stays false until onCreate reads the extra, so getAnalyticsScreenName reports the
    * non-personal screen if it is asked before then.
    */
   private boolean isPersonal;

   public static Intent createIntent(Context context,
                                     String clubUuid,
                                     String className,
                                     String classId,
                                     String exerciserUuid,
                                     boolean loadAccountBalance,
                                     boolean book,
                                     boolean waitlist,
                                     boolean isPersonal) {
      return new Intent(context, PurchaseActivity.class)
            .putExtra(EXTRA_CLUB_UUID, clubUuid)
            .putExtra(EXTRA_CLASS_NAME, className)
            .putExtra(EXTRA_CLASS_ID, classId)
            .putExtra(EXTRA_EXERCISER_UUID, exerciserUuid)
            .putExtra(EXTRA_LOAD_ACCOUNT_BALANCE, loadAccountBalance)
            .putExtra(EXTRA_BOOK, book)
            .putExtra(EXTRA_WAITLIST, waitlist)
            .putExtra(EXTRA_IS_PERSONAL, isPersonal);
   }

   @Override
   public String getAnalyticsScreenName() {
      return isPersonal ?
             getString(R.string.analytics_screen_PurchasePTActivity) :
             getString(R.string.analytics_screen_PurchaseActivity);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Window features must be requested before any content is added, so this comes ahead of
      // super.onCreate and setContentView.
      requestWindowFeature(Window.FEATURE_PROGRESS);
      super.onCreate(savedInstanceState);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);

      isPersonal = getIntent().getBooleanExtra(EXTRA_IS_PERSONAL, false);

      // Without a current user no layout or fragment is set up, and the activity shows nothing of
      // its own.
      if (getCurrentUser() != null) {
         setContentView(R.layout.activity_single_fragment);

         FragmentManager fm = getSupportFragmentManager();
         // After recreation the fragment manager restores the fragment under this tag, so checking
         // first keeps a second copy from being added on top of it.
         if (fm.findFragmentByTag("PurchaseFragment") == null) {
            // Any missing string extra arrives here as null and any missing flag as false.
            PurchaseFragment fragment = PurchaseFragment.newInstance(getIntent().getStringExtra(EXTRA_CLUB_UUID),
                                                                     getIntent().getStringExtra(EXTRA_CLASS_NAME),
                                                                     getIntent().getStringExtra(EXTRA_CLASS_ID),
                                                                     getIntent().getStringExtra(EXTRA_EXERCISER_UUID),
                                                                     getIntent().getBooleanExtra(
                                                                           EXTRA_LOAD_ACCOUNT_BALANCE, false),
                                                                     getIntent().getBooleanExtra(EXTRA_BOOK, false),
                                                                     getIntent().getBooleanExtra(EXTRA_WAITLIST, false),
                                                                     isPersonal);

            fm.beginTransaction()
               .add(R.id.fl_fragment_container, fragment, "PurchaseFragment")
               .commit();
         }
      }
   }
}
