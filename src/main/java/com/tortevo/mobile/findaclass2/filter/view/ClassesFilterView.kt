/*
 * Builds the main filter screen. The layout's recycler view gets the injected list adapter, a
 * vertical linear layout, the default item animator and a margin decoration. The class implements
 * IClassesFilterView. With @ScreenScope, the injector hands out one shared instance within that
 * scope, so the same view and adapter are reused there.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityClassesFilterBinding
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesFilterView @Inject constructor(
    private val listAdapter: ClassesFilterListVMAdapter
) : DataBindingView<ActivityClassesFilterBinding, ClassesFilterViewModel, IClassesFilterActionsListener>(R.layout.activity_classes_filter),
    IClassesFilterView {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.run {
            // The adapter is attached before the layout manager and decorations. All of them are
            // set once here and never swapped later.
            adapter = listAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // DefaultItemAnimator animates inserts, removals and changes whenever the adapter
            // reports them.
            itemAnimator = DefaultItemAnimator()
            // Spacing between list items comes only from this decoration's values.
            addItemDecoration(
                VerticalListMarginItemDecoration(
                    viewContext,
                    16,
                    8,
                    16,
                    16
                )
            )
        }
    }
}
