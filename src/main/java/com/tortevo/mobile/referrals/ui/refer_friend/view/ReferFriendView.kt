/*
 * Renders the refer-a-friend screen through a data-binding base class and shows the dialogs the
 * presenter asks for. displayData rebuilds the action rows from the view model on every call. Each
 * dialog button calls back into the actions listener, so the presenter decides what a tap does.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat

import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.databinding.ReferFriendActivityBinding
import com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener
import com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel
import javax.inject.Inject

@ScreenScope
class ReferFriendView @Inject constructor() : DataBindingView<ReferFriendActivityBinding, ReferFriendViewModel, ReferFriendActionsListener>(R.layout.refer_friend_activity), IReferFriendView {
    /**
     * Lazy, so viewContext is read on first use rather than at construction; later displayData
     * calls reuse the same tint and inflater.
     */
    private val mainColorStateList by lazy {
        ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
    }

    private val inflater by lazy {
        LayoutInflater.from(viewContext)
    }

    /**
     * 16 dp converted to pixels once and used as the top margin of every action row.
     */
    private val dp16 by lazy {
        UIUtils.dpToPx(16)
    }

    override fun displayData(data: ReferFriendViewModel) {
        super.displayData(data)
        binding.actionsContainer.run {
            // Clearing first keeps repeated displayData calls from stacking duplicate rows; an
            // empty actionItems list leaves the container empty.
            removeAllViews()
            data.actionItems.forEach { action ->
                val actionItemView = inflater.inflate(R.layout.referral_action_item_view, null) as MaterialTextView
                actionItemView.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    topMargin = dp16
                }
                // Tints the row's compound drawables with the dynamic branding main color.
                TextViewCompat.setCompoundDrawableTintList(actionItemView, mainColorStateList)
                actionItemView.text = action
                addView(actionItemView)
            }
        }
    }

    override fun showError() {
        // Marked modal and given only an OK button, which calls onErrorMessageRead; the presenter
        // answers that with goBack.
        AlertDialogHelper.create(viewContext, R.string.sorry, R.string.general_error_message)
            .setModal()
            .setPositiveOkButton { _, _ -> actionsListener.onErrorMessageRead() }
            .show()
    }

    override fun showPermissionDenied() {
        // OK asks the presenter to request the permission again through recheckContactsPermission;
        // cancel only dismisses.
        AlertDialogHelper.create(viewContext, R.string.NSContactsUsageDescription)
            .setPositiveOkButton { _, _ -> actionsListener.recheckContactsPermission() }
            .setNegativeCancelDismissButton()
            .show()
    }

    override fun showPermissionPermanentDenied() {
        // Used when no rationale should be shown; the positive button starts the settings screen
        // through onOpenSettings.
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.android_contacts_permission_denied)
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.onOpenSettings() }
            .setNegativeCancelDismissButton()
            .show()
    }
}
