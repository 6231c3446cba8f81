/*
 * Renders settings features as RecyclerView rows through data binding. setData replaces the whole
 * list, and each bind builds a SettingsItemViewModel from the row's feature. A tap reports that
 * feature to the screen's actions listener, which is fetched through the Provider only at tap
 * time.
 */
package com.tortevo.mobile.settings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.databinding.SettingsListItemBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * Rows of the settings list (settings_list_item); a tap reports the row's feature.
 */
@ScreenScope
class SettingsListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListener: Provider<ISettingsActionsListener>
) : RecyclerView.Adapter<SettingsListAdapter.ViewHolder>(), ISettingsListAdapter {

    /**
     * The adapter's own copy of the rows; setData copies the caller's list into it, so later
     * changes to that list do not reach the screen.
     */
    private val items = ArrayList<Feature>()

    override fun setData(features: List<Feature>) {
        items.clear()
        items.addAll(features)
        // Redraws every row because no per-item diff is computed; an empty list clears the screen.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SettingsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val feature = items[position]
        holder.binding.viewModel = getViewModel(feature)
        // The lambda captures this position's feature, so a recycled holder that is rebound gets a
        // new listener for its new feature.
        holder.binding.listener = OnSelectedListener { actionsListener.get().onSettingSelected(feature) }
        // Applies the bindings now rather than on the next frame, so a recycled row never briefly
        // shows the previous feature.
        holder.binding.executePendingBindings()
    }

    private fun getViewModel(feature: Feature): SettingsItemViewModel {
        val defaultIcon = FeatureConfigsV2.getSideMenuDrawable(feature.type())
        val abbreviation = FeaturesUtils.getFeatureAbbreviation(feature)
        // A non-empty abbreviation hides the icon. For example, "ST" gives isAbbreviationVisible
        // true and isIconVisible false, while null or "" gives the reverse.
        val isAbbreviationVisible = !abbreviation.isNullOrEmpty()
        // A null title becomes an empty string. customIconUrl is null unless hasCustomIcon is
        // true, and defaultIcon is always taken from the feature type.
        return SettingsItemViewModel(
            featureTitle = FeaturesUtils.getFeatureTitle(context, feature).orEmpty(),
            featureAbbreviation = abbreviation,
            isAbbreviationVisible = isAbbreviationVisible,
            customIconUrl = if (FeaturesUtils.hasCustomIcon(feature)) FeaturesUtils.getFeatureIconUrl(context, feature, 0) else null,
            defaultIcon = defaultIcon,
            isIconVisible = !isAbbreviationVisible
        )
    }

    /**
     * Holds the inflated binding so onBindViewHolder can set its variables.
     */
    class ViewHolder(val binding: SettingsListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
