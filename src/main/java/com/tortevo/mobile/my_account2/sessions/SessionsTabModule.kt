/*
 * Dagger bindings for the sessions tab. They map the concrete view, use case and presenter to
 * their interfaces and expose the fragment itself as navigation. The module also supplies the
 * boolean filter from the fragment arguments and a use case for the purchase flow. That use case
 * turns a session into an intent for the purchase activity and maps the returned result back into
 * a session.
 */
package com.tortevo.mobile.my_account2.sessions

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity
import com.tortevo.mobile.my_account2.sessions.navigation.ISessionsTabNavigation
import com.tortevo.mobile.my_account2.sessions.presenter.SessionsTabPresenter
import com.tortevo.mobile.my_account2.sessions.view.ISessionsTabView
import com.tortevo.mobile.my_account2.sessions.view.SessionsTabView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.IMyAccountSessionsUseCase
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.MyAccountSessionsUseCase

import dagger.Module
import dagger.Provides

@Module
class SessionsTabModule : BaseFragmentFeatureModule<SessionsTabFragment>() {

    @Provides
    fun provideView(view: SessionsTabView): ISessionsTabView = view


    @Provides
    fun provideNavigation(fragment: SessionsTabFragment): ISessionsTabNavigation = fragment

    @Provides
    fun provideUseCase(useCase: MyAccountSessionsUseCase): IMyAccountSessionsUseCase = useCase

    /**
     * The presenter both drives the screen and handles session actions, so both roles share one
     * object.
     */
    @Provides
    fun provideActionsListener(listener: SessionsTabPresenter): ISessionsActionsListener = listener

    /**
     * This is an unqualified Boolean binding, so every Boolean injected from this graph receives
     * the filter value.
     */
    @Provides
    fun provideFilter(fragment: SessionsTabFragment) =
            fragment.arguments!!.getBoolean(SessionsTabFragment.ARG_SESSIONS_FILTER)

    // to buy sessions
    @Provides
    fun provideChromeTabUseCase(shadowActivityResult: ShadowActivityResult,
                                context: Context): ActivityResultUseCase<MyAccountSession?, MyAccountSession?> {
        return object : ActivityResultUseCase<MyAccountSession?, MyAccountSession?>("sessionsPurchaseUseCase", shadowActivityResult) {
            override fun convertModelToIntent(session: MyAccountSession?): Intent {
                // A null session throws here, so callers must always pass a non-null one.
                return MyAccountPurchaseActivity.createIntent(context, session!!)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): MyAccountSession? {
                val data = inputData.data
                // A result without data maps to null. Otherwise the result is the parcelable under
                // "EXTRA_SESSION", which is also null when that extra is absent.
                return if (data == null) null else data.getParcelableExtra("EXTRA_SESSION")
            }
        }
    }
}
