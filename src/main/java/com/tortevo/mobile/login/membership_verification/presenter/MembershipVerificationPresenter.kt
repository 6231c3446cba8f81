/*
 * Drives the membership verification form. It holds the selected home club, barcode and last name,
 * and pushes them to the adapter whenever the view attaches or a picker returns a value.
 * Submitting validates all three fields, then asks the use case to migrate, with results going to
 * one observer. A null result opens the dashboard, and any other result becomes an error dialog
 * chosen by its migration status.
 */
package com.tortevo.mobile.login.membership_verification.presenter

import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IBarcodeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.membership_verification.adapter.IMembershipVerificationAdapter
import com.tortevo.mobile.login.membership_verification.adapter.MembershipVerificationAdapterArgs
import com.tortevo.mobile.login.membership_verification.model.MembershipVerificationResult
import com.tortevo.mobile.login.membership_verification.navigation.IMembershipVerificationNavigation
import com.tortevo.mobile.login.membership_verification.usecase.IMembershipVerificationUseCase
import com.tortevo.mobile.login.membership_verification.view.MembershipVerificationView
import com.tortevo.mobile.login.model.MigrationStatus
import javax.inject.Inject
import com.tortevo.mobile.login.membership_verification.MembershipVerificationModule
import javax.inject.Named

@ScreenScope
class MembershipVerificationPresenter @Inject constructor(
    private val navigation: IMembershipVerificationNavigation,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val startDashboardDelegate: StartDashboardDelegate,
    private val adapter: IMembershipVerificationAdapter,
    private val useCase: IMembershipVerificationUseCase,
    private val barcodeUseCase: IBarcodeUseCase,
    private val userCredentials: UserCredentials?,
    @Named(MembershipVerificationModule.BARCODE) private val argsBarcode: String,
    @Named(MembershipVerificationModule.LAST_NAME) private val argsLastName: String,
    private val selectLocationsUseCase: ActivityResultUseCase<Void, Company>,
    private val scanBarcodeUseCase: ActivityResultUseCase<Void, String>
) : BasePresenter<MembershipVerificationView>(), IMembershipVerificationActionListener {

    private var selectedHomeClub: Company? = null
    private var barcode: String
    private var lastName: String

    init {
        // An empty barcode argument falls back to the manual user barcode, and if that is null the
        // barcode becomes "".
        barcode = argsBarcode.ifEmpty { barcodeUseCase.getManualUserBarcode().orEmpty() }
        lastName = argsLastName
    }

    /**
     * Reused for every submission. Each MembershipVerificationResult is mapped to exactly one
     * action by the order of the when branches.
     */
    private val migrationObserver =
        object : BaseProgressObserver2<MembershipVerificationResult>(
            progressView,
            errorView,
            null
        ) {
            override fun onData(data: MembershipVerificationResult?) {
                when {
                    // A null result is treated as success.
                    data == null -> navigateToDashboard()
                    // A missing status means the server rejected the input, so only the message is
                    // shown.
                    data.migrationStatus == null ->
                        view?.showServerValidationErrorDialog(data.errorMessage)
                    data.migrationStatus == MigrationStatus.MEMBERSHIP_INACTIVE ->
                        view?.showMembershipInactiveDialog(data.migrationStatus, data.errorMessage)
                    data.migrationStatus == MigrationStatus.MEMBERSHIP_CONFLICT ->
                        view?.showMembershipConflictDialog(data.migrationStatus, data.errorMessage)
                    else ->
                        view?.showMembershipVerificationFailedDialog(data.migrationStatus, data.errorMessage)
                }
            }
        }

    private fun navigateToDashboard() {
        // The dashboard is started first, then this screen is popped from the navigation stack.
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
        navigation.goBack()
    }

    override fun setView(view: MembershipVerificationView) {
        super.setView(view)
        // Renders the prefilled state as soon as a view is attached, before any picker result
        // arrives.
        updateDataOnView()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // A null result from either picker leaves the earlier value in place. A non-null result
        // replaces it and re-renders the fields.
        with(selectLocationsUseCase) {
            retrieveResult {
                if (it != null) {
                    selectedHomeClub = it
                    updateDataOnView()
                }
            }
        }

        with(scanBarcodeUseCase) {
            retrieveResult {
                if (it != null) {
                    barcode = it
                    updateDataOnView()
                }
            }
        }
    }

    override fun onBarcodeInputChanged(barcode: String) {
        // Typed text only updates state without re-rendering. A scanned barcode overwrites it and
        // re-renders.
        this.barcode = barcode
    }

    override fun onLastNameInputChanged(lastName: String) {
        this.lastName = lastName
    }

    override fun onHomeLocationClicked() {
        selectLocationsUseCase.startForResult(null)
    }

    override fun onScanBarcodeClicked() {
        scanBarcodeUseCase.startForResult(null)
    }

    override fun onNoBarcodeClicked() {
        view.showNoBarcodeDialog()
    }

    override fun onSubmitClicked() {
        if (validate()) {
            // validate() has already ensured the club uuid is non-empty, so orEmpty only satisfies
            // the type.
            useCase.proceedMigration(migrationObserver, selectedHomeClub?.uuid.orEmpty(), barcode, lastName)
        }
    }

    override fun onSendEmailClicked(errorDescription: String, serverMessage: String) {
        val userEmail = userCredentials?.username.orEmpty()
        // With no selected club or no credentials, the email gets empty strings for those values.
        val homeClubName = selectedHomeClub?.helper()?.getDetailedName().orEmpty()

        navigation.goToSendEmail(userEmail, homeClubName, barcode, lastName, errorDescription, serverMessage)
    }

    override fun onLoginClicked(email: String) {
        navigation.goToLoginScreen(email)
    }

    // region DataHandling
    private fun updateDataOnView() {
        // The adapter receives the club's display name, while submission uses its uuid.
        adapter.setData(
            MembershipVerificationAdapterArgs(
            selectedHomeClub?.name.orEmpty(),
            barcode,
            lastName))
    }
    // endregion

    // region Validation
    private fun validate(): Boolean {
        // Every check runs instead of returning early, so the user sees all field errors at once.
        // For example, an empty last name, an empty barcode and no club together show three errors
        // and return false.
        var valid = true

        // isValidName returns null for an acceptable name. Any ValidatorError other than EMPTY and
        // LENGTH_LARGER_MAX falls through to the generic invalid-name message.
        when (lastName.isValidName()) {
            null -> { /* noop */ }
            ValidatorError.EMPTY -> {
                view.showEmptyLastNameValidationError()
                valid = false
            }
            ValidatorError.LENGTH_LARGER_MAX -> {
                view.showInvalidLastNameLengthValidationError()
                valid = false
            }
            else -> {
                view.showInvalidLastNameValidationError()
                valid = false
            }
        }

        if (barcode.isEmpty()) {
            view.showEmptyBarcodeValidationError()
            valid = false
        }

        // A club whose uuid is empty counts as not selected.
        if (selectedHomeClub?.uuid.isNullOrEmpty()) {
            view.showEmptyHomeClubError()
            valid = false
        }

        return valid

    // endregion

    }

}
