package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view

/**
 * The comment actions menu; it only reports taps.
 */
interface ICommentsActionsMenuView
