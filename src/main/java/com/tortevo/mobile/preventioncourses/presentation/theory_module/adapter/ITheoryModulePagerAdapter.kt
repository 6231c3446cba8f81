package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

interface ITheoryModulePagerAdapter {
    /** One page per article of the theory module. */
    fun setData(module: ModuleExt)
}
