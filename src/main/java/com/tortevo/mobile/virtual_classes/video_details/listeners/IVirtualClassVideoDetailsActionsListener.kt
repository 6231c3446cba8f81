/*
 * Taps on a video's details screen, plus video selection inherited from IVideoSelectedListener.
 */
package com.tortevo.mobile.virtual_classes.video_details.listeners

import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener

interface IVirtualClassVideoDetailsActionsListener : IVideoSelectedListener {

    fun onAddToMyListClicked()

    fun onThumbhailPlayClicked()

    fun onClose()
}
