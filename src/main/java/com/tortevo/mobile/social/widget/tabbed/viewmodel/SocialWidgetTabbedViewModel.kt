/*
 * Holds the widget title text that the tabbed view binds to.
 */
package com.tortevo.mobile.social.widget.tabbed.viewmodel

data class SocialWidgetTabbedViewModel(val widgetTitle: String)
