/*
 * Wires the challenge leaderboard screen for Dagger. It pulls the challenge out of the fragment's
 * arguments and builds task-backed use cases for the first load and for paging forward and
 * backward. It also exposes concrete classes under the interfaces that are requested: the
 * presenter as both the screen and item action listener, the participant adapter as a generic
 * RecyclerView adapter, and the fragment as navigation. Providers marked ScreenScope keep one
 * instance per screen component, while the others build a new object on each request.
 */
package com.tortevo.mobile.challenges.leaderboard

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges.leaderboard.usecases.LeaderboardObservableUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsNextPageTask
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsPreviousPageTask
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class ChallengeLeaderboardModule: BaseFragmentFeatureModule<ChallengeLeaderboardFragment>() {

    /**
     * Unscoped, so the bundle is read again on each request. The !! throws if the fragment has no
     * arguments or no challenge under EXTRA_CHALLENGE, which happens when it was not built through
     * newInstance.
     */
    @Provides
    fun provideChallenge(fragment: ChallengeLeaderboardFragment): Challenge {
        return fragment.arguments?.getParcelable(ChallengeLeaderboardFragment.EXTRA_CHALLENGE)!!
    }

    /**
     * Each TaskDataObservableUseCase receives the shared TasksObservable, the task class's simple
     * name, and a factory that turns call arguments into a new task. This initial loader is
     * scoped, so the whole screen shares one instance.
     */
    @Provides
    @ScreenScope
    fun provideLoadChallengeParticipantsUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Any>> {
        return TaskDataObservableUseCase(tasksObservable, LoadChallengeParticipantsTask::class.java.simpleName,
                null) { arguments -> LoadChallengeParticipantsTask(arguments) }
    }

    @Provides
    @ScreenScope
    fun provideRecyclerViewLayoutManager(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * Unlike the initial loader, this provider and the previous-page provider are unscoped, so
     * each injection site gets its own use case instance. It takes a Long and yields an Int.
     */
    @Provides
    fun provideLoadNextPageUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Long, Int> {
        return TaskDataObservableUseCase(tasksObservable, LoadChallengeParticipantsNextPageTask::class.java.simpleName,
                null) { LoadChallengeParticipantsNextPageTask(it) }
    }

    /**
     * Previous-page loading takes a dedicated arguments object instead of a bare Long.
     */
    @Provides
    fun provideLoadPreviousPageUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Int> {
        return TaskDataObservableUseCase(tasksObservable, LoadChallengeParticipantsPreviousPageTask::class.java.simpleName,
                null) { arguments -> LoadChallengeParticipantsPreviousPageTask(arguments) }
    }

    /**
     * The same presenter binding backs both listener interfaces, so screen actions and participant
     * item actions reach one presenter type.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeLeaderboardPresenter): IChallengeLeaderboardActionsListener {
        return presenter
    }

    /**
     * Lets anything asking for a wildcard RecyclerView.Adapter receive the participant adapter.
     */
    @Provides
    fun provideAdapter(participantsListAdapter: ParticipantsListAdapter): RecyclerView.Adapter<*> {
        return participantsListAdapter
    }

    @Provides
    fun provideChallengeUseCase(useCase: ChallengeUseCase): IChallengeUseCase {
        return useCase
    }

    @Provides
    fun provideItemActionsListener(presenter: ChallengeLeaderboardPresenter): IParticipantActionsListener {
        return presenter
    }

    /**
     * Scoped, so every request within the screen component gets the same leaderboard loader.
     */
    @Provides
    @ScreenScope
    fun provideLoadDataUseCase(useCase: LeaderboardObservableUseCase): ILoadDataObservableUseCase<List<Any>> {
        return useCase
    }

    /**
     * The fragment implements IChallengeLeaderboardNavigation, so it is returned directly.
     */
    @Provides
    fun provideNavigation(fragment: ChallengeLeaderboardFragment): IChallengeLeaderboardNavigation {
        return fragment
    }
}
