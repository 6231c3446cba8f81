/*
 * Turns the screen's absent input data (Unit) into a SessionsTabbedViewModel that holds one flag
 * for the view.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.sessions_tabbed.view.SessionsTabbedView
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel
import javax.inject.Inject

@ScreenScope
class SessionsTabbedDataAdapter @Inject constructor(
        view: SessionsTabbedView,
        private val myAccountFeature: IMyAccountCanonicalFeature?
) : Adapter<Unit, SessionsTabbedViewModel>(view) {

    /**
     * The flag is true only when the feature is injected and reports sessions enabled; a null
     * feature gives false.
     */
    override fun getViewModel(data: Unit?) =
        SessionsTabbedViewModel(myAccountFeature != null && !myAccountFeature.isUserSessionsDisabled())
}
