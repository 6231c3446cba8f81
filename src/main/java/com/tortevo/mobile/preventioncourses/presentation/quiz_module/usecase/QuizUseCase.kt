/*
 * Loads one quiz module from CoursesDao through runAsyncAwait inside runWithCoroutine on the
 * injected coroutine scope, and hands it to the observer.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class QuizUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val dao: CoursesDao
) : IQuizUseCase {

    override fun getModuleExt(unitId: String, moduleId: String, observer: UseCaseObserver<ModuleExt>) {
        coroutineScope.runWithCoroutine(observer) {
            val module = runAsyncAwait { dao.getModuleExt(unitId, moduleId) }
            // When storage has no such module, onData is never called, so the observer gets only
            // what runWithCoroutine itself reports.
            if (module != null) {
                observer.onData(module)
            }
        }
    }
}
