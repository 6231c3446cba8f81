/*
 * Pages one ArticleFragment per article of a theory module for a ViewPager2. setData stores the
 * module, counts its articles and refreshes the pager.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleFragment
import javax.inject.Inject

@ScreenScope
class TheoryModulePagerAdapter @Inject constructor(
    activity: FragmentActivity,
    private val objectMapper: ObjectMapper
) : FragmentStateAdapter(activity), ITheoryModulePagerAdapter {

    private var module: ModuleExt? = null
    /**
     * Stays 0 until setData runs, so the pager shows no pages before a module is set.
     */
    private var articlesCount = 0

    override fun getItemCount(): Int = articlesCount

    override fun createFragment(position: Int): Fragment = ArticleFragment.newInstance(module!!, position)

    override fun setData(module: ModuleExt) {
        this.module = module
        // Casts the parsed details to Theory, so a module of any other type throws
        // ClassCastException here.
        articlesCount = (module.readDetails(objectMapper) as ModuleDetails.Theory).articles.size
        notifyDataSetChanged()
    }
}
