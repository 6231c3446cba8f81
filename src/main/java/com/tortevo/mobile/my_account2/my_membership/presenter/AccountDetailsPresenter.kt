/*
 * Backs an editable account-details screen: it keeps the last account snapshot received from the
 * use case, plus a local copy of every editable field. Text-change callbacks from the view update
 * only the local copies and show or hide the toolbar's save action depending on whether any copy
 * differs from the snapshot. Saving validates the local copies, merges them into a copy of the
 * snapshot and hands it to the use case. Any snapshot that comes back, from a load or a save,
 * replaces the local copies and is pushed to the adapter through the same path.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter

import javax.inject.Inject

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.isValidAccountHolder
import com.tortevo.mobile.core.extensions.isValidBic
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidIban
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.extensions.isValidPhoneNumber
import com.tortevo.mobile.core.extensions.isValidStreetAddress
import com.tortevo.mobile.core.extensions.isValidZipCode
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.account_details.AccountDetailsField
import com.tortevo.mobile.my_account2.account_details.usecases.IAccountDetailsUseCase
import com.tortevo.mobile.my_account2.account_details.usecases.InvalidBicException
import com.tortevo.mobile.my_account2.account_details.usecases.InvalidIBanException
import com.tortevo.mobile.my_account2.account_details.view.IAccountDetailsToolbarView
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.adapter.AccountDetailsDataAdapter
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountBankInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountContactInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountPersonalInfo
import com.tortevo.mobile.my_account2.my_membership.view.IAccountDetailsView
import com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener

@ScreenScope
class AccountDetailsPresenter @Inject constructor(
    myAccountInfo: MyAccountInfo,
    private val adapter: AccountDetailsDataAdapter,
    private val useCase: IAccountDetailsUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val myAccountFeature: IMyAccountCanonicalFeature?,
    private val chromeTabUseCase: ActivityResultUseCase<String, Boolean>,
    private val analyticsTracker: AnalyticsTracker,
    private val toolbarView: IAccountDetailsToolbarView
) :
    BasePresenter<IAccountDetailsView>(),
    IAccountDetailsActionListener {

    /**
     * Baseline for change detection and the source of each field's other properties, such as
     * editable, when local values are merged back in; only updateData replaces it.
     */
    private var myAccountInfo: MyAccountInfo = myAccountInfo

    /**
     * Local copies start equal to the snapshot values (null when a field is absent) and are
     * overwritten by every updateData, so unsaved edits are lost when a new snapshot arrives.
     */
    private var localFirstName: String? = null
    private var localLastName: String? = null
    private var localLocation: String? = null
    private var localStreet: String? = null
    /**
     * Kept as a parsed Int rather than the typed text, so it compares directly with the snapshot's
     * zip code value.
     */
    private var localZipCode: Int? = null
    private var localPersonalEmail: String? = null

    private var localAccountHolder: String? = null
    private var localIban: String? = null
    private var localBic: String? = null

    private var localPrivatePhone: String? = null
    private var localMobilePhone: String? = null
    private var localBusinessPhone: String? = null
    private var localBusinessMobilePhone: String? = null
    private var localContactEmail: String? = null

    /**
     * Subscribes before pushing the held snapshot, so the view is filled right away and then
     * refreshed by later updates through myAccountInfoObserver.
     */
    override fun setView(view: IAccountDetailsView?) {
        super.setView(view)
        useCase.subscribeMyAccountInfoUpdates(myAccountInfoObserver)
        updateData(myAccountInfo)
    }

    /**
     * Drops the subscription made in setView so a detached view is no longer updated.
     */
    override fun unbindView() {
        super.unbindView()
        useCase.unregisterMyAccountInfoUpdates();
    }

    /**
     * The lambda passed to retrieveResult reloads the account info into myAccountInfoObserver, so
     * the screen is refreshed from the use case after a page started by onRenewMembership or
     * onAddCreditCard.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        chromeTabUseCase.retrieveResult({ useCase.loadMyAccountInfo(true, myAccountInfoObserver) })
    }

    override fun onFirstNameTextChanged(text: String) {
        localFirstName = text
        updateToolbarVisibility()
    }

    override fun onLastNameTextChanged(text: String) {
        localLastName = text
        updateToolbarVisibility()
    }

    override fun onLocationTextChanged(text: String) {
        localLocation = text
        updateToolbarVisibility()
    }

    override fun onPersonalEmailTextChanged(text: String) {
        localPersonalEmail = text
        updateToolbarVisibility()
    }

    override fun onStreetTextChanged(text: String) {
        localStreet = text
        updateToolbarVisibility()
    }

    /**
     * Zip text is stored as whatever tryParseInt returns, so change detection and validation see
     * the parsed number, not the raw text.
     */
    override fun onZipCodeTextChanged(text: String) {
        localZipCode = text.tryParseInt()
        updateToolbarVisibility()
    }

    override fun onAccountHolderTextChanged(text: String) {
        localAccountHolder = text
        updateToolbarVisibility()
    }

    override fun onIbanTextChanged(text: String) {
        localIban = text
        updateToolbarVisibility()
    }

    override fun onBicTextChanged(text: String) {
        localBic = text
        updateToolbarVisibility()
    }

    override fun onContactEmailChanged(text: String) {
        localContactEmail = text
        updateToolbarVisibility()
    }

    override fun onPrivatePhoneChanged(text: String) {
        localPrivatePhone = text
        updateToolbarVisibility()
    }

    override fun onMobilePhoneChanged(text: String) {
        localMobilePhone = text
        updateToolbarVisibility()
    }

    override fun onBusinessPhoneChanged(text: String) {
        localBusinessPhone = text
        updateToolbarVisibility()
    }

    override fun onBusinessMobilePhoneChanged(text: String) {
        localBusinessMobilePhone = text
        updateToolbarVisibility()
    }

    /**
     * The URL comes from the optional feature, so a missing feature passes null to startForResult;
     * the analytics event is tracked in either case.
     */
    override fun onRenewMembership() {
        chromeTabUseCase.startForResult(myAccountFeature?.membershipDuesPaymentUrl())
        analyticsTracker.trackEvent(AnalyticsEvent("My Account Info", "Pay Dues"))
    }

    override fun onAddCreditCard() {
        chromeTabUseCase.startForResult(myAccountFeature?.addPaymentMethodUrl())
        analyticsTracker.trackEvent(AnalyticsEvent("My Account Session Purchase", "Update Payment Method"))
    }

    /**
     * Nothing is sent when validateData fails; the view has already been told which fields are
     * wrong.
     */
    override fun onSaveClicked() {
        if (validateData()) {
            // Each field from the snapshot is copied with its local value as the first argument,
            // so its other properties carry over. A field missing from the snapshot stays null
            // even if a local value exists. Unlike updateDataOnView, nulls are passed through here
            // rather than replaced by empty text or zero.
            val myAccountPersonalInfo =
                MyAccountPersonalInfo(
                    myAccountInfo.personalInfo?.email?.copy(localPersonalEmail),
                    myAccountInfo.personalInfo?.firstName?.copy(localFirstName),
                    myAccountInfo.personalInfo?.lastName?.copy(localLastName),
                    myAccountInfo.personalInfo?.street?.copy(localStreet),
                    myAccountInfo.personalInfo?.location?.copy(localLocation),
                    myAccountInfo.personalInfo?.zipCode?.copy(localZipCode)
                )

            val myAccountBankInfo =
                MyAccountBankInfo(
                    myAccountInfo.bankInfo?.accountHolder?.copy(localAccountHolder),
                    myAccountInfo.bankInfo?.iban?.copy(localIban),
                    myAccountInfo.bankInfo?.bic?.copy(localBic)
                )

            val myAccountContactInfo =
                MyAccountContactInfo(
                    myAccountInfo.contactInfo?.email?.copy(localContactEmail),
                    myAccountInfo.contactInfo?.privatePhone?.copy(localPrivatePhone),
                    myAccountInfo.contactInfo?.mobilePhone?.copy(localMobilePhone),
                    myAccountInfo.contactInfo?.businessPhone?.copy(localBusinessPhone),
                    myAccountInfo.contactInfo?.businessMobilePhone?.copy(localBusinessMobilePhone)
                )

            // The copy arguments are positional, in the order personal, contact, bank.
            val myAccountDataToBeSaved =
                myAccountInfo.copy(myAccountPersonalInfo, myAccountContactInfo, myAccountBankInfo)
            // The result arrives in myAccountSaveObserver, which also handles IBAN and BIC
            // rejections from the use case.
            useCase.saveMyAccountInfo(myAccountDataToBeSaved, myAccountSaveObserver)
        }
    }

    // A validator returns a non-null result when the value is invalid
    private fun validateData(): Boolean {
        // Every check runs even after one fails, so all invalid fields are flagged in one pass. A
        // field is checked only when the snapshot marks it editable and its local value is
        // non-empty, so cleared or untouched empty fields never block a save.
        var dataValid = true
        if ((myAccountInfo.bankInfo?.accountHolder?.editable == true) && (!localAccountHolder.isNullOrEmpty() && localAccountHolder?.isValidAccountHolder() != null)) {
            dataValid = false
            view.showFieldValidationError(AccountDetailsField.ACCOUNT_HOLDER)
        }
        if ((myAccountInfo.bankInfo?.iban?.editable == true) && (!localIban.isNullOrEmpty() && localIban?.isValidIban() != null)) {
            dataValid = false
            view.showFieldValidationError(AccountDetailsField.IBAN)
        }

        if ((myAccountInfo.bankInfo?.bic?.editable == true) && (!localBic.isNullOrEmpty() && localBic?.isValidBic() != null)) {
            dataValid = false
            view.showFieldValidationError(AccountDetailsField.BIC)
        }

        if ((myAccountInfo.personalInfo?.firstName?.editable == true) && (!localFirstName.isNullOrEmpty() && localFirstName?.isValidName() != null)) {
            dataValid = false
            view.showFieldValidationError(AccountDetailsField.FIRST_NAME)
        }

        if ((myAccountInfo.personalInfo?.lastName?.editable == true) && (!localLastName.isNullOrEmpty() && localLastName?.isValidName() != null)) {
            dataValid = false
            view.showFieldValidationError(AccountDetailsField.LAST_NAME)
        }

        // The check uses the decimal string of the stored Int, which carries no leading zeros. A
        // zip code that failed to parse has a null local value and is skipped here.
        if (myAccountInfo.personalInfo?.zipCode?.editable == true) {
            val zipCode = localZipCode?.toString()
            if (!zipCode.isNullOrEmpty() && localZipCode?.toString()?.isValidZipCode() != null) {
                dataValid = false
                view.showFieldValidationError(AccountDetailsField.ZIP_CODE)
            }
        }

        if ((myAccountInfo.personalInfo?.street?.editable == true) && (!localStreet.isNullOrEmpty() && localStreet?.isValidStreetAddress() != null)) {
            dataValid = false
            view.showFieldValidationError(AccountDetailsField.STREET)
        }

        // Unlike the other fields, the personal email is checked without looking at its editable
        // flag.
        if (!localPersonalEmail.isNullOrEmpty() && localPersonalEmail?.isValidEmail() != null) {
            dataValid = false
            view.showFieldValidationError(AccountDetailsField.PERSONAL_EMAIL)
        }

        if ((myAccountInfo.contactInfo?.businessMobilePhone?.editable == true) && (!localBusinessMobilePhone.isNullOrEmpty() && localBusinessMobilePhone?.isValidPhoneNumber() != null)) {
            dataValid = false
            view.showFieldValidationError(AccountDetailsField.BUSINESS_MOBILE_PHONE)
        }

        if ((myAccountInfo.contactInfo?.businessPhone?.editable == true) && (!localBusinessPhone.isNullOrEmpty() && localBusinessPhone?.isValidPhoneNumber() != null)) {
            dataValid = false
            view.showFieldValidationError(AccountDetailsField.BUSINESS_PHONE)
        }

        if ((myAccountInfo.contactInfo?.email?.editable == true) && (!localContactEmail.isNullOrEmpty() && localContactEmail?.isValidEmail() != null)) {
            dataValid = false
            view.showFieldValidationError(AccountDetailsField.CONTACT_EMAIL)
        }

        if ((myAccountInfo.contactInfo?.mobilePhone?.editable == true) && (!localMobilePhone.isNullOrEmpty() && localMobilePhone?.isValidPhoneNumber() != null)) {
            dataValid = false
            view.showFieldValidationError(AccountDetailsField.MOBILE_PHONE)
        }

        if ((myAccountInfo.contactInfo?.privatePhone?.editable == true) && (!localPrivatePhone.isNullOrEmpty() && localPrivatePhone?.isValidPhoneNumber() != null)) {
            dataValid = false
            view.showFieldValidationError(AccountDetailsField.PRIVATE_PHONE)
        }
        return dataValid
    }

    /**
     * Called after every local change and after each refresh, so the save action tracks the
     * current difference from the snapshot.
     */
    private fun updateToolbarVisibility() {
        toolbarView.setSaveVisibility(isMyAccountChanged())
    }

    /**
     * Compares each local copy with its snapshot value using null-aware equality, so a field
     * absent from the snapshot counts as changed only once a local value exists for it. The zip
     * code is compared as an Int, so text parsing to the same number as the snapshot, such as
     * "0123" against 123, counts as unchanged.
     */
    private fun isMyAccountChanged(): Boolean =
        localFirstName != myAccountInfo.personalInfo?.firstName?.value ||
                localLastName != myAccountInfo.personalInfo?.lastName?.value ||
                localLocation != myAccountInfo.personalInfo?.location?.value ||
                localStreet != myAccountInfo.personalInfo?.street?.value ||
                localZipCode != myAccountInfo.personalInfo?.zipCode?.value ||
                localPersonalEmail != myAccountInfo.personalInfo?.email?.value ||
                localAccountHolder != myAccountInfo.bankInfo?.accountHolder?.value ||
                localIban != myAccountInfo.bankInfo?.iban?.value ||
                localBic != myAccountInfo.bankInfo?.bic?.value ||
                localBusinessMobilePhone != myAccountInfo.contactInfo?.businessMobilePhone?.value ||
                localBusinessPhone != myAccountInfo.contactInfo?.businessPhone?.value ||
                localContactEmail != myAccountInfo.contactInfo?.email?.value ||
                localMobilePhone != myAccountInfo.contactInfo?.mobilePhone?.value ||
                localPrivatePhone != myAccountInfo.contactInfo?.privatePhone?.value

    /**
     * Builds a display-only copy and leaves the held snapshot as it is. Nulls become empty text or
     * zero so the adapter gets concrete values. Personal info is always built, even with all-null
     * fields, while bank and contact info stay null when the snapshot has none.
     */
    private fun updateDataOnView() {

        val myAccountPersonalInfo =
            MyAccountPersonalInfo(
                myAccountInfo.personalInfo?.email?.copy(localPersonalEmail.orEmpty()),
                myAccountInfo.personalInfo?.firstName?.copy(localFirstName.orEmpty()),
                myAccountInfo.personalInfo?.lastName?.copy(localLastName.orEmpty()),
                myAccountInfo.personalInfo?.street?.copy(localStreet.orEmpty()),
                myAccountInfo.personalInfo?.location?.copy(localLocation.orEmpty()),
                myAccountInfo.personalInfo?.zipCode?.copy(localZipCode.orZero())
            )
        val myAccountBankInfo =
            myAccountInfo.bankInfo?.let {
                MyAccountBankInfo(
                    it.accountHolder?.copy(localAccountHolder.orEmpty()),
                    it.iban?.copy(localIban.orEmpty()),
                    it.bic?.copy(localBic.orEmpty())
                )
            }
        val myAccountContactInfo =
            myAccountInfo.contactInfo?.let {
                MyAccountContactInfo(
                    it.email?.copy(localContactEmail.orEmpty()),
                    it.privatePhone?.copy(localPrivatePhone.orEmpty()),
                    it.mobilePhone?.copy(localMobilePhone.orEmpty()),
                    it.businessPhone?.copy(localBusinessPhone.orEmpty()),
                    it.businessMobilePhone?.copy(localBusinessMobilePhone.orEmpty())
                )
            }

        // This local val shadows the property; the held snapshot is not changed.
        val myAccountInfo = myAccountInfo.copy(myAccountPersonalInfo, myAccountContactInfo, myAccountBankInfo)
        adapter.setData(myAccountInfo)
        // Right after updateData the local copies equal the snapshot, so this hides the save
        // action.
        updateToolbarVisibility()
    }

    /**
     * Single entry point for new snapshots from loads and saves: it replaces the baseline, resets
     * every local copy to it, then redraws.
     */
    private fun updateData(data: MyAccountInfo) {
        myAccountInfo = data

        localFirstName = myAccountInfo.personalInfo?.firstName?.value
        localLastName = myAccountInfo.personalInfo?.lastName?.value
        localLocation = myAccountInfo.personalInfo?.location?.value
        localPersonalEmail = myAccountInfo.personalInfo?.email?.value
        localStreet = myAccountInfo.personalInfo?.street?.value
        localZipCode = myAccountInfo.personalInfo?.zipCode?.value

        localAccountHolder = myAccountInfo.bankInfo?.accountHolder?.value
        localIban = myAccountInfo.bankInfo?.iban?.value
        localBic = myAccountInfo.bankInfo?.bic?.value

        localPrivatePhone = myAccountInfo.contactInfo?.privatePhone?.value
        localBusinessMobilePhone = myAccountInfo.contactInfo?.businessMobilePhone?.value
        localBusinessPhone = myAccountInfo.contactInfo?.businessPhone?.value
        localContactEmail = myAccountInfo.contactInfo?.email?.value
        localMobilePhone = myAccountInfo.contactInfo?.mobilePhone?.value

        updateDataOnView()
    }

    /**
     * Shared by the initial subscription and the reload after retrieveResult. super.onData runs
     * first so the base observer can finish its own handling before the screen is redrawn.
     */
    private val myAccountInfoObserver = object : BaseProgressObserver2<MyAccountInfo>(progressView, errorView, null) {
        override fun onData(data: MyAccountInfo) {
            super.onData(data)
            updateData(data)
        }
    }

    /**
     * On success the returned account becomes the new baseline, which also hides the save action,
     * before the confirmation message is shown.
     */
    private val myAccountSaveObserver = object : BaseProgressObserver2<MyAccountInfo>(progressView, errorView, null) {
        override fun onData(data: MyAccountInfo) {
            super.onData(data)
            updateData(data)
            view.showAccountDataUpdatedMessage()
        }

        // IBAN and BIC rejections get their own messages. Any other error, including null, goes to
        // the base observer's default handling.
        override fun onError(error: Throwable?) {
            when (error) {
                is InvalidIBanException -> view.showInvalidIBanMessage()
                is InvalidBicException -> view.showInvalidBicMessage()
                else -> super.onError(error)
            }
        }
    }
}
