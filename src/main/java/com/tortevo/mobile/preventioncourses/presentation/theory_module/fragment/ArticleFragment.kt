/*
 * Shows one article of a theory module. newInstance stores the module and article index in the
 * fragment arguments, and the injection module reads them back to build the presenter. The
 * fragment also acts as the navigation target: link taps become Chrome custom tab intents.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.IArticleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticlePresenter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ArticleView

import dagger.android.support.AndroidSupportInjection

class ArticleFragment : BaseFragment2<ArticleView, ArticlePresenter>(), IArticleNavigation {

    /**
     * MODULE and ARTICLE_INDEX are the argument keys. ArticleModule reads the index with its own
     * constant, so the two "article_index" strings must stay equal.
     */
    companion object {
        const val ARTICLE_INDEX = "article_index"
        const val MODULE = "module_with_status"

        /**
         * This is the only shown path that fills the arguments that ArticleModule dereferences
         * with !!. A fragment built any other way fails at injection.
         */
        fun newInstance(module: ModuleExt, articleIndex: Int): Fragment {
            val fragment = ArticleFragment()
            val bundle = Bundle()
            bundle.putParcelable(MODULE, module)
            bundle.putInt(ARTICLE_INDEX, articleIndex)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Passes the fragment to Dagger's AndroidSupportInjection, which supplies the members that
     * ArticleModule provides.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * requireContext throws if the fragment is no longer attached when a link is opened.
     */
    override fun openUrl(url: String) {
        startActivity(AppUtils.getChromeCustomTabIntent(requireContext(), url))
    }
}
