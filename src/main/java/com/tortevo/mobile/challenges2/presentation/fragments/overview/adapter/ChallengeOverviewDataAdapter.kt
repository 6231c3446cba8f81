/*
 * Turns a Challenge into a display-ready ChallengeOverviewViewModel, resolving strings and
 * drawables through the injected Context and formatting the start and end times with the
 * challenges formatter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView
import com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import javax.inject.Inject

@ScreenScope
class ChallengeOverviewDataAdapter @Inject constructor(
    view: ChallengeOverviewView,
    private val context: Context,
    private val challengesFormatter: IChallengesFormatter
) : Adapter<Challenge, ChallengeOverviewViewModel>(view) {

    /**
     * The title and icon resource ids both come from activityType.orDefault(). getDrawable is
     * asserted non-null, so a missing icon throws. The joined label is lowercased and then given a
     * capital first letter, so "JOINED" becomes "Joined". Both steps use the default locale.
     */
    override fun getViewModel(challenge: Challenge) = ChallengeOverviewViewModel(
        name = challenge.name,
        activityType = context.getString(challenge.activityType.orDefault().title),
        activityTypeIcon = ContextCompat.getDrawable(context, challenge.activityType.orDefault().icon)!!,
        timeLabel = challengesFormatter.formatTimeLabel(challenge.startTime, challenge.endTime),
        isJoined = challenge.isJoined,
        joinedText = context.getString(R.string.joined).toLowerCase().capitalize()
    )
}
