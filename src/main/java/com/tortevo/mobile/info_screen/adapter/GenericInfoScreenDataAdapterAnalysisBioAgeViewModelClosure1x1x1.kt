/*
 * A (View) -> Unit callback that fetches the actions listener from the adapter's provider and
 * calls onGoToMyProfile.
 */
package com.tortevo.mobile.info_screen.adapter

import android.view.View

internal class GenericInfoScreenDataAdapterAnalysisBioAgeViewModelClosure1x1x1(private val adapter: GenericInfoScreenDataAdapter) : (View) -> Unit {
    override fun invoke(v: View) {
        adapter.actionsListenerProvider.get().onGoToMyProfile()
    }
}
