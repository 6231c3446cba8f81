/*
 * Sets up the activity levels list once the data-bound layout is created. It gives the
 * RecyclerView a vertical linear layout, the injected list adapter and a thin gray divider between
 * rows. The adapter arrives through the same interface the presenter fills with data, so this view
 * only wires up display.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.ActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.IActivityLevelsInfoScreenActionsListener
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsInfoBinding
import com.tortevo.mobile.activity.info_screen.viewmodel.ActivityInfoScreenViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsInfoScreenView @Inject constructor(private val activityLevelsInfoListAdapter: IActivityLevelsInfoListAdapter) : DataBindingView<ViewActivityLevelsInfoBinding, ActivityInfoScreenViewModel, IActivityLevelsInfoScreenActionsListener>(R.layout.view_activity_levels_info), IActivityLevelsInfoScreenView {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // run makes rvActivityLevels the receiver, so the assignments and addItemDecoration below
        // act on it.
        binding.rvActivityLevels.run {
            layoutManager = LinearLayoutManager(viewContext)
            // RecyclerView needs the concrete adapter class, so the injected instance must be an
            // ActivityLevelsInfoListAdapter or this cast throws.
            adapter = activityLevelsInfoListAdapter as ActivityLevelsInfoListAdapter
            // getDimension returns pixels as a float and toInt truncates it, so 1.5 px becomes a 1
            // px divider.
            addItemDecoration(DividerItemDecoration(ContextCompat.getColor(viewContext, R.color.background_gray),
                    viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()))
        }
    }
}
