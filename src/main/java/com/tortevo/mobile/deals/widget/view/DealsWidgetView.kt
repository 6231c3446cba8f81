/*
 * Shows the deals widget as a horizontally scrolling, snapping list that switches between the list
 * and an additional states area, depending on the view model. It also marks the header text with a
 * lock icon when the presenter reports a locked feature, builds and shows the redeem dialog for a
 * deal, and shows a toast once a deal has been redeemed. The injected credentials, system
 * utilities and date-time use case are used only to build the redeem dialog's data adapter.
 */
package com.tortevo.mobile.deals.widget.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.WidgetDealsBinding
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.redeem_dialog.adapter.RedeemDealItemDataAdapter
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetAdapter
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener
import com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class DealsWidgetView @Inject constructor(private val redeemDealItemViewProvider: Provider<RedeemDealItemView?>,
                               private val dealsWidgetAdapter: DealsWidgetAdapter,
                               private val toaster: IToaster,
                               private val systemUtils: ISystemUtils,
                               private val userCredentials: UserCredentials?,
                               private val dateTimeUseCase: IDateTimeUseCase): DataBindingView<WidgetDealsBinding, DealsWidgetViewModel, DealsWidgetActionsListener>(R.layout.widget_deals),
        IDealsWidgetView
{

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.dealsList.apply {
            adapter = dealsWidgetAdapter
            // With clipToPadding off, items scroll through the list's padding instead of being cut
            // off at its edge.
            clipToPadding = false
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, 8))
            // The snap helper settles a fling on the nearest item, so a card lines up after each
            // scroll.
            LinearSnapHelper().attachToRecyclerView(this)
        }
    }

    override fun displayData(data: DealsWidgetViewModel) {
        super.displayData(data)

        val bindingView = binding

        with(bindingView) {
            // Exactly one of the two areas is visible at a time: the list is shown with an
            // animation and the states view is removed, or the reverse.
            if (data.isContentVisible) {
                dealsList.animatedShow()
                additionalStatesView.setGone()
            } else {
                dealsList.animatedHide()
                additionalStatesView.setVisible()
            }
        }
    }

    // Built lazily because viewContext is needed, and created once and reused for every
    // locked-state update.
    private val icLock: Drawable? by lazy {

        val dealsColorLock = ContextCompat.getColor(viewContext, R.color.dark_gray)

        // mutate() gives this drawable its own state, so the tint does not change other uses of
        // the same resource.
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(dealsColorLock)
            // setCompoundDrawablesRelative uses the drawable's current bounds rather than its
            // intrinsic size, so without this the icon would not have a 16 dp size.
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // The icon goes in the end slot and is cleared when the feature is not locked; a null
        // icLock also leaves the slot empty.
        binding.dealsText.setCompoundDrawablesRelative(null, null, if(isLocked) icLock else null, null)
    }

    override fun showRedeemDialog(deal: Deal) {
        // If the provider returns null, no dialog is shown and the deal stays remembered by the
        // presenter.
        val view = redeemDealItemViewProvider.get()

        if(null != view) {
            // The view's components must exist before the listener and the data adapter use them.
            view.initViewComponents(viewContext, null)
            // The dialog shares this widget's listener, so its actions such as using a deal go
            // back to the same presenter.
            view.setActionsListener(actionsListener)

            val adapter = RedeemDealItemDataAdapter(view, view.viewContext, userCredentials, systemUtils, dateTimeUseCase)
            adapter.setData(deal)

            view.showAsDialog()
        }
    }

    override fun showDealRedeemed() {
        toaster.show(R.string.redeem_deal_message)
    }

}
