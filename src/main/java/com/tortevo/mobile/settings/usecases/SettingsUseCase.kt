/*
 * Builds the settings list. It takes the features stored under the group id and keeps those that
 * FeatureIntentHelper can make an intent for, plus the sign-out entry.
 */
package com.tortevo.mobile.settings.usecases

import android.content.Context
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The settings screen lists the features configured in its group (the settings feature's id).
 */
@ScreenScope
class SettingsUseCase @Inject constructor(
    private val featuresRepository: FeaturesRepository,
    private val context: Context
) : ISettingsUseCase {

    override fun getSettings(groupId: String): List<Feature> =
        featuresRepository.getFeaturesByGroup(groupId).filter {
            // Sign-out is kept by type before any intent check. Any other feature for which
            // getIntent returns null is dropped, and filter keeps the repository's order.
            it.type() == SIGN_OUT || FeatureIntentHelper.getIntent(context, it.type(), it.id()) != null
        }

    companion object {
        /**
         * The feature type the presenter matches to show the sign-out confirmation.
         */
        const val SIGN_OUT = "signOut"
    }
}
