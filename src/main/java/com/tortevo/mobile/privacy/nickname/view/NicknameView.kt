/*
 * Binds the nickname layout and forwards the keyboard's done action to the listener set on the
 * binding. The presenter drives the text field, the duplicate-name error and the confirm button
 * through the INicknameView methods.
 */
package com.tortevo.mobile.privacy.nickname.view

import android.view.View
import android.view.inputmethod.EditorInfo
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.databinding.ActivityNicknameBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener
import javax.inject.Inject

@ScreenScope
class NicknameView @Inject constructor() : DataBindingView<ActivityNicknameBinding, Any, NicknameActionsListener>(R.layout.activity_nickname), INicknameView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val binding = binding as ActivityNicknameBinding
        binding.nickname.apply {
            // Sets the keyboard action so the handler below receives IME_ACTION_DONE for this
            // field.
            imeOptions = EditorInfo.IME_ACTION_DONE
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The raw text is sent, and the listener trims and validates it. A null
                    // listener skips the call, but the keyboard is hidden either way.
                    binding.listener?.onSaveNickname(binding.nickname.text.toString())
                    KeyboardUtils.hideSoftInput(v)
                    // True marks the done action as handled; other actions return false and keep
                    // their default handling.
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun setNickname(nickname: String) {
        (binding as ActivityNicknameBinding).nickname.setText(nickname)
    }

    /**
     * The error is shown on the container around the field rather than on the edit text itself.
     */
    override fun showNicknameDuplicateError() {
        (binding as ActivityNicknameBinding).nicknameContainer.error = viewContext.getString(R.string.error_username_already_exists)
    }

    /**
     * Setting null removes the error text from the container.
     */
    override fun hideNicknameDuplicateError() {
        (binding as ActivityNicknameBinding).nicknameContainer.error = null
    }

    override fun setContinueEnabled(enabled: Boolean) {
        (binding as ActivityNicknameBinding).confirmButton.isEnabled = enabled
    }


}
