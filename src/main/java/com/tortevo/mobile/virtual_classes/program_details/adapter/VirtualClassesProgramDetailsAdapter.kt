/*
 * Builds the view model for the program details header from a program icon and a program that may
 * be null. Missing program fields fall back to empty text, and the video count is turned into
 * text.
 */
package com.tortevo.mobile.virtual_classes.program_details.adapter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsView
import com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramDetailsAdapter @Inject constructor(
    view: VirtualClassesProgramDetailsView,
) : Adapter<VirtualClassesProgramDetailsDataAdapterArguments, VirtualClassesProgramDetailsViewModel>(view) {

    /**
     * When program is null, name and description become empty strings and the video count goes
     * through orZero. A count of 12 is shown as the text "12".
     */
    override fun getViewModel(data: VirtualClassesProgramDetailsDataAdapterArguments): VirtualClassesProgramDetailsViewModel {
        // The header shows no favourite icon, so favouriteIcon is always null here.
        return VirtualClassesProgramDetailsViewModel(
            icon = data.programIcon,
            name = data.program?.name.orEmpty(),
            description = data.program?.description.orEmpty(),
            videoCount = data.program?.videoCount.orZero().toString(),
            favouriteIcon = null
        )
    }
}
