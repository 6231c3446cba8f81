/*
 * Loads one video's details and changes its my-list and recently-played state. Every call returns
 * nothing and reports its outcome through the given observer.
 */
package com.tortevo.mobile.virtual_classes.video_details.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDetailsResult

interface IVirtualClassVideoDetailsUseCase {

    fun loadVideoDetails(videoId: String, observer: UseCaseObserver<VirtualClassesVideoDetailsResult>)

    fun addToMyList(observer: UseCaseObserver<Boolean>, id: String)

    fun removeFromMyList(observer: UseCaseObserver<Boolean>, id: String)

    fun addToRecentlyPlayed(observer: UseCaseObserver<Unit>, id: String)
}
