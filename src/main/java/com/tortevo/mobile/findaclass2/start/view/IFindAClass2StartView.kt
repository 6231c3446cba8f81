/*
 * Exclusive display states of the find-a-class entry screen.
 */
package com.tortevo.mobile.findaclass2.start.view

interface IFindAClass2StartView {

    fun showProgress()

    fun showContent()

    fun showError()

    fun showNoInternetError()
}
