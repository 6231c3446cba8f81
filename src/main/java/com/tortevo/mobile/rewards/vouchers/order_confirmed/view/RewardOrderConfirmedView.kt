/*
 * Renders the confirmed-order screen and forwards user actions to the listener. displayData adds
 * one inflated row for each code and each link to the dynamic container. Copy clicks go to
 * copyCode or copyLink and link taps go to openLink, each passing the text currently shown in the
 * row. The confirmation dialog routes its two buttons to onRedeemAccepted and onRedeemCanceled,
 * while the blocking message and the copied toast appear at the presenter's request.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.view

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.CodeCopyFieldBinding
import com.tortevo.mobile.rewards.databinding.LinkCopyFieldBinding
import com.tortevo.mobile.rewards.databinding.RewardOrderConfirmedBinding
import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener
import com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel
import javax.inject.Inject

@ScreenScope
class RewardOrderConfirmedView @Inject constructor(private val toaster: IToaster) : DataBindingView<RewardOrderConfirmedBinding, RewardOrderConfirmedViewModel, RewardOrderConfirmedActionsListener>(R.layout.reward_order_confirmed),
    IRewardOrderConfirmedView {

    override fun showCopyLinkMessage() {
        // The presenter shows this when leaving is blocked until a code or link is copied.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.reward_no_copied_reward_error)
    }

    override fun showCodeCopiedMessage() {
        toaster.show(R.string.copied_to_clipboard)
    }

    override fun showRedeemConfirmationDialog() {
        AlertDialogHelper.create(viewContext, R.string.are_you_sure, R.string.mark_as_redeemed_message_text)
            .setPositiveButton(R.string.mark_as_redeemed) { _, _ ->
                actionsListener.onRedeemAccepted()
            }
            .setNegativeButton(R.string.button_cancel) { _, _ ->
                actionsListener.onRedeemCanceled()
            }
            .show()
    }

    override fun displayData(data: RewardOrderConfirmedViewModel) {
        super.displayData(data)

        // Rows are appended to dynamicContent, and nothing in this method removes rows added
        // earlier.
        data.codes.forEach { model ->
            val v: View = View.inflate(viewContext, R.layout.code_copy_field, null)
            // When bind yields null, the row is still added but has no model or click handlers.
            val rewardCode: CodeCopyFieldBinding? = DataBindingUtil.bind(v)

            if (rewardCode != null) {
                rewardCode.viewModel = model
                val rewardCodeCopy: TextView = rewardCode.rewardCodeCopy
                // The copied text is read from the row's code view at click time rather than taken
                // from the model.
                rewardCodeCopy.setOnClickListener { actionsListener.copyCode(rewardCode.rewardCode.text.toString()) }

                // Code copy buttons are tagged with the model's title, while link copy buttons are
                // tagged with the link itself.
                rewardCodeCopy.tag = model.title
            }

            binding.dynamicContent.addView(v)
        }

        data.links.forEach { model ->
            val v: View = View.inflate(viewContext, R.layout.link_copy_field, null)
            val rewardLink: LinkCopyFieldBinding? = DataBindingUtil.bind(v)

            if (rewardLink != null) {
                rewardLink.viewModel = model

                // Tapping the link text opens it through the presenter, and the copy button next
                // to it copies the same displayed text.
                rewardLink.rewardLink.setOnClickListener {
                    actionsListener.openLink(rewardLink.rewardLink.text.toString())
                }

                val rewardLinkCopy: TextView = rewardLink.rewardLinkCopy
                rewardLinkCopy.tag = model.link

                rewardLinkCopy.setOnClickListener { actionsListener.copyLink(rewardLink.rewardLink.text.toString()) }
            }

            binding.dynamicContent.addView(v)
        }
    }
}
