/*
 * Dagger module that connects the virtual classes widget to the shared default-widget MVP pieces.
 * provideFeatureArguments turns the bundle written by newInstance into DefaultWidgetArguments.
 * provideView uses those arguments to pick one of four widget views. The widget itself serves as
 * the navigation, and the shared presenter serves as the actions listener. Each view arrives as a
 * Lazy, so only the chosen view is created.
 */
package com.tortevo.mobile.virtual_classes.widget

import android.graphics.Color

import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType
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
import dagger.Module
import dagger.Provides

@Module
class VirtualClassesDashboardWidgetModule : BaseFragmentFeatureModule<VirtualClassesDashboardWidget>() {

    @Provides
    fun provideView(
            coloredHalfWidthView: Lazy<DefaultWidgetColoredHalfWidthView>,
            coloredFullWidthView: Lazy<DefaultWidgetColoredFullWidthView>,
            imageHalfWidthView: Lazy<DefaultWidgetImageHalfWidthView>,
            imageFullWidthView: Lazy<DefaultWidgetImageFullWidthView>,
            args: DefaultWidgetArguments
    ): BaseDefaultWidgetView<*> {
        // The branch order matters: Image is tested before width, so every image type gets an
        // image view and every other type, Immune included, gets a colored view sized by
        // isFullWidth. For example, type "image" with span 2 gives Image(true), which selects
        // imageFullWidthView.
        return when {
            args.widgetType is DefaultWidgetType.Image &&
                    args.widgetType.isFullWidth -> imageFullWidthView.get()
            args.widgetType is DefaultWidgetType.Image -> imageHalfWidthView.get()
            args.widgetType.isFullWidth -> coloredFullWidthView.get()
            else -> coloredHalfWidthView.get()
        }
    }

    @Provides
    fun provideFeatureArguments(widget: VirtualClassesDashboardWidget): DefaultWidgetArguments {
        return widget.arguments!!.let { mainWidgetBundle ->
            // a span of 2 means the widget takes the full width
            val isFullWidth = mainWidgetBundle.getInt("EXTRA_FEATURE_SPAN") == 2

            // A missing feature id becomes an empty string. A null or unknown widget type falls
            // through to PrimaryColored at the computed width. Immune is created without the width
            // flag.
            DefaultWidgetArguments(
                    featureId = mainWidgetBundle.getString("EXTRA_FEATURE_ID").orEmpty(),
                    widgetType = when(mainWidgetBundle.getString("EXTRA_WIDGET_TYPE")) {
                        "secondary" -> DefaultWidgetType.SecondaryColored(isFullWidth)
                        "customColor" -> try {
                            // A missing or unparsable colour string makes Color.parseColor throw.
                            // The catch then falls back to the primary colour at the same width
                            // instead of failing injection.
                            DefaultWidgetType.CustomColored(
                                    isFullWidth,
                                    Color.parseColor(mainWidgetBundle.getString("EXTRA_WIDGET_BACKGROUND_COLOR"))
                            )
                        } catch (e: Exception) {
                            DefaultWidgetType.PrimaryColored(isFullWidth)
                        }
                        "image" -> DefaultWidgetType.Image(isFullWidth)
                        "immune" -> DefaultWidgetType.Immune()
                        else -> DefaultWidgetType.PrimaryColored(isFullWidth)
                    }
            )
        }
    }

    /**
     * The widget object itself handles navigation requests from the presenter.
     */
    @Provides
    fun provideNavigation(widget: VirtualClassesDashboardWidget): IDefaultWidgetNavigation {
        return widget
    }

    /**
     * Binds the concrete DefaultWidgetPresenter to the listener interface that the views depend
     * on.
     */
    @Provides
    fun providePresenter(presenter: DefaultWidgetPresenter): DefaultWidgetActionsListener = presenter
}
