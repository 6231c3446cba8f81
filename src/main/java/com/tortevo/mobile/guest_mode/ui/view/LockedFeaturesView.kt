/*
 * Binds LockedFeaturesViewModel into the activity_locked_features layout with data binding. It
 * adds one text row per locked reason and wires the two buttons to the actions listener. The
 * primary button's action depends on the injected GuestLockType. The secondary button always
 * reports a join-now click, and its visibility and label come from the view model. A failed
 * upgrade to member is shown as a long toast.
 */
package com.tortevo.mobile.guest_mode.ui.view

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBinding
import com.tortevo.mobile.guest_mode.ui.GuestLockType
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel
import javax.inject.Inject

/**
 * The locked-features screen: why the feature is locked, what joining brings, and the buttons
 * that the lock type leads to.
 */
class LockedFeaturesView @Inject constructor(
    private val viewModel: LockedFeaturesViewModel,
    private val toaster: IToaster,
    private val guestLockType: GuestLockType
) : BaseView<ILockedFeaturesActionsListener>(R.layout.activity_locked_features) {

    private lateinit var binding: ActivityLockedFeaturesBinding

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // binding is lateinit, so it must be created here before the view model is set or any
        // child view is touched.
        binding = ActivityLockedFeaturesBinding.bind(rootView)
        binding.viewModel = viewModel
        // The log-in details may hold clickable "log in" / "update account" parts.
        binding.buttonsCardLabel.movementMethod = LinkMovementMethod.getInstance()
        // Each reason becomes its own row through locked_feature_reason_S; an empty list adds no
        // rows.
        viewModel.lockedReasons.forEach { reason ->
            binding.reasonsListContainer.addView(TextView(rootView.context).apply {
                text = getString(R.string.locked_feature_reason_S, reason)
            })
        }
        binding.primaryButton.setOnClickListener { onPrimaryButtonClicked() }
        binding.secondaryButton.setOnClickListener { actionsListener.onJoinNowClicked() }
        // Applies the view model's values to the layout now rather than on the next frame.
        binding.executePendingBindings()
    }

    private fun onPrimaryButtonClicked() {
        // CLUB_READY_GUEST and EGYM_IDP lead to log in, and CLUB_READY_PROSPECT leads to signing
        // in again to check the membership. UPGRADE, ABC_PROSPECT and OTHER lead to join now, the
        // same as the secondary button.
        when (guestLockType) {
            GuestLockType.CLUB_READY_GUEST, GuestLockType.EGYM_IDP -> actionsListener.onLogInClicked()
            GuestLockType.CLUB_READY_PROSPECT -> actionsListener.onClubReadyUpdateAccount()
            else -> actionsListener.onJoinNowClicked()
        }
    }

    fun showUpdateToMemberFailMsg(applicationName: String?) {
        // A null application name is shown as an empty string in the message.
        toaster.show(getString(R.string.update_to_member_failed_S, applicationName.orEmpty()), Toast.LENGTH_LONG)
    }
}
