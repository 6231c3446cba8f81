/*
 * Drives the eGym create-account screen: it checks the entered email and password through the base
 * presenter's validators, runs a registration use case, and turns the result into navigation,
 * error dialogs and analytics events. The observer is built once in the constructor. It is
 * attached to the use case in onViewIsAvailableForInteraction and detached in
 * onViewIsUnavailableForInteraction, and createAccount executes the use case in between. Every
 * user action chooses its analytics category from the arguments in the same order: the
 * advanced-workouts flow first, then manual registration, otherwise sign-up.
 */
package com.tortevo.mobile.egym.registration.presenters;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase;
import com.tortevo.mobile.egym.registration.model.EGymDomainModel;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.egym.registration.view.IEGymRegistrationView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;

public class EGymRegistrationPresenter extends EGymBaseRegistrationPresenter<IEGymRegistrationView> implements IEGymRegistrationActionsListener
{
	/**
	 * Decides the flow in every branch. isAdvancedWorkoutsFlow is tested before
	 * getManualRegistration, so when both are true the advanced-workouts behaviour and category
	 * win.
	 */
	private final EGymRegistrationPresenterArguments arguments;
	private final IEGymRegistrationNavigation navigation;
	private final IDataAdapter<EGymDomainModel> dataAdapter;
	private final NetworkingErrorView errorView;
	private final Progressing progressingView;

	private final ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> registerUseCase;

	/**
	 * Created once by initObservers and reused for every subscription, so it lives as long as the
	 * presenter.
	 */
	private UseCaseObserver<LinkingStatus> registerObserver;
	/**
	 * Assigned only in onViewIsAvailableForInteraction; onViewIsUnavailableForInteraction
	 * dereferences it, so the available callback must come first or a NullPointerException
	 * follows.
	 */
	private Subscription registerSubscription;

	private final AnalyticsTracker analyticsTracker;

	@Inject
	public EGymRegistrationPresenter(EGymRegistrationPresenterArguments arguments,
									 IEGymRegistrationNavigation navigation,
									 IDataAdapter<EGymDomainModel> dataAdapter,
									 EGymRegistrationValidators validators,
									 ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> registerUseCase,
									 IEGymSignUpUseCase eGymSignUpUseCase,
									 Progressing progressingView,
									 NetworkingErrorView errorView,
									 AnalyticsTracker analyticsTracker,
									 @Nullable EGymFeature eGymFeature,
									 IEgymLinksUseCase egymLinksUseCase)
	{
		super(navigation, validators, eGymSignUpUseCase, analyticsTracker, eGymFeature, egymLinksUseCase);

		this.arguments = arguments;
		this.navigation = navigation;
		this.dataAdapter = dataAdapter;
		this.registerUseCase = registerUseCase;
		this.progressingView = progressingView;
		this.errorView = errorView;
		this.analyticsTracker = analyticsTracker;

		// Runs after the fields are assigned because the observer's superclass constructor
		// receives progressingView and errorView right away; calling it earlier would hand it
		// nulls.
		initObservers();
	}

	private void initObservers()
	{
		registerObserver = new BaseProgressObserver2<LinkingStatus>(progressingView, errorView, null) {
			@Override
			public void onData(LinkingStatus data)
			{
				// On success the advanced-workouts and manual flows return to the previous screen,
				// and the sign-up flow continues into the app; navigation happens before the event
				// is tracked.
				if (arguments.isAdvancedWorkoutsFlow()) {
					navigateBack();
					analyticsTracker.trackEvent(new AnalyticsEvent(
							"Advanced Workouts",
							"eGym Create Account Success"
					));
				} else if (arguments.getManualRegistration()) {
					navigateBack();
					analyticsTracker.trackEvent(new AnalyticsEvent(
							"Record Workout",
							"eGym Create Account Success"
					));
				} else {
					navigateToApp();
					analyticsTracker.trackEvent(new AnalyticsEvent(
							"Sign Up eGym",
							"Create Account Success"
					));
				}
			}

			@Override
			public void onError(Throwable t)
			{
				// Validation and duplicate-email failures get their own dialogs and skip the base
				// handling; any other error goes to the base observer with its progress and error
				// views. The failure event below is tracked in all three cases.
				if (t instanceof EGymRegistrationTask.EGymValidationException)
				{
					view.displayWrongDataDialog();
				}
				else if (t instanceof EGymRegistrationTask.EGymDuplicateEmailException)
				{
					view.displayEmailDuplicationDialog();
				}
				else
				{
					super.onError(t);
				}
				AnalyticsEvent event;
				if (arguments.isAdvancedWorkoutsFlow()) {
					event = new AnalyticsEvent(
							"Advanced Workouts",
							"eGym Create Account Failed"
					);
				}else if (arguments.getManualRegistration()) {
					event = new AnalyticsEvent(
							"Record Workout",
							"eGym Create Account Failed"
					);
				} else {
					event = new AnalyticsEvent(
							"Sign Up eGym",
							"Create Account Failed"
					);
				}
				// Attaches details of the throwable so the failure event carries the cause, not
				// only the category.
				event.addErrorParams(t);

				analyticsTracker.trackEvent(event);
			}
		};
	}

