/*
 * Builds the dashboard screen view model from the list of tab features passed in. Each feature
 * becomes one bottom tab. Check-in and quick actions visibility are then read from the features
 * repository at the moment of the call. The base Adapter receives the view, and this class only
 * supplies getViewModel.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.content.Context

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.quick_actions.model.QuickActionType
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel
import javax.inject.Inject

class Dashboard3DataAdapter @Inject constructor(
    private val context: Context,
    private val featuresRepository: IFeaturesRepository,
    view: IDashboard3View
) : Adapter<List<IDashboardTabFeature>, Dashboard3ScreenViewModel>(view) {

    override fun getViewModel(arguments: List<IDashboardTabFeature>): Dashboard3ScreenViewModel {
        // Tab order follows the argument order. A missing title or icon becomes an empty string.
        // The custom image is null when the feature's value is null or empty; otherwise it is
        // resolved through TortevoUrl.getIconUrl.
        val viewModelTabs = arguments.map { feature ->
            Dashboard3BottomTab(
                id = feature.id(),
                title = feature.title() ?: "",
                icon = FeaturesUtils.getFeatureIconUrl(context, feature, 0) ?: "",
                isDefault = feature.isDefault(),
                customImageUrl = if (feature.customImageUrl().isNullOrEmpty()) null else TortevoUrl.getIconUrl(context, feature.customImageUrl() ?: "")
            )
        }
        // Check-in shows if either the "checkIn" or the "checkInExtended" feature is enabled.
        val checkInAvailable = featuresRepository.isFeatureEnabled("checkIn") || featuresRepository.isFeatureEnabled("checkInExtended")
        val quickActionsButtonAvailable = isQuickActionsVisible()

        return Dashboard3ScreenViewModel(
            tabs = viewModelTabs,
            isCheckInVisible = checkInAvailable,
            isQuickActionsVisible = quickActionsButtonAvailable
        )
    }

    private fun isQuickActionsVisible(): Boolean {
        // The result is false when the feature is absent, is not an IQuickActionsButtonFeature, or
        // has null quickActions.
        val feature = (featuresRepository.findFeatureById("quickActionsButton") as? IQuickActionsButtonFeature)?.quickActions ?: return false
        // At least one configured action must have a type in QuickActionType.availableActions, so
        // an empty list yields false.
        return feature.any { it.type in QuickActionType.availableActions }
    }
}
