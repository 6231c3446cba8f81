package com.tortevo.mobile.social.ui.tabbed.view

/**
 * The tabbed feed screen; its pages drive themselves, the presenter calls nothing on it.
 */
interface ISocialFeedTabbedView
