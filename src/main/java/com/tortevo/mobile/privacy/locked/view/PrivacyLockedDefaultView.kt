/*
 * Binds the privacy-locked layout and forwards checkbox changes to the screen's actions listener.
 * Toggling either consent checkbox calls agreeStateChanged without passing any state, and
 * getAgreedTermsStatuses reports what is checked. showEnableState and showDisableState switch the
 * continue button on and off. showDataState and showProgressState show one of the data and
 * progress areas and hide the other.
 */
package com.tortevo.mobile.privacy.locked.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class PrivacyLockedDefaultView @Inject constructor() : PrivacyLockedView<ActivityPrivacyLockedBinding>(R.layout.activity_privacy_locked) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.apply {
            // These three views need a movement method so that clickable spans in their text react
            // to taps. Without one the links are drawn but do nothing.
            privacyConsentDescription.movementMethod = LinkMovementMethod.getInstance()
            privacyAgreeCheckBox.movementMethod = LinkMovementMethod.getInstance()
            egymMirrorCheckBox.movementMethod = LinkMovementMethod.getInstance()

            privacyAgreeCheckBox.setOnCheckedChangeListener { _, _ -> actionsListener.agreeStateChanged() }
            egymMirrorCheckBox.setOnCheckedChangeListener { _, _ -> actionsListener.agreeStateChanged() }
        }
    }

    override fun showEnableState() {
        binding.privacyContinueBtn.isEnabled = true
    }

    override fun showDisableState() {
        binding.privacyContinueBtn.isEnabled = false
    }

    /**
     * Hidden checkboxes are left out, so the list has one entry per visible consent, in the order
     * mirror then privacy. If both are hidden the list is empty. For example, a hidden mirror box
     * with the privacy box checked gives [true].
     */
    override fun getAgreedTermsStatuses(): List<Boolean> {
        return with(binding) {
            listOf(egymMirrorCheckBox, privacyAgreeCheckBox)
                    .filter { it.visibility == View.VISIBLE }
                    .map { it.isChecked }
        }
    }

    override fun showDataState() {
        binding.apply {
            data.setVisible()
            progress.setGone()
        }
    }

    override fun showProgressState() {
        binding.apply {
            data.setGone()
            progress.setVisible()
        }
    }

}
