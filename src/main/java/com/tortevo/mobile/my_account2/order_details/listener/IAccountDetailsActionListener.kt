/*
 * Receives input from the account details form: one callback per edited text field, carrying the
 * field's new text, plus the renew, add-card and save actions. Nothing is stored here; whoever
 * implements it decides when the text changes are checked and saved.
 */
package com.tortevo.mobile.my_account2.order_details.listener

interface IAccountDetailsActionListener {
    fun onFirstNameTextChanged(text: String)

    fun onLastNameTextChanged(text: String)

    fun onLocationTextChanged(text: String)

    fun onPersonalEmailTextChanged(text: String)

    fun onStreetTextChanged(text: String)

    fun onZipCodeTextChanged(text: String)

    fun onAccountHolderTextChanged(text: String)

    fun onIbanTextChanged(text: String)

    fun onBicTextChanged(text: String)

    fun onContactEmailChanged(text: String)

    fun onPrivatePhoneChanged(text: String)

    fun onMobilePhoneChanged(text: String)

    fun onBusinessPhoneChanged(text: String)

    fun onBusinessMobilePhoneChanged(text: String)

    fun onRenewMembership()

    fun onAddCreditCard()

    fun onSaveClicked()
}
