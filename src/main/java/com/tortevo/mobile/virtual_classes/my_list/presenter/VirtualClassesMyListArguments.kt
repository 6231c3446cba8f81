package com.tortevo.mobile.virtual_classes.my_list.presenter

/**
 * Whether the list shows the user's programs (true) or the user's videos (false).
 */
data class VirtualClassesMyListArguments(val showProgramData: Boolean)
