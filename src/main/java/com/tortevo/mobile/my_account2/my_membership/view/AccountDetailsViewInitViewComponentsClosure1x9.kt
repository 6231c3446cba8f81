/*
 * Passes every edit of the BIC field to the account details view's actions listener as a plain
 * string.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import android.text.Editable

import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.my_account2.databinding.ViewAccountDetailsBinding

class AccountDetailsViewInitViewComponentsClosure1x9 internal constructor(private val binding: ViewAccountDetailsBinding,
                             private val view: AccountDetailsView
) : AfterTextChangedListener() {
    override fun afterTextChanged(s: Editable) {
        // Any error on the BIC input is removed on each change, before the listener gets the new
        // text.
        binding.bicContainer.textInput.error = null
        view.actionsListener.onBicTextChanged(s.toString())
    }
}
