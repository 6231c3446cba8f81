package com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter

/**
 * The prize card has no actions of its own.
 */
interface ChallengePrizeActionsListener
