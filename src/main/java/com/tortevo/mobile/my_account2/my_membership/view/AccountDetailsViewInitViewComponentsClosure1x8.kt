/*
 * Passes every edit of the IBAN field to the account details view's actions listener as a plain
 * string.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import android.text.Editable

import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.my_account2.databinding.ViewAccountDetailsBinding

class AccountDetailsViewInitViewComponentsClosure1x8 internal constructor(private val binding: ViewAccountDetailsBinding,
                              private val view: AccountDetailsView
) : AfterTextChangedListener() {
    override fun afterTextChanged(s: Editable) {
        // The error is cleared before the listener is told, so a message set earlier disappears as
        // soon as the user types.
        binding.ibanContainer.textInput.error = null
        view.actionsListener.onIbanTextChanged(s.toString())
    }
}
