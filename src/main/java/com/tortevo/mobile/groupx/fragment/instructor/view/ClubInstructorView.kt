/*
 * Renders the instructor list screen: it attaches the injected adapter to the recycler view and
 * controls a sliding layer that shows the selected instructor's name. The presenter drives it
 * through the open, name and state calls, while the close button closes the layer itself.
 */
package com.tortevo.mobile.groupx.fragment.instructor.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.FragmentHomeclubInstructorBinding
import com.tortevo.mobile.groupx.adapter.InstructorListAdapter
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubInstructorView @Inject constructor(private val instructorAdapter: InstructorListAdapter) : DataBindingView<FragmentHomeclubInstructorBinding, Any, ClubInstructorActionsListener>(R.layout.fragment_homeclub_instructor), IClubInstructorView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Checking isOpened first means a tap on an already closed layer does nothing; this path
        // passes true to closeLayer.
        binding.ibCloseDetails.setOnClickListener {
            if (binding.slFilterbyInstructor.isOpened) {
                binding.slFilterbyInstructor.closeLayer(true)
            }
        }

        // The safe call skips list setup when the binding has no recycler view.
        binding.recyclerView?.apply {
            adapter = instructorAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // Divider height comes from a dimension resource and is truncated to whole pixels by
            // toInt.
            addItemDecoration(DividerItemDecoration(0,
                    viewContext.resources.getDimension(R.dimen.purchase_divider_height_small).toInt()))
        }
    }

    override fun openSlidingLayer() {
        if (!binding.slFilterbyInstructor.isOpened) {
            binding.slFilterbyInstructor.openLayer(true)
        }
    }

    override fun closeSlidingLayer() {
        if (binding.slFilterbyInstructor.isOpened) {
            // Passes false here, unlike the close button, which passes true.
            binding.slFilterbyInstructor.closeLayer(false)
        }
    }

    override fun setInstructorName(instructorName: String) {
        binding.filterName.text = instructorName
    }

    override fun isSlidingLayoutOpen(): Boolean {
        return binding.slFilterbyInstructor.isOpened
    }
}
