/*
 * Android view for the video module screen, bound through data binding to the
 * activity_video_module layout. initViewComponents tints the progress spinner white and sets up
 * the equipment list with the injected adapter, a vertical layout manager and a divider. After the
 * base binding, displayData feeds that same adapter the equipment items. The presenter calls
 * hideProgress and setCompleteButtonEnabled in response to player events.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.view

import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityVideoModuleBinding
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.VideoModuleEquipmentListAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel
import javax.inject.Inject

@ScreenScope
class VideoModuleView @Inject constructor(private val equipmentListAdapter: VideoModuleEquipmentListAdapter)
    : DataBindingView<ActivityVideoModuleBinding, VideoModuleViewModel, VideoModuleActionsListener>(R.layout.activity_video_module),
        IVideoModuleView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Tints the indeterminate spinner with the palette white color taken from the view
        // context.
        binding.progress.indeterminateTintList =
                ColorStateList.valueOf(ContextCompat.getColor(getViewContext(), R.color.palette_white))

        binding.equipmentList.apply {
            adapter = this@VideoModuleView.equipmentListAdapter
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.VERTICAL, false)

            // Light gray divider, built from 1 dp and 16 dp sizes converted to pixels.
            addItemDecoration(
                    DividerItemDecoration(ContextCompat.getColor(viewContext, R.color.light_gray),
                            UIUtils.dpToPx(1),
                            UIUtils.dpToPx(16),
                            true))
        }
    }

    override fun displayData(data: VideoModuleViewModel) {
        super.displayData(data)

        // Equipment rows go to the adapter directly instead of through the binding.
        equipmentListAdapter.setData(data.equipment)
    }

    override fun hideProgress() {
        // Nothing in this class shows the progress again once it is hidden.
        binding.progress.setGone()
    }

    override fun setCompleteButtonEnabled() {
        // Only ever enables the button; this class has no way to disable it.
        binding.btnComplete.apply {
            isEnabled = true
        }
    }
}
