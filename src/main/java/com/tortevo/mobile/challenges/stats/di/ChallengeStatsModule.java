/*
 * Declares the bindings for the challenge stats screen: it maps concrete adapters, use cases and
 * views to the interfaces the screen's classes ask for, tells three Challenge adapters apart by
 * name, reads the challenge id from the fragment's arguments and exposes the fragment itself as
 * navigation. Only the participants-loading use case is marked @ScreenScope, so one instance is
 * kept per screen; the other provider methods here are unscoped.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase;
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment;
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation;
import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase;
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderVMAdapter;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoVMAdapter;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsVMAdapter;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class ChallengeStatsModule extends BaseFragmentFeatureModule<ChallengeStatsFragment> {

    /**
     * Wraps the TasksObservable in a TaskDataObservableUseCase, passing the simple class name of
     * LoadChallengeParticipantsTask as a string key, null as the third argument and
     * LoadChallengeParticipantsTask::new as the way to create tasks.
     */
    @Provides
    @ScreenScope
    public ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> provideLoadDataUseCase2(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, LoadChallengeParticipantsTask.class.getSimpleName(), null, LoadChallengeParticipantsTask::new);
    }

    /**
     * Throws NullPointerException if the fragment was made without arguments, for example by the
     * plain constructor rather than newInstance; if the key is absent, getLong returns its default
     * of 0.
     */
    @Provides
    public Long provideChallengeId(ChallengeStatsFragment fragment) {
        return fragment.getArguments().getLong(ChallengeStatsFragment.EXTRA_CHALLENGE_ID);
    }

    /**
     * The names "info", "header" and "stats" keep the three IDataAdapter<Challenge> bindings
     * apart; a consumer asking for that type without a name has no binding.
     */
    @Provides
    @Named("info")
    public IDataAdapter<Challenge> provideAdapter(ChallengeInfoVMAdapter adapter) {
        return adapter;
    }

    @Provides
    public IChallengeUseCase provideChallengeUseCase(ChallengeUseCase useCase) {
        return useCase;
    }

    @Provides
    @Named("header")
    public IDataAdapter<Challenge> provideHeaderAdapter(ChallengeHeaderVMAdapter adapter) {
        return adapter;
    }

    @Provides
    public IDataView2<ChallengeHeaderViewModel> provideHeaderView(ChallengesHeaderView view) {
        return view;
    }

    @Provides
    public IChallengeStatsUseCase provideLoadDataObservableUseCase(ChallengeStatsUseCase useCase) {
        return useCase;
    }

    /**
     * Returning the fragment makes it the navigation, so goToMembershipInfoScreen calls start the
     * activity from this fragment.
     */
    @Provides
    public ChallengeStatsNavigation provideNavigation(ChallengeStatsFragment fragment) {
        return fragment;
    }

    @Provides
    @Named("stats")
    public IDataAdapter<Challenge> provideSratsAdapter(ChallengeStatsVMAdapter adapter) {
        return adapter;
    }

    @Provides
    public IDataView2<ChallengeStatsViewModel> provideStatsView(ChallengeStatsView view) {
        return view;
    }

    @Provides
    public IDataView2<ChallengeInfoViewModel> provideView(ChallengeInfoView view) {
        return view;
    }
}
