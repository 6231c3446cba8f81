package com.tortevo.mobile.my_profile.widget.egym_linking.listeners

interface IEGymLinkingWidgetActionsListener {
    /** Unlinks a linked eGym account, or starts linking one. */
    fun onEGymLinkUnlink()
}
