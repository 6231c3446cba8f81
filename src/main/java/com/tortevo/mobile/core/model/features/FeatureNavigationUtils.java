/*
 * Chooses which feature screen should handle linked or expired accounts, returning an Intent for
 * the first one that applies or null when none does.
 */
package com.tortevo.mobile.core.model.features;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.repository.FeaturesRepositoryUtils;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import java.util.List;

public final class FeatureNavigationUtils {

    private FeatureNavigationUtils() {
    }

    /**
     * Checks in a fixed order. An enabled accountLinking feature wins even when nothing has
     * expired. Otherwise, an expired entry matching one of the three listed service names leads to
     * myProfile. Otherwise, an enabled connectedApps2 is used. A null list skips only the middle
     * check.
     */
    public static Intent goToAccountLinkingOrFacebookLinkingIntent(
            Context context,
            IFeaturesRepository featuresRepository,
            List<String> expiredServices) {
        if (FeaturesRepositoryUtils.hasFeatureEnabled(featuresRepository, "accountLinking")) {
            return FeatureIntentHelper.getIntentByFeatureTypeOrId(context, "accountLinking");
        } else if (expiredServices != null &&
                (expiredServices.contains(ConnectedService.SERVICE_FACEBOOK) || expiredServices.contains(ConnectedService.SERVICE_ABC) || expiredServices.contains("Facebook Connect"))) {
            return FeatureIntentHelper.getIntentByFeatureTypeOrId(context, "myProfile");
        } else if (FeaturesRepositoryUtils.hasFeatureEnabled(featuresRepository, "connectedApps2")) {
            return FeatureIntentHelper.getIntentByFeatureTypeOrId(context, "connectedApps2");
        }
        // A null result means none of the three targets applies; callers must handle it.
        return null;

    }
}
