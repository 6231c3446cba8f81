/*
 * Routes dashboard actions to other screens, using the injected activity as the launching context.
 * Most targets are started as activities, with intents built by the target's own factory, the
 * injected intents factory or FeatureIntentHelper. Quick actions instead adds a fragment through
 * the activity's support fragment manager. The class holds no state beyond its two injected
 * references.
 */
package com.tortevo.mobile.dashboard3.screen.navigation

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3Navigation @Inject constructor(
    private val activity: FragmentActivity,
    private val intentsFactory: ITortevoIntentsFactory,
) : IDashboard3Navigation {

    //region Navigation
    override fun goToMyProfile() {
        activity.startActivity(SideMenu3Activity.createIntent(activity))
    }

    override fun goToCheckIn() {
        activity.startActivity(ClubCheckinActivity.createIntent(activity))
    }

    override fun goToQuickActions() {
        val fragment = Dashboard3QuickActionsFragment.newInstance()
        // The tag is read from the new instance before it is shown, so it is whatever tag a
        // freshly built fragment carries.
        fragment.show(activity.supportFragmentManager, fragment.tag)
    }

    /**
     * Both acceptance flags pass unchanged into the intent, so the target screen gets exactly what
     * the caller supplied.
     */
    override fun goToPrivacyPolicyUpdate(privacyPolicyAccepted: Boolean, tacAccepted: Boolean) {
        activity.startActivity(intentsFactory.privacyPolicyUpdateActivityIntent(privacyPolicyAccepted, tacAccepted))
    }

    override fun goToTermsAndConditions() {
        activity.startActivity(intentsFactory.termsAndConditionsIntent())
    }

    override fun goToLockedFeature(featureType: String) {
        activity.startActivity(FeatureIntentHelper.getLockedFeatureIntent(activity, featureType, null))
    }
    //endregion
}
