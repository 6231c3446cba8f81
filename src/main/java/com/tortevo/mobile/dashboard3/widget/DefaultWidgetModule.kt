/*
 * Builds the widget's screen graph from the fragment's arguments bundle. provideFeatureArguments
 * turns the bundle into DefaultWidgetArguments, and provideView uses that result to choose one of
 * four concrete views. The fragment is exposed as the navigation, and the presenter as the actions
 * listener.
 */
package com.tortevo.mobile.dashboard3.widget

import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.dashboard3.widget.DefaultWidget.Companion.EXTRA_FEATURE_ID
import com.tortevo.mobile.dashboard3.widget.DefaultWidget.Companion.EXTRA_FEATURE_SPAN
import com.tortevo.mobile.dashboard3.widget.DefaultWidget.Companion.EXTRA_WIDGET_BACKGROUND_COLOR
import com.tortevo.mobile.dashboard3.widget.DefaultWidget.Companion.EXTRA_WIDGET_TYPE
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredFullWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredHalfWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageFullWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageHalfWidthView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Lazy
import dagger.Provides
import dagger.Module

@Module
class DefaultWidgetModule : BaseFragmentFeatureModule<DefaultWidget>() {

    /**
     * Each view is wrapped in Lazy, so only the chosen one is ever constructed.
     */
    @Provides
    fun provideView(coloredHalfWidthView: Lazy<DefaultWidgetColoredHalfWidthView>,
                    coloredFullWidthView: Lazy<DefaultWidgetColoredFullWidthView>,
                    imageHalfWidthView: Lazy<DefaultWidgetImageHalfWidthView>,
                    imageFullWidthView: Lazy<DefaultWidgetImageFullWidthView>,
                    args: DefaultWidgetArguments): BaseDefaultWidgetView<*> = when {
        // This full-width Image test must stay ahead of the plain Image test, or full-width images
        // would get the half-width view.
        args.widgetType is DefaultWidgetType.Image && args.widgetType.isFullWidth -> imageFullWidthView.get()
        args.widgetType is DefaultWidgetType.Image -> imageHalfWidthView.get()
        // Every non-image type lands here or in else, including Immune, which is always full width
        // and so gets the coloured full-width view.
        args.widgetType.isFullWidth -> coloredFullWidthView.get()
        else -> coloredHalfWidthView.get()
    }

    @Provides
    fun provideFeatureArguments(widget: DefaultWidget): DefaultWidgetArguments {
        // The bundle must have been set by DefaultWidget.newInstance; a null bundle throws here.
        val args = widget.arguments!!
        // A span of 2 means the widget takes the whole dashboard row
        val isFullWidth = args.getInt(EXTRA_FEATURE_SPAN) == 2
        // A null or unknown type string becomes PrimaryColored. Immune ignores the span.
        val widgetType = when (args.getString(EXTRA_WIDGET_TYPE)) {
            "immune" -> DefaultWidgetType.Immune()
            "secondary" -> DefaultWidgetType.SecondaryColored(isFullWidth)
            "image" -> DefaultWidgetType.Image(isFullWidth)
            "customColor" -> {
                // A missing or unparsable colour string makes parseColor throw; the widget then
                // drops to PrimaryColored at the same width. For example, "#1E88E5" with span 1
                // gives CustomColored(false, 0xFF1E88E5).
                try {
                    DefaultWidgetType.CustomColored(isFullWidth, Color.parseColor(args.getString(EXTRA_WIDGET_BACKGROUND_COLOR)))
                } catch (e: Exception) {
                    DefaultWidgetType.PrimaryColored(isFullWidth)
                }
            }
            else -> DefaultWidgetType.PrimaryColored(isFullWidth)
        }
        // A missing feature id becomes an empty string.
        return DefaultWidgetArguments(args.getString(EXTRA_FEATURE_ID).orEmpty(), widgetType)
    }

    /**
     * The widget itself implements IDefaultWidgetNavigation.
     */
    @Provides
    fun provideNavigation(widget: DefaultWidget): IDefaultWidgetNavigation {
        return widget
    }

    /**
     * The presenter doubles as the listener that receives the view's actions.
     */
    @Provides
    fun providePresenter(presenter: DefaultWidgetPresenter): DefaultWidgetActionsListener {
        return presenter
    }
}
