/*
 * Row view that shows a LocationsPromptItem through data binding from the
 * list_item_location_prompt layout, with no code of its own.
 */
package com.tortevo.mobile.locations.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemLocationPromptBinding
import com.tortevo.mobile.locations.model.LocationsPromptItem

class LocationPromptListItemView :
    DataBindingView<ListItemLocationPromptBinding, LocationsPromptItem, Any>(R.layout.list_item_location_prompt)
