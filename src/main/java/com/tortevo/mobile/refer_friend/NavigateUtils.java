package com.tortevo.mobile.refer_friend;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

/**
 * Moves from the current refer-a-friend screen to the one the club's configuration asks for.
 */
public class NavigateUtils {

    private NavigateUtils() {
    }

    /**
     * Starts the screen of config's type and closes the current one. Without a config, or when no
     * screen fits it, the error screen is shown.
     */
    public static void navigateToReferFriendActivity(Activity activity, ReferFriendConfig config) {
        Intent intent = config == null ? null : IntentFactory.createReferFriendIntent(activity, config);
        if (intent == null) {
            intent = ReferFriendErrorActivity.createIntent(activity);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
