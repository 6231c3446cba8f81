/*
 * A screen-scoped data-binding view for privacy settings. It forwards every user interaction to
 * IPrivacySettingsActionListener and exposes methods that drive the refresh spinner, error alerts
 * and confirmation dialogs. initViewComponents wires everything up after the base class has run.
 * Checkbox changes are reported as raw booleans. The revoke and opt-out dialogs report both
 * confirmation and cancellation through separate callbacks. Each checkbox label is a spannable
 * with one tappable phrase in the brand colour, which opens the matching policy through the
 * listener.
 */
package com.tortevo.mobile.privacy.settings.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SpannableConstructor
import com.tortevo.mobile.databinding.ActivityPrivacySettingsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel
import javax.inject.Inject

@ScreenScope
class PrivacySettingsView @Inject constructor() :
        DataBindingView<ActivityPrivacySettingsBinding, PrivacySettingsViewModel, IPrivacySettingsActionListener>(R.layout.activity_privacy_settings),
        IPrivacySettingsView {

    /**
     * super runs first because every binding!! below throws if the base class has not yet created
     * the binding.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // A CompoundButton change listener also fires when the checked state is changed from code,
        // so state pushed in through binding reaches onAllowDataProcessingChanged as well.
        binding!!.allowCollectDataCheckBox.setOnCheckedChangeListener { _, isChecked ->
            actionsListener.onAllowDataProcessingChanged(isChecked)
        }
        binding!!.acceptMirrorPrivacyCheckBox.setOnCheckedChangeListener { _, isChecked ->
            actionsListener.onAcceptMirrorPrivacyChanged(isChecked)
        }
        // The labels are set after the listeners. Changing the text does not change the checked
        // state, so this order triggers no callbacks.
        initPullToRefresh()
        initAllowCollectDataCheckBox()
        initAcceptMirrorPrivacyCheckBox()
    }

    private fun initPullToRefresh() {
        val refreshLayout = binding!!.swiperefresh
        // The pull gesture only asks for a refresh. The spinner keeps running until
        // setRefreshCompleted is called.
        refreshLayout.setOnRefreshListener { actionsListener.refreshUserProfile() }
        refreshLayout.setDefaultColorScheme()
    }

    override fun setRefreshStarted() {
        binding!!.swiperefresh.isRefreshing = true
    }

    override fun setRefreshCompleted() {
        binding!!.swiperefresh.isRefreshing = false
    }

    override fun showUpdateDataProcessingFailed() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.error_title, R.string.error_couldnt_opt_out_data_processing_consent)
    }

    override fun showUpdatePrivacyFailed() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.error_title, R.string.error_couldnt_change_account_type)
    }

    /**
     * Only "yes" calls deleteAccount. Cancel dismisses the dialog without telling the listener.
     */
    override fun showDeleteProfileConfirmationDialog() {
        AlertDialogHelper.create(viewContext, R.string.are_you_sure, R.string.sending_forget_me_will_deactivate_app)
                .setPositiveButton(R.string.yes_sure) { _, _ -> actionsListener.deleteAccount() }
                .setNegativeDismissButton(R.string.button_cancel)
                .show()
    }

    /**
     * Each button reports its own outcome, so the listener learns whether the revoke was confirmed
     * or cancelled.
     */
    override fun showDisablePrivacyConfirmDialog() {
        AlertDialogHelper.create(viewContext, R.string.are_you_sure_to_revoke_consent, R.string.revoke_consent_message)
            .setPositiveButton(R.string.yes_revoke) { _, _ ->
                actionsListener.disablePrivacyConfigConfirmed()
            }
            .setNegativeButton(R.string.button_cancel) { _, _ ->
                actionsListener.disablePrivacyConfigNotConfirmed()
            }
            .show()
    }

    /**
     * Mirrors the revoke dialog for mirror consent: "yes" confirms the opt-out, cancel reports
     * that it was not confirmed.
     */
    override fun showDisableMirrorPrivacyConfirmDialog() {
        AlertDialogHelper.create(viewContext, R.string.dialog_opt_out)
            .setPositiveButton(R.string.yes) { _, _ ->
                actionsListener.disableMirrorPrivacyConfirmed()
            }
            .setNegativeButton(R.string.button_cancel) { _, _ ->
                actionsListener.disableMirrorPrivacyNotConfirmed()
            }
            .show()
    }

    /**
     * The privacy_policy phrase is placed into the main string as a clickable word in the dynamic
     * brand colour. Tapping it calls openPrivacyPolicy instead of toggling any state.
     */
    private fun initAllowCollectDataCheckBox() {
        val privacyPolicyString = SpannableConstructor(viewContext)
            .setMainString(R.string.allow_using_my_data_s)
            .addReplaceWorldRes(
                SpannableConstructor.WordRes(
                    R.string.privacy_policy,
                    { actionsListener.openPrivacyPolicy() },
                    BrandingColorFactory.getMainDynamicColor(viewContext)
                )
            )
            .build()
        binding!!.allowCollectDataCheckBox.apply {
            // LinkMovementMethod is needed for the clickable span to receive taps; without it the
            // policy phrase would be inert text.
            movementMethod = LinkMovementMethod.getInstance()
            text = privacyPolicyString
        }
    }

    /**
     * Built the same way as the data-collection label, with see_here as the tappable phrase
     * opening the mirror privacy policy.
     */
    private fun initAcceptMirrorPrivacyCheckBox() {
        val mirrorPrivacyString = SpannableConstructor(viewContext)
            .setMainString(R.string.egym_mirror_consent_S)
            .addReplaceWorldRes(
                SpannableConstructor.WordRes(
                    R.string.see_here,
                    { actionsListener.openMirrorPrivacyPolicy() },
                    BrandingColorFactory.getMainDynamicColor(viewContext)
                )
            )
            .build()
        binding!!.acceptMirrorPrivacyCheckBox.apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = mirrorPrivacyString
        }
    }

}
