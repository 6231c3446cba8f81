/*
 * Connects the participant list of one challenge to the shared load-data use case. The constructor
 * builds a task key and a participant-loading task from the injected challenge and passes them to
 * the base class, along with the loader manager and the task observable. onCreateLoader supplies a
 * loader that reads that challenge's participants.
 */
package com.tortevo.mobile.challenges.leaderboard.usecases

import android.content.Context
import android.os.Bundle
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask
import com.tortevo.mobile.challenges.ui.loader.ChallengeParticipantsLoader
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LeaderboardObservableUseCase @Inject constructor(
    private val context: Context,
    loaderManager: LoaderManager,
    tasksObservable: TasksObservable,
    private val challenge: Challenge
) : LoadDataObservableUseCase<List<Any>>(loaderManager, tasksObservable,
        getTaskKey(challenge.id),
        getTask(challenge),
        null) {

    /**
     * The id and args are ignored, so the loader is always bound to the injected challenge's id.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<List<Any>> {
        return ChallengeParticipantsLoader(
                context,
                challenge.id
        )
    }
}

/**
 * The key is the task class's simple name followed by the id, so challenge 42 gives
 * LoadChallengeParticipantsTask42 and each challenge gets its own key.
 */
private fun getTaskKey(challengeId: Long): String {
    return LoadChallengeParticipantsTask::class.java.simpleName + challengeId
}

/**
 * The task is built once, when the use case is constructed.
 */
private fun getTask(challenge: Challenge): LoadChallengeParticipantsTask {
    return LoadChallengeParticipantsTask(
            LoadChallengeParticipantsTaskArguments(
                    challenge.id,
                    challenge.countStartItem(Challenge.PAGE_SIZE_DEFAULT_PARTICIPANTS),
                    true
            )
    )
}
