/*
 * Dagger module for the tour screen. It holds the navigation and user info handed in by the
 * activity. It exposes them, along with the concrete adapter and view, under the interface types
 * the presenter asks for. A new arguments object is built on every request, while the navigation
 * is the same held instance each time.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation;
import com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenterArguments;
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourVMAdapter;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel;
import dagger.Module;
import dagger.Provides;

@Module
public class EGymAppTourModule
{
	private final EGymAppTourNavigation navigation;
	private final EGymUserInfo userInfo;

	/**
	 * Both values are stored as given with no checks, so a null user info passes straight into the
	 * presenter arguments.
	 */
	public EGymAppTourModule(EGymAppTourNavigation navigation, EGymUserInfo eGymUserInfo)
	{
		this.navigation = navigation;
		this.userInfo = eGymUserInfo;
	}

	@Provides
	public EGymAppTourNavigation provideNavigation()
	{
		return navigation;
	}

	@Provides
	public EGymAppTourPresenterArguments providesArguments()
	{
		return new EGymAppTourPresenterArguments(userInfo);
	}

	/**
	 * Dagger supplies the concrete adapter from the graph, and this method only narrows its type
	 * to the interface the presenter depends on.
	 */
	@Provides
	public IDataAdapter<EGymAppTourData> provideAdapter(EGymAppTourVMAdapter adapter)
	{
		return adapter;
	}

	@Provides
	public IDataView2<EGymAppTourViewModel> provideView(EGymAppTourView recordWorkoutView)
	{
		return recordWorkoutView;
	}
}
