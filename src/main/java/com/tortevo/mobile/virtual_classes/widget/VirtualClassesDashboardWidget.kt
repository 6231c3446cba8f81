/*
 * Builds the dashboard widget for virtual classes. newInstance stores the feature's id, span,
 * widget type and background colour in the fragment arguments, and the module reads that bundle
 * back to choose a view. When the widget is opened as a full tab, it hands the stored feature id
 * to the landing fragment.
 */
package com.tortevo.mobile.virtual_classes.widget

import android.os.Bundle

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingFragment

import dagger.android.support.AndroidSupportInjection

class VirtualClassesDashboardWidget : DefaultWidget() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Both non-null assertions throw if the widget was not created through newInstance, because
     * only that path puts EXTRA_FEATURE_ID into the arguments.
     */
    override fun getFullTabView(): VirtualClassesLandingFragment =
            VirtualClassesLandingFragment.newInstance(arguments!!.getString("EXTRA_FEATURE_ID")!!)

    companion object {
        fun newInstance(feature: Feature) =
                VirtualClassesDashboardWidget().apply {
                    arguments = Bundle().apply {
                        putString("EXTRA_FEATURE_ID", feature.id())
                        putInt("EXTRA_FEATURE_SPAN", feature.span())
                        putString("EXTRA_WIDGET_TYPE", feature.widgetConfig()?.type)
                        putString("EXTRA_WIDGET_BACKGROUND_COLOR", feature.widgetConfig()?.backgroundColor)
                    }
                }
    }
}
