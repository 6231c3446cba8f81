/*
 * Actions of the program details screen; video taps come from the inherited
 * IVideoSelectedListener.
 */
package com.tortevo.mobile.virtual_classes.program_details.listeners

interface IVirtualClassesProgramDetailsActionListener : IVideoSelectedListener {

    fun onReadMoreClicked()

    fun onDescriptionTextChanged(lineCount: Int, maxLines: Int)

    fun onAddToMyListClicked()

    fun onCloseClicked()

    fun loadMoreVideos()
}
