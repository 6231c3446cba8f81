/*
 * Converts a module and an article index into an ArticleViewModel for ArticleView. It parses the
 * module details as JSON through the ObjectMapper, picks one article's HTML and formats the
 * duration and content with CoursesFormatter.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ArticleView
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

@ScreenScope
class ArticleDataAdapter @Inject constructor(view: ArticleView,
                         private val objectMapper: ObjectMapper,
                         private val coursesFormatter: CoursesFormatter) : Adapter<IArticleDataAdapter.Args, ArticleViewModel>(view), IArticleDataAdapter {

    /**
     * The cast throws if the module details are not ModuleDetails.Theory. An index outside the
     * articles list throws IndexOutOfBoundsException.
     */
    override fun getViewModel(data: IArticleDataAdapter.Args): ArticleViewModel {
        val contentHtml = (data.module.readDetails(objectMapper) as ModuleDetails.Theory).articles[data.articleIndex]
        // The fifth argument is true only for the first article. For example, articleIndex 0 gives
        // true and articleIndex 2 gives false.
        return ArticleViewModel(data.module.name,
                data.module.backgroundImageUrl,
                coursesFormatter.formatDuration(data.module.durationMinutes),
                data.module.isCompleted,
                data.articleIndex == 0,
                data.articleIndex,
                coursesFormatter.formatHtmlContent(contentHtml))
    }
}
