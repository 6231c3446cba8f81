/*
 * Collects the reward shipping form and turns it into a claim. The view reports each edit through
 * the listener callbacks, which only copy the text into the string fields. Nothing is checked
 * until claim runs validateData, which shows at most one field error per call. Only when every
 * check passes is a RewardShippingInformation built from the stored values and handed to
 * navigation for the confirmation screen. setView also gives the data adapter the reward and the
 * state list.
 */
package com.tortevo.mobile.rewards.shipping.presenter

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidCityName
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.extensions.isValidPhoneNumber
import com.tortevo.mobile.core.extensions.isValidStreetAddress
import com.tortevo.mobile.core.extensions.isValidZipCode
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase
import com.tortevo.mobile.rewards.shipping.adapter.RewardShippingDataAdapter
import com.tortevo.mobile.rewards.shipping.adapter.RewardShippingDataAdapterArguments
import com.tortevo.mobile.rewards.shipping.navigation.RewardShippingNavigation
import com.tortevo.mobile.rewards.shipping.view.IRewardShippingView
import javax.inject.Inject

@ScreenScope
class RewardShippingPresenter @Inject constructor(
    private val navigation: RewardShippingNavigation,
    private val dataAdapter: RewardShippingDataAdapter,
    private val statesUseCase: IStatesUseCase,
    private val reward: Reward
) : BasePresenter<IRewardShippingView>(), RewardShippingActionsListener {

    /**
     * These fields mirror the view's inputs. All start as empty strings and change only through
     * the on...ValueChanged callbacks, so a claim made before any typing validates empty values.
     */
    private var firstName = ""
    private var lastName = ""
    private var email = ""
    private var phone = ""
    private var address1 = ""
    private var address2 = ""
    private var city = ""
    private var zipCode = ""
    private var state = ""

    override fun setView(view: IRewardShippingView) {
        super.setView(view)
        // Called after super.setView. Gives the adapter the injected reward together with the
        // state list read from statesUseCase.
        dataAdapter.data = RewardShippingDataAdapterArguments(reward, statesUseCase.states)
    }

    private fun validateData(): Boolean {
        val isValidFirstName = firstName.isValidName()
        if (isValidFirstName != null) {
            // Name, email and phone tell EMPTY apart from every other error to pick their message.
            // Address, city and zip code show one message for any error.
            if (isValidFirstName == ValidatorError.EMPTY) {
                view.showEmptyFirstNameError()
            } else {
                view.showInvalidFirstNameError()
            }
            return false
        }

        val isValidLastName = lastName.isValidName()
        if (isValidLastName != null) {
            if (isValidLastName == ValidatorError.EMPTY) {
                view.showEmptyLastNameError()
            } else {
                view.showInvalidLastNameError()
            }
            return false
        }

        val isValidEmail = email.isValidEmail()
        if (isValidEmail != null) {
            if (isValidEmail == ValidatorError.EMPTY) {
                view.showEmptyEmailError()
            } else {
                view.showInvalidEmailError()
            }
            return false
        }

        val isValidPhoneNumber = phone.isValidPhoneNumber()
        if (isValidPhoneNumber != null) {
            if (isValidPhoneNumber == ValidatorError.EMPTY) {
                view.showEmptyPhoneError()
            } else {
                view.showInvalidPhoneError()
            }
            return false
        }

        if (address1.isValidStreetAddress() != null) {
            view.showInvalidAddress1Error()
            return false
        }
        if (city.isValidCityName() != null) {
            view.showInvalidCityError()
            return false
        }
        // The state arrives as text picked from the view's list, so it is only checked for being
        // non-empty.
        if (state.isEmpty()) {
            view.showEmptyStateError()
            return false
        }
        if (zipCode.isValidZipCode() != null) {
            view.showInvalidZipCodeError()
            return false
        }
        return true
    }

    override fun onFirstNameValueChanged(value: String) {
        firstName = value
    }

    override fun onLastNameValueChanged(value: String) {
        lastName = value
    }

    override fun onEmailValueChanged(value: String) {
        email = value
    }

    override fun onPhoneValueChanged(value: String) {
        phone = value
    }

    override fun onAddress1ValueChanged(value: String) {
        address1 = value
    }

    override fun onAddress2ValueChanged(value: String) {
        address2 = value
    }

    override fun onCityValueChanged(value: String) {
        city = value
    }

    override fun onZipCodeValueChanged(value: String) {
        zipCode = value
    }

    override fun onStateValueChanged(value: String) {
        state = value
    }

    /**
     * Navigates only when validateData returns true. Otherwise the view already shows the first
     * failing field's error and nothing else happens.
     */
    override fun claim() {
        if (validateData()) {
            navigation.goToShippingConfirmationScreen(
                rewardShippingInformation(
                    reward
                )
            )
        }
    }

    /**
     * Copies the current field values. stateShort is looked up from the full state name through
     * statesUseCase, and address2 is passed on as typed.
     */
    private fun rewardShippingInformation(reward: Reward) =
        RewardShippingInformation(
            reward = reward,
            firstName = firstName,
            lastName = lastName,
            email = email,
            phone = phone,
            address1 = address1,
            address2 = address2,
            city = city,
            stateShort = statesUseCase.getShortStateName(state),
            state = state,
            zipCode = zipCode
        )
}
