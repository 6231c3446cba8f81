/*
 * Provides Dagger bindings for the xID login flow, using fixed string resources where the
 * standardized flow reads configurable texts. The validators carry an xID-specific empty-field
 * message, and LoginArguments use passcode wording with the CLASSIC flow type. The view model is
 * the builder's output with no extra settings. The add methods create the xID login and
 * migration-login child components.
 */
package com.tortevo.mobile.login.di

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.presenter.LoginArguments
import com.tortevo.mobile.login.presenter.LoginFormDataValidators
import com.tortevo.mobile.login.view.LoginViewModel
import com.tortevo.mobile.login_failures.SupportEmail
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

/**
 * Login Arguments component of Xid Login
 */
@Subcomponent(modules = [LoginModule::class, XidLoginArgumentsComponent.XidLoginArgumentsModule::class])
interface XidLoginArgumentsComponent {

    /**
     * Login Arguments module of Xid Login
     */
    @Module
    class XidLoginArgumentsModule {

        /**
         * Both validators start as non-empty checks; only one gets a custom message.
         */
        @Provides
        fun provideValuesFormValidatorBuilder(context: Context): LoginFormDataValidators {
            val emailValidator = Validators.createNonEmpty()
            val passValidator = Validators.createNonEmpty()
            // Registers the enter_your_xid string as the message shown when this validator's
            // NoEmptyConstaint check fails.
            passValidator.addCustomErrorMessage(NoEmptyConstaint::class.java,
                    context.getString(R.string.enter_your_xid))
            // The validator carrying the xID message goes in the first constructor position, and
            // the plain one goes second.
            return LoginFormDataValidators(passValidator, emailValidator)
        }

        /**
         * All texts come from resources; only the support email is read from configDAO.
         */
        @Provides
        fun provideLoginArguments(baseLoginArguments: BaseLoginArguments,
                                  context: Context,
                                  configDAO: ConfigDAO): LoginArguments {
            // The order must match LoginArguments' constructor. Here error_title fills both title
            // slots, the failure field is the xID variant, the analytics type is the passcode one,
            // and the last flag is true.
            return LoginArguments(baseLoginArguments,
                    context.getString(R.string.error_wrong_entered_data), context.getString(R.string.error_title),
                    R.plurals.account_temporarily_locked_D, context.getString(R.string.error_title),
                    R.string.sign_in_failure_email_field_xid, AnalyticsEvent.Type.SIGN_IN_FORGOT_PASSCODE_PRESSED, "xID",
                    "Passcode", SupportEmail.FlowType.CLASSIC, context.getString(R.string.reset_passcode),
                    context.getString(R.string.reset_passcode_confirmation), configDAO.supportEmail, true)
        }

        /**
         * The builder is passed on unchanged, so every view model setting is whatever LoginModule
         * or the builder's defaults supply.
         */
        @Provides
        fun provideLoginViewModel(builder: LoginViewModel.Builder): LoginViewModel {
            return builder.createLoginViewModel()
        }
    }

    /**
     * Adds the child components of Xid Login
     */
    fun add(xidLoginModule: XidLoginComponent.XidLoginModule?): XidLoginComponent?
    fun add(xidMigrationLoginModule: XidMigrationLoginComponent.XidMigrationLoginModule?): XidMigrationLoginComponent?
}
