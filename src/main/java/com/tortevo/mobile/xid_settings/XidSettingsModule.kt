/*
 * Wires the xID settings screen for Dagger. It reads the starting xID and passcode from the
 * activity's intent, copies them into presenter arguments, binds the activity, view, presenter and
 * use case to their interfaces, and provides three field validators told apart by @Named keys. The
 * confirmation validator gets the view's passcode through a Provider lambda, so each check
 * compares against what the view holds at that moment, not a value captured when the validator was
 * built.
 */
package com.tortevo.mobile.xid_settings

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.constraint.EqualToProviderConstraint
import com.tortevo.mobile.core.util.constraint.Provider
import com.tortevo.mobile.core.validator.ClassicPasswordValidators
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener
import com.tortevo.mobile.xid_settings.navigation.IXidSettingsNavigation
import com.tortevo.mobile.xid_settings.presenter.XidSettingsPresenter
import com.tortevo.mobile.xid_settings.presenter.XidSettingsPresenterArguments
import com.tortevo.mobile.xid_settings.usecase.IXidSettingsUseCase
import com.tortevo.mobile.xid_settings.usecase.XidSettingsUseCase
import com.tortevo.mobile.xid_settings.view.IXidSettingsView
import com.tortevo.mobile.xid_settings.view.XidSettingsView
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class XidSettingsModule : BaseActivityFeatureModule<XidSettingsActivity>() {

    /**
     * Without the extra, both xid and passcode start as null instead of failing injection.
     */
    @Provides
    fun provideActivityArguments(activity: XidSettingsActivity): XidSettingsActivityArguments =
        activity.intent.getParcelableExtra(XidSettingsActivity.EXTRA_ARGUMENTS) ?: XidSettingsActivityArguments(null, null)

    @Provides
    fun providePresenterArguments(arguments: XidSettingsActivityArguments): XidSettingsPresenterArguments =
        XidSettingsPresenterArguments(arguments.xid, arguments.passcode)

    @Provides
    fun provideNavigation(activity: XidSettingsActivity): IXidSettingsNavigation = activity

    @Provides
    fun provideView(view: XidSettingsView): IXidSettingsView = view

    @Provides
    fun provideActionsListener(presenter: XidSettingsPresenter): XidSettingsActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: XidSettingsUseCase): IXidSettingsUseCase = useCase

    @Provides
    @Named(XID_VALIDATOR)
    fun provideXidValidator(context: Context): FieldValidator = Validators.createXidValidator(context)

    /**
     * The new passcode may stay empty when only the xID changes.
     */
    @Provides
    @Named(PASSCODE_VALIDATOR)
    fun providePasscodeValidator(context: Context): FieldValidator =
        ClassicPasswordValidators.forNewPassword(context, true)

    /**
     * The confirmation must equal the new passcode the view shows.
     */
    @Provides
    @Named(CONFIRM_PASSCODE_VALIDATOR)
    fun provideConfirmPasscodeValidator(context: Context, view: IXidSettingsView): FieldValidator =
        ClassicPasswordValidators.forNewPassword(context, true)
            .addConstraint(EqualToProviderConstraint(Provider<String> { view.getPasscode() }, "passcode"))
            .addCustomErrorMessage(EqualToProviderConstraint::class.java, context.getString(R.string.passcode_does_not_match))

    companion object {
        const val XID_VALIDATOR = "xidValidator"
        const val PASSCODE_VALIDATOR = "passcodeValidator"
        const val CONFIRM_PASSCODE_VALIDATOR = "confirmPasscodeValidator"
    }
}
