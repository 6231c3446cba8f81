/*
 * Carries out the registration screen's navigation requests from the host activity. Back
 * navigation goes to the injected BaseNavigation, legal pages open either as in-app screens or in
 * the browser depending on the brand, support opens an email composer, and the login and
 * forgot-passcode routes start their screens with prefilled data. The two legal-page methods
 * report success as a boolean instead of throwing, and the argument-based login route and the
 * forgot-passcode route also finish the current activity.
 */
package com.tortevo.mobile.register.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import javax.inject.Inject;

public class RegistrationNavigation extends AuthorizationNavigation implements IRegistrationNavigation {

    private BaseNavigation delegate;
    private IBrandConfig brandConfig;

    @Inject
    RegistrationNavigation(Activity activity,
                           BaseNavigation delegate,
                           IFeaturesRepository featuresRepository,
                           ITortevoIntentsFactory intentsFactory,
                           IBrandConfig brandConfig) {
        super(activity, featuresRepository, intentsFactory);
        this.delegate = delegate;
        this.brandConfig = brandConfig;
    }

    @Override
    public void goBack() {
        delegate.goBack();
    }

    /**
     * Qualitrain builds show the bundled terms screen and ignore url, while other brands open url
     * externally. Any exception from either path is caught and reported as false.
     */
    @Override
    public boolean goToTermsOfUse(String url) {
        try {
            if (brandConfig.isQualitrain()) {
                activity.startActivity(TermsUseActivity.createIntent(activity));
            } else{
                AppUtils.openInBrowser(activity, url);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same branching and false-on-exception rule as goToTermsOfUse, using the privacy policy
     * screen.
     */
    @Override
    public boolean goToPrivacyPolicy(String url) {
        try {
            if (brandConfig.isQualitrain()) {
                activity.startActivity(PrivacyPolicyActivity.createIntent(activity));
            } else{
                AppUtils.openInBrowser(activity, url);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void goToContactSupportScreen(String subject, String supportEmail) {
        // The email body is empty. A null intent from AppUtils.sendEmail means nothing is started.
        Intent intent = AppUtils.sendEmail(activity, supportEmail, subject, "");
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * Opens plain login with the email prefilled. The registration activity is not finished, so it
     * stays on the back stack.
     */
    @Override
    public void goToLoginScreenWithEmail(String email) {
        Intent intent = AuthenticationIntentUtils.createLoginIntent(activity, false, false);
        intent.putExtras(AuthenticationBundleConfigurator.newInstance()
                .setPrefilledLogin(email)
                .getBundle());
        activity.startActivity(intent);
    }

    @Override
    public void goToLoginScreen(BaseLoginArguments baseLoginArguments) {
        // baseLoginArguments must be non-null because its feature name is read directly. Only its
        // feature arguments may be null, in which case no NFC message is passed.
        Intent intent = AuthenticationIntentUtils.createLoginIntent(activity, true, false);
        intent.putExtras(AuthenticationBundleConfigurator.newInstance()
                .setFeatureName(baseLoginArguments.getFeatureName())
                .setNfcMessage(baseLoginArguments.getFeatureArguments() == null ?
                        null :
                        baseLoginArguments.getFeatureArguments().getNfcMessage())
                .getBundle());
        // NEW_TASK with CLEAR_TASK empties the task before login opens, so pressing back from
        // login cannot return to registration.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);

        activity.finish();
    }

    @Override
    public void goToForgotPassCodeScreen(String email) {
        Intent intent = ForgotPasscodeActivity.createIntent(activity, email);
        activity.startActivity(intent);
        activity.finish();

    }

}
