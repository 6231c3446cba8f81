/*
 * View that shows a ParticipantViewModel through the shared IDataView2 contract.
 */
package com.tortevo.mobile.challenges.leaderboard.view

import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface IParticipantListView : IDataView2<ParticipantViewModel>