	@Override
	public void setView(IEGymRegistrationView view)
	{
		super.setView(view);
		// Seeds the view's model: the first flag mirrors manual registration, the fourth is its
		// inverse, and the third is true only when the arguments carry no user info.
		dataAdapter.setData(new EGymDomainModel(
				arguments.getManualRegistration(),
				true,
				null == arguments.getUserInfo(),
				!arguments.getManualRegistration()
		));
	}

	@Override
	public void onViewIsAvailableForInteraction()
	{
		super.onViewIsAvailableForInteraction();
		registerSubscription = registerUseCase.subscribe(registerObserver, 0);
	}

	@Override
	public void onViewIsUnavailableForInteraction()
	{
		super.onViewIsUnavailableForInteraction();
		registerSubscription.unsubscribe();
	}

	@Override
	public void createAccount()
	{
		if (arguments.isAdvancedWorkoutsFlow()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Advanced Workouts",
					"eGym Create Account"
			));
		} else if (arguments.getManualRegistration()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Record Workout",
					"eGym Create Account"
			));
		} else {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Sign Up eGym",
					"Create Account"
			));
		}

		// A null result means every field passed; any non-null errors object stops the submission
		// here, so the use case does not run.
		final EGymRegistrationValidationErrors validationErrors = getValidationErrors();

		if (validationErrors != null)
		{
			getView().displayValidationErrors(validationErrors, true);
			return;
		}

		// Passes an empty errors object to clear errors shown by an earlier failed attempt before
		// the request goes out.
		getView().displayValidationErrors(new EGymRegistrationValidationErrors(), true);

		// Email and password are read from the view at submit time, not cached, so the values sent
		// are the ones validated just above.
		final EGymRegistrationParams params = new EGymRegistrationParams(getView().getEmail(), getView().getPassword());

		// Returns without a result; success or failure reaches registerObserver through the
		// subscription opened in onViewIsAvailableForInteraction.
		registerUseCase.execute(params, 0);
	}

	@Override
	public void alreadyHaveAccountSelected()
	{
		if (arguments.isAdvancedWorkoutsFlow()) {
			navigation.goToLinkAccountManuallyAdvancedWorkoutsFlow();
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Advanced Workouts",
					"eGym Create Account Navigate to Link Account"
			));
		} else if (arguments.getManualRegistration()) {
			navigation.goToLinkAccountManually();
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Record Workout",
					"eGym Create Account Navigate to Link Account"
			));
		} else {
			navigation.goToLinkAccount();
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Sign Up eGym",
					"Create Account Navigate to Link Account"
			));
		}
	}

	@Override
	public void skipRegistration()
	{
		// Only two categories are used here: a manual registration that is not in the
		// advanced-workouts flow is tracked under the sign-up category.
		super.skipRegistration();
		if (arguments.isAdvancedWorkoutsFlow()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Advanced Workouts",
					"eGym Create Account Skipped"
			));
		} else {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Sign Up eGym",
					"Create Account Skipped"
			));
		}
	}

	@Override
	public void openTermsAndCondition()
	{
		// The base class opens the document first and the event is tracked afterwards, with the
		// same three-way category choice as createAccount.
		super.openTermsAndCondition();
		if (arguments.isAdvancedWorkoutsFlow()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Advanced Workouts",
					"eGym Create Account Terms Of Use"
			));
		} else if (arguments.getManualRegistration()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Record Workout",
					"eGym Create Account Terms Of Use"
			));
		} else {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Sign Up eGym",
					"Create Account Terms Of Use"
			));
		}
	}

	@Override
	public void openPrivacyPolicy()
	{
		super.openPrivacyPolicy();
		if (arguments.isAdvancedWorkoutsFlow()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Advanced Workouts",
					"eGym Create Account Privacy Policy"
			));
		} else if (arguments.getManualRegistration()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Record Workout",
					"eGym Create Account Privacy Policy"
			));
		} else {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Sign Up eGym",
					"Create Account Privacy Policy"
			));
		}
	}
}
