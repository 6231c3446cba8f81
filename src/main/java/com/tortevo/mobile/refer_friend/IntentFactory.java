/*
 * Maps a referral configuration to the Intent that opens the matching screen: the mail and
 * Perkville types go to fixed activities, and the external URL type goes to a web view loaded with
 * that URL. Any other type, or an empty or null URL, yields null, so callers must check the result
 * before starting it.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import timber.log.Timber;

public class IntentFactory {

    public static Intent createReferFriendIntent(Context context, ReferFriendConfig referFriendConfig) {
        switch (referFriendConfig.type) {
            case MAIL: return ReferFriendExtActivity.createIntent(context);
            case PERKVILLE: return ReferFriendActivity.createIntent(context);
            case EXTERNAL_URL:
                return createReferFriendExternalUrlIntent(context, referFriendConfig);
            default: return null;
        }
    }

    private static Intent createReferFriendExternalUrlIntent(Context context, ReferFriendConfig config) {
        String url = config.externalUrl;
        if (!TextUtils.isEmpty(url)) {
            return ReferFriendWebViewActivity.createIntent(context, url);
        }

        // The config is logged through its string form before giving up.
        Timber.e("Invalid " + config + " cannot be opened.");
        return null;
    }
}
