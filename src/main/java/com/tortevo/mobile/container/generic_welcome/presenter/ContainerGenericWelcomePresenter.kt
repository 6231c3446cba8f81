/*
 * Drives a welcome screen where the user either types a code or searches a list of locations in
 * order to pick a brand container. Attaching the view loads the welcome data into the adapter.
 * After that, typing filters the loaded locations or toggles the continue button. The button, or
 * for the qualitrain brand the view becoming interactive, resolves the container from the current
 * input. A successful result navigates on with the email and sign-in flag from Arguments, and
 * errors map to connection, invalid-code or generic messages.
 */
package com.tortevo.mobile.container.generic_welcome.presenter

import javax.inject.Inject

import android.view.View
import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.generic_welcome.view.IContainerGenericWelcomeView
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import timber.log.Timber

@ScreenScope
class ContainerGenericWelcomePresenter
@Inject constructor(private val arguments: Arguments,
            private val errorView: IErrorView,
            private val navigation: IContainerGenericWelcomeNavigation,
            private val adapter: IDataAdapter<ContainerWelcomeData>,
            private val loadBrandingConfigUseCase: ILoadBrandingConfigUseCase,
            private val brandConfig: IBrandConfig,
            private val useCase: IContainerGenericWelcomeUseCase
) : BasePresenter<IContainerGenericWelcomeView>(),
        IContainerGenericWelcomeActionListener {

    // Receives the result of resolveContainer; its retry callback re-runs resolution with the
    // current userInput.
    private lateinit var brandingConfigObserver: UseCaseObserver<BrandInfo>
    private var brandingConfigSubscription: Subscription? = null

    private lateinit var genericWelcomeConfigObserver : UseCaseObserver<ContainerWelcomeData>

    // resolveContainer reads this, so it must first be assigned by onUserInputChanged or by the
    // qualitrain path in onViewIsAvailableForInteraction.
    private lateinit var userInput: String
    private var hasAvailableLocations = false
    // Unfiltered list from the last welcome config; every filter pass starts from it, so narrowing
    // never compounds and deleting characters restores entries.
    private var originalAvailableLocations : List<ContainerGenericLocation> = emptyList()

    // Observers are built at construction so they exist before setView or any input can trigger a
    // load.
    init {
        initObservers()
    }


//////// Observers and callbacks in response to model changes

    fun initObservers() {
        brandingConfigObserver = object : BaseErrorObserver2<BrandInfo>(errorView, RetryCallback { tryReloadData() }) {
            override fun onData(data: BrandInfo?) {
                view.hideProgressDialog()
                data?.let { onBrandInfoObtained(it) }
            }

            override fun onError(error: Throwable?) {
                Timber.e(error, "Loading brand info for container app error")

                view.hideProgressDialog()
                when {
                    // Retry goes through tryReloadData, re-resolving with whatever input is
                    // current at that moment.
                    error is NoInternetException -> view.showConnectionError(View.OnClickListener { retryCallback?.retry() })
                    // A 404 from the backend is shown as an invalid code rather than a generic
                    // failure.
                    error is TortevoException && error.httpCode == 404 -> view.showInvalidCodeError()
                    else -> view.showLoadingErrorMessage()
                }
            }
        }
        genericWelcomeConfigObserver = object : BaseObserver<ContainerWelcomeData>() {
            override fun onData(data: ContainerWelcomeData) {
                originalAvailableLocations = data.availableBrands
                hasAvailableLocations = data.hasAvailableLocations
                adapter.setData(data)
            }

            override fun onError(error: Throwable?) {
                adapter.setData(null)
            }

            override fun onFinished() {
                // Qualitrain never shows the generic state because its container is resolved
                // automatically once the view is available.
                if (!brandConfig.isQualitrain) {
                    view.showGenericWelcomeState()
                }
            }
        }
    }


////// Presenter Lifecycle callbacks

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        view.hideKeyboard()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        view.hideKeyboard()

        // Qualitrain uses a fixed input and starts resolution without any user action.
        if (brandConfig.isQualitrain) {
            userInput = "qualitrain"
            resolveContainer()
        }
    }


/////// Listeners with callbacks to model in response of UI interaction

    override fun onButtonClicked() {
        resolveContainer()
    }

    override fun onUserInputChanged(userInput: String) {
        this.userInput = userInput

        // When a list exists, the filter is a case-insensitive substring match on chain name,
        // city, first address line and postal code; for example "ber" keeps a location whose city
        // is "Berlin", and an empty input keeps all entries. If the adapter holds no data yet,
        // null is set instead.
        if (hasAvailableLocations) {
            adapter.setData(adapter.data?.let {
                var availableLocationsCopy = ArrayList<ContainerGenericLocation>()
                for (loc in originalAvailableLocations) {
                    if (loc.gymChainName.contains(userInput, true)
                            || loc.address.city.orEmpty().contains(userInput, true)
                            || loc.address.addressLine1.orEmpty().contains(userInput, true)
                            || loc.address.postalCode.orEmpty().contains(userInput, true)) {
                        availableLocationsCopy.add(loc)
                    }
                }
                it.copy(availableBrands = availableLocationsCopy, prefilledText = userInput)
            })
        } else {
            // Without a list, two or more characters enable continue: "a" disables it, "ab"
            // enables it.
            view.enableContinueButton(userInput.length >= 2)
        }
    }

    ////// Load or reload model

    private fun resolveContainer() {
        // No progress dialog is shown for qualitrain, though the observer hides it on every
        // outcome.
        if (!brandConfig.isQualitrain) {
            view.hideKeyboard()
            view.showProgressDialog()
        }
        brandingConfigSubscription = loadBrandingConfigUseCase.resolveContainer(brandingConfigObserver, userInput)
    }

    override fun tryReloadData() {
        resolveContainer()
    }

    override fun setView(view: IContainerGenericWelcomeView?) {
        super.setView(view)

        // Each view attach requests the welcome config again, refreshing the adapter and the
        // location state.
        useCase.getContainerWelcomeConfig(genericWelcomeConfigObserver)
    }

    override fun onBrandInfoObtained(brandInfo: BrandInfo) {
        // The screen's arguments are forwarded unchanged to the next step.
        navigation.startLoadBrandResActivity(brandInfo, arguments.email, arguments.isSignInFlow)
    }

    data class Arguments(val email : String?, val isSignInFlow : Boolean?)
}
