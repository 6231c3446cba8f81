/*
 * Drives a theory module screen by keeping the current article position and pushing it into the
 * data adapter. setView reads the article count from the module details, fills the pager adapter
 * when there are articles, and publishes the first state. Next, previous and back move the index
 * within 0 to count minus 1, and each move republishes the adapter args; back at the first article
 * closes the screen. Completing closes right away for an already completed module, or otherwise
 * runs the completion use case, whose observer closes the screen when data arrives.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModulePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.ITheoryModuleView
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import javax.inject.Inject

@ScreenScope
class TheoryModulePresenter @Inject constructor(
        private val navigation: TheoryModuleNavigation,
        private val args: Args,
        private val dataAdapter: ITheoryModuleDataAdapter,
        private val pagerAdapter: ITheoryModulePagerAdapter,
        private val objectMapper: ObjectMapper,
        private val completeUseCase: ICompleteModuleUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView

) : BasePresenter<ITheoryModuleView>(), TheoryModuleActionsListener {

    private var numberOfArticles: Int = 0
    private val completeObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            super.onData(data)
            // Closes after any delivered result, true or false.
            navigation.close()
        }
    }
    /**
     * -1 means no article; it stays -1 when the module has no articles, so back then closes the
     * screen.
     */
    private var currentArticleIndex: Int = -1

    override fun setView(view: ITheoryModuleView?) {
        super.setView(view)

        // The cast requires Theory details; any other kind throws ClassCastException.
        numberOfArticles = (args.module.readDetails(objectMapper) as ModuleDetails.Theory).articles.size
        if (numberOfArticles > 0) {
            currentArticleIndex = 0
            pagerAdapter.setData(args.module)
        }
        dataAdapter.setData(buildDataAdapterArgs())
    }

    override fun onNextClicked() {
        if (numberOfArticles == 0) return
        // Already at the last article: with 3 articles and index 2, nothing changes.
        if (currentArticleIndex == numberOfArticles - 1)return

        currentArticleIndex++

        dataAdapter.setData(buildDataAdapterArgs())
    }

    override fun onPreviousClicked() {
        if (numberOfArticles == 0)return
        if (currentArticleIndex == 0) return

        currentArticleIndex--
        dataAdapter.setData(buildDataAdapterArgs())
    }

    override fun onCompleteClicked() {
        if (args.module.isCompleted) {
            navigation.close()
        } else {
            completeUseCase.completeModule(args.courseId, args.module.id, completeObserver)
        }
    }

    override fun onBackPressed() {
        if (currentArticleIndex <= 0) {
            navigation.close()
        } else {
            onPreviousClicked()
        }
    }

    private fun buildDataAdapterArgs(): ITheoryModuleDataAdapter.Args {
        // Existing adapter args are reused so only the index is replaced; the completion flag and
        // count come from the module only on the first call.
        val args = dataAdapter.getData()
                ?: ITheoryModuleDataAdapter.Args(args.module.isCompleted, numberOfArticles, currentArticleIndex)

        return args.copy(currentArticleIndex = currentArticleIndex)
    }

    data class Args(val module: ModuleExt, val courseId: String)
}
