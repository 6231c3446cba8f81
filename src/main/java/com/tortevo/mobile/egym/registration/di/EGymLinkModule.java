/*
 * Dagger module for the account-linking flow. It holds the three values taken from the fragment's
 * arguments and turns them into presenter arguments. It also binds EGymLinkView and
 * EGymLinkPresenter to the base view and presenter types the fragment expects, builds the link use
 * case on a task observable, and supplies non-empty validators.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymLinkPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymLinkPresenterArguments;
import com.tortevo.mobile.egym.registration.task.EGymLinkTask;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.impl.EGymLinkView;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.Module;
import dagger.Provides;

@Module
public class EGymLinkModule
{
	/**
	 * Values copied from the fragment arguments at construction; they are re-read on each
	 * provideLinkArguments call.
	 */
	private final boolean isManualRegistration;
	private final EGymUserInfo userInfo;
	private final boolean isAdvancedWorkoutsFlow;

	public EGymLinkModule(boolean isManualRegistration, EGymUserInfo userInfo, boolean isAdvancedWorkoutsFlow)
	{
		this.isManualRegistration = isManualRegistration;
		this.userInfo = userInfo;
		this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
	}

	/**
	 * EGymLinkView is exposed under two types, here and in provideView; both methods take an
	 * EGymLinkView from the graph.
	 */
	@Provides
	public EGymBaseRegistrationView provideLinkView(EGymLinkView view)
	{
		return view;
	}
	
	/**
	 * Lets code that asks for the base presenter type receive the link presenter.
	 */
	@Provides
	public EGymBaseRegistrationPresenter providePresenter(EGymLinkPresenter presenter)
	{
		return presenter;
	}
	
	@Provides
	public IDataView2<EGymRegistrationViewModel> provideView(EGymLinkView view)
	{
		return view;
	}

	@Provides
	public ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> provideLinkUseCase(
			TasksObservable tasksObservable)
	{
		// The task's simple class name is passed as a string key, with EGymLinkTask::new as the
		// constructor reference that produces the task.
		return new TaskDataObservableUseCase<>(tasksObservable, EGymLinkTask.class.getSimpleName(), null, EGymLinkTask::new);
	}

	@Provides
	public EGymLinkPresenterArguments provideLinkArguments()
	{
		// Each call builds a new arguments object from the three stored values.
		return new EGymLinkPresenterArguments(isManualRegistration, userInfo, isAdvancedWorkoutsFlow);
	}

	@Provides
	public EGymRegistrationValidators provideValidators()
	{
		// Both validators are created by Validators.createNonEmpty, so they apply the same rule.
		return new EGymRegistrationValidators(
				Validators.createNonEmpty(),
				Validators.createNonEmpty());
	}
}
