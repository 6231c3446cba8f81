/*
 * Dagger bindings for the my-membership screen. It binds the presenter as action listener, the
 * activity as navigation, and the concrete use case and view behind their interfaces. It also
 * builds the browser-tab use case, kept apart from the account details one by its own result key.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener
import com.tortevo.mobile.my_account2.my_membership.navigation.IMyMembershipNavigation
import com.tortevo.mobile.my_account2.my_membership.presenter.MyMembershipPresenter
import com.tortevo.mobile.my_account2.my_membership.usecase.IMyMembershipUseCase
import com.tortevo.mobile.my_account2.my_membership.usecase.MyMembershipUseCase
import com.tortevo.mobile.my_account2.my_membership.view.IMyMembershipView
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView
import dagger.Module
import dagger.Provides

@Module
class MyMembershipModule : BaseActivityFeatureModule<MyMembershipActivity>() {

    @Provides
    fun provideActionsListener(presenter: MyMembershipPresenter): IMyMembershipActionsListener = presenter

    /**
     * The activity doubles as navigation, so navigation calls start new screens from this
     * activity.
     */
    @Provides
    fun provideNavigation(activity: MyMembershipActivity): IMyMembershipNavigation = activity

    @Provides
    fun provideUseCase(useCase: MyMembershipUseCase): IMyMembershipUseCase = useCase

    @Provides
    fun provideView(view: MyMembershipView): IMyMembershipView = view

    /** Paying dues opens the billing portal in a browser tab; the screen reloads on return. */
    @Provides
    fun provideChromeTabUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<String, Boolean> =
        object : ActivityResultUseCase<String, Boolean>("myMembershipChromeTab", shadowActivityResult) {
            // Builds the tab intent for the given URL through AppUtils. A null URL is passed on
            // unchanged.
            override fun convertModelToIntent(url: String?): Intent = AppUtils.getChromeCustomTabIntent(context, url)

            // Every result maps to true, whatever its result code, so each return from the tab
            // counts the same.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean = true
        }
}
