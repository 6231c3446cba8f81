/*
 * Drives the start-quiz screen. Attaching the view asks the quiz use case for the module named by
 * Args, and each delivered module is handed to the data adapter. A start click then navigates to
 * the quiz content. The request is made only after super.setView, so the view is attached before
 * any data can arrive.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter.IStartQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation.IStartQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.IStartQuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase
import javax.inject.Inject

@ScreenScope
internal class StartQuizPresenter @Inject constructor(
    private val navigation: IStartQuizNavigation,
    private val dataAdapter: IStartQuizDataAdapter,
    private val args: Args,
    private val quizUseCase: IQuizUseCase
) : BasePresenter<IStartQuizView>(), StartQuizActionsListener {

    override fun setView(view: IStartQuizView) {
        super.setView(view)
        quizUseCase.getModuleExt(args.unitId, args.moduleId, moduleObserver)
    }

    override fun onStartClick() {
        navigation.goToQuizContent()
    }

    /**
     * Property initializers run during construction, so this observer already exists when setView
     * uses it even though it is declared below. Only onData is overridden; other callbacks keep
     * BaseObserver behaviour.
     */
    private val moduleObserver = object : BaseObserver<ModuleExt>() {
        override fun onData(data: ModuleExt) {
            dataAdapter.setData(data)
        }
    }

    /**
     * Identifiers passed to the use case to pick which module the screen loads.
     */
    data class Args (
        val unitId: String,
        val moduleId: String
    )
}
