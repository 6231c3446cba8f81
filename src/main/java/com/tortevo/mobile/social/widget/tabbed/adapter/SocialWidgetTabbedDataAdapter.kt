/*
 * Builds the tabbed widget's view model from no input data, using the injected view, feature
 * repository and context.
 */
package com.tortevo.mobile.social.widget.tabbed.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.widget.tabbed.view.SocialWidgetTabbedView
import com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel
import javax.inject.Inject

@ScreenScope
class SocialWidgetTabbedDataAdapter @Inject constructor(view: SocialWidgetTabbedView,
                                    private val featureRepository: IFeaturesRepository,
                                    private val context: Context) : Adapter<Unit, SocialWidgetTabbedViewModel>(view), ISocialWidgetTabbedDataAdapter {

    override fun getViewModel(data: Unit): SocialWidgetTabbedViewModel {
        // The title comes from the feature with id "social"; if findFeatureById returns null or
        // title() gives null, the elvis falls back to the activity_feed string resource.
        return SocialWidgetTabbedViewModel(featureRepository.findFeatureById("social")?.title() ?: context.getString(R.string.activity_feed))
    }
}
