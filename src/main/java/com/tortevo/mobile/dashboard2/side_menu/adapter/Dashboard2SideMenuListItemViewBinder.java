/*
 * Fills one side menu row from a Feature. bindData first installs a click handler on the row view,
 * then turns the feature into a SideMenuFeatureViewModel and hands it to the view. convert gathers
 * the title, icon resource, icon URL and abbreviation through FeaturesUtils and FeatureConfigsV2,
 * using the injected context. The actions listener is held as a provider and is only resolved when
 * a row is clicked.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

import javax.inject.Provider;
import javax.inject.Inject;

public class Dashboard2SideMenuListItemViewBinder implements ViewBinder<Dashboard2SideMenuListItemView, Feature> {

    final Context context;
    /**
     * Resolved inside the click lambda, so the listener is looked up at click time rather than
     * when the binder is built.
     */
    final Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider;

    @Inject
    public Dashboard2SideMenuListItemViewBinder(Context context,
                                                Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider) {

        this.context = context;
        this.listViewActionsListenerProvider = listViewActionsListenerProvider;
    }

    @Override
    public void bindData(Dashboard2SideMenuListItemView itemView, final Feature itemModel, int position) {
        // The lambda captures this itemModel, so a click reports the feature bound at this moment,
        // and a later bind of the same view replaces the handler. The cast fixes the lambda's
        // target type, and the argument 1 is passed through unchanged.
        itemView.setActionsListener((OnItemClickActionListener) () -> listViewActionsListenerProvider.get().onFeatureClicked(itemModel, 1));

        SideMenuFeatureViewModel sideMenuFeatureViewModel = convert(itemModel);
        itemView.displayData(sideMenuFeatureViewModel);
    }

    private SideMenuFeatureViewModel convert(Feature itemModel) {
        String title = FeaturesUtils.getFeatureTitle(context, itemModel);
        // The side menu drawable is preferred; when it comes back as 0, the dashboard drawable for
        // the same type is used instead. For example, a side menu value of 0 with a dashboard
        // value of R then gives icon = R.
        int icon = FeatureConfigsV2.getSideMenuDrawable(itemModel.type()) != 0 ? FeatureConfigsV2.getSideMenuDrawable(itemModel.type()) : FeatureConfigsV2.getDashboardDrawable(itemModel.type());

        // The chosen icon resource id is passed to the URL lookup along with the feature.
        String iconUrl = FeaturesUtils.getFeatureIconUrl(context, itemModel, icon);
        String abbreviation = FeaturesUtils.getFeatureAbbreviation(itemModel);

        // The last two arguments are the same 0 and 8 for every feature, so rows differ only in
        // title, URL, abbreviation and icon.
        return new SideMenuFeatureViewModel(title, iconUrl, abbreviation, icon, 0, 8);
    }
}
