/*
 * Loading, a loaded list, or an error: the three states the participants adapter can receive.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter

import com.tortevo.mobile.challenges2.model.ChallengeParticipant

sealed class DataState {
    object Loading : DataState()
    data class Success(val participants: List<ChallengeParticipant>) : DataState()
    object Error : DataState()
}
