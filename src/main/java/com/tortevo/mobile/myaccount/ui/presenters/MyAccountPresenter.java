/*
 * Decides, when the My Account screen becomes interactive, whether to open the account-creation
 * flow or go straight to the account web view. If the use case says an account should be created,
 * it runs the creation-fields use case, and the observer built in initObservers navigates with the
 * result. Network and service errors go to the base progress observer, while any other error turns
 * the flag off and falls back to the web view. The subscription lasts only while the view is
 * available.
 */
package com.tortevo.mobile.myaccount.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.exception.ServiceInternalException;
import com.tortevo.mobile.core.exception.ServiceUnavailableException;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;
import com.tortevo.mobile.myaccount.ui.listeners.IMyAccountActionsListener;
import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation;
import com.tortevo.mobile.myaccount.ui.usecases.IMyAccountUseCase;
import com.tortevo.mobile.myaccount.ui.view.IMyAccountView;

import java.util.Collections;

import javax.inject.Inject;

@ScreenScope
public class MyAccountPresenter extends BasePresenter<IMyAccountView> implements IMyAccountActionsListener {

	private final ExecutableObservableUseCase<Void, MicoAccountCreationFields> getMicoAccountCreationFieldsUseCase;
	private Subscription getMicoAccountCreationFieldsSubscription;
	private UseCaseObserver<MicoAccountCreationFields> getMicoAccountCreationFieldsObserver;

	private final Progressing progressView;
	private final IMyAccountNavigation navigation;
	private final IMyAccountUseCase useCase;
	private final IErrorView errorView;

	private final AnalyticsTracker analyticsTracker;

	@Inject
	public MyAccountPresenter(AnalyticsTracker analyticsTracker,
							  ExecutableObservableUseCase<Void, MicoAccountCreationFields> getMicoAccountCreationFieldsUseCase,
							  Progressing progressView,
							  IMyAccountNavigation navigation,
							  IMyAccountUseCase useCase,
							  IErrorView errorView) {
		super();
		this.getMicoAccountCreationFieldsUseCase = getMicoAccountCreationFieldsUseCase;
		this.progressView = progressView;
		this.navigation = navigation;
		this.useCase = useCase;
		this.analyticsTracker = analyticsTracker;
		this.errorView = errorView;

		// The observer must exist before onViewIsAvailableForInteraction subscribes it.
		initObservers();
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();
		// Subscribing comes before execute, so the observer is attached before the use case runs.
		getMicoAccountCreationFieldsSubscription = getMicoAccountCreationFieldsUseCase.subscribe(getMicoAccountCreationFieldsObserver,
				1);
		final boolean shouldCreateMicoAccount = useCase.shouldCreateMicoAccount();
		if (shouldCreateMicoAccount) {
			getMicoAccountCreationFieldsUseCase.execute(null, 0);
		} else {
			navigation.goToMyAccountWebView();
		}
	}

	@Override
	public void onViewIsUnavailableForInteraction() {
		super.onViewIsUnavailableForInteraction();
		// Ends the subscription made in onViewIsAvailableForInteraction, detaching the observer
		// once the view is no longer available.
		getMicoAccountCreationFieldsSubscription.unsubscribe();
	}

	private void initObservers() {
		getMicoAccountCreationFieldsObserver = new BaseProgressObserver2<MicoAccountCreationFields>(progressView, errorView, null) {
			@Override
			public void onData(MicoAccountCreationFields data) {
				// A null result is replaced with an empty field list, so goToCreateMicoAccount
				// always receives a non-null object.
				if (data == null) {
					data = new MicoAccountCreationFields(Collections.emptyList());
				}
				navigation.goToCreateMicoAccount(data);
			}

			@Override
			public void onError(final Throwable e) {
				// Only these three exception types reach the base error handling. Any other
				// failure clears shouldCreateMicoAccount, so later visits skip creation and open
				// the web view directly.
				if (e instanceof NoInternetException || e instanceof ServiceUnavailableException || e instanceof ServiceInternalException) {
					super.onError(e);
				} else {
					useCase.setShouldCreateMicoAccount(false);
					navigation.goToMyAccountWebView();
				}
			}
		};
	}
}
