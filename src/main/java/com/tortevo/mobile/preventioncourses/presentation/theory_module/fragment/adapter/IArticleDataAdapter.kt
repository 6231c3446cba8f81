/*
 * Input contract for the article data adapter: the module plus the position of the article inside
 * it.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

interface IArticleDataAdapter: IDataAdapter<IArticleDataAdapter.Args> {
    data class Args(val module: ModuleExt, val articleIndex: Int)
}
