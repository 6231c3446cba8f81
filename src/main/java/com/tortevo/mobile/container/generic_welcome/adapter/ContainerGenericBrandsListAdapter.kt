/*
 * Shows the available gym chain locations, one list row each, bound to
 * view_container_generic_location through a data-binding view. The single subadapter claims every
 * ContainerGenericLocation and turns it into a view model of chain name, first address line and
 * city. It also gives the row a selection listener that hands the location's BrandInfo to the
 * screen's action listener.
 */
package com.tortevo.mobile.container.generic_welcome.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewContainerGenericLocationBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

/**
 * The gym chains of the generic welcome screen; tapping one resolves its brand.
 */
@ScreenScope
class ContainerGenericBrandsListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<IContainerGenericWelcomeActionListener>
) : MVPTransformAdapter<List<ContainerGenericLocation>>() {

    /**
     * Locations are shown as given, in the same order, with no grouping or filtering; an empty
     * list shows no rows.
     */
    override fun transformData(domainData: List<ContainerGenericLocation>): List<Any> = domainData

    /**
     * The action listener comes from a Provider and is fetched only when a row is selected, not
     * when the adapter is built. A missing address line or city becomes an empty string rather
     * than null.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, Any>> = arrayListOf(
        Subadapter.create(
            { item -> item is ContainerGenericLocation },
            Transformator.Functional<ContainerGenericLocation, ContainerGenericLocationViewModel, OnSelectedListener>(
                { DataBindingView<ViewContainerGenericLocationBinding, ContainerGenericLocationViewModel, OnSelectedListener>(R.layout.view_container_generic_location) },
                { item, _ ->
                    ContainerGenericLocationViewModel(
                        name = item.gymChainName,
                        address = item.address.addressLine1.orEmpty(),
                        city = item.address.city.orEmpty()
                    )
                }
            ) { item -> OnSelectedListener { actionsListenerProvider.get().onBrandInfoObtained(item.brandInfo) } }
        )
    )
}
