/*
 * Binds one video entry of the program details list and clips its preview container to the
 * container's outline.
 */
package com.tortevo.mobile.virtual_classes.program_details.view

import android.view.View
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesVideoBinding
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesVideoBriefViewModel

@ScreenScope
class VirtualClassesVideoListItemView : DataBindingView<ListViewItemVirtualClassesVideoBinding,
        VirtualClassesVideoBriefViewModel, OnSelectedListener>(
    R.layout.list_view_item_virtual_classes_video,
) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // With clipToOutline, the container's content is drawn only inside its outline, which
        // Android takes from the view's background by default.
        binding.previewContainer.clipToOutline = true
    }
}
