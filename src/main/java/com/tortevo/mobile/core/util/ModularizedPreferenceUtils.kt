/*
 * Opens the app's named SharedPreferences files in private mode, with one fixed accessor for each
 * shared file plus one for each user.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.SharedPreferences

object ModularizedPreferenceUtils {

	private const val PREFERENCES_APP = "app"
	private const val PREFERENCES_PROFILE = "my_preferences"
	private const val PREFERENCES_GROUP_EX = "group_ex_prefs"
	private const val PREFERENCES_USER_SPECIFIC = "user_specific"

	fun getProfilePreferences(context: Context): SharedPreferences = context.getSharedPreferences(PREFERENCES_PROFILE, Context.MODE_PRIVATE)

	fun getGroupExPreferences(context: Context): SharedPreferences = context.getSharedPreferences(PREFERENCES_GROUP_EX, Context.MODE_PRIVATE)

	fun getAppPreferences(context: Context): SharedPreferences = context.getSharedPreferences(PREFERENCES_APP, Context.MODE_PRIVATE)

	/**
	 * The file name is built from the user id: userId "42" opens "user_specific_42", so each
	 * user's settings are kept in a separate file.
	 */
	fun getUserSpecificPreferences(context: Context, userId: String): SharedPreferences = context.getSharedPreferences("${PREFERENCES_USER_SPECIFIC}_${userId}", Context.MODE_PRIVATE)
}
