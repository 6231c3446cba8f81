/*
 * Drives the tour screen. When the view is attached, it pushes the cached linking status and the
 * user info into the adapter. Each button action routes through the shared eGym navigation and
 * records an analytics event. Page changes only raise a record of the furthest slide reached,
 * which is reported when the view becomes unavailable, at the same moment the screen is closed
 * through the tour navigation.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation;
import com.tortevo.mobile.record_workout.egym_app_tour.view.IEGymAppTourView;
import com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import javax.inject.Inject;

public class EGymAppTourPresenter extends BasePresenter<IEGymAppTourView> implements EGymAppTourActionsListener
{
	private final EGymAppTourPresenterArguments arguments;
	private final EGymAppTourNavigation navigation;
	private final EGymBaseNavigation eGymNavigation;
	private final IEgymLinkingUseCase egymLinkingUseCase;
	private final IDataAdapter<EGymAppTourData> vmAdapter;
	private final AnalyticsTracker analyticsTracker;

	/**
	 * Furthest page number passed to tourPageChanged, starting at 0; it never decreases, so paging
	 * back does not lower it.
	 */
	private int maxViewedPage = 0;

	@Inject
	public EGymAppTourPresenter(EGymAppTourPresenterArguments arguments,
								EGymAppTourNavigation navigation,
								EGymBaseNavigation eGymNavigation,
								IEgymLinkingUseCase egymLinkingUseCase,
								IDataAdapter<EGymAppTourData> vmAdapter,
								AnalyticsTracker analyticsTracker)
	{
		this.arguments = arguments;
		this.navigation = navigation;
		this.eGymNavigation = eGymNavigation;
		this.egymLinkingUseCase = egymLinkingUseCase;
		this.vmAdapter = vmAdapter;
		this.analyticsTracker = analyticsTracker;
	}

	@Override
	public void setView(IEGymAppTourView view)
	{
		super.setView(view);
		// Reads the linking status the use case has cached at this moment, so a status updated
		// later is not shown until setView runs again.
		vmAdapter.setData(new EGymAppTourData(egymLinkingUseCase.getCachedLinkingStatus(), arguments.getEGymUserInfo()));
	}

	@Override
	public void onViewIsUnavailableForInteraction()
	{
		super.onViewIsUnavailableForInteraction();
		// Closing the screen and logging both happen on each call, so the slide count is sent once
		// per time the view becomes unavailable.
		navigation.goBack();
		AnalyticsEvent event = new AnalyticsEvent("Record Workout",
				"eGym Learn More Tour Viewed");
		// Logged plus one: with no page change it reports 1, and after the user reaches page 2 it
		// reports 3.
		event.addParam("slides viewed", maxViewedPage + 1);
		analyticsTracker.trackEvent(event);
	}

	@Override
	public void openEGym()
	{
		// When a deep link is wanted, it is taken from the cached linking status; otherwise the
		// navigation opens the app with no link.
		if (egymLinkingUseCase.shouldOpenDeepLink())
		{
			LinkingStatus cachedLinkingStatus = egymLinkingUseCase.getCachedLinkingStatus();
			eGymNavigation.goToEgymApp(cachedLinkingStatus.getDeepLink());
		}
		else
		{
			eGymNavigation.goToEgymAppDirectly();
		}
		AnalyticsEvent event = new AnalyticsEvent("Record Workout", "eGym Learn More Open eGym");
		// The Action value depends only on whether the app is installed, checked after navigating,
		// and not on which branch above was taken.
		if (egymLinkingUseCase.isEGymAppInstalled()) {
			event.addParam("Action", "App opened");
		} else {
			event.addParam("Action", "Redirected to store");
		}
		analyticsTracker.trackEvent(event);
	}

	@Override
	public void createAccount()
	{
		eGymNavigation.goToCreateEGymAccount(arguments.getEGymUserInfo());
		analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Learn More Create Account"));
	}

	@Override
	public void linkAccount()
	{
		eGymNavigation.goToLinkAccount(arguments.getEGymUserInfo());
		analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Learn More Link Account"));
	}

	@Override
	public void tourPageChanged(int pageNumber)
	{
		// Keeps the maximum, so repeated or out-of-order page numbers change nothing unless they
		// are higher.
		if(pageNumber > maxViewedPage) maxViewedPage = pageNumber;
	}
}
