/*
 * Login presenter for the standard (email) sign-in flow, built on the hooks LoginPresenter
 * exposes. It pre-fills the login field from the launch arguments, or else from the last stored
 * standard user name. It maps migration, expired member ID and membership verification failures to
 * dialogs or screens. It chooses between a web sign-up and the in-app register screen. It relies
 * on state held by the base class: view, loginArguments, baseLoginArguments, loginUseCases,
 * membershipPreference and analyticsTracker.
 */
package com.tortevo.mobile.login.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Inject;

public class StandardLoginPresenter extends LoginPresenter {

	private final IAppLevelDataUseCase appLevelDataUseCase;
	/**
	 * Kept here because the super constructor does not take it, unlike the member ID and
	 * no-such-user failure use cases.
	 */
	private final ILoginFailureUseCase needMigrationLoginFailureUseCase;
	/**
	 * May be null; createAccount checks for that before reading the sign-up URL.
	 */
	private final IStandardizedFlowConfig standardizedFlowConfig;

	@Inject
	public StandardLoginPresenter(AnalyticsTracker analyticsTracker, ILoginNavigation navigation, LoginUseCasesAggregator loginUseCases,
								  IAppLevelDataUseCase appLevelDataUseCase, LoginFormDataValidators valuesFormValidator, EventBusManager eventBusManager,
								  AuthenticationPresenterPlugin authenticationPresenterPlugin, LoginArguments loginArguments,
								  ILoginFailureUseCase needMemberIdLoginFailureUseCase, ILoginFailureUseCase noSuchUserLoginFailureUseCase,
								  ILoginFailureUseCase needMigrationLoginFailureUseCase, String forgotPasswordUrl, int forgotPasswordType, @Nullable UrlConfig faqUrlConfig, IStandardizedFlowConfig standardizedFlowConfig, IPreference<Membership> membershipPreference, IBrandConfig brandConfig) {
		// appLevelDataUseCase, needMigrationLoginFailureUseCase and standardizedFlowConfig are not
		// passed up, so only this subclass can use them.
		super(analyticsTracker, navigation, loginUseCases, valuesFormValidator, eventBusManager, authenticationPresenterPlugin, loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, forgotPasswordUrl, forgotPasswordType, faqUrlConfig, membershipPreference, brandConfig);
		this.appLevelDataUseCase = appLevelDataUseCase;
		this.needMigrationLoginFailureUseCase = needMigrationLoginFailureUseCase;
		this.standardizedFlowConfig = standardizedFlowConfig;
	}

	@Override
	protected void preFillEmail() {
		String preFilledEmail;
		// A non-empty pre-filled email from the arguments wins over the stored last user name.
		if (!StringUtils.isEmpty(baseLoginArguments.getPreFilledEmail())) {
			preFilledEmail = baseLoginArguments.getPreFilledEmail();
		} else {
			preFilledEmail = appLevelDataUseCase.getLastUserNameStandard();
		}

		// Only null is skipped; an empty stored name would still be written into the field.
		if (preFilledEmail != null) {
			view.fillLogin(preFilledEmail);
		}
	}

	@Override
	protected void handleNeededMigration(String serverMessage) {
		// The same flag later decides whether the dialog offers in-app messaging.
		boolean supportInAppMessaging = loginUseCases.isSignInEmailFailureEnabled();
		// The migration case reuses the no-such-user dialog texts, but hands over the migration
		// failure use case instead of the no-such-user one.
		getView().showNoSuchUserDialog(loginArguments.getNoSuchUserDialogTitle(), loginArguments.getNoSuchUserDialogMessage(),
				serverMessage, supportInAppMessaging, false,
				loginArguments.getResetPasswordButtonText(), needMigrationLoginFailureUseCase);
	}

	@Override
	protected void handleMemberIdExpired(String serverMessage) {
		boolean supportInAppMessaging = loginUseCases.isSignInEmailFailureEnabled();
		// Here the support address comes from loginArguments, whereas XidLoginPresenter reads it
		// from loginUseCases.
		getView().showInactiveStandardizedMembershipDialog(serverMessage, loginArguments.getSupportEmail(),
				supportInAppMessaging, needMemberIdLoginFailureUseCase);
	}

    @Override
    protected void handleHomeClubRequired() {
        loginUseCases.findHomeClub(true);
    }

	@Override
	protected void handleMembershipVerificationError(MigrationStatus status, UserCredentials userCredentials) {
		// With no stored membership the screen receives an empty XID rather than null.
		String xid = membershipPreference.get() != null ? membershipPreference.get().getBarcode() : "";
		getNavigation().goToMembershipVerificationScreen(status, userCredentials.getLastName(), xid);
	}

	@Override
	public void createAccount() {
		// The web sign-up is used only when the config exists and its URL is non-null and
		// non-empty. In every other case the native register screen opens, carrying the feature
		// name, locked-feature flag and feature arguments.
		if (standardizedFlowConfig != null && standardizedFlowConfig.signUpUrl() != null && !standardizedFlowConfig.signUpUrl().isEmpty()) {
			getNavigation().goToCreateAccountWebView(standardizedFlowConfig.signUpUrl());
		} else {
			getNavigation().goToStandardRegisterScreen(baseLoginArguments.getFeatureName(),
					baseLoginArguments.isFromLockedFeature(), baseLoginArguments.getFeatureArguments());
			// Both analytics calls sit only in the fallback branch, so the web sign-up path
			// records neither event.
			analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_CREATE_ACCOUNT_PRESSED.newEvent());
			trackFunnelIfQualitrain("Sign_In_Activation_Code");
		}
	}
}
