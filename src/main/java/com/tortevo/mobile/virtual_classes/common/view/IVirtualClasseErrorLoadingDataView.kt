package com.tortevo.mobile.virtual_classes.common.view

/**
 * Loading, error and empty states of a virtual classes list.
 */
interface IVirtualClasseErrorLoadingDataView {

    fun showProgressView()

    fun hideProgressView()

    fun showErrorView()

    fun showGeneralError()

    fun showEmptyView()
}
