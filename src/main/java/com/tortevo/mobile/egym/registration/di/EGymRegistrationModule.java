/*
 * Supplies the dependencies of the EGym registration screen. The constructor captures three
 * per-screen values, which provideArguments packs into one presenter arguments object. The other
 * methods build the registration use case and the field validators, or bind the concrete presenter
 * and view classes to the abstract types their consumers ask for. Each provides method is reached
 * through its matching factory class, which calls it and null-checks the result.
 */
package com.tortevo.mobile.egym.registration.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymRegistrationPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymRegistrationPresenterArguments;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.impl.EGymRegistrationView;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.Module;
import dagger.Provides;

@Module
public class EGymRegistrationModule
{
	private final boolean isManualRegistration;

	private final EGymUserInfo userInfo;

	private final boolean isAdvancedWorkoutsFlow;

	/**
	 * These values are fixed for the module's lifetime, so every presenter arguments object this
	 * module provides carries the same two flags and the same user info.
	 */
	public EGymRegistrationModule(boolean isManualRegistration, EGymUserInfo userInfo, boolean isAdvancedWorkoutsFlow)
	{
		this.isManualRegistration = isManualRegistration;
		this.userInfo = userInfo;
		this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
	}

	@Provides
	public ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> provideRegisterUseCase(TasksObservable tasksObservable)
	{
		// The task class's simple name is passed as a string next to a constructor reference, so
		// the use case can create EGymRegistrationTask instances when it runs, rather than this
		// method creating one up front.
		return new TaskDataObservableUseCase<>(tasksObservable, EGymRegistrationTask.class.getSimpleName(), null, EGymRegistrationTask::new);
	}

	@Provides
	public EGymRegistrationPresenterArguments provideArguments()
	{
		return new EGymRegistrationPresenterArguments(isManualRegistration, userInfo, isAdvancedWorkoutsFlow);
	}

	@Provides
	public EGymRegistrationValidators provideValidators(Context ctx)
	{
		// The numbers 8 and 64 appear twice: once in the PasswordConstraint and once as the format
		// arguments of its custom error message. Changing one pair without the other makes the
		// message shown to the user disagree with the check actually applied.
		return new EGymRegistrationValidators(Validators.createEmailValidator(ctx),
				new FieldValidator()
						.addConstraint(new PasswordConstraint(8, 64))
						.addCustomErrorMessage(PasswordConstraint.class, ctx.getString(R.string.error_password_length_D_D, 8, 64)));
	}

	/**
	 * This is a pass-through binding, so anything that asks for EGymBaseRegistrationPresenter
	 * receives whatever the graph builds for EGymRegistrationPresenter.
	 */
	@Provides
	public EGymBaseRegistrationPresenter providePresenter(EGymRegistrationPresenter presenter)
	{
		return presenter;
	}

	@Provides
	public EGymBaseRegistrationView provideRegistrationView(EGymRegistrationView view)
	{
		return view;
	}

	/**
	 * EGymRegistrationView is bound a second time here, under the view-model contract, so
	 * consumers can depend on IDataView2 instead of the concrete view class.
	 */
	@Provides
	public IDataView2<EGymRegistrationViewModel> provideView(EGymRegistrationView view)
	{
		return view;
	}
}
