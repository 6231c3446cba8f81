/*
 * Screen-scoped data-binding view of the filter screen. It inflates
 * activity_virtual_classes_filters and binds a VirtualClassesFilterViewModel. The layout's actions
 * go to an IVirtualClassesFilterActionListener, which the module supplies as the presenter.
 */
package com.tortevo.mobile.virtual_classes.filter.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesFiltersBinding
import com.tortevo.mobile.virtual_classes.filter.listeners.IVirtualClassesFilterActionListener
import com.tortevo.mobile.virtual_classes.filter.viewmodel.VirtualClassesFilterViewModel
import javax.inject.Inject

/**
 * Screen scope gives one instance per screen component, shared wherever it is injected.
 */
@ScreenScope
class VirtualClassesFilterView @Inject constructor() : DataBindingView<ActivityVirtualClassesFiltersBinding,
        VirtualClassesFilterViewModel, IVirtualClassesFilterActionListener>(R.layout.activity_virtual_classes_filters),
    IVirtualClassesFilterView
