/*
 * Screen-scoped adapter that builds the landing view model from the section flags. It passes
 * showRecent, showFeatured and showPrograms through in that order.
 */
package com.tortevo.mobile.virtual_classes.landing.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesLandingAdapter @Inject constructor(view: VirtualClassesLandingView) :
    Adapter<VirtualClassesLandingDataAdapterArguments, VirtualClassesLandingViewModel>(view) {

    /**
     * The view model is rebuilt on each data update, so the flags are never changed in place.
     */
    override fun getViewModel(data: VirtualClassesLandingDataAdapterArguments) =
        VirtualClassesLandingViewModel(data.showRecent, data.showFeatured, data.showPrograms)
}
