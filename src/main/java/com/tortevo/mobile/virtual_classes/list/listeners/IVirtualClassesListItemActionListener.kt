package com.tortevo.mobile.virtual_classes.list.listeners

import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener

/**
 * Taps on the programs and videos of a virtual classes list.
 */
interface IVirtualClassesListItemActionListener : IVideoSelectedListener {

    fun onProgramClicked(programId: String, programIcon: String)
}
