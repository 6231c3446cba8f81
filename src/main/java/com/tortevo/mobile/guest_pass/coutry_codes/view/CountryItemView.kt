package com.tortevo.mobile.guest_pass.coutry_codes.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel

/**
 * A row of the country picker (country_list_item).
 */
class CountryItemView : DataBindingView<ViewDataBinding, CountryViewModel, OnSelectedListener>(R.layout.country_list_item)
