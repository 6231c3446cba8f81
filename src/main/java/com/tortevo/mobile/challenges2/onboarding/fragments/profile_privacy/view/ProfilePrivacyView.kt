/*
 * Binds the privacy screen layout and handles its keyboard action and nickname error.
 * initViewComponents makes the nickname field's Done key submit through the listener. The
 * presenter calls the two error methods to set or clear an error on the nickname container.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view

import android.view.View
import android.view.inputmethod.EditorInfo
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.databinding.FragmentProfilePrivacyBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProfilePrivacyView @Inject constructor() :
        DataBindingView<FragmentProfilePrivacyBinding, ProfilePrivacyViewModel, ProfilePrivacyActionsListener>(
                R.layout.fragment_profile_privacy
        ),
        IProfilePrivacyView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.apply {
            // Makes the keyboard offer Done, the action the listener below checks for.
            nickname.imeOptions = EditorInfo.IME_ACTION_DONE
            // "Done" on the keyboard continues when allowed and always hides the keyboard
            nickname.setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done submits only when the continue button is enabled, so it follows the
                    // same gate as tapping the button.
                    if (continueBtn.isEnabled) {
                        listener?.onContinueSelected()
                    }

                    KeyboardUtils.hideSoftInput(view)

                    // Returning true consumes the Done action, and other actions return false and
                    // keep their default handling.
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun showNicknameDuplicateError() {
        binding.nicknameContainer.error =
                viewContext.getString(R.string.error_username_already_exists)
    }

    override fun hideNicknameDuplicateError() {
        // Setting null removes the text set by showNicknameDuplicateError.
        binding.nicknameContainer.error = null
    }
}
