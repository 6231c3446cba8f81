/*
 * Fills a GymRankingFragment's injected members from three Dagger providers. The view and
 * presenter are set through the static helpers of BaseFragment2_MembersInjector, and the intents
 * factory is written straight into the fragment's own field. create only wraps the providers. Each
 * injectMembers call pulls one value from every provider, so whether fragments share instances
 * depends on how those providers are scoped.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.presenter.GymRankingPresenter;
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GymRankingFragment_MembersInjector implements MembersInjector<GymRankingFragment> {
	private final Provider<GymRankingView> viewMVPProvider;
	private final Provider<GymRankingPresenter> presenterProvider;
	private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

	public GymRankingFragment_MembersInjector(Provider<GymRankingView> viewMVPProvider,
											  Provider<GymRankingPresenter> presenterProvider,
											  Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
		this.viewMVPProvider = viewMVPProvider;
		this.presenterProvider = presenterProvider;
		this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
	}

	/**
	 * Sets the view, then the presenter, then the intents factory. Each provider's get runs
	 * exactly once per call, so injecting the same fragment twice replaces all three references.
	 */
	@Override
	public void injectMembers(GymRankingFragment instance) {
		BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
		BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
		injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
	}

	/**
	 * Assigns the field directly, so the field must stay visible to this package. The annotation
	 * names the exact field this method sets.
	 */
	@InjectedFieldSignature("com.tortevo.mobile.activity.gym_ranking.GymRankingFragment.tortevoIntentFactory")
	public static void injectTortevoIntentFactory(GymRankingFragment instance, ITortevoIntentsFactory tortevoIntentFactory) {
		instance.tortevoIntentFactory = tortevoIntentFactory;
	}

	public static MembersInjector<GymRankingFragment> create(Provider<GymRankingView> viewMVPProvider,
															 Provider<GymRankingPresenter> presenterProvider,
															 Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
		return new GymRankingFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider);
	}
}
