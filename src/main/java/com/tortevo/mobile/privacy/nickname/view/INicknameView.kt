/*
 * What can be set on the nickname screen: the text, the duplicate error and whether continue is
 * enabled.
 */
package com.tortevo.mobile.privacy.nickname.view

interface INicknameView {
    fun setNickname(nickname: String)
    fun showNicknameDuplicateError()
    fun hideNicknameDuplicateError()
    fun setContinueEnabled(enabled: Boolean)
}
