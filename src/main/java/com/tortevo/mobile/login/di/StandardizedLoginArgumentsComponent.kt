/*
 * Provides Dagger bindings for the standardized login flow: form validators, LoginArguments and
 * LoginViewModel. Most texts shown come from IStandardizedFlowConfig when it returns a non-empty
 * value and otherwise fall back to a string resource. For Qualitrain brands the view model also
 * gets a terms-and-privacy text with two clickable spans that call the optional listener passed to
 * the module's constructor. The subcomponent includes LoginModule and exposes add methods that
 * create the login and migration-login child components.
 */
package com.tortevo.mobile.login.di

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.presenter.LoginArguments
import com.tortevo.mobile.login.presenter.LoginFormDataValidators
import com.tortevo.mobile.login.view.LoginViewModel
import com.tortevo.mobile.login_failures.SupportEmail
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

/**
 * Login Arguments component of Standardized Login
 */
@Subcomponent(modules = [LoginModule::class, StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule::class])
interface StandardizedLoginArgumentsComponent {

    /**
     * Login Arguments module of Standardized Login
     */
    @Module
    class StandardizedLoginArgumentsModule(
            private val listener: StandardizedLoginActionsListener?,
    ) {

        /**
         * Receives taps on the Qualitrain terms and privacy links; the module keeps it nullable,
         * so those taps do nothing when no listener is given.
         */
        interface StandardizedLoginActionsListener {
            fun onTermsOfUseClicked()
            fun onPrivacyPolicyClicked()
        }

        /**
         * Both validators come from Validators.createNonEmpty with no custom message, so both
         * fields get the same rule and their order does not matter here.
         */
        @Provides
        fun provideLoginFormDataValidators(): LoginFormDataValidators {
            return LoginFormDataValidators(
                    Validators.createNonEmpty(),
                    Validators.createNonEmpty())
        }

        /**
         * brandConfig is injected but not read in this method.
         */
        @Provides
        fun provideLoginArguments(baseLoginArguments: BaseLoginArguments,
                                  context: Context,
                                  standardizedFlowConfig: IStandardizedFlowConfig,
                                  configDAO: ConfigDAO,
                                  brandConfig: IBrandConfig): LoginArguments {
            // The first matching branch wins. For example, if the configured message is empty and
            // the user name type is EMAIL, the error_wrong_credentials_standard string is used.
            val errorMessage: String = when {

                // The second call is unwrapped with !!, which holds as long as noSuchUserMessage()
                // returns the same value it returned for the check.
                !standardizedFlowConfig.noSuchUserMessage().isNullOrEmpty() ->
                    standardizedFlowConfig.noSuchUserMessage()!!

                standardizedFlowConfig.userNameType() == UserNameType.EMAIL ->
                    context.getString(R.string.error_wrong_credentials_standard)

                else -> context.getString(R.string.username_or_password_incorrect_error)
            }
            // An empty configured text counts as absent, so both null and an empty string fall
            // back to the reset_password resource.
            val resetLabel = if (!standardizedFlowConfig.resetPasswordText()
                            .isNullOrEmpty()) standardizedFlowConfig.resetPasswordText() else context.getString(R.string.reset_password)
            // The arguments are positional and must match LoginArguments' constructor order. This
            // flow passes the email-field failure string, the forgot-password analytics type, the
            // Email/Password presence labels, the STANDARDIZED flow type, the reset label and
            // false as the last flag.
            return LoginArguments(baseLoginArguments,
                    errorMessage, context.getString(R.string.something_wrong_dialog),
                    R.plurals.account_temporarily_locked_D, context.getString(R.string.error_title),
                    R.string.sign_in_failure_email_field_email, AnalyticsEvent.Type.SIGN_IN_FORGOT_PASSWORD_PRESSED, "Email Present",
                    "Password Present", SupportEmail.FlowType.STANDARDIZED, resetLabel,
                    context.getString(R.string.forgot_password_success_text), configDAO.supportEmail, false)
        }

        /**
         * Resolves each label from the config with a resource fallback and builds the Qualitrain
         * link text if needed. It then passes everything to the injected builder in one chain.
         */
        @Provides
        fun provideLoginViewModel(context: Context,
                                  baseLoginArguments: BaseLoginArguments,
                                  builder: LoginViewModel.Builder,
                                  standardizedFlowConfig: IStandardizedFlowConfig,
                                  configDAO: ConfigDAO,
                                  brandConfig: IBrandConfig): LoginViewModel {
            // Read only to decide, together with isFromLookup, whether the lookup text is shown.
            val identityProvider: IdentityProvider = standardizedFlowConfig.identityProvider()
            val passTitle = if (!standardizedFlowConfig.passwordHint().isNullOrEmpty())
                standardizedFlowConfig.passwordHint() else context.getString(R.string.password)
            val emailTitle = if (!standardizedFlowConfig.emailHint().isNullOrEmpty())
                // The fallback hint follows the configured user name type, so the label changes
                // with the type whenever no emailHint is set.
                standardizedFlowConfig.emailHint() else context.getString(standardizedFlowConfig.userNameType().hintResId)
            val forgotPasswordText = if (!standardizedFlowConfig.forgotPasswordText().isNullOrEmpty())
                standardizedFlowConfig.forgotPasswordText() else context.getString(R.string.forgot_password)
            // Unlike the other labels, this text depends only on the brand, not on the flow
            // config.
            val signUpText = if (brandConfig.isQualitrain) context.getString(R.string.qlt_no_login_activate_account) else context.getString(R.string.create_an_account)

            // Stays null for non-Qualitrain brands. setShowQltTermsAndPrivacy then receives false,
            // and setQltTermsAndPrivacy receives null.
            var privacyPolicyAndTermsOfUse: SpannableStringBuilder? = null

            if (brandConfig.isQualitrain) {
                val termsOfUseString: String = context.getString(R.string.terms_of_use)
                val privacyPolicyString: String = context.getString(R.string.privacy_policy)
                // Span ranges are found by searching the formatted text for each inserted label,
                // so each label must appear in it. indexOf returns the first match. For example, a
                // label of length 12 found at index 20 gets the span 20 to 32, with the end
                // exclusive.
                val fullString: String = context.getString(R.string.qlt_privacy_and_terms_on_login_S_S, termsOfUseString, privacyPolicyString)
                val indexTermsOfUse = fullString.indexOf(termsOfUseString)
                val indexPrivacyPolicy = fullString.indexOf(privacyPolicyString)
                privacyPolicyAndTermsOfUse = SpannableStringBuilder(fullString)
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the label outside
                // the clickable range.
                privacyPolicyAndTermsOfUse
                        .setSpan(object: ClickableSpan(){
                            // Keeps the default link styling, then replaces the colour with the
                            // brand's main dynamic colour and removes the underline. The colour is
                            // looked up on every draw.
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = BrandingColorFactory.getMainDynamicColor(context)
                                ds.isUnderlineText = false
                            }
                            // The listener is captured from the module, so the span calls
                            // whichever listener the module was built with.
                            override fun onClick(view: View) {
                                listener?.onTermsOfUseClicked()
                            }
                        }, indexTermsOfUse, indexTermsOfUse + termsOfUseString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Same styling as the terms span; only the range and the callback differ.
                privacyPolicyAndTermsOfUse
                        .setSpan(object: ClickableSpan(){
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = BrandingColorFactory.getMainDynamicColor(context)
                                ds.isUnderlineText = false
                            }
                            override fun onClick(view: View) {
                                listener?.onPrivacyPolicyClicked()
                            }
                        }, indexPrivacyPolicy, indexPrivacyPolicy + privacyPolicyString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // The lookup view shows whenever the user came from lookup, but its text shows only
            // when the identity provider is also LIFE_FITNESS. The account-info button uses
            // request_login_info when configDAO.isClubReady is true and get_account_info
            // otherwise.
            return builder.setAutocompleteData(AppUtils.userEmailAccounts(context))
                    .setForgotPassButtonText(forgotPasswordText)
                    .setIsPassAllCaps(false)
                    .setPassTitle(passTitle)
                    .setXidOrEmailTitle(emailTitle)
                    .setSignUpButtonText(signUpText)
                    .setIsLookupShowing(baseLoginArguments.isFromLookup)
                    .setIsLookupTextShowing(baseLoginArguments.isFromLookup
                            && identityProvider == IdentityProvider.LIFE_FITNESS)
                    .setHeaderText(baseLoginArguments.headerText)
                    .setHideSignUpButton(standardizedFlowConfig.hideCreateAccountButton())
                    .setHideForgotPasswordLink(standardizedFlowConfig.hideForgotPasswordLink())
                    .setShowLocateUserButton(standardizedFlowConfig.showLocateUserButton())
                    .setShowLocateUserLink(standardizedFlowConfig.showLocateUserLink())
                    .setGetAccountInfoButtonText(
                            if (configDAO.isClubReady) R.string.request_login_info
                            else R.string.get_account_info)
                    .setShowQltTermsAndPrivacy(brandConfig.isQualitrain)
                    .setQltTermsAndPrivacy(privacyPolicyAndTermsOfUse)
                    .createLoginViewModel()
        }
    }

    /**
     * Adds the child components of Standardized Login
     */
    fun add(standardizedLoginModule: StandardizedLoginComponent.StandardizedLoginModule?): StandardizedLoginComponent?
    fun add(standardizedMigrationLoginModule: StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule?): StandardizedMigrationLoginComponent?
}
