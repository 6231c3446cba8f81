/*
 * Maps the presenter's data state, the total participant count and the joined flag to a view model
 * for the participants preview. That model holds avatar entries, a loading flag, an optional
 * message and a boolean for the button. getViewModel derives the flags and the message, and
 * getParticipantsPreviewData builds avatars only for a Success state. A Success state gives at
 * most MAX_AVATARS slots, and the last slot becomes an overflow label when there are more
 * participants than that.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.adapter

import android.content.Context

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.getAbbreviation
import com.tortevo.mobile.challenges2.presentation.fragments.participants.component.AvatarLayout
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.DataState
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView
import com.tortevo.mobile.challenges2.presentation.fragments.participants.viewmodel.ChallengeParticipantsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengeParticipantsDataAdapter @Inject constructor(
        view: ChallengeParticipantsView?,
        private val context: Context
) : Adapter<ChallengeParticipantsDataAdapter.Args, ChallengeParticipantsViewModel>(view) {

    override fun getViewModel(args: Args): ChallengeParticipantsViewModel {
        val participantsPreviewData = getParticipantsPreviewData(args.dataState, args.totalParticipants)

        val isLoading = args.dataState is DataState.Loading

        // Loading shows no message. Success shows one only when nobody has joined. Error falls
        // back to the count text, or to the invitation when the count is 0.
        val errorMessage = when (args.dataState) {
            is DataState.Loading -> null
            is DataState.Success -> args.totalParticipants.takeIf { it == 0 }?.let {
                context.getString(R.string.be_first_to_join)
            }
            is DataState.Error -> if (args.totalParticipants == 0) {
                context.getString(R.string.be_first_to_join)
            } else {
                context.resources.getQuantityString(R.plurals.D_people, args.totalParticipants, args.totalParticipants)
            }
        }

        // The button is shown only when the user has joined, at least one participant exists and
        // data is not loading.
        val button = args.isJoinedToChallenge && args.totalParticipants > 0 && args.dataState !is DataState.Loading
        return ChallengeParticipantsViewModel(participantsPreviewData, isLoading, errorMessage, button)
    }

    private fun getParticipantsPreviewData(dataState: DataState, totalParticipants: Int): AvatarLayout.ParticipantsPreviewData =
            when (dataState) {
                is DataState.Loading -> AvatarLayout.ParticipantsPreviewData()
                is DataState.Error -> AvatarLayout.ParticipantsPreviewData()
                is DataState.Success -> {
                    // The label depends on totalParticipants, not on the size of the loaded list.
                    // With 5 participants, 5 avatars are shown and there is no label. With 12, 4
                    // avatars are shown and the label is +8.
                    val showOverflowLabel = totalParticipants > MAX_AVATARS
                    val entries = dataState.participants
                            .sortedBy { !it.publicProfile || it.profilePicture == null } // Show participants with avatars in the first place
                            .take(if (showOverflowLabel) MAX_AVATARS - 1 else MAX_AVATARS)
                            .map {
                                AvatarLayout.Entry(
                                        imageUrl = if (it.publicProfile) it.profilePicture else null,
                                        text = it.getAbbreviation())
                            }

                    val overflowLabel =
                            if (showOverflowLabel) (totalParticipants - MAX_AVATARS + 1).let { overflow ->
                                if (overflow > 99) "99+" else "+$overflow" // +5, +12, 99+
                            }
                            else null

                    AvatarLayout.ParticipantsPreviewData(entries, overflowLabel)
                }
            }

    data class Args(
            val dataState: DataState,
            val totalParticipants: Int,
            val isJoinedToChallenge: Boolean
    )

    companion object {

        private const val MAX_AVATARS = 5
    }
}
