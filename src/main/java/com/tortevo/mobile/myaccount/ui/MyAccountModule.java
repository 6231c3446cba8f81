/*
 * Dagger module for the account screen. It holds the navigation object passed in at construction
 * and binds the screen's view, use case and error view interfaces to concrete classes. It also
 * builds the observable use case that fetches account creation fields through the shared task
 * system.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;
import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation;
import com.tortevo.mobile.myaccount.ui.task.GetMicoAccountCreationFieldsTask;
import com.tortevo.mobile.myaccount.ui.usecases.IMyAccountUseCase;
import com.tortevo.mobile.myaccount.ui.usecases.MyAccountUseCase;
import com.tortevo.mobile.myaccount.ui.view.IMyAccountView;
import com.tortevo.mobile.myaccount.ui.view.MyAccountView;

import dagger.Module;
import dagger.Provides;

@Module
public class MyAccountModule {

	private final IMyAccountNavigation navigation;

	public MyAccountModule(IMyAccountNavigation navigation) {
		this.navigation = navigation;
	}
	
	@Provides
	public IMyAccountNavigation provideNavigation() {
		return navigation;
	}

	@Provides
	public IMyAccountView provideView(MyAccountView view) {
		return view;
	}

	@Provides
	public IMyAccountUseCase provideUseCase(MyAccountUseCase useCase) {
		return useCase;
	}

	@Provides
	public IErrorView provideErrorView(NetworkingErrorView networkingErrorView) {
		return networkingErrorView;
	}

	/**
	 * Each call builds a fresh TaskDataObservableUseCase keyed by the task class's simple name,
	 * with null as the third argument. Its lambda ignores the arguments it receives and creates a
	 * new GetMicoAccountCreationFieldsTask on every invocation.
	 */
	@Provides
	public ExecutableObservableUseCase<Void, MicoAccountCreationFields> provideCreateMicoAccountUseCase(TasksObservable tasksObservable) {
		return new TaskDataObservableUseCase<>(
				tasksObservable,
				GetMicoAccountCreationFieldsTask.class.getSimpleName(),
				null,
				arguments -> new GetMicoAccountCreationFieldsTask());
	}

}
