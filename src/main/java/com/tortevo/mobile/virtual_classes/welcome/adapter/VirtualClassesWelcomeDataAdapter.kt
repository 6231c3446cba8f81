/*
 * Builds the welcome view model from the feature settings and ignores the Unit model. Each
 * localized title or description falls back to a bundled string resource only when the feature
 * returns null.
 */
package com.tortevo.mobile.virtual_classes.welcome.adapter

import android.content.Context

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.welcome.view.VirtualClassesWelcomeView
import com.tortevo.mobile.virtual_classes.welcome.viewmodel.VirtualClassesWelcomeViewModel

import kotlin.Unit
import javax.inject.Inject

class VirtualClassesWelcomeDataAdapter @Inject constructor(
    view: VirtualClassesWelcomeView,
    private val context: Context,
    private val virtualClassesFeature: IVirtualClassesFeature
) : Adapter<Unit, VirtualClassesWelcomeViewModel>(view) {

    /**
     * Because model is unused, null and Unit give the same result, and each call rereads the
     * feature.
     */
    override fun getViewModel(model: Unit?): VirtualClassesWelcomeViewModel {
        val welcomeImage = TortevoUrl.getFeatureImage("virtualClasses")
        val welcomeTitle = virtualClassesFeature.localizedWelcomeTitle()
        val welcomeDescription = virtualClassesFeature.localizedWelcomeDescription()

        return VirtualClassesWelcomeViewModel(
            imageUrl = welcomeImage,
            title = welcomeTitle?.getLocalizedValue(context) ?: context.getString(R.string.welcome_to_les_mills_on_demand),
            description = welcomeDescription?.getLocalizedValue(context)
                ?: context.getString(R.string.virtual_classes_welcome_description),
            isEmailNotificationsVisible = virtualClassesFeature.isEmailNotificationsEnabled,
            isTermsVisible = virtualClassesFeature.isTermsEnabled
        )
    }

}
