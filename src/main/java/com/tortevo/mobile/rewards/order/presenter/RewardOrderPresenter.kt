/*
 * Collects the shipping details a user types while claiming a reward, checks only the fields the
 * reward requires, and submits the claim. Each on...ValueChanged callback stores text in its own
 * field. claim() runs validateData() over those fields, builds a RewardShippingInformation from
 * them and passes it to the use case. The observer then picks the next screen from the returned
 * order. setView() has to run before claim(), because validation errors and result messages go
 * through view; it also loads the data adapter with the reward, the state list and whether any
 * input is needed.
 */
package com.tortevo.mobile.rewards.order.presenter

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidCityName
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.extensions.isValidPhoneNumber
import com.tortevo.mobile.core.extensions.isValidStreetAddress
import com.tortevo.mobile.core.extensions.isValidZipCode
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.order.adapter.RewardOrderDataAdapter
import com.tortevo.mobile.rewards.order.adapter.RewardOrderDataAdapterArguments
import com.tortevo.mobile.rewards.order.navigation.RewardOrderNavigation
import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase
import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase
import com.tortevo.mobile.rewards.order.view.IRewardOrderView
import javax.inject.Inject

@ScreenScope
class RewardOrderPresenter @Inject constructor(
    private val navigation: RewardOrderNavigation,
    private val dataAdapter: RewardOrderDataAdapter,
    private val reward: Reward,
    private val useCase: IRewardOrderUseCase,
    private val statesUseCase: IStatesUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
): BasePresenter<IRewardOrderView>(), RewardOrderActionsListener {
    /**
     * Every field starts empty, so an enabled field the user never touched is validated as an
     * empty string.
     */
    private var firstName: String = ""
    private var lastName: String = ""
    private var email: String = ""
    private var phone: String = ""
    private var address: String = ""
    private var city: String = ""
    private var zipCode: String = ""
    private var state: String = ""

    override fun setView(view: IRewardOrderView) {
        super.setView(view)
        // This runs after super.setView so the view is attached first; the adapter receives the
        // full state names from statesUseCase and the anyFieldEnabled flag.
        dataAdapter.setData(RewardOrderDataAdapterArguments(reward, statesUseCase.getStates(), useCase.anyFieldEnabled()))
    }

    /**
     * Checks the enabled fields in a fixed order and stops at the first failure, so at most one
     * error shows per claim attempt; it returns true only when every enabled field passes. A null
     * validator result means valid. For the name, email and phone fields, an EMPTY error has its
     * own message and any other error gets the generic invalid one.
     */
    private fun validateData(): Boolean {
        if (useCase.isFirstNameFieldEnabled()) {
            val error = firstName.isValidName()
            if (error != null) {
                when (error) {
                    ValidatorError.EMPTY -> view.showEmptyFirstNameError()
                    else -> view.showInvalidFirstNameError()
                }
                return false
            }
        }

        if (useCase.isLastNameFieldEnabled()) {
            val error = lastName.isValidName()
            if (error != null) {
                when (error) {
                    ValidatorError.EMPTY -> view.showEmptyLastNameError()
                    else -> view.showInvalidLastNameError()
                }
                return false
            }
        }

        if (useCase.isEmailFieldEnabled()) {
            val error = email.isValidEmail()
            if (error != null) {
                when (error) {
                    ValidatorError.EMPTY -> view.showEmptyEmailError()
                    else -> view.showInvalidEmailError()
                }
                return false
            }
        }

        if (useCase.isPhoneFieldEnabled()) {
            val error = phone.isValidPhoneNumber()
            if (error != null) {
                when (error) {
                    ValidatorError.EMPTY -> view.showEmptyPhoneError()
                    else -> view.showInvalidPhoneError()
                }
                return false
            }
        }

        // Address, city and zip code don't tell empty apart from malformed: any non-null validator
        // result shows the single invalid message.
        if (useCase.isStreetFieldEnabled() && address.isValidStreetAddress() != null) {
            view.showInvalidAddressError()
            return false
        }

        if (useCase.isCityFieldEnabled() && city.isValidCityName() != null) {
            view.showInvalidCityError()
            return false
        }

        // State gets no format check, only an emptiness check; rewardShippingInformation later
        // maps its text to a short code, which comes out empty for any name not in US_STATES.
        if (useCase.isStateFieldEnabled() && state.isEmpty()) {
            view.showEmptyStateError()
            return false
        }

        if (useCase.isZipCodeFieldEnabled() && zipCode.isValidZipCode() != null) {
            view.showInvalidZipCodeError()
            return false
        }

        return true
    }

    /**
     * The value callbacks only store text; nothing is validated until claim().
     */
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

    override fun onAddressValueChanged(value: String) {
        address = value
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

    override fun claim() {
        if(validateData()) {
            val shippingInformation = rewardShippingInformation(reward)

            // The observer is built with the shared progress and error views; onData calls super
            // first and then routes by the order's fulfillment content, while onError shows the
            // failed-claim message on the view.
            useCase.claimReward(shippingInformation, object : BaseProgressObserver2<RewardOrder>(progressView, errorView, null) {
                override fun onData(rewardOrder: RewardOrder) {
                    super.onData(rewardOrder)
                    val content = rewardOrder.fulfillment.content
                    // A null content counts as having neither links nor codes, so it shows the
                    // claimed message and goes back to My Rewards; an order with at least one link
                    // or code opens the order confirmation screen with that order.
                    if (content?.links.isNullOrEmpty() && content?.codes.isNullOrEmpty()) {
                        view.showRewardClaimedMessage()
                        navigation.goToMyRewardsScreen()
                    } else navigation.goToOrderConfirmedScreen(rewardOrder)
                }

                override fun onError(error: Throwable?) {
                    view.showFailedClaimMessage()
                }
            })
        }
    }

    override fun cancel() {
        navigation.goBack()
    }

    /**
     * Takes the field values as they stand at claim time. The state is sent twice: as the short
     * code looked up from US_STATES (for example "Texas" becomes "TX") and as the full name. The
     * slot after the address is always null.
     */
    private fun rewardShippingInformation(reward: Reward) = RewardShippingInformation(
            reward,
            firstName,
            lastName,
            email,
            phone,
            address,
            null,
            city,
            statesUseCase.getShortStateName(state),
            state,
            zipCode
    )
}
