/*
 * Screen-scoped data-binding view that shows a sliding filter layer holding a list backed by the
 * injected class-type adapter. initViewComponents wires the close button and the list after the
 * base class sets up the layout. The other methods read or change the layer's opened state, so
 * callers can drive it without touching the binding.
 */
package com.tortevo.mobile.groupx.fragment.activity.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.FragmentClubClasstypeBinding
import com.tortevo.mobile.groupx.fragment.activity.adapter.ClubClassTypeAdapter
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubClassTypeView @Inject constructor(
    private val classTypeAdapter: ClubClassTypeAdapter
) : DataBindingView<FragmentClubClasstypeBinding, Any?, ClubClassTypeActionsListener>(
    R.layout.fragment_club_classtype
), IClubClassTypeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The close button acts only while the layer is open, and it passes true to closeLayer,
        // whereas closeSlidingLayer passes false.
        binding.ibCloseDetails.setOnClickListener {
            if (binding.slFilterbyClasstype.isOpened) {
                binding.slFilterbyClasstype.closeLayer(true)
            }
        }
        // The safe call means the list is set up only when the binding exposes a recyclerView.
        binding.recyclerView?.apply {
            adapter = classTypeAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // The divider height comes from a dimension resource, and toInt truncates it, so 1.5
            // px becomes 1.
            addItemDecoration(DividerItemDecoration(
                0,
                viewContext.resources.getDimension(R.dimen.purchase_divider_height_small).toInt()
            ))
        }
    }

    /**
     * The guard makes repeated calls harmless, because an already open layer is not opened again.
     */
    override fun openSlidingLayer() {
        if(!binding.slFilterbyClasstype.isOpened) {
            binding.slFilterbyClasstype.openLayer(true)
        }
    }

    override fun closeSlidingLayer() {
        if(binding.slFilterbyClasstype.isOpened) {
            binding.slFilterbyClasstype.closeLayer(false)
        }
    }

    override fun setActivityName(activityName: String) {
        binding.filterName.text = activityName
    }

    /**
     * Reports the current layer state without changing it.
     */
    override fun isSlidingLayoutOpen() = binding.slFilterbyClasstype.isOpened
}
