package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

/**
 * The loading row shown below the participants while the next page loads.
 */
class Progress
