/*
 * Presenter of the inactive-membership page. When a view is set, it passes the stored membership
 * to the data adapter. On a FAQ click it picks a URL and hands it to navigation. The URL comes
 * from the injected config when that gives a non-empty value; otherwise it is the localised
 * default for the user's language.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.membership_inactive.adapter.MembershipInactiveDataAdapter
import com.tortevo.mobile.qlt_locked_features.membership_inactive.navigation.MembershipInactiveNavigation
import com.tortevo.mobile.qlt_locked_features.membership_inactive.view.IMembershipInactiveView
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

/**
 * Tells the user since when the membership is inactive and leads to the FAQ.
 */
@ScreenScope
class MembershipInactivePresenter @Inject constructor(
    private val navigation: MembershipInactiveNavigation,
    private val membershipPref: IPreference<Membership>,
    private val dataAdapter: MembershipInactiveDataAdapter,
    private val faqUrlConfig: UrlConfig?,
    private val localisationUseCase: ILocalisationUseCase,
    private val systemUtils: ISystemUtils
) : BasePresenter<IMembershipInactiveView>(), MembershipInactiveActionsListener {

    /**
     * The view may be null here, and the adapter is still given the stored membership on that
     * call.
     */
    override fun setView(view: IMembershipInactiveView?) {
        super.setView(view)
        dataAdapter.setData(membershipPref.get())
    }

    override fun onFaqClicked() {
        // A null config, a null URL or an empty URL all fall through to the default. For example,
        // a null config and locale language "de" give getLocalizedFaqUrl("de").
        val url = faqUrlConfig?.url()?.takeIf { it.isNotEmpty() }
            ?: TortevoUrl.getLocalizedFaqUrl(localisationUseCase.locale.language)
        navigation.goToFaq(url)
    }
}
