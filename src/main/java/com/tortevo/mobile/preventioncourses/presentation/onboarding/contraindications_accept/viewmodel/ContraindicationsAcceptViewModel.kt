/*
 * Holds the HTML text that the view loads into its WebView.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.viewmodel

data class ContraindicationsAcceptViewModel(val contraindicationsHtmlText: String)
