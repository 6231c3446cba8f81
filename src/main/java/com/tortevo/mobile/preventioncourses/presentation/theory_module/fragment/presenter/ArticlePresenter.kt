/*
 * Connects the article view to its data and navigation. When a view is attached, it pushes the
 * injected module and index into the data adapter, and it forwards link taps to the fragment's
 * navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.IArticleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.IArticleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.IArticleView
import javax.inject.Inject

@ScreenScope
class ArticlePresenter @Inject constructor(private val dataAdapter: IArticleDataAdapter,
                       private val module: ModuleExt,
                       private val articleIndex: Int,
                       private val navigation: IArticleNavigation) : BasePresenter<IArticleView>(), ArticleActionsListener {

    /**
     * Data is set only after super.setView, so the adapter is fed once the view is attached. Each
     * new view attachment re-sends the same Args.
     */
    override fun setView(view: IArticleView) {
        super.setView(view)
        dataAdapter.setData(IArticleDataAdapter.Args(module, articleIndex))
    }

    /**
     * Delegates to IArticleNavigation, which ArticleModule binds to the fragment, so the URL opens
     * in a custom tab.
     */
    override fun onOpenUrlLink(url: String) {
        navigation.openUrl(url)
    }
}
