/*
 * Fills a dashboard tile from a FeatureWithStats. It derives the title, icon URL, abbreviation,
 * colors and backgrounds from the feature, packs them into a FeatureViewModel and hands that to
 * the view. It also sets a click listener that resolves the tile action listener from its provider
 * only when a click happens. Subclasses call this binding first and then add their own steps after
 * it.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import javax.inject.Inject;
import javax.inject.Provider;

public class DashboardItemViewBinder implements ViewBinder<DashboardItemView, FeatureWithStats> {

    final Context context;
    /**
     * A provider rather than a listener instance, so the current listener is fetched at click time
     * instead of once at construction.
     */
    final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;
    final IStaticConfig staticConfig;
    /**
     * Package-visible so subclasses can use it to pick stats renderers.
     */
    final StatsRendererFactory rendererFactory;

    @Inject
    public DashboardItemViewBinder(@ViewContext Context context,
                                   Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
                                   IStaticConfig staticConfig,
                                   StatsRendererFactory rendererFactory) {
        this.context = context;
        this.dashboardActionListenerProvider = dashboardActionListenerProvider;
        this.staticConfig = staticConfig;
        this.rendererFactory = rendererFactory;
    }

    @Override
    public void bindData(DashboardItemView view, FeatureWithStats featureWithStats, int layoutPosition) {
        final Feature feature = featureWithStats.getFeature();

        final Drawable background = AppDrawableFactory.dashboardItemBackground(context);

        final int defaultIconResId = FeatureConfigsV1.getDashboardDrawable(feature.type());
        final String title = FeaturesUtils.getFeatureTitle(context, feature);
        final String imageUrl = FeaturesUtils.getFeatureIconUrl(context, feature, defaultIconResId);
        final String abbreviation = FeaturesUtils.getFeatureAbbreviation(feature);

        // A non-empty iconColor goes through Color.parseColor, which throws
        // IllegalArgumentException for a string it cannot parse and so fails the whole bind;
        // otherwise the default item background is used.
        final GradientDrawable backgroundItem = !TextUtils.isEmpty(feature.iconColor()) ?
                AppDrawableFactory.getDashboardItemBackground(context, Color.parseColor(feature.iconColor()))
                : AppDrawableFactory.getDashboardItemBackground(context);

        // The second argument is the abbreviation when it is non-empty and the image URL
        // otherwise. The state flag is true for any state type other than 0, and the last flag is
        // true when either the abbreviation or the URL is non-empty.
        FeatureViewModel viewModel = new FeatureViewModel(
                title,
                TextUtils.isEmpty(abbreviation) ?
                        imageUrl :
                        abbreviation,
                defaultIconResId,
                background,
                FeaturesUtils.getFeatureDashboardIconColor(context, feature),
                feature.state().type() != 0,
                backgroundItem,
                !TextUtils.isEmpty(abbreviation) || !TextUtils.isEmpty(imageUrl)
        );

        // The lambda captures this bind's feature and replaces any earlier listener, so a recycled
        // tile reports the feature it now shows; the second argument passed is always 0.
        view.setActionsListener((OnItemClickActionListener) () -> dashboardActionListenerProvider.get().onFeatureClicked(feature, 0));

        view.displayData(viewModel);
    }
}
