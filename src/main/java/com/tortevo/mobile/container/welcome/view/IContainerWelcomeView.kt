/*
 * Contract the presenter uses to reveal the Get Started button.
 */
package com.tortevo.mobile.container.welcome.view

interface IContainerWelcomeView {
    fun displayGetStartedButton()
}
