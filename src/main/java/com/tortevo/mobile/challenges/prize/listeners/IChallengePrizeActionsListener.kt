/*
 * Prize tab actions: the leaders list reuses the participant click callback.
 */
package com.tortevo.mobile.challenges.prize.listeners

import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener

interface IChallengePrizeActionsListener : IParticipantActionsListener
