/*
 * Callback for picking a club activity, passed as its DTO.
 */
package com.tortevo.mobile.groupx.fragment.activity.presenter

import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO

interface ClubClassTypeActionsListener {

    fun onActivitySelected(activity: ClubActivityDTO)
}
