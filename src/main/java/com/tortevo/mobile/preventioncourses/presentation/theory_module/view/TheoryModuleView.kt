/*
 * Attaches the injected pager adapter to the binding's ViewPager2 once in initViewComponents. On
 * each displayData call it then moves the pager to the model's article index.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.view

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityTheoryModuleBinding
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModulePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel
import javax.inject.Inject

/**
 * The articles of a theory module, one page each, paged by the back and next buttons.
 */
@ScreenScope
class TheoryModuleView @Inject constructor(
    private val pagerAdapter: TheoryModulePagerAdapter
) : DataBindingView<ActivityTheoryModuleBinding, TheoryModuleViewModel, TheoryModuleActionsListener>(R.layout.activity_theory_module),
    ITheoryModuleView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.viewPager) {
            adapter = pagerAdapter
            // Swiping is turned off, so pages change only when displayData sets currentItem, which
            // keeps the pager in step with the presenter's index.
            isUserInputEnabled = false
        }
    }

    override fun displayData(data: TheoryModuleViewModel) {
        super.displayData(data)
        // A negative index leaves the shown page unchanged; for example, -1 skips the assignment.
        if (data.currentArticleIndex >= 0) {
            binding.viewPager.currentItem = data.currentArticleIndex
        }
    }
}
