/*
 * Sets up the social widget's feed list once the dashboard_widget_social layout is inflated. The
 * injected SocialWidgetListAdapter supplies rows to the socialFeedList RecyclerView. The list then
 * gets a vertical linear layout, thin light-gray dividers and snap-to-item scrolling. Because the
 * class is marked @ScreenScope, one instance and its adapter are reused within a screen's
 * injection scope.
 */
package com.tortevo.mobile.social.widget.item.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.DashboardWidgetSocialBinding
import com.tortevo.mobile.social.widget.item.adapter.SocialWidgetListAdapter
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel
import javax.inject.Inject

@ScreenScope
class SocialWidgetItemView @Inject constructor(private val socialWidgetListAdapter: SocialWidgetListAdapter) :
    DataBindingView<DashboardWidgetSocialBinding?, SocialWidgetViewModel?, SocialWidgetItemActionsListener?>(R.layout.dashboard_widget_social),
    ISocialWidgetItemView {

    override fun initViewComponents(rootView: View?) {
        // The binding is read only after super.initViewComponents has run, so that call must stay
        // first.
        super.initViewComponents(rootView)
        val feedRecyclerView: RecyclerView = binding!!.socialFeedList
        feedRecyclerView.adapter = socialWidgetListAdapter
        // With clipToPadding off, rows scroll through the list's padding instead of being cut off
        // at it.
        feedRecyclerView.clipToPadding = false
        // A LinearLayoutManager built from only a context lays items out vertically and not
        // reversed.
        feedRecyclerView.layoutManager = LinearLayoutManager(viewContext)
        feedRecyclerView.addItemDecoration(
                DividerItemDecoration(
                        ContextCompat.getColor(viewContext, R.color.light_gray),
                        viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt().toInt()
                )
        )
        // After a fling, LinearSnapHelper settles the row nearest the list's center into the
        // center.
        LinearSnapHelper().attachToRecyclerView(feedRecyclerView)
    }
}
