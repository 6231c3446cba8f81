package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.login.egym_login.EgymLoginActivity;
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity;
import com.tortevo.mobile.register.RegisterActivityMVP;

/**
 * Intents of the sign-in and sign-up screens.
 */
public final class AuthenticationIntentUtils {

	/** Boolean extra: the sign-in screen first looks the entered e-mail up. */
	public static final String EXTRA_SHOULD_CHECK_LOOKUP = "EXTRA_SHOULD_CHECK_LOOKUP";
	/** Boolean extra: the sign-in screen first checks whether the account must migrate. */
	public static final String EXTRA_SHOULD_CHECK_MIGRATION = "EXTRA_SHOULD_CHECK_MIGRATION";

	private static final int REGISTER_FLOW_STANDARDIZED = 0;
	private static final int REGISTER_FLOW_CLASSIC = 1;

	private AuthenticationIntentUtils() {
	}

	/**
	 * The sign-in screen of the brand: the eGym identity-provider screens (with or without
	 * membership management) where the brand signs in with eGym, the standard one otherwise.
	 */
	public static Intent createLoginIntent(Context context) {
		IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
		Class<?> loginScreen = LoginActivity.class;
		if (brandConfig.isEgymIDPEnabled()) {
			loginScreen = brandConfig.isEgymIDPWithMMSEnabled() ? EgymLoginActivity.class : EgymNonMMSLoginActivity.class;
		}
		return new Intent(context, loginScreen);
	}

	public static Intent createLoginIntent(Context context, boolean shouldCheckLookup, boolean shouldCheckMigration) {
		return createLoginIntent(context)
				.putExtra(EXTRA_SHOULD_CHECK_LOOKUP, shouldCheckLookup)
				.putExtra(EXTRA_SHOULD_CHECK_MIGRATION, shouldCheckMigration);
	}

	/**
	 * Sign-in of the advanced flow: the e-mail is known and the home club may be preselected.
	 */
	public static Intent createLoginIntentForAdvancedFlow(Context context, boolean shouldCheckLookup, boolean shouldCheckMigration,
														  String email, String homeClubUuid) {
		return createLoginIntent(context, shouldCheckLookup, shouldCheckMigration)
				.putExtras(AuthenticationBundleConfigurator.newInstance()
						.setIsAdvancedSignIn(true)
						.setPrefilledLogin(email)
						.setPreselectedHomeClubUuid(homeClubUuid)
						.getBundle());
	}

	/**
	 * The screens to open once the user has signed in for a feature: the dashboard as the new
	 * task's root and, above it, the feature (when featureName names one), carrying the NFC message
	 * it was opened with. A feature reached from its locked screen is opened alone, above the
	 * screens already open.
	 */
	public static Intent[] getFeatureIntents(Context context, String featureName, boolean isFromLockedFeature,
											 FeatureArguments featureArguments) {
		Intent featureIntent = TextUtils.isEmpty(featureName) ? null
				: FeatureIntentHelper.getIntentByFeatureTypeOrId(context, featureName);
		if (featureIntent != null && featureArguments != null && featureArguments.getNfcMessage() != null) {
			featureIntent.putExtra(AuthenticationBundleConfigurator.EXTRA_NFC_MESSAGE, featureArguments.getNfcMessage());
		}
		if (isFromLockedFeature && featureIntent != null) {
			return new Intent[]{featureIntent};
		}
		Intent dashboardIntent = DashboardNavigationUtils.getDashboardIntent(context, false)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		return featureIntent == null ? new Intent[]{dashboardIntent} : new Intent[]{dashboardIntent, featureIntent};
	}

	/**
	 * Sign-up in the flow the brand uses (standardized or classic).
	 */
	public static Intent createRegisterIntent(Context context) {
		return createRegisterIntent(context, TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled());
	}

	public static Intent createRegisterIntent(Context context, boolean standardizedFlow) {
		// Qualitrain sign-up starts with the activation code screen, which then opens the
		// registration form with the code and email prefilled.
		if (TortevoApplication.getComponent().brandConfig().isQualitrain()) {
			return ActivationCodeActivity.createIntent(context);
		}
		return RegisterActivityMVP.createIntent(context, standardizedFlow ? REGISTER_FLOW_STANDARDIZED : REGISTER_FLOW_CLASSIC);
	}
}
