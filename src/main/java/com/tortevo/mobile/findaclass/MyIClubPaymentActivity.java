package com.tortevo.mobile.findaclass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Stand-in for the MyIClub class payment (a billing service, not rebuilt here): it takes no
 * payment, says so, and returns RESULT_CANCELED, so the class stays unpaid and the caller just
 * reloads the member's schedule.
 */
public class MyIClubPaymentActivity extends BaseActivity {

    private static final String EXTRA_CLUB_ID = "EXTRA_CLUB_ID";
    private static final String EXTRA_CLASS_DATE = "EXTRA_CLASS_DATE";
    private static final String EXTRA_TIMELINE_ID = "EXTRA_TIMELINE_ID";

    public static Intent createIntent(Context context, String clubId, long classDate, String timelineId) {
        return new Intent(context, MyIClubPaymentActivity.class)
                .putExtra(EXTRA_CLUB_ID, clubId)
                .putExtra(EXTRA_CLASS_DATE, classDate)
                .putExtra(EXTRA_TIMELINE_ID, timelineId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setPadding(48, 48, 48, 48);
        message.setText(R.string.payment_not_available);
        setContentView(message);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Find a Class Payment";
    }
}
