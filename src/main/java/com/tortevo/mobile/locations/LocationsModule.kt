/*
 * Provides the dependencies of the locations screen from the activity's launch intent. The intent
 * yields the Flow, and the Flow picks which locations use case the screen gets. The same intent
 * supplies the reward id, the earn-rule id and the find-class filter args, each optional. The
 * remaining providers bind interfaces to implementations, so the presenter serves as the actions
 * listener and the activity serves as navigation.
 */
package com.tortevo.mobile.locations

import javax.inject.Named

import android.content.Intent
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.locations.Flow.LOCATIONS_FOR_EARN_RULE
import com.tortevo.mobile.locations.Flow.LOCATIONS_FOR_FIND_CLASS_FILTER
import com.tortevo.mobile.locations.Flow.LOCATIONS_FOR_GUEST_PASS
import com.tortevo.mobile.locations.Flow.LOCATIONS_FOR_REWARD
import com.tortevo.mobile.locations.LocationsActivity.Companion.EXTRA_EARN_RULE_ID
import com.tortevo.mobile.locations.LocationsActivity.Companion.EXTRA_FIND_CLASS_FILTERS
import com.tortevo.mobile.locations.LocationsActivity.Companion.EXTRA_FLOW
import com.tortevo.mobile.locations.LocationsActivity.Companion.EXTRA_REWARD_ID
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter
import com.tortevo.mobile.locations.adapter.LocationsDataAdapter
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.presenter.LocationsPresenter
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import com.tortevo.mobile.locations.usecase.AvailableLocationsForEarnRuleUseCase
import com.tortevo.mobile.locations.usecase.AvailableLocationsForRewardUseCase
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase
import com.tortevo.mobile.locations.usecase.FavouriteLocationUseCase
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase
import com.tortevo.mobile.locations.usecase.LocationsForFindClassFiltersUseCase
import com.tortevo.mobile.locations.usecase.LocationsForGuestPassUseCase
import dagger.Lazy
import com.tortevo.mobile.inject.modules.PermissionModule
import android.content.Context
import com.tortevo.mobile.core.module.CommonUseCasesModule
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import dagger.Module
import dagger.Provides

@Module(includes = [PermissionModule::class])
class LocationsModule : BaseActivityFeatureModule<LocationsActivity>() {

    companion object {

        /**
         * Qualifier names that keep the two nullable String bindings, reward id and earn-rule id,
         * apart.
         */
        const val REWARD_ID_KEY = "rewardId"
        const val EARN_RULE_ID_KEY = "earnRuleId"
    }

    @Provides
    fun provideActivityIntent(activity: LocationsActivity): Intent = activity.intent!!

    /**
     * `!!` makes a launch without the flow extra fail during injection, so every intent must come
     * through `createIntent` or set `EXTRA_FLOW` itself.
     */
    @Provides
    fun provideFlow(intent: Intent): Flow = intent.getSerializableExtra(EXTRA_FLOW)!! as Flow

    // Picks the use case that matches the screen flow
    @Provides
    fun provideLocationsUseCase(
        flow: Flow,
        availableLocationsForRewardUseCase: Lazy<AvailableLocationsForRewardUseCase>,
        availableLocationsForEarnRuleUseCase: Lazy<AvailableLocationsForEarnRuleUseCase>,
        locationsForFindClassFiltersUseCase: Lazy<LocationsForFindClassFiltersUseCase>,
        locationsForGuestPassUseCase: Lazy<LocationsForGuestPassUseCase>,
        allLocationsUseCase: Lazy<AllLocationsUseCase>
    ): BaseLocationsUseCase {
        // Every candidate is wrapped in Lazy, so only the branch taken calls `get()` and builds
        // its use case; any flow not listed falls to the all-locations use case.
        return when (flow) {
            LOCATIONS_FOR_REWARD -> availableLocationsForRewardUseCase.get()
            LOCATIONS_FOR_EARN_RULE -> availableLocationsForEarnRuleUseCase.get()
            LOCATIONS_FOR_FIND_CLASS_FILTER -> locationsForFindClassFiltersUseCase.get()
            LOCATIONS_FOR_GUEST_PASS -> locationsForGuestPassUseCase.get()
            else -> allLocationsUseCase.get()
        }
    }

    /**
     * Null whenever the launch did not use `createIntentForReward`; consumers must handle that.
     */
    @Provides
    @Named(REWARD_ID_KEY)
    fun provideRewardId(intent: Intent): String? = intent.getStringExtra(EXTRA_REWARD_ID)

    @Provides
    @Named(EARN_RULE_ID_KEY)
    fun provideEarnRuleId(intent: Intent): String? = intent.getStringExtra(EXTRA_EARN_RULE_ID)

    /**
     * Null unless the screen was opened with `createIntentForFindClassFilter`.
     */
    @Provides
    fun provideFindClassFilterArgs(intent: Intent): FindClassFilterArgs? =
        intent.getParcelableExtra(EXTRA_FIND_CLASS_FILTERS)

    /**
     * The presenter receives the screen's user actions through this interface.
     */
    @Provides
    fun provideActionListener(presenter: LocationsPresenter): ILocationsActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: LocationsDataAdapter): ILocationsDataAdapter = adapter

    @Provides
    fun provideFavouriteLocationUseCase(useCase: FavouriteLocationUseCase): IFavouriteLocationUseCase = useCase

    @Provides
    fun provideListAdapter(adapter: LocationsListAdapter): ILocationsListAdapter = adapter

    /**
     * Code injected with ILocationsNavigation gets this activity, so its navigation calls run the
     * activity's goBack methods.
     */
    @Provides
    fun provideNavigation(activity: LocationsActivity): ILocationsNavigation = activity

    /**
     * A new CommonUseCasesModule is created here to reuse its settings use case factory, built
     * from the shadow activity result and context given here.
     */
    @Provides
    fun provideGoToSettingsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, Void> =
        CommonUseCasesModule().provideSettingsUseCase(shadowActivityResult, context)
}
