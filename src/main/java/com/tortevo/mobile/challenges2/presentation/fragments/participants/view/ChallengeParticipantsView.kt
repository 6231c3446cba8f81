/*
 * Shows the challenge participants screen through a data-binding layout. Each time a model
 * arrives, the base view handles it first, and then the avatar preview data is passed to the
 * participants container.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.view

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeParticipants2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.participants.viewmodel.ChallengeParticipantsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope 
class ChallengeParticipantsView @Inject constructor() : DataBindingView<FragmentChallengeParticipants2Binding, ChallengeParticipantsViewModel, ChallengeParticipantsActionsListener>(R.layout.fragment_challenge_participants_2),
    IChallengeParticipantsView {

    override fun displayData(data: ChallengeParticipantsViewModel) {
        super.displayData(data)
        
        // This runs after super.displayData, so the container gets the preview data only after the
        // base class has processed the whole model.
        binding.participantsContainer.setData(data.participantsPreviewData)
    }
}
