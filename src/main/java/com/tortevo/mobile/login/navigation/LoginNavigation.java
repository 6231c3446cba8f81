/*
 * Turns each navigation request of the sign-in presenters into a started screen, using the
 * activity and the intents factory it inherits from AuthorizationNavigation. Most methods build an
 * intent through the target screen's static createIntent factory or the intents factory and start
 * it with startActivity, so none of them waits for a result. The FAQ opens in a browser instead of
 * an activity. The support email is assembled by SupportEmail, and its intent is started only when
 * one is produced.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.forgot_pass.ui.ForgotPassWebViewActivity;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;
import com.tortevo.mobile.login.CreateAccountWebViewActivity;
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.migration.club_migration.ClubMigrationActivity;
import com.tortevo.mobile.register.RegisterActivityMVP;

import javax.inject.Inject;

/**
 * Starts the screens of {@link ILoginNavigation} from the sign-in activity.
 */
public class LoginNavigation extends AuthorizationNavigation implements ILoginNavigation {

    /**
     * Injected per activity. Everything is passed straight to the superclass, which holds the
     * activity, features repository and intents factory that the methods below read.
     */
    @Inject
    public LoginNavigation(Activity activity,
                           IFeaturesRepository featuresRepository,
                           ITortevoIntentsFactory intentsFactory) {
        super(activity, featuresRepository, intentsFactory);
    }

    @Override
    public void goToForgotWebView(String forgotPasswordUrl) {
        activity.startActivity(ForgotPassWebViewActivity.createIntent(activity, forgotPasswordUrl));
    }

    @Override
    public void goToCreateAccountWebView(String signUpUrl) {
        activity.startActivity(CreateAccountWebViewActivity.createIntent(activity, signUpUrl));
    }

    @Override
    public void goToStandardRegisterScreen(String featureName, boolean isFromLockedFeature, FeatureArguments featureArguments) {
        Intent intent = RegisterActivityMVP.createIntent(activity, 0);
        // featureArguments may be null. In that case the NFC message extra is set to null rather
        // than read, so the register screen gets the feature name and locked-feature flag with no
        // NFC message.
        intent.putExtras(AuthenticationBundleConfigurator.newInstance()
                .setFeatureName(featureName)
                .setIsFromLockedFeature(isFromLockedFeature)
                .setNfcMessage(featureArguments == null ? null : featureArguments.getNfcMessage())
                .getBundle());
        activity.startActivity(intent);
    }

    @Override
    public void goToLocateUserScreen() {
        activity.startActivity(LocateByEmailActivity.createIntent(activity));
    }

    @Override
    public void goToMembershipVerificationScreen(MigrationStatus migrationStatus, String lastName, String barcode) {
        // Only the last name and barcode reach the membership verification screen; migrationStatus
        // is not put into the intent.
        activity.startActivity(MembershipVerificationActivity.createIntent(activity, lastName, barcode));
    }

    @Override
    public void goToClubMigrationScreen() {
        activity.startActivity(ClubMigrationActivity.createIntent(activity));
    }

    @Override
    public void goToFAQ(String url) {
        // Opens the URL outside the app through AppUtils.openInBrowser rather than through an
        // activity intent.
        AppUtils.openInBrowser(activity, url);
    }

    @Override
    public void goToPrivacyPolicy() {
        activity.startActivity(intentsFactory.privacyPolicyActivityIntent());
    }

    @Override
    public void goToTermsAndConditions() {
        activity.startActivity(intentsFactory.termsOfUseActivityIntent());
    }

    @Override
    public void goToSendEmailScreen(int loginFieldName, SupportEmail.FlowType flowType, String login,
                                    String errorDescription, String serverMessage) {
        // The login is labelled with the text of the string resource loginFieldName, so the caller
        // passes a resource id such as the title of the field the user typed into. The subject
        // tag, the body text, the flow type, the error description and the server message are
        // added before send() produces the intent.
        Intent intent = new SupportEmail.Builder(activity)
                .setSubjectTag(activity.getString(R.string.sign_in_failure_email_subject_tag))
                .setSubjectToBrandName()
                .setUserMessage(activity.getString(R.string.sign_in_failure_email_body))
                .setAuthFlowType(flowType)
                .addUserData(activity.getString(loginFieldName), login)
                .setErrorDescription(errorDescription)
                .setBeErrorMessage(serverMessage)
                .build()
                .send();
        // send() can return null, and then no screen is started.
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
