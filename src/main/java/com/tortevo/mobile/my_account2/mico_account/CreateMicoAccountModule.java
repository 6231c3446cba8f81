/*
 * Dagger module for the Mico account creation screen. It reads the required fields and the flow
 * number back out of the launching intent and builds four field validators from the string
 * resources of the given Context. It also binds each interface the screen uses (adapter, error
 * view, navigation, use case and view) to a concrete class that Dagger injects. Each validator
 * chains constraints with addConstraint and then maps each constraint class to a localized error
 * message with addCustomErrorMessage.
 */
package com.tortevo.mobile.my_account2.mico_account;

import android.content.Context;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.constraint.AbcPasswordConstraint;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.LengthConstraint;
import com.tortevo.mobile.core.util.constraint.LengthRangeConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.NoSpaceConstraint;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.mico_account.adapter.CreateMicoAccountConvertAdapter;
import com.tortevo.mobile.my_account2.mico_account.navigation.CreateMicoAccountNavigation;
import com.tortevo.mobile.my_account2.mico_account.navigation.ICreateMicoAccountNavigation;
import com.tortevo.mobile.my_account2.mico_account.view.CreateMicoAccountView;
import com.tortevo.mobile.my_account2.mico_account.view.ICreateMicoAccountView;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;
import com.tortevo.mobile.myaccount.mico_account.usecases.CreateMicoAccountUseCase;
import com.tortevo.mobile.myaccount.mico_account.usecases.ICreateMicoAccountUseCase;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountFormDataValidators;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel;
import dagger.Module;
import dagger.Provides;

@Module
public class CreateMicoAccountModule extends BaseActivityFeatureModule<CreateMicoAccountActivity> {

    @Provides
    public MicoAccountCreationFields provideFields(CreateMicoAccountActivity activity) {
        // getParcelableExtra gives null when the extra is absent. Through
        // CreateMicoAccountModule_ProvideFieldsFactory that null then fails the non-null check, so
        // the activity must be started with an intent carrying EXTRA_FIELDS, as createIntent
        // builds.
        return activity.getIntent().getParcelableExtra(CreateMicoAccountActivity.EXTRA_FIELDS);
    }

    @Provides
    public int provideFlow(CreateMicoAccountActivity activity) {
        // An intent without EXTRA_FLOW yields flow 0 rather than an error, so 0 also stands for a
        // missing flow.
        return activity.getIntent().getIntExtra(CreateMicoAccountActivity.EXTRA_FLOW, 0);
    }

    @Provides
    public CreateMicoAccountFormDataValidators provideValuesFormValidatorBuilder(
            final Context context) {
        // The validators are passed by position in the order username, password, zip code and
        // email. All four share the FieldValidator type, so swapping two calls would attach the
        // wrong rules to a field without any compile error.
        return new CreateMicoAccountFormDataValidators(
            createAbcUsernameValidator(context),
            createAbcPasswordValidator(context),
            createZipCodeValidator(context),
            createEmailValidator(context)
        );
    }

    private FieldValidator createAbcUsernameValidator(Context context) {
        // The username must be non-empty, within the 5 to 35 length range and free of spaces. The
        // range rule and the space rule share one message: "ab cd efgh" fails only the space rule,
        // a 40-character name fails the range rule, and both show the same invalid-username text.
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthRangeConstraint(5,
                        35))
                .addConstraint(new NoSpaceConstraint())
                .addCustomErrorMessage(NoEmptyConstaint.class,
                        context.getString(R.string.please_enter_your_username))
                .addCustomErrorMessage(LengthRangeConstraint.class,
                        context.getString(R.string.error_abc_username_invalid))
                .addCustomErrorMessage(NoSpaceConstraint.class,
                        context.getString(R.string.error_abc_username_invalid));
    }

    private FieldValidator createAbcPasswordValidator(Context context) {
        // The password has a single constraint, built with the argument 8, and one message, so any
        // failure shows the same text.
        return new FieldValidator()
                .addConstraint(new AbcPasswordConstraint(8))
                .addCustomErrorMessage(AbcPasswordConstraint.class,
                        context.getString(R.string.error_abc_password_invalid));
    }

    private FieldValidator createZipCodeValidator(Context context) {
        // The zip code needs a value within the 3 to 10 length range. Empty and out-of-range input
        // map to the same message, so the text does not tell the user which case failed.
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthRangeConstraint(3,
                        10))
                .addCustomErrorMessage(LengthRangeConstraint.class,
                        context.getString(R.string.error_invalid_zip_code))
                .addCustomErrorMessage(NoEmptyConstaint.class,
                        context.getString(R.string.error_invalid_zip_code));
    }

    private FieldValidator createEmailValidator(Context context) {
        // The email runs three checks: non-empty, the 64 length limit and an address-format check.
        // Each check has its own message, so the user learns which one failed.
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(64))
                .addConstraint(new EmailConstrant())
                .addCustomErrorMessage(NoEmptyConstaint.class,
                        context.getString(R.string.please_enter_your_email))
                .addCustomErrorMessage(LengthConstraint.class,
                        context.getString(R.string.enter_email_up_to_64_chars))
                .addCustomErrorMessage(EmailConstrant.class,
                        context.getString(R.string.error_email_invalid));
    }

    @Provides
    public Adapter<Void, CreateMicoAccountViewModel> provideAdapter(CreateMicoAccountConvertAdapter adapter) {
        // This binding and those below return their argument unchanged. Dagger builds the concrete
        // class through its own injection and exposes it under the interface type that consumers
        // ask for.
        return adapter;
    }

    @Provides
    public IErrorView provideErrorView(NetworkingErrorView errorView) {
        return errorView;
    }

    @Provides
    public ICreateMicoAccountNavigation provideNavigation(CreateMicoAccountNavigation navigation) {
        return navigation;
    }

    @Provides
    public ICreateMicoAccountUseCase provideUseCase(CreateMicoAccountUseCase useCase) {
        return useCase;
    }

    @Provides
    public ICreateMicoAccountView provideView(CreateMicoAccountView view) {
        return view;
    }

}
