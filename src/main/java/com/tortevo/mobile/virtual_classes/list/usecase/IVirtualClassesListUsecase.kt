/*
 * Declares paged loading of a programs list: a given page with an option to force loading, or a
 * further page, each result going to its observer.
 */
package com.tortevo.mobile.virtual_classes.list.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram

interface IVirtualClassesListUsecase {

    fun retrievePrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>, page: Int, forceLoad: Boolean)

    fun retrieveMorePrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>, page: Int)
}
