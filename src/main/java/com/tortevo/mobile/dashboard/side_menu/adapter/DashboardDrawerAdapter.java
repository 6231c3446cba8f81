/*
 * Supplies the side-menu list of features: each row shows a feature's title and either a text
 * abbreviation or an icon, all colored with the dashboard drawer text color. getView reuses
 * recycled rows through a ViewHolder kept in the view tag, and setupDrawerItem fills that holder
 * from the Feature at the row's position. As an IDataAdapter, setData and getData let other code
 * replace or read the feature list shown in the menu.
 */
package com.tortevo.mobile.dashboard.side_menu.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.databinding.ViewDashboardDrawerItemBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;
import javax.inject.Inject;

/**
 * Scoped to the screen, so everything injected with it within one screen shares this single
 * adapter and its item list.
 */
@ScreenScope
public class DashboardDrawerAdapter extends SingleTypeAdapter<Feature>
        implements IDataAdapter<List<Feature>> {

    @Inject
    public DashboardDrawerAdapter(Context context) {
        super(context, R.layout.view_dashboard_drawer_item);
    }

    @Override
    public View getView(int position, View itemView, ViewGroup parent) {
        ViewHolder holder;
        // A null itemView means there is no row to recycle. A row is inflated, its holder is
        // created, and the holder is stored in the tag so later calls can skip the findViewById
        // lookups.
        if (itemView == null) {
            ViewDashboardDrawerItemBinding binding
                    = DataBindingUtil.inflate(getInflater(), getLayout(), null, false);
            itemView = binding.getRoot();
            holder = new ViewHolder(itemView);
            itemView.setTag(holder);
        } else {
            // This cast relies on every row reaching this adapter having been built by the branch
            // above, which always sets a ViewHolder tag.
            holder = (ViewHolder) itemView.getTag();
        }

        // Runs for new and recycled rows alike, so setupDrawerItem must set every visible field on
        // every path, or a recycled row would keep a previous feature's content.
        setupDrawerItem(holder, getItem(position));

        return itemView;
    }

    private void setupDrawerItem(ViewHolder holder, Feature data) {
        final String title;
        final int iconId;
        String iconUrl;
        final String iconText;

        title = FeaturesUtils.getFeatureTitle(getContext(), data);
        iconId = FeatureConfigsV1.getSideMenuDrawable(data.type());
        // This is computed even when an abbreviation ends up being shown, because the choice
        // between text and image is only made below.
        iconUrl = FeaturesUtils.getFeatureIconUrl(getContext(), data, iconId);
        iconText = FeaturesUtils.getFeatureAbbreviation(data);

        // The abbreviation takes precedence over the image. Visibility is set both ways on each
        // branch because a recycled row may come from the other case.
        if (iconText != null) {
            holder.icon.setVisibility(View.GONE);
            holder.textIcon.setVisibility(View.VISIBLE);
            holder.textIcon.setText(iconText);
        } else {
            holder.icon.setVisibility(View.VISIBLE);
            holder.textIcon.setVisibility(View.GONE);
            CustomBindingsAdapter.displayIcon(holder.icon, iconUrl, iconId);
        }

        holder.label.setText(title);
    }

    @Override
    public void setData(List<Feature> data) {
        setItems(data);
    }

    @Override
    public List<Feature> getData() {
        // Reads the items field that setItems fills in the base adapter.
        return items;
    }

    private static class ViewHolder {

        public final ColorImageView icon;
        public final TextView textIcon;
        public final TextView label;

        public ViewHolder(View view) {
            icon = (ColorImageView) view.findViewById(R.id.drawer_item_icon);
            textIcon = (TextView) view.findViewById(R.id.drawer_item_icon_text);
            label = (TextView) view.findViewById(R.id.drawer_item_text);

            // The drawer text color is applied once per holder, when the row is created, and not
            // on each bind. The same color goes on the label, the image tint and the text icon.
            label.setTextColor(BrandingColorFactory.getDashboardDrawerTextDynamicColor(view.getContext()));

            icon.setTint(ColorStateList.valueOf(BrandingColorFactory.getDashboardDrawerTextDynamicColor(view.getContext())));
            textIcon.setTextColor(BrandingColorFactory.getDashboardDrawerTextDynamicColor(view.getContext()));
        }
    }
}
