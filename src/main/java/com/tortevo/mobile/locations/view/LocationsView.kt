/*
 * Drives the locations list screen. It attaches the injected adapter, a vertical linear layout and
 * 1 dp light-gray dividers to the RecyclerView, and tints the search hint from the branding
 * colour. Callers switch between five mutually exclusive states (list, empty search, error, no
 * data and progress), and each one shows its own view and hides the other four. Permission dialogs
 * send the user's choice back through actionsListener. The favourites-limit snackbar is shown on
 * rootView, and the keyboard helpers act on the search field.
 */
package com.tortevo.mobile.locations.view

import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewLocationsListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel
import javax.inject.Inject

@ScreenScope
class LocationsView @Inject constructor(private val listAdapter: LocationsListAdapter) :

    DataBindingView<ViewLocationsListBinding, LocationsViewModel, ILocationsActionsListener>(R.layout.view_locations_list),
    ILocationsView {

    /**
     * Only the list and the hint are set up here. Which of the five state views is visible is left
     * to the show methods below.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            list.adapter = listAdapter
            list.layoutManager = LinearLayoutManager(viewContext)

            // The divider thickness is 1 dp converted to pixels, so it scales with screen density.
            list.addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(viewContext, R.color.light_gray),
                    UIUtils.dpToPx(1)
                )
            )

            // An alpha of 153 out of 255 is 60% opacity, so the hint appears as a faded form of
            // the action bar text colour.
            searchView.setHintTextColor(
                ColorUtils.setAlphaComponent(
                    BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                    153
                )
            )
        }
    }

    /**
     * Each show method sets all five views, so calling them in any order leaves exactly one
     * visible. Any new state view has to be added to every one of these methods.
     */
    override fun showListView() {
        setVisible(binding.list)
        setGone(binding.emptySearchView)
        setGone(binding.errorGroup)
        setGone(binding.emptyView)
        setGone(binding.progress)
    }

    override fun showEmptySearchView() {
        setGone(binding.list)
        setVisible(binding.emptySearchView)
        setGone(binding.errorGroup)
        setGone(binding.emptyView)
        setGone(binding.progress)
    }

    override fun showErrorView() {
        setGone(binding.list)
        setGone(binding.emptySearchView)
        setVisible(binding.errorGroup)
        setGone(binding.emptyView)
        setGone(binding.progress)
    }

    override fun showNoDataView() {
        setGone(binding.list)
        setGone(binding.emptySearchView)
        setGone(binding.errorGroup)
        setVisible(binding.emptyView)
        setGone(binding.progress)
    }

    override fun showProgressView() {
        setGone(binding.list)
        setGone(binding.emptySearchView)
        setGone(binding.errorGroup)
        setGone(binding.emptyView)
        setVisible(binding.progress)
    }

    /**
     * Empties the search field's editable text and leaves focus and the keyboard as they are.
     */
    override fun clearSearchView() {
        binding.searchView.text.clear()
    }

    /**
     * The positive button hands off to onOpenSettings. Cancel has an empty handler, so it only
     * closes the modal dialog.
     */
    override fun showLocationAccessDeniedPermanent() {
        AlertDialogHelper
            .create(
                viewContext,
                R.string.title_permission_denied,
                R.string.android_location_permissions_denied
            )
            .setNegativeButton(R.string.button_cancel) { _, _ -> }
            .setPositiveButton(R.string.open_settings) { _, _ ->
                actionsListener.onOpenSettings()
            }
            .setModal()
            .show()
    }

    override fun showLocationAccessDenied() {
        AlertDialogHelper
            .create(
                viewContext,
                R.string.permission_denied,
                R.string.android_location_permissions_deny_confirmation
            )
            .setNegativeButton(R.string.im_sure) { _, _ -> }
            .setPositiveButton(R.string.retry) { _, _ ->
                actionsListener.onRequestLocationPermission()
            }
            .setModal()
            .show()
    }

    /**
     * limit is passed twice: once to choose the plural form and once as the format argument. For
     * example, 1 selects the singular text and fills in 1.
     */
    override fun showFavouriteLocationsLimitReachedMessage(limit: Int) {
        SnackbarHelper.showSnackbar(
            rootView,
            viewContext.resources.getQuantityString(R.plurals.select_up_to_D_locations, limit, limit)
        )
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(binding.searchView)
    }

    override fun showKeyboard() {
        // Short delay so the search field can take focus before the keyboard is shown
        Handler().postDelayed({
            // Focus is requested before the soft input is shown, so the keyboard opens for the
            // search field.
            binding.searchView.requestFocus()
            KeyboardUtils.showSoftInput(binding.searchView)
        }, 50)
    }
}
