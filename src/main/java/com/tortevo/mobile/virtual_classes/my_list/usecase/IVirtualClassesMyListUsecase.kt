/*
 * Supplies the user's own programs and videos, each to its observer, with no page argument; the
 * my-list presenter calls one of them depending on its arguments.
 */
package com.tortevo.mobile.virtual_classes.my_list.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

interface IVirtualClassesMyListUsecase {

    fun getMyPrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>)

    fun getMyClasses(observer: UseCaseObserver<List<VirtualClassesVideo>>)
}
