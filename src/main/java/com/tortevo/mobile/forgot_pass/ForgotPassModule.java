/*
 * Dagger module for the forgot-credentials screen whose bindings branch on one type fixed at
 * construction: password (1), passcode (2) or XID (3). The @Provides methods read type, and
 * prefilledText or shouldGoBackAfterSuccess where needed, to choose the navigation, the help-email
 * and message strings, the validator and the view model. An int other than 2 or 3 takes the
 * password branch in every method except provideValuesFormValidator, where anything but 1 gets the
 * email-or-XID rule.
 */
package com.tortevo.mobile.forgot_pass;

import android.content.Context;
import android.text.InputType;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.EmailOrXidConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;
import com.tortevo.mobile.forgot_pass.model.ForgotPassUseCaseArguments;
import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotPassModule {
    public static final int TYPE_PASSCODE = 2;
    public static final int TYPE_PASSWORD = 1;
    public static final int TYPE_XID = 3;

    /**
     * Source-retention IntDef: lint checks that callers pass one of the three constants, but
     * nothing at runtime rejects other ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_PASSWORD, TYPE_PASSCODE, TYPE_XID})
    public @interface ForgotPassType {
    }

    /**
     * Exposes the raw type int to the graph. It is the same value every branching method here
     * reads.
     */
    @Provides
    public int provideSecretWordType() {
        return type;
    }

    /**
     * Set once by the constructor and never changed, so all bindings from one module instance
     * agree on the flow.
     */
    @ForgotPassType
    int type;

    /**
     * Passed unchanged into each view model as the initial field text, and may be null.
     */
    @Nullable
    String prefilledText;

    /**
     * Used only as a pass-through into the presenter arguments.
     */
    boolean shouldGoBackAfterSuccess;

    public ForgotPassModule(@ForgotPassType int type, @Nullable String prefilledText, boolean shouldGoBackAfterSuccess) {
        this.type = type;
        this.prefilledText = prefilledText;
        this.shouldGoBackAfterSuccess = shouldGoBackAfterSuccess;
    }

    @Provides
    public IForgotPassNavigation provideForgotPassNavigation(ForgotPassNavigation forgotPassNavigation,
                                                             ForgotXidNavigation forgotXidNavigation) {
        // Only TYPE_XID gets the XID navigation, and passcode shares ForgotPassNavigation with
        // password. Dagger builds both candidates before this runs, so both must be injectable.
        return type == TYPE_XID ? forgotXidNavigation : forgotPassNavigation;
    }

    @Provides
    public ForgotPassUseCaseArguments provideUseCaseParams() {
        // For example, type 2 gives the passcode title, type 3 the XID title, and type 1 or any
        // other value the password title.
        int needHelpTitleCategory = type == TYPE_PASSCODE ?
                R.string.forgot_passcode_need_help_title_category :
                type == TYPE_XID
                        ? R.string.forgot_xid_need_help_title_category
                        : R.string.forgot_password_need_help_title_category;

        int needHelpEmailBody = type == TYPE_PASSCODE ?
                R.string.forgot_passcode_need_help_email_body :
                type == TYPE_XID
                        ? R.string.forgot_xid_need_help_email_body
                        : R.string.forgot_password_need_help_email_body;

        // Passcode and XID share one flow-type string, while password uses the standardized
        // sign-in failure one.
        int needHelpEmailFlowType = type == TYPE_PASSCODE || type == TYPE_XID ?
                R.string.need_help_user_data_email_or_xid : R.string.sign_in_failure_email_flow_type_standardized;

        // Passcode reuses cant_find_email_detailed, the same resource arguments() uses as the
        // failure message for XID and password.
        int errorDescription = type == TYPE_PASSCODE ?
                R.string.cant_find_email_detailed : type == TYPE_XID ?
                R.string.need_help_forgot_xid_error_description : R.string.need_help_forgot_password_error_description;

        return new ForgotPassUseCaseArguments(needHelpTitleCategory, needHelpEmailBody, needHelpEmailFlowType, errorDescription);
    }

    @Provides
    public ValuesFormValidator provideValuesFormValidator() {
        // The non-empty rule applies to every type, and the second rule sets the format: plain
        // email for password, email or XID otherwise.
        FieldValidator fieldValidator = new FieldValidator().addConstraint(new NoEmptyConstaint());

        if (type == TYPE_PASSWORD) {
            fieldValidator.addConstraint(new EmailConstrant());
        } else {
            fieldValidator.addConstraint(new EmailOrXidConstraint());
        }

        ValuesFormValidator valuesFormValidator = new ValuesFormValidator();
        valuesFormValidator.addValidator("clientLoginId", fieldValidator);
        return valuesFormValidator;
    }

    private ForgotPassViewModel getForgotPassViewModelForPassword(Context context, IBrandConfig brandConfig) {
        ForgotPassViewModel viewModel;
        // The flag picks the _lf variant of the description here, and arguments() uses it again
        // for the success text.
        final boolean isLF = brandConfig.isStandardizedFlowLFDescriptionsEnabled();
        viewModel = new ForgotPassViewModel(R.string.text_field_hint_email,
                context.getString(R.string.reset_password),
                AppUtils.userEmailAccounts(context),
                isLF ? R.string.forgot_password_text_lf : R.string.forgot_password_text,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, prefilledText);
        return viewModel;
    }

    private ForgotPassViewModel getForgotPassViewModelForPasscode(Context context) {
        ForgotPassViewModel viewModel;
        // The hint accepts an XID or an email, which matches the EmailOrXidConstraint the
        // validator adds for this type.
        viewModel = new ForgotPassViewModel(R.string.xid_or_email,
                context.getString(R.string.reset_passcode),
                AppUtils.userEmailAccounts(context),
                R.string.forgot_passcode_text,
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, prefilledText);
        return viewModel;
    }

    private ForgotPassViewModel getForgotPassViewModelForXid(Context context) {
        ForgotPassViewModel viewModel;
        // toUpperCase() with no argument uses the default locale's case rules.
        viewModel = new ForgotPassViewModel(R.string.text_field_hint_email,
                context.getString(R.string.send).toUpperCase(),
                AppUtils.userEmailAccounts(context),
                R.string.forgot_xid_text,
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, prefilledText);
        return viewModel;
    }

    @Provides
    public ForgotPassPresenterArguments arguments(Context context, IBrandConfig brandConfig) {
        ForgotPassViewModel viewModel;
        // The flag is read here only for the success message, and the password view model reads it
        // again on its own.
        final boolean isLF = brandConfig.isStandardizedFlowLFDescriptionsEnabled();
        if (type == TYPE_PASSCODE) {
            viewModel = getForgotPassViewModelForPasscode(context);
        } else if (type == TYPE_XID) {
            viewModel = getForgotPassViewModelForXid(context);
        } else {
            viewModel = getForgotPassViewModelForPassword(context, brandConfig);
        }

        // Traced results: passcode gets please_enter_valid_xid_or_email, xid_or_email_not_found
        // and reset_passcode_confirmation. XID gets the same error and confirmation, but
        // cant_find_email_detailed as its failure message. Password gets error_email_invalid,
        // cant_find_email_detailed and the success text chosen by isLF.
        int errorRes = type == TYPE_PASSCODE || type == TYPE_XID ?
                R.string.please_enter_valid_xid_or_email : R.string.error_email_invalid;

        int failureMsgRes = type == TYPE_PASSCODE ?
                R.string.xid_or_email_not_found : R.string.cant_find_email_detailed;

        int successMsgRes = type == TYPE_PASSCODE || type == TYPE_XID ?
                R.string.reset_passcode_confirmation
                : isLF ? R.string.forgot_password_success_text_lf : R.string.forgot_password_success_text;

        return new ForgotPassPresenterArguments(errorRes, failureMsgRes, successMsgRes, shouldGoBackAfterSuccess, viewModel);
    }

    @Provides
    public IForgotPassUseCase provideForgotPassUseCase(ForgotPassUseCase forgotPassUseCase) {
        return forgotPassUseCase;
    }
}
