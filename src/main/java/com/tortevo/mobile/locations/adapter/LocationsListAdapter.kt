/*
 * Turns a list of companies into rows for a location picker, with a prompt row added at the top in
 * one flow, and builds each row's view model and tap listener according to the injected flow. Row
 * state is held in two uuid lists (selected and favourite-pending) and in the current location.
 * The setters change that state and then ask the adapter to redraw the affected rows, and view
 * models read it each time a row is built. Taps go to the actions listener, which is fetched
 * lazily, and what is passed to it depends on the flow.
 */
package com.tortevo.mobile.locations.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Location
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.model.LocationsPromptItem
import com.tortevo.mobile.locations.view.LocationListItemView
import com.tortevo.mobile.locations.view.LocationPromptListItemView
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel
import dagger.Lazy
import javax.inject.Inject

@ScreenScope
class LocationsListAdapter @Inject constructor(private val context: Context,
            private val userMetrics: UserProfileMetrics,
            private val flow: Flow,
            private val actionsListener: Lazy<ILocationsActionsListener>) :
        MVPTransformAdapter<List<Company?>>(),
        ILocationsListAdapter {

    /**
     * Both star drawables are created on first access, and they are only reached in the
     * LOCATIONS_FOR_FIND_CLASS_LIST flow, because the icon is null in every other flow.
     */
    private val favouriteIcon: Drawable by lazy {
        BrandingDrawableFactory.getBrandedIcon(
                context,
                context.getDrawable(R.drawable.ic_egym_star_filled)
        )
    }


    private val notFavouriteIcon: Drawable by lazy {
        BrandingDrawableFactory.getBrandedIcon(
                context,
                context.getDrawable(R.drawable.ic_egym_star_outlined)
        )
    }


    /**
     * The value is read once on the first distance lookup and kept for the adapter's lifetime. If
     * the profile's metric set has no distance metric, it falls back to KM.
     */
    private val userMetric: DistanceMetric by lazy {
        userMetrics.metricSet.distanceMetric ?: DistanceMetric.KM
    }


    /**
     * This flag is only read by transformData, and setting it does not redraw anything, so it only
     * affects the next list that is transformed.
     */
    private var isSearchMode = false

    /**
     * These are lists, not sets, so adding the same uuid twice and removing it once leaves it
     * marked as selected or pending.
     */
    private val selectedLocationsIdList = mutableListOf<String>()
    private val pendingFavourites = mutableListOf<String>()
    override var currentLocation: Location? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Two row types are registered. Company rows get a view, a view model built from the current
     * adapter state, and a per-item listener. LocationsPromptItem entries get a prompt view with
     * no view model logic.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                Subadapter.create(Company::class.java,
                        Transformator.Functional<Company, LocationListItemViewModel, ILocationListItemActionsListener>(
                                { LocationListItemView() },
                                { item, _ ->
                                    val isFavouritesEnabled = flow == Flow.LOCATIONS_FOR_FIND_CLASS_LIST
                                    // Favourites are shown only in the find-class-list flow.
                                    // There, a favoriteId above 0 gives the filled star, and 0 or
                                    // a negative id gives the outlined one.
                                    val icon = when {
                                        !isFavouritesEnabled -> null
                                        isFavouritesEnabled && item.favoriteId > 0 -> favouriteIcon
                                        else -> notFavouriteIcon
                                    }
                                    LocationListItemViewModel(
                                            locationName = item.name,
                                            addressStreet = item.address?.addressLine1,
                                            addressState = item.address?.helper()?.getStateDescription(),
                                            locationDistance = getDistance(item),
                                            shouldShowFavourites = isFavouritesEnabled,
                                            isFavouriteLoading = isFavouritesEnabled && pendingFavourites.contains(item.uuid),
                                            favouriteIcon = icon,
                                            shouldShowLocationDistance = true,
                                            shouldShowSelectionIcon = selectedLocationsIdList.contains(item.uuid),
                                            isClickable = isLocationClickable(item),
                                            isDisabled = isLocationDisabled(item)
                                    )
                                },
                                { item ->
                                    object : ILocationListItemActionsListener {
                                        // Filter and edit-profile flows pass only the uuid, while
                                        // sign-up, guest-pass and trial-pass flows pass the whole
                                        // Company. Any other flow, such as the find-class list,
                                        // does nothing on select.
                                        override fun onSelect() {
                                            when (flow) {
                                                Flow.LOCATIONS_FOR_FIND_CLASS_FILTER,
                                                Flow.LOCATIONS_FOR_EDIT_PROFILE ->
                                                {
                                                    actionsListener.get().onLocationSelected(item.uuid)
                                                }
                                                Flow.LOCATIONS_FOR_SIGN_UP,
                                                Flow.LOCATIONS_FOR_GUEST_PASS,
                                                Flow.LOCATIONS_FOR_TRIAL_PASS -> {
                                                    actionsListener.get().onLocationSelected(item)
                                                }
                                            }
                                        }

                                        // Only the uuid is sent here. The pending spinner is shown
                                        // only after setLocationFavouritePending is called for
                                        // that uuid.
                                        override fun onFavouriteClick() {
                                            actionsListener.get().onChangeLocationFavouriteState(item.uuid)
                                        }
                                    }
                                })),
                Subadapter.create(
                        { item: Any -> item is LocationsPromptItem },
                        Transformator.FunctionalTrivial { LocationPromptListItemView() })
        )
    }

    /**
     * Rows are greyed out only in the guest-pass flow, and only for companies without guest passes
     * enabled.
     */
    private fun isLocationDisabled(item: Company): Boolean {
        return when (flow) {
            Flow.LOCATIONS_FOR_GUEST_PASS -> !item.guestPassEnabled
            else -> {
                return false
            }
        }
    }

    /**
     * Because && binds tighter than ||, the guest-pass clause needs guestPassEnabled, while the
     * other four flows are clickable for every company. For example, the find-class-list flow
     * gives false for all rows.
     */
    private fun isLocationClickable(item: Company): Boolean {
        return (flow == Flow.LOCATIONS_FOR_FIND_CLASS_FILTER
                || flow == Flow.LOCATIONS_FOR_SIGN_UP
                || flow == Flow.LOCATIONS_FOR_EDIT_PROFILE
                || flow == Flow.LOCATIONS_FOR_GUEST_PASS && item.guestPassEnabled
                || flow == Flow.LOCATIONS_FOR_TRIAL_PASS)
    }

    /**
     * This is empty when the company has no address or the helper returns null, for instance when
     * no distance can be made.
     */
    private fun getDistance(company: Company): String {
        return company.address?.helper()?.getReadableDistanceTo(context, currentLocation, userMetric) ?: ""
    }

    /**
     * The row to redraw is found by searching the Company entries of items for this uuid.
     */
    override fun setLocationSelection(locationUuid: String, isSelected: Boolean) {
        if (isSelected) {
            selectedLocationsIdList.add(locationUuid)
        } else {
            selectedLocationsIdList.remove(locationUuid)
        }

        notifyItemChanged(items.filterIsInstance<Company>().indexOfFirst { it.uuid == locationUuid })
    }

    /**
     * The row's isFavouriteLoading flag comes from this list, but only in the find-class-list
     * flow, so in other flows the spinner state changes nothing visible.
     */
    override fun setLocationFavouritePending(locationUuid: String, isPending: Boolean) {
        if (isPending) {
            pendingFavourites.add(locationUuid)
        } else {
            pendingFavourites.remove(locationUuid)
        }

        notifyItemChanged(items.filterIsInstance<Company>().indexOfFirst { it.uuid == locationUuid })
    }

    override fun setIsSearchMode(isSearchMode: Boolean) {
        this.isSearchMode = isSearchMode
    }

    /**
     * The prompt, when shown, always comes first. The companies follow in their original order,
     * and null entries are kept as they are.
     */
    override fun transformData(data: List<Company?>): List<Any?> {
        val updatedData: MutableList<Any?> = ArrayList()

        if (shouldShowLocationPrompt()) {
            updatedData.add(LocationsPromptItem())
        }

        updatedData.addAll(data)

        return updatedData
    }

    /**
     * The prompt appears only during sign-up and is hidden while searching.
     */
    private fun shouldShowLocationPrompt(): Boolean {
        return (!isSearchMode
                && flow == Flow.LOCATIONS_FOR_SIGN_UP)
    }
}
