/*
 * Drives the trial pass request screen, keeping typed values and the chosen club in its own
 * fields. The view's change callbacks and the location picker result update those fields. They are
 * pushed to the adapter as TrialPassAdapterArguments when a view is attached and after a club is
 * picked. A send click validates every field and reports each failure through the view. Only when
 * all checks pass does it send the request through the use case, after which the observer shows a
 * success message and navigates back.
 */
package com.tortevo.mobile.trialpass.presenter

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.extensions.isValidPhoneNumber
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.trialpass.adapter.ITrialPassAdapter
import com.tortevo.mobile.trialpass.adapter.TrialPassAdapterArguments
import com.tortevo.mobile.trialpass.navigation.TrialPassNavigation
import com.tortevo.mobile.trialpass.usecase.ITrialPassUseCase
import com.tortevo.mobile.trialpass.view.ITrialPassView
import javax.inject.Inject

@ScreenScope
class TrialPassPresenter @Inject constructor(
        private val navigation: TrialPassNavigation,
        private val adapter: ITrialPassAdapter,
        private val selectLocationsUseCase: ActivityResultUseCase<Void?, Company>,
        private val useCase: ITrialPassUseCase,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing) : BasePresenter<ITrialPassView>(), TrialPassActionsListener {

    /**
     * All values start empty. selectedLocationUuid stays empty until a club is picked, and
     * validate treats that as a missing home club.
     */
    private var firstName = ""
    private var lastName = ""
    private var phone = ""
    private var email = ""
    private var selectedLocationUuid = ""
    private var selectedLocationName = ""

    /**
     * Refilling the adapter right after attaching restores the values held here, for example a
     * first name typed before a new view instance was attached.
     */
    override fun setView(view: ITrialPassView?) {
        super.setView(view)
        updateDataOnView()
    }

    /**
     * When onData fires, the view shows the success message first, and then navigation goes back
     * from this screen.
     */
    private val observer = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(success: Boolean) {
            view.showSuccessRequestSubmissionMessage()
            navigation.goBack()
        }
    }

    private fun updateDataOnView() {
        adapter.setData(TrialPassAdapterArguments(firstName, lastName, phone, email, selectedLocationName))
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // A null company leaves the previous selection untouched. Otherwise both fields are
        // stored, the uuid for the request and the name for display, and the form is refreshed so
        // it shows the name.
        selectLocationsUseCase.retrieveResult { company ->
            if (company != null) {
                selectedLocationUuid = company.uuid
                selectedLocationName = company.name

                updateDataOnView()
            }
        }
    }

    override fun onPreferredLocationClick() {
        selectLocationsUseCase.startForResult(null)
    }

    /**
     * Nothing is sent while any check fails. The club goes out as its uuid, not the displayed
     * name.
     */
    override fun onSendClick() {
        if (validate()) {
            useCase.sendTrialPassRequest(observer, firstName, lastName, selectedLocationUuid, phone, email)
        }
    }

    /**
     * The change callbacks only record values and never refresh the adapter, so typing does not
     * rebuild the form.
     */
    override fun onFirstNameValueChanged(value: String) {
        firstName = value
    }

    override fun onLastNameValueChanged(value: String) {
        lastName = value
    }

    override fun onPhoneValueChanged(value: String) {
        phone = value
    }

    override fun onEmailValueChanged(value: String) {
        email = value
    }

    /**
     * Every check runs without returning early, so all failing fields show their errors together.
     * For example, with an empty email and no club picked, the email check reports EMPTY and sets
     * the flag false, and the club check adds its own error, so false is returned. A null
     * validator result means the value passed.
     */
    private fun validate(): Boolean {
        var validate = true

        when (email.isValidEmail()) {
            null -> {
            }
            ValidatorError.EMPTY -> {
                validate = false
                view.showEmptyEmailValidationError()
            }
            ValidatorError.LENGTH_LARGER_MAX -> {
                validate = false
                view.showInvalidEmailLengthValidationError()
            }
            else -> {
                // Any other ValidatorError value is reported as a general invalid email error.
                validate = false
                view.showInvalidEmailValidationError()
            }
        }

        when (firstName.isValidName()) {
            null -> {
            }
            ValidatorError.EMPTY -> {
                validate = false
                view.showEmptyFirstNameValidationError()
            }
            ValidatorError.LENGTH_LARGER_MAX -> {
                validate = false
                view.showInvalidFirstNameLengthValidationError()
            } else -> {
            validate = false
            view.showInvalidFirstNameValidationError()
        }
        }

        when (lastName.isValidName()) {
            null -> {
            }
            ValidatorError.EMPTY -> {
                validate = false
                view.showEmptyLastNameValidationError()
            }
            ValidatorError.LENGTH_LARGER_MAX -> {
                validate = false
                view.showInvalidLastNameLengthValidationError()
            } else -> {
            validate = false
            view.showInvalidLastNameValidationError()
        }
        }

        // An empty or too short phone number is not treated as an error
        when (phone.isValidPhoneNumber()) {
            null -> {
            }
            // Because these cases pass, a request can go out with no phone at all. Only overlong
            // or otherwise invalid numbers block it.
            ValidatorError.EMPTY, ValidatorError.LENGTH_LESS_MIN -> {
            }
            ValidatorError.LENGTH_LARGER_MAX -> {
                validate = false
                view.showInvalidPhoneLengthValidationError()
            }
            else -> {
                validate = false
                view.showInvalidPhoneValidationError()
            }
        }

        if (selectedLocationUuid.isEmpty()) {
            validate = false
            view.showEmptyHomeClubError()
        }

        return validate
    }
}
