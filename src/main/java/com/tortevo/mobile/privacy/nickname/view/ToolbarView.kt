package com.tortevo.mobile.privacy.nickname.view

import android.app.Activity
import com.tortevo.mobile.R
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The title of the nickname screen: choosing a first nickname or editing the current one.
 */
@ScreenScope
class ToolbarView @Inject constructor(private val activity: Activity) {

    fun setToolbarTitle(isNewNickname: Boolean) {
        activity.title = activity.getString(if (isNewNickname) R.string.create_nickname else R.string.edit_nickname)
    }
}
