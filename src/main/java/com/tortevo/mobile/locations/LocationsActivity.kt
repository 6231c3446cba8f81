/*
 * Hosts the locations picker and serves as its navigation target. Callers build launch intents
 * through the companion factories, which always set the flow plus an optional reward id, earn-rule
 * id or filter args. The injection module reads these extras back. When the screen finishes, the
 * selected result goes back to the caller as one of three result extras, with the soft keyboard
 * hidden first.
 */
package com.tortevo.mobile.locations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.locations.Flow.LOCATIONS_FOR_EARN_RULE
import com.tortevo.mobile.locations.Flow.LOCATIONS_FOR_FIND_CLASS_FILTER
import com.tortevo.mobile.locations.Flow.LOCATIONS_FOR_REWARD
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.presenter.LocationsPresenter
import com.tortevo.mobile.locations.view.LocationsView
import dagger.android.AndroidInjection

class LocationsActivity : MVPActivityBase2<LocationsView, LocationsPresenter>(), ILocationsNavigation {

    companion object {
        /**
         * Keys the module reads on launch; only the key matching the chosen flow is filled.
         */
        const val EXTRA_FLOW = "extra_flow"
        const val EXTRA_REWARD_ID = "extra_reward_id"
        const val EXTRA_EARN_RULE_ID = "extra_earn_rule_id"
        const val EXTRA_FIND_CLASS_FILTERS = "extra_find_class_filters"

        /**
         * Result keys, one for each goBack variant: an id list, a single id, or a whole Company.
         */
        const val EXTRA_RESULT_LOCATIONS_ID = "extra_result_locations_id_list"
        const val EXTRA_RESULT_LOCATION_ID = "extra_result_locations_id"
        const val EXTRA_RESULT_LOCATION = "extra_result_location"

        fun createIntentForReward(context: Context, rewardId: String): Intent {
            return createIntent(context, LOCATIONS_FOR_REWARD).apply {
                putExtra(EXTRA_REWARD_ID, rewardId)
            }
        }

        fun createIntentForEarnRule(context: Context, earnRuleId: String): Intent {
            return createIntent(context, LOCATIONS_FOR_EARN_RULE).apply {
                putExtra(EXTRA_EARN_RULE_ID, earnRuleId)
            }
        }

        fun createIntentForFindClassFilter(context: Context, args: FindClassFilterArgs): Intent {
            return createIntent(context, LOCATIONS_FOR_FIND_CLASS_FILTER).apply {
                putExtra(EXTRA_FIND_CLASS_FILTERS, args)
            }
        }

        /**
         * Every other factory builds on this one, so the flow extra is always set; the module
         * reads it back with `getSerializableExtra` and casts it to Flow.
         */
        fun createIntent(context: Context, flow: Flow): Intent {
            return Intent(context, LocationsActivity::class.java).apply {
                putExtra(EXTRA_FLOW, flow)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set ahead of `super.onCreate` so the flag is in place before the base class runs its
        // creation steps.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            0,
            true
        )
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * Leaves without setting a result, after hiding the keyboard.
     */
    override fun goBack() {
        KeyboardUtils.hideSoftInput(viewMVP.rootView)
        onBackPressed()
    }

    override fun goBackWithSelectedLocationIdList(idList: List<String>) {
        KeyboardUtils.hideSoftInput(viewMVP.rootView)
        val intent = Intent()
        // `putStringArrayListExtra` needs an ArrayList, so the list is copied into one; for
        // example, listOf("a","b") becomes ArrayList ["a","b"].
        intent.putStringArrayListExtra(EXTRA_RESULT_LOCATIONS_ID, ArrayList(idList))
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun goBackWithSelectedLocationId(locationId: String) {
        KeyboardUtils.hideSoftInput(viewMVP.rootView)
        val intent = Intent()
        intent.putExtra(EXTRA_RESULT_LOCATION_ID, locationId)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * The Company is put into the intent whole under `EXTRA_RESULT_LOCATION`, which lets the
     * caller skip a lookup by id.
     */
    override fun goBackWithSelectedLocation(company: Company) {
        KeyboardUtils.hideSoftInput(viewMVP.rootView)
        val intent = Intent()
        intent.putExtra(EXTRA_RESULT_LOCATION, company)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Returning null means this screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? {
        return null
    }
}
