/*
 * Supplies the migration help screen's dependencies to Dagger: the navigation target given at
 * construction, the xID-or-email form validator and the account lookup use case. No provider
 * method carries a scope annotation, so each request gets a new validator set and a new use case.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpFormDataValidators;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;
import com.tortevo.mobile.guest_pass.migration_help.usecases.MigrationHelpUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class MigrationHelpModule {

    /**
     * The object passed to the constructor, which is the activity for this screen, returned
     * unchanged to anything that asks for navigation.
     */
    protected IMigrationHelpNavigation migrationHelpNavigation;

    public MigrationHelpModule(IMigrationHelpNavigation migrationHelpNavigation) {
        this.migrationHelpNavigation = migrationHelpNavigation;
    }

    @Provides
    public IMigrationHelpNavigation provideMigrationHelpNavigation() {
        return migrationHelpNavigation;
    }

    @Provides
    public MigrationHelpFormDataValidators provideValuesFormValidatorBuilder(Context context) {
        FieldValidator xidValidator = Validators.createXidValidator(context);
        FieldValidator emailValidator = Validators.createEmailValidator(context);

        // Both validators share one message, so whichever check fails, the user sees the same hint
        // to enter a valid xID or email.
        xidValidator.setCustomMessageForAllConstraints(context.getString(R.string.enter_valid_xid_or_email));
        emailValidator.setCustomMessageForAllConstraints(context.getString(R.string.enter_valid_xid_or_email));

        // Input is valid if it passes either the xID or the email check
        FieldValidator validator = Validators.combineOR(xidValidator, emailValidator);
        return new MigrationHelpFormDataValidators(validator);
    }

    @Provides
    public IMigrationHelpUseCase provideMigrationHelpUserCase(Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        return new MigrationHelpUseCase(context, tasksExecutor, networkInfoUseCase);
    }

}
