/*
 * Single action of the brand loading screen: a retry request.
 */
package com.tortevo.mobile.container.presenter

interface ILoadBrandResActionListener {

    fun tryReloadData()
}
