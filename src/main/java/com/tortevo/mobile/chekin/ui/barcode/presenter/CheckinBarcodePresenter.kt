/*
 * Runs a check-in barcode screen for one barcode, either the user's own (id "personal") or an
 * extra one. When the view is attached it picks the header and membership label, syncs any locally
 * stored manual barcode, then shows a progress state or renders the barcode. Once the view can
 * take input it may load a Google Pay link, raises screen brightness and applies any result from
 * the edit flow. View actions lead to navigation, the edit flow or deletion. userExtraBarcode is
 * mutable: an accepted edit replaces it and every later call reads the new copy.
 */
package com.tortevo.mobile.chekin.ui.barcode.presenter

import javax.inject.Inject

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener
import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation
import com.tortevo.mobile.chekin.ui.barcode.usecase.ICheckinBarcodeUseCase
import com.tortevo.mobile.chekin.ui.barcode.view.ICheckinBarcodeView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IBarcodeUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class CheckinBarcodePresenter @Inject constructor(

    private var userExtraBarcode: UserExtraBarcode,
    private val checkinFeaturesUsecase: IClubCheckinFeaturesUseCase,
    private val barcodeUseCase: IBarcodeUseCase,
    private val checkinUsecase: IClubCheckinUseCase,
    private val navigation: ICheckinBarcodeNavigation,
    private val checkInDisplayedUseCase: IClubCheckInDisplayedUseCase,
    private val displayingRulesUseCase: IBarcodeDisplayingRulesUseCase,
    private val errorView: NetworkingErrorView,
    private val progressing: Progressing,
    private val identificationsPreference: IPreference<List<UserExtraBarcode>>,
    private val useCase: ICheckinBarcodeUseCase,
    private val brandConfig: IBrandConfig,
    private val editBarcodeUseCase: ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>,
    private val barcodeDeletedListener: IBarcodeDeletedListener,
    private val membershipPreference: IPreference<Membership>,

    ) : BasePresenter<ICheckinBarcodeView>(), ICheckinBarcodeActionsListener {

    val isEditEnabled: Boolean = checkinFeaturesUsecase.isManualBarcodeEnabled
    /**
     * Set once at construction. An accepted edit keeps the same id, so this flag stays correct
     * after userExtraBarcode is replaced.
     */
    val isDeleteEnabled: Boolean = userExtraBarcode.id != "personal"

    /**
     * Holds the link from googlePayBarcodeObserver. It is read only by onGooglePaySelected, and
     * only when Google Pay is installed.
     */
    private var googlePayData = ""

    private val deleteBarcodeObserver: BaseProgressObserver2<Boolean> =
        object : BaseProgressObserver2<Boolean>(progressing, errorView, null) {
            // The Boolean from the delete call is ignored: any result that reaches onData counts
            // as a successful delete.
            override fun onData(data: Boolean?) {
                view?.showBarcodeDeletedMessage(userExtraBarcode.name)
                // Writes the stored identifications back without any entry whose id matches this
                // barcode. If nothing was stored, orEmpty makes it store an empty list.
                identificationsPreference.get()?.toMutableList().orEmpty().filter {
                    it.id != userExtraBarcode.id
                }.let { identificationsPreference.set(it) }
                barcodeDeletedListener.onBarcodeDeleted()
            }
        }

    private val googlePayBarcodeObserver = object : BaseObserver<String>() {
        override fun onData(data: String) {
            googlePayData = data
            view?.showGooglePayButton()
        }
    }

    override fun setView(view: ICheckinBarcodeView?) {
        super.setView(view)

        if (!isEditEnabled && !isDeleteEnabled)
            this.view.hideMoreButton()

        val membership = membershipPreference.get()
        // The subtype wins when it is non-empty, otherwise the type is used. For example, subtype
        // "" and type "Gold" give "Gold", and both null give "".
        val membershipText = if (membership?.membershipSubtype.isNullOrEmpty()) {
            membership?.membershipType.orEmpty()
        } else {
            membership?.membershipSubtype.orEmpty()
        }

        if (userExtraBarcode.id == "personal") {
            // On the personal barcode, the manual-barcode feature takes the header slot. The
            // membership label appears only when it is non-empty and its visibility feature is on.
            if (checkinFeaturesUsecase.isManualBarcodeEnabled) {
                this.view.setYourBarcode()
            } else if (membershipText.isNotEmpty() && checkinFeaturesUsecase.isMembershipTypeVisible) {
                this.view.showMembershipType(membershipText)
            }
            this.view.showTimeToSweat()
        }
        syncStoredLocallyBarcodeIfNeeded()

        // While the barcode is still loading, only progress is shown and setupBarcode is skipped.
        if (userExtraBarcode.isBarcodeLoading) {
            this.view.showProgress()
        } else {
            setupBarcode()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Google Pay is offered only for the personal barcode. When the app is missing, the button
        // is still shown so that onGooglePaySelected can open the Play Store.
        if (brandConfig.isGooglePayEnabled && userExtraBarcode.id == "personal") {
            if (useCase.isGooglePayInstalled) {
                loadGooglePayBarcode()
            } else {
                view?.showGooglePayButton()
            }
        }

        view.setMaxScreenBrightness()

        // Results for a different barcode id, or null, are dropped. A match is copied in and
        // rendered again through setupBarcode.
        editBarcodeUseCase.retrieveResult {
            if (it != null && it.id == userExtraBarcode.id) {
                userExtraBarcode = it.copy()
                setupBarcode()
            }
        }
    }

    override fun onMoreSelected() = view.showMoreActions(isEditEnabled, isDeleteEnabled)
    override fun onBarcodeSelected() =
        navigation.goToFullScreenBarcode(userExtraBarcode.value, checkinFeaturesUsecase.barcodeFormat)

    override fun onBarcodeRenderFailed() =
        view.showBarcodeRenderFailedMessage(useCase.supportEmail)

    /**
     * After the render-failure dialog closes, the user edits the barcode if manual barcodes are
     * enabled, otherwise leaves the screen.
     */
    override fun onFailedRenderDialogDismiss() =
        if (checkinFeaturesUsecase.isManualBarcodeEnabled) {
            editBarcodeUseCase.startForResult(userExtraBarcode)
        } else {
            navigation.goBack()
        }

    override fun onEditBarcode() {
        editBarcodeUseCase.startForResult(userExtraBarcode)
    }

    override fun onDeleteBarcodeRequested() =
        view.showDeleteBarcodeConfirmationDialog(userExtraBarcode.name)

    override fun onDeleteBarcodeConfirmed() {
        useCase.deleteExtraBarcode(userExtraBarcode, deleteBarcodeObserver)
    }

    override fun onGooglePaySelected() =
        if (useCase.isGooglePayInstalled) navigation.goToGooglePay(googlePayData) else navigation.goToPlayStore()

    private fun syncStoredLocallyBarcodeIfNeeded() {
        // Runs only for the personal barcode or when manual barcodes are enabled. A stored value
        // that is null or empty is not synced.
        if (userExtraBarcode.id == "personal" || checkinFeaturesUsecase.isManualBarcodeEnabled) {
            barcodeUseCase.getStoredLocallyManualBarcode()?.takeIf { it.isNotEmpty() }?.let {
                checkinUsecase.syncStoredLocallyBarcode(it)
            }
        }
    }

    private fun setupBarcode() {
        val barcodeValue = userExtraBarcode.value
        // A non-empty error message is shown in place of the rendered barcode.
        if (userExtraBarcode.errorMessage.isNullOrEmpty()) {
            view.initBarcode(barcodeValue, checkinFeaturesUsecase.barcodeFormat)
        } else {
            view.showBarcodeErrorMessage(userExtraBarcode.errorMessage ?: "")
        }

        // The owner name is shown only for extra barcodes, because the personal one already has
        // its own header.
        if (userExtraBarcode.id != "personal") {
            view.setBarcodeOwnerName(userExtraBarcode.name)
        }

        updateCheckInTimeIfNeeded()
    }

    private fun updateCheckInTimeIfNeeded() {
        // Each time setupBarcode runs, the display rules decide whether the check-in displayed
        // time is recorded again.
        if (displayingRulesUseCase.shouldUpdateBarcodeCheckInTime()) {
            checkInDisplayedUseCase.setCheckInDisplayed()
        }
    }

    private fun loadGooglePayBarcode() {
        useCase.getGooglePayBarcodeLink(googlePayBarcodeObserver)
    }
}
