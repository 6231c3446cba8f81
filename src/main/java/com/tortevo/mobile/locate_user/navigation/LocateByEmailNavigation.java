package com.tortevo.mobile.locate_user.navigation;

import android.app.Activity;

import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;

/**
 * From the find-by-email screen the user may go on to finding the account by barcode.
 */
public class LocateByEmailNavigation extends BaseLocateNavigation {

    public LocateByEmailNavigation(Activity activity) {
        super(activity);
    }

    public void goToLocateByBarcode(String email) {
        activity.startActivity(LocateByBarcodeActivity.createIntent(activity, email));
        activity.finish();
    }
}
