/*
 * Wires the purchase screen: the session is read from the launching intent, the activity serves as
 * navigation, and the presenter, view and use case are bound to the interfaces that other classes
 * ask for. It also builds the browser-tab use case, whose result only signals that the user came
 * back.
 */
package com.tortevo.mobile.my_account2.purchase

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.oauth.extensions.MyAccountOauthNavigation
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener
import com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation
import com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter
import com.tortevo.mobile.my_account2.purchase.usecase.IMyAccountPurchaseUseCase
import com.tortevo.mobile.my_account2.purchase.usecase.MyAccountPurchaseUseCase
import com.tortevo.mobile.my_account2.purchase.view.IMyAccountPurchaseView
import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import dagger.Module
import dagger.Provides

@Module
class MyAccountPurchaseModule : BaseActivityFeatureModule<MyAccountPurchaseActivity>() {

    /**
     * Throws if the intent carries no session under EXTRA_SESSION, so the screen has to be opened
     * through createIntent.
     */
    @Provides
    fun provideSession(activity: MyAccountPurchaseActivity): MyAccountSession =
        activity.intent.getParcelableExtra(MyAccountPurchaseActivity.EXTRA_SESSION)!!

    /**
     * Hands out the activity itself, so a goBack call closes this activity.
     */
    @Provides
    fun provideNavigation(activity: MyAccountPurchaseActivity): IMyAccountPurchaseNavigation = activity

    @Provides
    fun provideOauthNavigation(navigation: MyAccountOauthNavigation): IMyAccountOauthNavigation = navigation

    @Provides
    fun provideView(view: MyAccountPurchaseView): IMyAccountPurchaseView = view

    /**
     * The presenter receives the screen's taps through this binding.
     */
    @Provides
    fun provideActionsListener(presenter: MyAccountPurchasePresenter): MyAccountPurchaseActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: MyAccountPurchaseUseCase): IMyAccountPurchaseUseCase = useCase

    /**
     * Opens a web page of the billing portal (e.g. adding a payment method) in a browser tab; the
     * screen reloads when the user comes back.
     */
    @Provides
    fun provideChromeTabUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<String?, Boolean?> =
        object : ActivityResultUseCase<String?, Boolean?>("myAccountPurchaseChromeTab", shadowActivityResult) {
            // The url may be null, because the model type is String?; it is passed unchanged to
            // the custom-tab intent builder.
            override fun convertModelToIntent(url: String?): Intent = AppUtils.getChromeCustomTabIntent(context, url)

            // Ignores the result code: any return from the tab, including the user closing it,
            // yields true.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean? = true
        }
}
