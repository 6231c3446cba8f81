/*
 * Fills a dashboard tile from a FeatureWithStats. It resolves the feature's title, icon resource,
 * icon URL and abbreviation, builds tinted rounded backgrounds with a ripple, packs these into a
 * Feature2ViewModel, and wires the tile's click to the shared tile actions listener. The view
 * context supplies resources, strings and branding colors. StatsDashboard2ItemViewBinder extends
 * this binder and adds stats after calling this bindData.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import javax.inject.Inject;

public class Dashboard2ItemViewBinder implements ViewBinder<Dashboard2ItemView, FeatureWithStats> {

    final Context context;
    final IDashboardTileActionsListener dashboardActionListener;
    /**
     * Read by StatsDashboard2ItemViewBinder when it builds stats renderers.
     */
    final StatsRendererFactory rendererFactory;

    @Inject
    public Dashboard2ItemViewBinder(@ViewContext Context context, IDashboardTileActionsListener dashboardActionListener, StatsRendererFactory rendererFactory) {
        this.context = context;
        this.dashboardActionListener = dashboardActionListener;
        this.rendererFactory = rendererFactory;
    }

    @Override
    public void bindData(Dashboard2ItemView view, FeatureWithStats data, int position) {
        Feature feature = data.getFeature();

        // The V2 drawable is used when it is non-zero, otherwise the V1 one; if both return zero,
        // iconSrc stays zero.
        @DrawableRes int iconSrc = FeatureConfigsV2.getDashboardDrawable(feature.type()) != 0 ? FeatureConfigsV2.getDashboardDrawable(feature.type()) : FeatureConfigsV1.getDashboardDrawable(feature.type());
        String title = FeaturesUtils.getFeatureTitle(context, feature);
        String featureIconUrl = FeaturesUtils.getFeatureIconUrl(context, feature, iconSrc);
        String tag = FeaturesUtils.getFeatureAbbreviation(feature);

        // Both backgrounds get the same branding background color; the fully rounded one becomes
        // the ripple's content and the top-rounded one is passed separately as the title drawable.
        GradientDrawable drawableItem = (GradientDrawable)ContextCompat.getDrawable(context, R.drawable.item_rounded_corners);
        drawableItem.setColor(BrandingColorFactory.getDashboard2ItemBackgroundDynamicColor(context));

        GradientDrawable drawableTitle = (GradientDrawable)ContextCompat.getDrawable(context, R.drawable.item_rounded_top_corners);
        drawableTitle.setColor(BrandingColorFactory.getDashboard2ItemBackgroundDynamicColor(context));

        // The icon argument takes the abbreviation when one exists and the icon URL otherwise. The
        // locked flag uses the same non-zero state test as the adapter's locked type. The ripple
        // is black at alpha 26 of 255, about 10%. The last flag is true when either the
        // abbreviation or the URL is non-empty.
        Feature2ViewModel viewModel = new Feature2ViewModel(
                title,
                TextUtils.isEmpty(tag) ? featureIconUrl : tag,
                iconSrc,
                feature.state().type() != 0,
                BrandingColorFactory.getDashboard2ItemNameDynamicColor(context),
                FeaturesUtils.getFeatureDashboard2IconColor(context, feature),
                new RippleDrawable(ColorStateList.valueOf(ColorUtils.setAlphaComponent(Color.BLACK, 26)), drawableItem, null),
                drawableTitle,
                !TextUtils.isEmpty(tag) || !TextUtils.isEmpty(featureIconUrl)
        );

        // The lambda captures this item's feature, so rebinding a recycled view installs a
        // listener for its current item; the second argument is always 0 here.
        view.setActionsListener(() -> dashboardActionListener.onFeatureClicked(feature, 0));
        view.displayData(viewModel);
    }
}
