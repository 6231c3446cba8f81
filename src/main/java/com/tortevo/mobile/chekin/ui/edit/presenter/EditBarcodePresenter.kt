/*
 * Drives a screen for editing either the personal barcode (id "personal") or an extra barcode that
 * has an owner name. setView fills the view from the arguments. Typing and scan results update
 * newUserBarcode and newBarcodeOwner, and each update shows or hides the toolbar save button by
 * comparing against the original values. saveBarcode validates the input, then sends it to one of
 * three use-case calls, and the matching observer navigates back with the result. cancelSaving
 * returns the existing barcode if it fits the configured format, and otherwise opens the
 * dashboard.
 */
package com.tortevo.mobile.chekin.ui.edit.presenter

import javax.inject.Inject

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener
import com.tortevo.mobile.chekin.ui.edit.navigation.IEditBarcodeNavigation
import com.tortevo.mobile.chekin.ui.edit.usecase.IEditBarcodeUseCase
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeToolbarView
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IBarcodeUseCase
import com.tortevo.mobile.core.util.constraint.BarcodeConstraint
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class EditBarcodePresenter @Inject constructor(
    private val editBarcodeUseCase: IEditBarcodeUseCase,
    private val barcodeUseCase: IBarcodeUseCase,
    private val clubCheckinFeaturesUseCase: IClubCheckinFeaturesUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val navigation: IEditBarcodeNavigation,
    private val toolbarView: IEditBarcodeToolbarView,
    private val analyticsTracker: AnalyticsTracker,
    private val scanBarcodeUseCase: ActivityResultUseCase<BarcodeFormat?, String?>,
    private val checkInUseCase: IClubCheckinUseCase,
    private val dashboardDelegate: StartDashboardDelegate,
    private val arguments: EditBarcodePresenterArguments
) : BasePresenter<IEditBarcodeView?>(), IEditBarcodeActionsListener {
    /**
     * Original value that the edited barcode is compared against for save-button visibility; empty
     * when no barcode was passed in.
     */
    private val oldUserBarcode: String = arguments.userExtraBarcode?.value ?: ""


    private val oldBarcodeOwner: String = arguments.userExtraBarcode?.name ?: ""

    /**
     * Current barcode input, set by typing or scanning; saveBarcode trims it before validating.
     */
    private var newUserBarcode = ""
    private var newBarcodeOwner = arguments.userExtraBarcode?.name ?: ""


    /**
     * Used only for the personal barcode; on success it goes back with a UserExtraBarcode built
     * from newUserBarcode, with id and name both "personal" and no error message.
     */
    private val saveBarcodeObserver: BaseProgressObserver2<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            navigation.goBack(UserExtraBarcode("personal", newUserBarcode, "personal", null))
        }
    }

    /**
     * Used when creating or updating extra barcodes; the barcode the use case returns is shown as
     * updated and passed back unchanged.
     */
    private val saveExtraBarcodeObserver: BaseProgressObserver2<UserExtraBarcode> = object : BaseProgressObserver2<UserExtraBarcode>(progressView, errorView, null) {
        override fun onData(data: UserExtraBarcode) {
            super.onData(data)
            view!!.showUpdatedBarcodeMessage()
            navigation.goBack(data)
        }
    }

    /**
     * The toolbar switches to edit mode only when a non-empty value was passed in; the personal
     * barcode has no owner, so its owner field is hidden instead of filled.
     */
    override fun setView(view: IEditBarcodeView?) {
        super.setView(view)

        if (!arguments.userExtraBarcode?.value.isNullOrEmpty()) {
            toolbarView.changeToolbarNameToEdit()
        }

        if (!arguments.isFirstBarcode) {
            view!!.hideBarcodeHeader()
        }
        if (arguments.userExtraBarcode?.id == "personal") {
            view!!.hideOwnerInputField()
        } else {
            view!!.setOwnerName(arguments.userExtraBarcode?.name ?: "")
        }
        view.setNewBarcode(oldUserBarcode)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null result leaves the current input and save button untouched.
        scanBarcodeUseCase.retrieveResult() { result: String? ->
            if (result != null) {
                newUserBarcode = result
                view!!.setNewBarcode(newUserBarcode)
                updateToolbarSaveButtonVisibility()
            }
        }
    }

    override fun onBarcodeTextChanged(barcode: String) {
        newUserBarcode = barcode
        updateToolbarSaveButtonVisibility()
        view!!.hideBarcodeInputError()
    }

    override fun onOwnerTextChanged(owner: String) {
        newBarcodeOwner = owner
        updateToolbarSaveButtonVisibility()
        view!!.hideOwnerInputError()
    }

    override fun onScanBarcode() {
        val barcodeFormat: BarcodeFormat = clubCheckinFeaturesUseCase.barcodeFormat
        scanBarcodeUseCase.startForResult(barcodeFormat)
    }

    override fun cancelSaving() {
        // Falls back to the user's membership barcode when no extra barcode value was passed
        val barcode: Membership? = checkInUseCase.getUserBarcodeOrGenerateFake(clubCheckinFeaturesUseCase.isManualBarcodeEnabled, false)

        // An empty but non-null argument value is kept here rather than replaced by the membership
        // barcode.
        val barcodeValue = if (arguments.userExtraBarcode?.value != null) arguments.userExtraBarcode?.value else barcode?.barcode

        // Only a value that passes the constraint for the club's barcode format is handed back to
        // the previous screen.
        if (BarcodeConstraint(clubCheckinFeaturesUseCase.barcodeFormat).satisfied(barcodeValue)) {
            navigation.goBack(UserExtraBarcode(
                    arguments.userExtraBarcode?.id ?: "personal",
                    barcodeValue ?: "",
                    arguments.userExtraBarcode?.name ?: "",
                    barcode?.errorMessage
            ))
        } else {
            dashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth()
        }
        analyticsTracker.trackEvent(AnalyticsEvent("Checkin", "Cancel Editing"))
    }

    override fun saveBarcode() {
        // Trimmed so surrounding whitespace neither fails validation nor gets stored.
        val barcode = newUserBarcode.trim()
        val barcodeInputError = editBarcodeUseCase.getBarcodeValidationErrorText(barcode)
        // A null or empty error text means the barcode is valid.
        if (!barcodeInputError.isNullOrEmpty()) {
            view!!.setBarcodeError(barcodeInputError ?: "")
            return
        }

        // The owner name is read from the view, not from newBarcodeOwner, and is required for
        // every non-personal barcode, including new ones where userExtraBarcode is null.
        if (arguments.userExtraBarcode?.id != "personal" && view!!.getOwnerName().isEmpty()) {
            view!!.showEmptyOwnerError()
            return
        }

        if (arguments.userExtraBarcode?.id == "personal") {
            editBarcodeUseCase.saveBarcode(barcode, saveBarcodeObserver)
        } else {
            // An existing extra barcode is updated through copy, so its id and other fields are
            // kept; with no barcode in the arguments, a new one is created.
            if (arguments.userExtraBarcode != null) {
                editBarcodeUseCase.updateExtraBarcode(
                    arguments.userExtraBarcode.copy(value = barcode, name = view!!.getOwnerName()),
                    saveExtraBarcodeObserver
                )
            } else {
                editBarcodeUseCase.saveExtraBarcode(barcode, view!!.getOwnerName(), saveExtraBarcodeObserver)
            }
        }
        analyticsTracker.trackEvent(AnalyticsEvent("Checkin", "Save Barcode"))
    }

    private fun updateToolbarSaveButtonVisibility() {
        // Example: with old "123"/"Ann", typing "1234" shows the button, and changing it back to
        // "123" hides it again.
        toolbarView.changeSaveButtonVisibility(newUserBarcode != oldUserBarcode || newBarcodeOwner != oldBarcodeOwner)
    }
}
