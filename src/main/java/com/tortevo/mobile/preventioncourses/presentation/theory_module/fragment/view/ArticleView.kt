/*
 * Renders one article's HTML in a WebView inside a scrollable container and reports reading
 * progress to an optional ContentScrollListener. displayData stores the article index and loads
 * the HTML. Once the page finishes loading, the WebViewClient sets a flag that unlocks both scroll
 * callbacks. After that, the layout listener reports the visible percentage and the scroll
 * listener reports reaching the bottom, each tagged with the stored index. Link taps go to the
 * actions listener instead of navigating inside the WebView.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.component.ListenableScrollView
import com.tortevo.mobile.preventioncourses.databinding.FragmentArticleBinding
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel
import javax.inject.Inject

@ScreenScope
class ArticleView @Inject constructor(private val contentScrollListener: ContentScrollListener?) : DataBindingView<FragmentArticleBinding, ArticleViewModel, ArticleActionsListener>(R.layout.fragment_article), IArticleView {

    /**
     * Stays false until the WebView finishes a page, so layout and scroll events fired for empty
     * or half-loaded content are ignored.
     */
    private var isQuestionContentInited = false
    private var index = -1

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        val bind = binding
        bind.scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            if (!isQuestionContentInited) return@addOnGlobalLayoutListener

            // Percentage of the content visible once laid out; 100 when it does not scroll
            val percentage = if (bind.scrollView.canScrollVertically(1)) {
                val content = bind.scrollView.getChildAt(0)
                 (bind.scrollView.height + bind.scrollView.scrollY) * 100 / content.bottom
            } else {
                100
            }
            contentScrollListener?.onContentScrollInited(index, percentage)
        }
        bind.scrollView.onScrollChangeListener = object : ListenableScrollView.OnScrollChangeListener {
            override fun onScrollChanged(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                if (!isQuestionContentInited) return
                val childView = bind.scrollView.getChildAt(0)
                val diff = childView.bottom - (bind.scrollView.height + scrollY)

                // Zero only when the viewport's bottom edge meets the child's bottom, e.g. child
                // bottom 2000, height 800, scrollY 1200.
                if (diff == 0) {
                    contentScrollListener?.onContentScrolledToBottom(index)
                }
            }
        }
        bind.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                isQuestionContentInited = true
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                actionsListener?.onOpenUrlLink(request?.url?.toString() ?: "")
                // Returning true stops the WebView from loading the link itself; a null request
                // yields an empty string.
                return true
            }
        }
    }

    override fun displayData(data: ArticleViewModel) {
        super.displayData(data)
        index = data.articleIndex
        binding.webView.loadDataWithBaseURL(null, data.articleHtml, "text/html", "UTF-8", null)
    }
}
