/*
 * Dagger bindings for the article screen. They turn the fragment's arguments into the plain
 * ModuleExt and Int that ArticlePresenter receives through its constructor, and they bind the
 * interfaces to their concrete classes. The fragment is the graph's root: it supplies the
 * arguments, the activity and the navigation. The presenter is also the actions listener, so view
 * events reach the presenter that owns the data adapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.ArticleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.IArticleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.IArticleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticlePresenter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ArticleView
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ContentScrollListener
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.IArticleView

import dagger.Module
import dagger.Provides

@Module
class ArticleModule : BaseFragmentFeatureModule<ArticleFragment>() {

    /**
     * The result is null when the hosting activity does not implement ContentScrollListener, so
     * anything that consumes it has to accept null.
     */
    @Provides
    fun provideContentScrollListener(fragment: ArticleFragment): ContentScrollListener? = fragment.activity as? ContentScrollListener

    /**
     * Both !! operators throw if the fragment was created without newInstance or the module
     * parcelable is missing.
     */
    @Provides
    fun provideModule(fragment: ArticleFragment) = fragment.arguments!!.getParcelable<ModuleExt>(ArticleFragment.MODULE)!!

    /**
     * This uses the module's own ARTICLE_INDEX, not ArticleFragment's constant. Bundle.getInt
     * returns 0 when the key is absent, which would silently select the first article.
     */
    @Provides
    fun provideArticleIndex(fragment: ArticleFragment) = fragment.arguments!!.getInt(ARTICLE_INDEX)

    /**
     * The presenter instance is exposed as ArticleActionsListener, so link callbacks from the view
     * reach onOpenUrlLink.
     */
    @Provides
    fun provideActionsListener(presenter: ArticlePresenter): ArticleActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: ArticleDataAdapter): IArticleDataAdapter = adapter

    @Provides
    fun provideNavigation(fragment: ArticleFragment): IArticleNavigation = fragment

    @Provides
    fun provideView(view: ArticleView): IArticleView = view

    /**
     * This value must match ArticleFragment.ARTICLE_INDEX, because that is the key newInstance
     * writes.
     */
    companion object {
        const val ARTICLE_INDEX = "article_index"
    }
}
