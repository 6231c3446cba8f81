package com.tortevo.mobile.container.welcome.presenter

/**
 * Actions of the container welcome screen; its only button ("Get started") is handled by the
 * activity, so this declares nothing yet.
 */
interface IContainerWelcomeActionListener
