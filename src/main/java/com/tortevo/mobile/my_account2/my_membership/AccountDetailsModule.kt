/*
 * Dagger bindings for the account details screen. It binds the presenter, use case, view and the
 * activity itself to the interfaces other classes ask for. It also supplies the account info read
 * from the launching intent and builds the browser-tab use case under its own result key.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.account_details.usecases.AccountDetailsUseCase
import com.tortevo.mobile.my_account2.account_details.usecases.IAccountDetailsUseCase
import com.tortevo.mobile.my_account2.account_details.view.IAccountDetailsToolbarView
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.presenter.AccountDetailsPresenter
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView
import com.tortevo.mobile.my_account2.my_membership.view.IAccountDetailsView
import com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener
import dagger.Module
import dagger.Provides

@Module
class AccountDetailsModule : BaseActivityFeatureModule<AccountDetailsActivity>() {

    /**
     * The !! throws a NullPointerException when the intent lacks EXTRA_ACCOUNT_INFO, so the
     * activity has to be started through AccountDetailsActivity.createIntent.
     */
    @Provides
    fun provideAccountInfo(activity: AccountDetailsActivity): MyAccountInfo =
        activity.intent.getParcelableExtra(AccountDetailsActivity.EXTRA_ACCOUNT_INFO)!!

    /**
     * The presenter is also the action listener, so view events reach it directly.
     */
    @Provides
    fun provideActionsListener(presenter: AccountDetailsPresenter): IAccountDetailsActionListener = presenter

    /**
     * The activity itself serves as the toolbar view, which is how the Save item gets toggled.
     */
    @Provides
    fun provideToolbarView(activity: AccountDetailsActivity): IAccountDetailsToolbarView = activity

    @Provides
    fun provideUseCase(useCase: AccountDetailsUseCase): IAccountDetailsUseCase = useCase

    @Provides
    fun provideView(view: AccountDetailsView): IAccountDetailsView = view

    /** Paying dues or adding a card opens the billing portal in a browser tab; the data reloads on return. */
    @Provides
    fun provideChromeTabUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<String, Boolean> =
        object : ActivityResultUseCase<String, Boolean>("accountDetailsChromeTab", shadowActivityResult) {
            // Builds the tab intent for the given URL through AppUtils. A null URL is passed on
            // unchanged.
            override fun convertModelToIntent(url: String?): Intent = AppUtils.getChromeCustomTabIntent(context, url)

            // Every result, whatever its result code, maps to true, so each return from the tab
            // counts the same.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean = true
        }
}
