/*
 * Exposes the current user's profile as read-only properties plus setters for passcode, height,
 * weight and client login id; birthday, nickname and picture may be null, the other fields are
 * non-null.
 */
package com.tortevo.mobile.core.util

import java.util.Date

interface IUserProfileModularizedRepository {

	fun isPublic(): Boolean

	val userBirthday: Date?
	fun getUserGender(): String
	val userUuid: String
	val userHeight: Float
	val userEmail: String
	val userFullName: String
	val firstName: String
	val lastName: String
	val nickname: String?
	val profilePicture: String?
	val phoneNumber: String
	val userWeight: Float

	fun saveNewPasscode(newPasscode: String)
	fun saveHeight(height: Float)
	fun saveWeight(weight: Float)
	fun saveClientLoginId(clientLoginId: String)

}
