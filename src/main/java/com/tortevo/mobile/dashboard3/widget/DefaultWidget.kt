/*
 * Hosts one dashboard widget that opens a single feature. newInstance packs the feature id, span,
 * widget type and background colour into the arguments bundle, and DefaultWidgetModule reads that
 * bundle back to pick the view and style. The fragment is also its own navigation: a tap ends in
 * goToFeature, which launches the feature's intent.
 */
package com.tortevo.mobile.dashboard3.widget

import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView

import dagger.android.support.AndroidSupportInjection

open class DefaultWidget : DashboardWidget<BaseDefaultWidgetView<*>, DefaultWidgetPresenter>(),
        IDefaultWidgetNavigation {

    /**
     * A null bundle or id still gives a tag, ending in the literal text "null".
     */
    override fun getWidgetUniqueTag(): String = "DefaultWidget_${arguments?.getString(EXTRA_FEATURE_ID)}"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToFeature(feature: Feature) {
        val featureIntent = FeatureIntentHelper.getIntent(requireContext(), feature.type(), feature.id())
        // If the helper returns no intent for this feature, the tap does nothing.
        featureIntent?.let { startActivity(it) }
    }


    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val EXTRA_FEATURE_SPAN = "EXTRA_FEATURE_SPAN"
        const val EXTRA_WIDGET_TYPE = "EXTRA_WIDGET_TYPE"
        const val EXTRA_WIDGET_BACKGROUND_COLOR = "EXTRA_WIDGET_BACKGROUND_COLOR"

        /**
         * When the feature has no widget config, type and colour are stored as null, and the
         * module then falls back to PrimaryColored.
         */
        fun newInstance(feature: Feature): DefaultWidget {
            return DefaultWidget().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_FEATURE_ID, feature.id())
                    putInt(EXTRA_FEATURE_SPAN, feature.span())
                    putString(EXTRA_WIDGET_TYPE, feature.widgetConfig()?.type)
                    putString(EXTRA_WIDGET_BACKGROUND_COLOR, feature.widgetConfig()?.backgroundColor)
                }
            }
        }
    }
}
