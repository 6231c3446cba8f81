/*
 * Turns dashboard navigation requests into Android screen launches: each method asks the injected
 * intents factory for an Intent, built from a feature's type and id or from no feature at all, and
 * starts it on the held Activity. Only goToFeatureActivity checks the result, returning false when
 * no intent exists or starting it throws, so the caller can fall back; every other method passes
 * the factory's intent straight to startActivity.
 */
package com.tortevo.mobile.dashboard.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import javax.inject.Inject;

public class DashboardNavigation implements IDashboardNavigation {

	/**
	 * The Activity on which every startActivity call in this class runs; unlike the intents
	 * factory it is package-private rather than private.
	 */
	final Activity activity;
	private final ITortevoIntentsFactory intentsFactory;

	@Inject
	public DashboardNavigation(Activity activity, ITortevoIntentsFactory tortevoIntentsFactory) {
		this.activity = activity;
		intentsFactory = tortevoIntentsFactory;
	}

	@Override
	public boolean goToFeatureActivity(Feature feature) {
		// A null intent means the factory has no screen for this feature type and id, and the
		// method then reports false instead of starting anything.
		Intent intent = intentsFactory.featureIntent(feature.type(), feature.id());
		if (intent != null) {
			// Any exception from startActivity, such as no component resolving the intent, is
			// swallowed and becomes a false result.
			try {
				activity.startActivity(intent);
				return true;
			} catch (Exception ignored) {
			}
		}
		return false;
	}

	@Override
	public void goToLockedFeatureActivity(Feature feature) {
		// Unlike goToFeatureActivity, this intent is not null-checked and exceptions from
		// startActivity reach the caller.
		activity.startActivity(intentsFactory.lockedFeatureIntent(feature.type(), feature.id()));
	}

	@Override
	public void goToPrivacyLockedFeature(Feature feature) {
		activity.startActivity(intentsFactory.privacyLockedActivityIntent(feature.type()));
	}

	@Override
	public void goToNotificationCenter() {
		activity.startActivity(intentsFactory.notificationCenterActivityIntent());
	}

	@Override
	public void goToCheckIn() {
		activity.startActivity(intentsFactory.checkInIntent());
	}

	@Override
	public void goToMyProfile() {
		activity.startActivity(intentsFactory.myProfileActivityIntent());
	}

	@Override
	public void goToDashboard2Interstitial() {
		activity.startActivity(intentsFactory.dashboard2InterstitialActivityIntent());
	}

	@Override
	public void goToAvatarUpload() {
		activity.startActivity(intentsFactory.forceAvatarUploadActivityIntent());
	}

	@Override
	public void goToPrivacyPolicyUpdate(Boolean isPrivacyPolicyAccepted, Boolean isTermsAndConditionsAccepted) {
		activity.startActivity(intentsFactory.privacyPolicyUpdateActivityIntent(isPrivacyPolicyAccepted, isTermsAndConditionsAccepted));
	}

	@Override
	public void goToTermsAndConditions() {
		activity.startActivity(intentsFactory.termsAndConditionsIntent());
	}
}
