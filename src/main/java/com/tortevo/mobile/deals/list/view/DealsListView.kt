/*
 * Shows a list of deals in a vertical RecyclerView backed by the injected adapter, switching
 * between the list and an empty placeholder. It also opens a redeem dialog and shows a toast once
 * a deal is redeemed. The dialog view comes from a provider and is filled by
 * RedeemDealItemDataAdapter, using the user credentials, system utilities and date-time use case
 * injected here. The show methods work through binding, so they assume the view components are
 * already initialized.
 */
package com.tortevo.mobile.deals.list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.ViewDataListBinding
import com.tortevo.mobile.deals.list.adapter.DealsAdapter
import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.redeem_dialog.adapter.RedeemDealItemDataAdapter
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class DealsListView @Inject constructor(
    private val adapter: DealsAdapter,

    private val redeemDealItemViewProvider: Provider<RedeemDealItemView>,
    private val toaster: IToaster,
    private val isClaimed: Boolean,

    private val systemUtils: ISystemUtils,
    private val userCredentials: UserCredentials?,
    private val dateTimeUseCase: IDateTimeUseCase,
) : DataBindingView<ViewDataListBinding, Any, DealsListActionsListener>(R.layout.view_data_list), IDealsListView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.recyclerView.apply {
            // Inside apply, a bare adapter would refer to the RecyclerView's own property, so the
            // qualified name is needed to assign the injected DealsAdapter.
            adapter = this@DealsListView.adapter
            layoutManager =
                LinearLayoutManager(rootView.context)
            addItemDecoration(
                VerticalListMarginItemDecoration(
                    rootView.context,
                    12,
                    12,
                    16,
                    16,

                    )
            )
        }
    }

    override fun showRedeemDialog(deal: Deal) {
        // The dialog view gets this view's context and actions listener before the data adapter
        // fills it with the deal.
        redeemDealItemViewProvider.get()?.let {
            it.initViewComponents(viewContext, null)
            it.setActionsListener(actionsListener)

            RedeemDealItemDataAdapter(
                it,
                it.viewContext,
                userCredentials,
                systemUtils,
                dateTimeUseCase
            ).setData(
                deal
            )
            // It is shown only after setData, so it opens already populated.
            it.showAsDialog()
        }
    }

    override fun showDealRedeemed() {
        toaster.show(R.string.redeem_deal_message)
    }

    /**
     * Both state methods set the visibility of the list and the placeholder, so switching between
     * them always hides whichever was shown before.
     */
    override fun showDataState() {
        with(binding) {
            recyclerView.setVisible()
            emptyContainer.setGone()
        }
    }

    override fun showEmptyState() {
        with(binding) {
            recyclerView.setGone()
            emptyContainer.setVisible()
            // A claimed list says there are no saved deals, while any other list shows the generic
            // no-data message.
            listEmptyView.setText(if (isClaimed) R.string.no_saved_deals else R.string.no_data_available)
        }
    }
}
