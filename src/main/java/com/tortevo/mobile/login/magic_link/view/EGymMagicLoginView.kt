/*
 * Builds the magic-login screen from its layout. The email field is filled with the injected email
 * and is enabled only when EDITABLE is true. The send button passes whatever text the field holds
 * to the actions listener. The presenter answers through showLinkSentMessage, which shows a long
 * toast.
 */
package com.tortevo.mobile.login.magic_link.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.EGymMagicLoginModule
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginActionsListener
import javax.inject.Inject
import javax.inject.Named

/**
 * One email field, prefilled and possibly locked, and the button that sends the sign-in link.
 */
@ScreenScope
class EGymMagicLoginView @Inject constructor(
    private val toaster: IToaster,
    @Named(EGymMagicLoginModule.EMAIL) private val email: String,
    @Named(EGymMagicLoginModule.EDITABLE) private val editable: Boolean
) : BaseComponentView<EGymMagicLoginActionsListener>(R.layout.identity_egym_magic_login), IEGymMagicLoginView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        val emailEditText = rootView.findViewById<EditText>(R.id.et_magic_login_email)
        emailEditText.setText(email)
        // With a prefilled email the field is disabled, so the button sends that address
        // unchanged.
        emailEditText.isEnabled = editable
        rootView.findViewById<Button>(R.id.bt_send_me_a_link).setOnClickListener {
            // The text is read when the button is tapped, not at setup, so edits made before the
            // tap are included.
            actionsListener.onSendMeLinkClicked(emailEditText.text.toString())
        }
        rootView.findViewById<View>(R.id.bt_magic_login_faq).setOnClickListener {
            actionsListener.openFAQ()
        }
    }

    override fun showLinkSentMessage() {
        toaster.show(R.string.sent_email_with_instructions, Toast.LENGTH_LONG)
    }
}
