package com.tortevo.mobile.virtual_classes.upgrade.adapter

import android.content.Context
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.upgrade.view.VirtualClassesUpgradeView
import com.tortevo.mobile.virtual_classes.upgrade.viewmodel.VirtualClassesUpgradeViewModel
import javax.inject.Inject

/**
 * The upgrade screen's content comes from the feature configuration: the upgrade button shows only
 * when the feature names an upgrade url, the reseller note only for a reselling club.
 */
class VirtualClassesUpgradeAdapter @Inject constructor(
    view: VirtualClassesUpgradeView,
    private val context: Context,
    private val feature: IVirtualClassesFeature
) : Adapter<Unit, VirtualClassesUpgradeViewModel>(view) {

    override fun getViewModel(model: Unit?): VirtualClassesUpgradeViewModel = VirtualClassesUpgradeViewModel(
        isUpgradeButtonVisible = !feature.upgradeButtonUrl().isNullOrEmpty(),
        isResellerTextVisible = feature.isReseller,
        customLogoUrl = null,
        titleText = feature.localizedWelcomeTitle()?.getLocalizedValue(context)
            ?: context.getString(R.string.workouts_on_demand),
        customBodyText = context.getString(R.string.virtual_classes_upgrade_description),
        customBodyTextAdditional = null,
        isCustomBodyTextAdditionalVisible = false
    )
}
