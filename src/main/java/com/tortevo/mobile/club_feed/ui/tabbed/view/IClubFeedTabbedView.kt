package com.tortevo.mobile.club_feed.ui.tabbed.view

/**
 * The tabbed club feed screen; its pages drive themselves, the presenter calls nothing on it.
 */
interface IClubFeedTabbedView
