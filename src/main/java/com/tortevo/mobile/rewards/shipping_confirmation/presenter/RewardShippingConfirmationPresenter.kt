/*
 * Presenter for the shipping confirmation screen, sharing one injected RewardShippingInformation
 * between display and claiming. Attaching a view hands that information to the data adapter, which
 * builds what the screen shows. claimReward sends the same information to the use case through a
 * progress observer that reports the outcome back to the view. The other actions only route
 * through navigation.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.shipping_confirmation.adapter.RewardShippingConfirmationDataAdapter
import com.tortevo.mobile.rewards.shipping_confirmation.adapter.RewardShippingConfirmationDataAdapterArguments
import com.tortevo.mobile.rewards.shipping_confirmation.navigation.RewardShippingConfirmationNavigation
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.IRewardShippingConfirmationUseCase
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.PhysicalRewardClaimException
import com.tortevo.mobile.rewards.shipping_confirmation.view.IRewardShippingConfirmationView
import javax.inject.Inject

@ScreenScope
class RewardShippingConfirmationPresenter @Inject constructor(
    private val navigation: RewardShippingConfirmationNavigation,
    private val useCase: IRewardShippingConfirmationUseCase,
    private val shippingInformation: RewardShippingInformation,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val dataAdapter: RewardShippingConfirmationDataAdapter
) : BasePresenter<IRewardShippingConfirmationView>(),
    RewardShippingConfirmationActionsListener {

    /**
     * super runs first so the base presenter holds the view, then the adapter gets its data; this
     * happens on every setView call, even with a null view.
     */
    override fun setView(view: IRewardShippingConfirmationView?) {
        super.setView(view)
        dataAdapter.data = RewardShippingConfirmationDataAdapterArguments(shippingInformation)
    }

    override fun claimReward() {
        useCase.claimPhysicalReward(shippingInformation,
            object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
                // The Boolean payload is not read: reaching onData, after the base observer's
                // handling, is what shows the success message.
                override fun onData(data: Boolean?) {
                    super.onData(data)
                    view.showSuccessClaimMessage()
                }

                override fun onError(error: Throwable?) {
                    super.onError(error)
                    // Only a PhysicalRewardClaimException with at least one invalid field gets a
                    // field-specific message, whose text comes from the use case; an empty list or
                    // any other error shows the generic failure message.
                    if (error is PhysicalRewardClaimException && error.invalidFields.isNotEmpty()) {
                        view.showInvalidFieldMessage(
                            useCase.getErrorMessageForInvalidFields(error.invalidFields)
                        )
                    } else {
                        view.showFailedClaimErrorMessage()
                    }
                }
            })
    }

    override fun selectAnotherReward() {
        navigation.goToRewardsScreen()
    }

    /**
     * Called once the user finishes with the success message; it leads to the rewards history
     * screen rather than back to the rewards list.
     */
    override fun onRewardClaimFinished() {
        navigation.goToRewardsHistoryScreen()
    }

    /**
     * Pairs with the invalid-field message: goBack returns to the previous screen instead of
     * opening a rewards screen.
     */
    override fun fixInvalidFields() {
        navigation.goBack()
    }
}
