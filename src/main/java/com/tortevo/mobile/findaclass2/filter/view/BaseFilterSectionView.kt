/*
 * Sets up each filter section on one shared layout. The subclass's adapter goes on the category
 * list with a vertical linear layout, and the selection label gets a tinted close icon. Clicks on
 * the label and the header are routed to the subclass's callbacks. Subclasses supply the adapter
 * and both callbacks, and initViewComponents reads the adapter, so it must exist by then.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterSectionViewBinding
import com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel

abstract class BaseFilterSectionView<VM : BaseFilterSectionViewModel, Listener : Any> :
    DataBindingView<ClassFilterSectionViewBinding, VM, Listener>(R.layout.class_filter_section_view) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.categoryList.run {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(viewContext)
        }
        binding.selectionLabel.run {

            // getDrawable can return null. Then no tint is applied and the label shows no end
            // icon.
            val selectionLabelIcon = viewContext.getDrawable(R.drawable.ic_egym_close)
            selectionLabelIcon?.let {
                val color = BrandingColorFactory.getMainDynamicColor(viewContext)
                // SRC_IN keeps the icon's shape but fills it with the branding color.
                selectionLabelIcon.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                selectionLabelIcon,
                null
            )
            // The lambda reads the property on every click, so the subclass getter picks up the
            // listener at click time, not at setup.
            setOnClickListener { selectionLabelClickListener() }
        }
        binding.header.setOnClickListener { headerClickListener() }
    }

    protected abstract val listAdapter: RecyclerView.Adapter<*>
    protected abstract val selectionLabelClickListener: () -> Unit
    protected abstract val headerClickListener: () -> Unit
}
