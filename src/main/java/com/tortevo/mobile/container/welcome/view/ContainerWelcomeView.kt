/*
 * Data-binding screen for the container welcome layout, driven by the presenter through its action
 * listener type. The presenter calls displayGetStartedButton only after settings resolution
 * reports advanced sign-in, which makes the button visible; displayData adds nothing beyond the
 * base view's binding.
 */
package com.tortevo.mobile.container.welcome.view

import javax.inject.Inject

import com.tortevo.mobile.R
import com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityContainerWelcomeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ContainerWelcomeView @Inject constructor() : DataBindingView<ActivityContainerWelcomeBinding, ContainerWelcomeVM, IContainerWelcomeActionListener>(R.layout.activity_container_welcome), IContainerWelcomeView {

    override fun displayData(data: ContainerWelcomeVM?) {
        super.displayData(data)
    }

    override fun displayGetStartedButton() {
        binding.btnGetStarted.setVisible()
    }
}
