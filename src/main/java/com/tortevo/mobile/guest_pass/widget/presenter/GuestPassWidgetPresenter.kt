/*
 * Loads the guest pass config once the view is ready for interaction and hands it to the widget
 * adapter. The observer keeps the latest config it received, shows progress only while none is
 * held, and on finish shows content and passes that config to the adapter. A widget click opens
 * the guest pass screen, passing whether the current user is a guest.
 */
package com.tortevo.mobile.guest_pass.widget.presenter

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.guest_pass.widget.adapter.IGuestPassWidgetDataAdapter
import com.tortevo.mobile.guest_pass.widget.navigation.IGuestPassWidgetNavigation
import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase
import com.tortevo.mobile.guest_pass.widget.view.IGuestPassWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GuestPassWidgetPresenter @Inject constructor(
  private val navigation: IGuestPassWidgetNavigation,
  private val useCase: ILoadGuestPassUseCase,
  private val adapter: IGuestPassWidgetDataAdapter,
  private val userCredentials: UserCredentials?
) : BasePresenter<IGuestPassWidgetView>(), GuestPassWidgetActionsListener {

  /**
   * Stays null until onData runs, and goes back to null whenever the use case reports no config,
   * so the next load shows progress again.
   */
  private var guestPassConfig: GuestPassConfig? = null

  private val loadGuestPassObserver: UseCaseObserver<GuestPassConfig> =
    object : BaseObserver<GuestPassConfig>() {

      override fun onStarted() {
        super.onStarted()
        // Progress appears only while no config is held, so a reload keeps the current content on
        // screen.
        if (guestPassConfig == null) {
          view?.showProgress()
        }
      }

      override fun onData(value: GuestPassConfig?) {
        super.onData(value)
        guestPassConfig = value
      }

      override fun onFinished() {
        super.onFinished()
        view?.showContent()
        // The adapter gets whatever onData last stored, which may be null.
        updateAdapterData()
      }
    }

  private fun updateAdapterData() {
    adapter.setData(guestPassConfig)
  }

  override fun onViewIsAvailableForInteraction() {
    super.onViewIsAvailableForInteraction()
    useCase.loadGuestPassConfig(loadGuestPassObserver)
  }

  override fun onWidgetClick() {
    // Null credentials count as a non-guest user, so false is passed.
    navigation.goToGuestPass(userCredentials?.isGuestUser() ?: false)
  }

}
