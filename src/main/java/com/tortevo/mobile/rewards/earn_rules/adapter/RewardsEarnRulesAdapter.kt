/*
 * Turns the earn rules in the adapter's arguments into one expandable row each, with a branded
 * points color, a joined limits line and an optional action button. actionOf picks the button text
 * from the location state and from feature availability. The click handler calls actionOf again
 * and maps that text resource to a presenter call, so the label and the effect agree. selectedRule
 * is the only row state kept between binds, and the actions listener comes from its Provider at
 * each click.
 */
package com.tortevo.mobile.rewards.earn_rules.adapter

import android.content.Context
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.permissions.location.ILocationPermissionsHelper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.earn_rules.listeners.EarnRulesItemsActionsListener
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener
import com.tortevo.mobile.rewards.earn_rules.view.RewardsEarnRulesItemView
import com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesItemViewModel
import com.tortevo.mobile.rewards.model.EarnRule
import javax.inject.Inject
import javax.inject.Provider

/**
 * The ways to earn points (tap: expands a rule), each with the action it needs.
 */
@ScreenScope
class RewardsEarnRulesAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<RewardsEarnRulesActionsListener>,
    private val locationUseCase: ILocationPermissionsHelper,
    private val featuresUseCase: IFeaturesUseCase,
    rewardsPointsPreference: IPreference<Int>
) : MVPTransformAdapter<RewardsEarnRulesAdapterArguments>() {

    /**
     * The expanded rule, or null; at most one row is expanded, and rules are matched with ==.
     */
    private var selectedRule: EarnRule? = null

    /**
     * Only earnRules becomes items; the permission flags stay in domainData for actionOf.
     */
    override fun transformData(data: RewardsEarnRulesAdapterArguments): List<Any> = data.earnRules

    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create<EarnRule, RewardsEarnRulesItemViewModel, EarnRulesItemsActionsListener, Any>(
            EarnRule::class.java,
            Transformator.Functional(
                { RewardsEarnRulesItemView() },
                { rule, _ ->
                    val action = actionOf(rule)
                    // Limits with a null or empty value are dropped, and each remaining limit
                    // joins its value and time frame with " / ". For example, (3, week), (null,
                    // day), (10, null) give "3 / week, 10". A null isChainLevel does not count as
                    // few locations.
                    RewardsEarnRulesItemViewModel(
                        name = rule.name,
                        points = rule.getPointsDisplayFormat(),
                        pointsTextColor = BrandingColorFactory.getMainDynamicColor(context),
                        description = rule.description,
                        limit = rule.earnRuleLimits.orEmpty()
                            .filter { !it.value.isNullOrEmpty() }
                            .joinToString(", ") { listOfNotNull(it.value, it.timeFrame).joinToString(" / ") },
                        availableInFewLocations = rule.isChainLevel == false,
                        isExpanded = rule == selectedRule,
                        isActionButtonVisible = action != null,
                        actionButtonText = action?.let { context.getString(it) }.orEmpty()
                    )
                },
                { rule ->
                    object : EarnRulesItemsActionsListener {
                        // Calls actionOf anew at tap time, so it acts on the current arguments and
                        // location setting; a null result matches no branch and does nothing.
                        override fun onActionButtonSelected() {
                            val listener = actionsListenerProvider.get()
                            when (actionOf(rule)) {
                                R.string.please_enable_location_services -> listener.enableLocationSetting()
                                R.string.allow_location -> listener.onCheckInPermissionClick()
                                R.string.open_settings -> listener.onCheckInPermissionsPermanentlyDeniedClick()
                                // The !! holds because actionOf returns R.string.open only after
                                // checking that relatedFeature is not null.
                                R.string.open -> listener.onActionButtonClick(rule.relatedFeature!!)
                            }
                        }

                        // Tapping the open rule closes it, and tapping another moves the
                        // expansion. With A open, tapping B redraws both A and B; tapping A again
                        // sets selected to null and redraws only A.
                        override fun onItemSelected() {
                            val previous = selectedRule
                            selectedRule = if (previous == rule) null else rule
                            if (previous != null) {
                                notifyItemChanged(items.indexOf(previous))
                            }
                            if (selectedRule != null) {
                                notifyItemChanged(items.indexOf(rule))
                            }
                        }

                        override fun onAvailableLocationsForClaimRewardClicked() {
                            actionsListenerProvider.get().onAvailableLocationsForEarnRuleClicked(rule.id)
                        }
                    }
                }
            )
        )
    )

    /**
     * The button text of the rule's action, null for none: check-in rules need the location
     * service and permission, other rules open their feature when it is available.
     */
    private fun actionOf(rule: EarnRule): Int? {
        val args = domainData
        return when {
            // Club-visit rules never get the open action. A disabled location service comes first,
            // then a granted permission hides the button, then the rationale flag picks
            // allow_location over open_settings.
            rule.eventTypeName == EVENT_CLUB_VISIT -> when {
                !locationUseCase.isLocationSettingsEnabled() -> R.string.please_enable_location_services
                args.isLocationPermissionGranted -> null
                args.shouldShowLocationRationale -> R.string.allow_location
                else -> R.string.open_settings
            }
            // Other rules need a related feature whose screen is available; otherwise there is no
            // button.
            rule.relatedFeature != null && featuresUseCase.isScreenAvailableFor(rule.relatedFeature) -> R.string.open
            else -> null
        }
    }

    companion object {
        private const val EVENT_CLUB_VISIT = "CLUB_VISIT"
    }
}
