/*
 * Nickname screen input for the presenter: each text change and the save request.
 */
package com.tortevo.mobile.privacy.nickname.presenter

interface NicknameActionsListener {
    fun onNicknameTextChanged(nickname: String)
    fun onSaveNickname(nickname: String)
}
