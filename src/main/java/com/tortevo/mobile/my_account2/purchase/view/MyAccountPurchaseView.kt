/*
 * Shows the purchase screen through data binding, rebuilding one radio-style row per credit card
 * from the view model and sending card choices and purchase confirmation to the actions listener.
 * Card selection lives in the view model's selectedCardId, which each render compares against
 * every card's cardId. Success appears as a toast, while failure and the confirmation prompt use
 * alert dialogs.
 */
package com.tortevo.mobile.my_account2.purchase.view

import javax.inject.Inject

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.base.BR
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountPurchaseBinding
import com.tortevo.mobile.my_account2.databinding.ViewPurchaseCardBinding
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel

@ScreenScope
class MyAccountPurchaseView @Inject constructor(val toaster: IToaster):
    DataBindingView<ViewMyAccountPurchaseBinding, MyAccountPurchaseViewModel, MyAccountPurchaseActionsListener>(R.layout.view_my_account_purchase),
    IMyAccountPurchaseView {

    override fun displayData(data: MyAccountPurchaseViewModel?) {
        super.displayData(data)
        // Clears rows from the previous render so repeated displayData calls do not stack
        // duplicate cards.
        binding.creditCardsDynamicContainer.removeAllViews()
        data?.creditCards?.forEach { cc ->
            val cardBinding = DataBindingUtil.inflate<ViewPurchaseCardBinding>(LayoutInflater.from(viewContext), R.layout.view_purchase_card, null, false)
            cardBinding.setVariable(BR.viewModel, cc)
            cardBinding.setVariable(BR.listener, OnSelectedListener {})
            // With a single card there is nothing to choose between, so its radio button is
            // hidden, though selection still proceeds below.
            if(data.creditCards.size == 1) {
                cardBinding.cardCheckedRadioButton.visibility = View.GONE
            }
            if (TextUtils.isEmpty(data.selectedCardId)) {
                // No card selected yet: select the first card and stop here
                cardBinding.cardCheckedRadioButton.isChecked = true
                actionsListener.onCreditCardSelected(cc.cardId)
                // This return leaves displayData itself, because forEach is inline, so no row is
                // added to the container on this pass.
                return
            } else {
                // Checks the card only when its id matches, e.g. cards "a" and "b" with
                // selectedCardId "b" leave "a" unchecked and "b" checked.
                cardBinding.cardCheckedRadioButton.isChecked = cc.cardId == data.selectedCardId
                // Attached after isChecked is set, so the initial checked state does not itself
                // trigger a selection callback.
                cardBinding.cardCheckedRadioButton.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        actionsListener.onCreditCardSelected(cc.cardId)
                    }
                }
            }
            // Applies the bound view model immediately so the row is fully populated before it is
            // attached.
            cardBinding.executePendingBindings()
            binding.creditCardsDynamicContainer.addView(cardBinding.root)
        }

    }

    override fun showPurchaseSuccessMessage(sessionName: String) {
        // The session name is substituted into the formatted success string.
        toaster.show(viewContext.getString(R.string.session_purchased_successfully_S, sessionName))
    }

    override fun showPurchaseFailedMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.purchase_failed)
    }

    override fun showPurchaseConfirmationDialog() {
        val alertDialog = AlertDialogHelper.create(viewContext)
        alertDialog.setTitle(R.string.complete_purchase_question)
        alertDialog.setMessage(viewContext.getString(R.string.you_will_be_charged_right_away))

        // Only the positive button forwards to the listener; the negative button dismisses without
        // a callback.
        alertDialog.setPositiveButton(R.string.yes) { _, _ ->
            actionsListener.onCompletePurchaseConfirmed()
        }
        alertDialog.setNegativeCancelDismissButton()

        alertDialog.show()
    }
}
