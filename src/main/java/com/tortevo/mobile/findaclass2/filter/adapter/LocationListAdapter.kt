/*
 * Shows a fixed list of location filter rows, made of three categories and a search button, and
 * sends taps to a LocationSectionActionListener. The rows never depend on the arguments, so after
 * the first setDataToDisplay later updates only replace domainData and rebind. Each row reads its
 * selected state from domainData when it is bound, and the nearby row also reads its radius there.
 * Row titles come from string resources, and the nearby radius is converted to the user's distance
 * unit.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class LocationListAdapter @Inject constructor(private val context: Context,
                          private val actionsListener: dagger.Lazy<LocationSectionActionListener>,
                          private val userProfileMetrics: UserProfileMetrics) : MVPTransformAdapter<LocationListAdapter.Args>() {

    /**
     * The first call builds the rows. Any later call keeps them, because transformData ignores its
     * arguments, and rebinds every row so that titles and checked states follow the new Args.
     */
    fun updateOrSetData(args: Args) {
        if (domainData == null) {
            setDataToDisplay(args);
        } else {
            domainData = args
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * Always four rows in this order, whatever the arguments hold.
     */
    override fun transformData(arguments: Args): List<Any> = mutableListOf<Any>(
            LocationFilterCategory.FAVORITE,
            LocationFilterCategory.NEARBY,
            LocationFilterCategory.HOME,
            SearchLocationButton()
    )

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        // Category rows are selected when they equal domainData.selectedCategory. The search
        // button row shows as selected when the category is CUSTOM, which has no row of its own,
        // and its tap goes to onSearchByLocationClicked instead of a category callback.
        return listOf(
                Subadapter.create(
                        LocationFilterCategory::class.java,
                        Transformator.Functional<LocationFilterCategory, ClassesFilterCategoryItemVM, OnSelectedListener>(
                                { DataBindingView<ViewDataBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(R.layout.class_filter_category_item) },
                                { item, position -> ClassesFilterCategoryItemVM(getTitle(item), item == domainData.selectedCategory) },
                                { item -> OnSelectedListener { actionsListener.get().onLocationCategorySelected(item) } }
                        )
                ),
                Subadapter.create(
                        SearchLocationButton::class.java,
                        Transformator.Functional<SearchLocationButton, ClassesFilterCategoryItemVM, OnSelectedListener>(
                                { DataBindingView<ViewDataBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(R.layout.class_filter_category_item_button) },
                                { item, position -> ClassesFilterCategoryItemVM(context.getString(R.string.search_available_locations),
                                        domainData.selectedCategory == LocationFilterCategory.CUSTOM) },
                                { item -> OnSelectedListener { actionsListener.get().onSearchByLocationClicked() } }
                        )
                )
        )
    }

    private fun getTitle(filterCategory: LocationFilterCategory): String {
        // Only the three listed categories get text. Any other, such as CUSTOM, falls to an empty
        // title, a branch the rows built by transformData never reach.
        return when (filterCategory) {
            LocationFilterCategory.FAVORITE -> context.getString(R.string.favorite_locations)
            LocationFilterCategory.NEARBY -> {
                // Throws if the profile has no distance metric set.
                val distanceMetric = userProfileMetrics.metricSet.distanceMetric!!
                // nearbyRadius is divided by 1000 as a double, treated as kilometres, converted to
                // the user's unit and then rounded: 5000 gives 5.0 km, shown as 5 when the metric
                // is KM.
                val distance = DistanceMetric.KM
                        .convert(domainData.nearbyRadius / 1000.toDouble(), distanceMetric)
                        .roundToInt()
                // The format string is chosen by isMetricSystem, which is separate from the
                // distanceMetric used to compute the number.
                if (userProfileMetrics.isMetricSystem) context.getString(R.string.filter_nearby_D, distance)
                else context.getString(R.string.filter_nearby_D_mi, distance)
            }
            LocationFilterCategory.HOME -> context.getString(R.string.home_club)
            else -> ""
        }
    }

    /**
     * nearbyRadius is the value that getTitle divides by 1000 before treating it as kilometres.
     */
    data class Args (val nearbyRadius: Int, val selectedCategory: LocationFilterCategory)
}
