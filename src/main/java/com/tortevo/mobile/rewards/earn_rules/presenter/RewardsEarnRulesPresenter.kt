/*
 * Drives the earn rules list screen by joining stored rules, the user's reward points and the
 * location permission state into one set of adapter arguments. When the view is set, it subscribes
 * to points updates, stored rule updates and permission results, then starts a network refresh.
 * Each of these sources writes into shared fields, and any change calls refreshAdapter, which
 * rebuilds the arguments from all of them. isFreshDataLoading stays true until the first refresh
 * finishes, so an empty list is not shown as empty while that refresh is still running.
 */
package com.tortevo.mobile.rewards.earn_rules.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapter
import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapterArguments
import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation
import com.tortevo.mobile.rewards.earn_rules.usecase.IRewardsEarnRulesUseCase
import com.tortevo.mobile.rewards.earn_rules.view.IRewardsEarnRulesView
import com.tortevo.mobile.rewards.model.EarnRule
import javax.inject.Inject

@ScreenScope
class RewardsEarnRulesPresenter @Inject constructor(
    private val navigation: RewardsEarnRulesNavigation,
    private val useCase: IRewardsEarnRulesUseCase,
    private val listAdapter: RewardsEarnRulesAdapter,
    @FineLocation private val permissionUseCase: PermissionUseCase,
    private var settingsResultUseCase: ActivityResultUseCase<Void?, Void?>,
    private val rewardsPointsPreference: IPreference<Int>,
) : BasePresenter<IRewardsEarnRulesView>(), RewardsEarnRulesActionsListener {
    /**
     * Stays false until the permission observer or the settings return reports a result.
     */
    private var isLocationPermissionGranted = false
    /**
     * Starts true and is re-read only when permission is reported as denied, so it keeps its last
     * value while permission is granted.
     */
    private var shouldShowLocationRationale = true
    /**
     * Replaced in full on each stored-rules emission; the same list instance goes to the adapter
     * every time.
     */
    private val earningRules: MutableList<EarnRule> = ArrayList()

    private val locationPermissionObserver: BaseObserver<Boolean> =
        object : BaseObserver<Boolean>() {
            override fun onData(isGranted: Boolean?) {
                // A null result counts as denied.
                onPermissionChanged(isGranted == true)
            }
        }

    private var earnRulesSubscription: Subscription = EmptySubscription()
    private var isFreshDataLoading = true

    override fun setView(view: IRewardsEarnRulesView?) {
        super.setView(view)
        // Any change to the points rebuilds the adapter with the rules it already has.
        rewardsPointsPreference.subscribeOnUpdates { refreshAdapter() }
        earnRulesSubscription =
            useCase.subscribeEarnRulesUpdates(object : BaseObserver<List<EarnRule>>() {
                override fun onData(data: List<EarnRule>?) {
                    super.onData(data)
                    earningRules.clear()
                    // A null emission leaves the list empty.
                    if (data != null) {
                        earningRules.addAll(data)
                    }
                    updateDataState()
                    refreshAdapter()
                }
            })
        // Request code 0 matches the one used by execute in onCheckInPermissionClick.
        permissionUseCase.subscribe(locationPermissionObserver, 0)
        // Runs after the rules subscription above so that rules saved by the refresh reach it.
        refreshEarnRules()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The settings screen returns nothing, so the permission is checked again here when the
        // user comes back.
        settingsResultUseCase.retrieveResult { onPermissionChanged(permissionUseCase.isGranted()) }
    }

    override fun onRefresh() {
        refreshEarnRules()
    }

    override fun enableLocationSetting() {
        navigation.goToLocationSettings()
    }

    override fun onCheckInPermissionClick() {
        permissionUseCase.execute(0)
    }

    override fun onCheckInPermissionsPermanentlyDeniedClick() {
        // Opens the settings screen with no input; its return is handled in
        // onViewIsAvailableForInteraction.
        settingsResultUseCase.startForResult(null)
    }

    override fun onActionButtonClick(featureType: String) {
        navigation.goToFeature(featureType)
    }

    override fun onAvailableLocationsForEarnRuleClicked(ruleId: String) {
        navigation.goToAvailableForEarnRuleLocationList(ruleId)
    }

    private fun onPermissionChanged(isLocationPermissionGranted: Boolean) {
        this.isLocationPermissionGranted = isLocationPermissionGranted
        if (!isLocationPermissionGranted) {
            shouldShowLocationRationale = permissionUseCase.shouldShowRequestPermissionRationale()
        }
        refreshAdapter()
    }

    private fun refreshEarnRules() {
        useCase.refreshEarnRules(object : BaseObserver<List<EarnRule>>() {

            override fun onData(data: List<EarnRule>?) {
                super.onData(data)
                // Only the data callback ends the refresh indicator.
                view.onRefreshCompleted()
            }

            override fun onFinished() {
                super.onFinished()
                // From here on, an empty rules list may show the empty view.
                isFreshDataLoading = false
                updateDataState()
            }
        })
    }

    override fun unbindView() {
        super.unbindView()
        // The rules and points subscriptions are released here; the permission subscription made
        // in setView is not undone.
        earnRulesSubscription.unsubscribe()
        rewardsPointsPreference.unsubscribe()
    }

    private fun refreshAdapter() {
        // A missing points value is shown as zero.
        val currentPoints = rewardsPointsPreference.get().orZero()
        listAdapter.setDataToDisplay(
            RewardsEarnRulesAdapterArguments(
                earningRules,
                currentPoints,
                shouldShowLocationRationale,
                isLocationPermissionGranted
            )
        )
    }

    private fun updateDataState() {
        // Empty while still loading changes nothing. Empty after loading shows the empty view. Any
        // rules show the data state whether or not loading has finished.
        if (earningRules.isEmpty() && !isFreshDataLoading) {
            view?.showEmptyView()
        } else if (!earningRules.isEmpty()) {
            view?.showDataState()
        }
    }
}
