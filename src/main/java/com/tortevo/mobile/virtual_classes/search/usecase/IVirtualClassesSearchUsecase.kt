/*
 * Searches programs and videos by query a page at a time; video searches also take a set of
 * filters and return VirtualClassesVideoPagingData. The first page takes a UseCaseObserver and a
 * forceLoad flag, while further pages take a BaseObserver and no flag.
 */
package com.tortevo.mobile.virtual_classes.search.usecase

import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesVideoPagingData

interface IVirtualClassesSearchUsecase {

    fun searchPrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>, query: String, page: Int, forceLoad: Boolean)

    fun loadMorePrograms(observer: BaseObserver<List<VirtualClassesProgram>>, query: String, page: Int)

    fun searchVideos(observer: UseCaseObserver<VirtualClassesVideoPagingData>, query: String, page: Int, forceLoad: Boolean, filters: Set<Filter>)

    fun loadMoreVideos(observer: BaseObserver<VirtualClassesVideoPagingData>, query: String, page: Int, filters: Set<Filter>)
}
