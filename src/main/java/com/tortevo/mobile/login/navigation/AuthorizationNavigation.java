/*
 * Turns navigation requests into activity starts on the injected activity, taking each intent from
 * the intents factory. Some calls only push a screen on top. The feature calls also finish the
 * current activity, which removes it from the back stack. The fields are protected, so subclasses
 * reuse the same activity, features repository and factory.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.login.presenter.FeatureArguments;

import java.util.List;

import javax.inject.Inject;

/**
 * Starts the screens of {@link IAuthorizationNavigation} from the current activity.
 */
public class AuthorizationNavigation implements IAuthorizationNavigation {

    protected final Activity activity;
    protected final IFeaturesRepository featuresRepository;
    protected final ITortevoIntentsFactory intentsFactory;

    @Inject
    public AuthorizationNavigation(Activity activity,
                                   IFeaturesRepository featuresRepository,
                                   ITortevoIntentsFactory intentsFactory) {
        this.activity = activity;
        this.featuresRepository = featuresRepository;
        this.intentsFactory = intentsFactory;
    }

    @Override
    public void goToWelcomeScreen() {
        goToWelcomeScreen(false);
    }

    @Override
    public void goToWelcomeScreen(boolean showButtonsBlockImmediately) {
        // The welcome screen is started as the root of a new task, so nothing stays behind it.
        activity.startActivity(intentsFactory.startActivityIntent(showButtonsBlockImmediately));
    }

    @Override
    public void goToWelcomeScreenNotRoot(boolean showButtonsBlockImmediately) {
        // Unlike goToWelcomeScreen, this uses the not-root intent and leaves the current activity
        // open beneath the welcome screen.
        activity.startActivity(intentsFactory.startActivityNotRootIntent(showButtonsBlockImmediately));
    }

    @Override
    public void goToGenericWelcome() {
        activity.startActivity(intentsFactory.containerGenericWelcomeActivityIntent());
    }

    @Override
    public void goToGenericWelcome(String email, boolean isSignInFlow) {
        activity.startActivity(intentsFactory.containerGenericWelcomeActivityIntent(email, isSignInFlow));
    }

    @Override
    public void goToLoginWithEmail(String email, String homeClubId) {
        activity.startActivity(intentsFactory.loginWithEmailIntent(email, homeClubId));
    }

    @Override
    public void goToSignUpWithEmail(String email) {
        activity.startActivity(intentsFactory.signUpWithEmailIntent(email));
    }

    @Override
    public void goToUnlockedFeature(String featureName, boolean isFromLockedFeature, FeatureArguments featureArguments) {
        // A null featureArguments is replaced by FeatureArguments(null), so the factory always
        // receives an instance. The returned intents are started together as one back stack with
        // the last one on top, and then this activity finishes.
        Intent[] intents = intentsFactory.getAuthenticationFeatureIntents(featureName, isFromLockedFeature,
                featureArguments != null ? featureArguments : new FeatureArguments(null));
        activity.startActivities(intents);
        activity.finish();
    }

    @Override
    public void goToLockedFeature(String featureName) {
        // When the factory gives null nothing is started, but the activity is still finished, so
        // the screen closes either way.
        Intent intent = intentsFactory.lockedFeatureByTypeOrIdIntent(featureName);
        if (intent != null) {
            activity.startActivity(intent);
        }
        activity.finish();
    }

    @Override
    public void goToPrivacyLockedFeature(String featureName) {
        activity.startActivity(intentsFactory.privacyLockedActivityIntent(featureName));
        activity.finish();
    }

    @Override
    public void goToAccountLinkingScreen(List<String> services) {
        // The factory also receives the features repository. A null intent starts nothing, and
        // unlike the feature methods this one never finishes the current activity.
        Intent intent = intentsFactory.accountLinkingOrFacebookLinkingIntent(featuresRepository, services);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public void goBack() {
        // Goes through the activity's own back handling, so it behaves like the system back button
        // rather than simply finishing the activity.
        activity.onBackPressed();
    }
}
