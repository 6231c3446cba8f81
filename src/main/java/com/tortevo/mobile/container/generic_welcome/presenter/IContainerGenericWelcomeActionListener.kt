/*
 * User actions of the gym search screen: the continue tap, typed input, retry, and a brand picked
 * from the chain list.
 */
package com.tortevo.mobile.container.generic_welcome.presenter

import com.tortevo.mobile.container.load.model.BrandInfo

interface IContainerGenericWelcomeActionListener {

    fun onButtonClicked()

    fun onUserInputChanged(userInput: String)

    fun tryReloadData()

    fun onBrandInfoObtained(brandInfo: BrandInfo)
}
