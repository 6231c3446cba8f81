/*
 * Fetches the "my list" programs and videos for the injected content provider and passes each list
 * to the caller's observer. Each getter starts work in the injected scope with runWithCoroutine,
 * awaits the DAO query through runAsyncAwait, then calls onData.
 */
package com.tortevo.mobile.virtual_classes.my_list.usecase

import androidx.annotation.VisibleForTesting
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ContentProvider
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class VirtualClassesMyListUsecase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    @get:VisibleForTesting
    internal val programDAO: VirtualClassesProgramDAO,
    @get:VisibleForTesting
    internal val videoDao: VirtualClassesVideoDAO,
    @get:VisibleForTesting
    @ContentProvider
    internal val contentProvider: String
) : IVirtualClassesMyListUsecase {

    /**
     * Passes the injected contentProvider to programDAO.getMyList and delivers the returned list
     * unchanged, even when it is empty.
     */
    override fun getMyPrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>) {
        coroutineScope.runWithCoroutine(observer) {
            val list = runAsyncAwait {
                programDAO.getMyList(contentProvider)
            }
            // Runs only after runAsyncAwait returns, inside the coroutine started by
            // runWithCoroutine.
            observer.onData(list)
        }
    }

    /**
     * Same flow as getMyPrograms but queries videoDao, so calling both runs two independent
     * fetches.
     */
    override fun getMyClasses(observer: UseCaseObserver<List<VirtualClassesVideo>>) {
        coroutineScope.runWithCoroutine(observer) {
            val list = runAsyncAwait {
                videoDao.getMyList(contentProvider)
            }
            observer.onData(list)
        }
    }
}
