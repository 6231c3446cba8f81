/*
 * Declares the account operations of the signed-in exerciser as one interface. These cover profile
 * and privacy, password and passcode recovery, registration and membership upgrades, activation,
 * referrals, check-in, notifications, extra barcodes and feedback. Results come back as model
 * objects, UserCredentials, ContentValues, Strings or booleans. Most methods also declare
 * JSONException, and getProfile alone adds ParseException, so callers handle parse failures
 * alongside transport and server errors.
 */
package com.tortevo.mobile.core.client;

import android.content.ContentValues;

import com.tortevo.mobile.checkin_access_card.model.VerificationTan;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.ResultStatus;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.notificationcenter.model.NotificationsResult;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;
import com.tortevo.mobile.qlt_plus1.model.QltPlus1InfoDto;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.json.JSONException;

/**
 * Blocking calls for the signed-in exerciser's account; each may throw IOException on network
 * failure or TortevoException on an error response.
 */
public interface ExerciserApi {

	boolean updateProfileToPublic() throws IOException, JSONException, TortevoException;

	boolean updateProfileToPrivate(String clubUuid) throws IOException, JSONException, TortevoException;

	/**
	 * Returns the stats as a ContentValues row. Unlike most methods here it declares no
	 * JSONException, so an implementation cannot let that checked exception escape.
	 */
	ContentValues getUserProfileStats(String clubUuid)
			throws TortevoException, IOException;

	boolean uploadAvatar(byte[] avatarBytes) throws IOException, JSONException, TortevoException;

	/**
	 * Marked deprecated; updateUserProfile, which takes UpdateProfileTaskArguments, is the
	 * non-deprecated profile update in this interface.
	 */
	@Deprecated
	boolean updateProfile(UserProfile request) throws IOException, JSONException, TortevoException;

	UserProfile getProfile() throws TortevoException, JSONException, ParseException, IOException;

	boolean updateUserProfile(UpdateProfileTaskArguments request) throws IOException, JSONException, TortevoException;

	/**
	 * Overloaded with the four-argument forgotPassword, which identifies the user by email, first
	 * and last name and phone rather than a username.
	 */
	void forgotPassword(String username)
			throws TortevoException, JSONException, IOException;

	/**
	 * All four parameters are Strings, so swapping their order still compiles. Keep the order:
	 * current email, current password, new email, new password.
	 */
	void changePasswordWithEmail(String currentEmail,
														   String currentPassword, String newEmail,
														   String newPassword)
			throws TortevoException, JSONException, IOException;

	/**
	 * Both upgrade methods take the same email and membership number and return UserCredentials;
	 * only the method name tells them apart.
	 */
	UserCredentials upgradeMembershipData(String email,
			String membershipNumber) throws IOException, TortevoException, JSONException;

	UserCredentials upgradeMembershipDataWithoutCredentials(String email,
			String membershipNumber) throws IOException, TortevoException, JSONException;

	void forgotPassword(String email,  String firstName,
							   String lastName, String phone)
			throws TortevoException, JSONException, IOException;

	void forgotPasscode(String email) throws TortevoException,
			JSONException, IOException;

	String getFacebookPhoto(String token) throws IOException, TortevoException;

	UserCredentials register(User user) throws IOException, JSONException, TortevoException;

	UserCredentials registerClubReady(User user) throws JSONException, IOException, TortevoException;

	ResultStatus resendVerify() throws TortevoException,
			JSONException, IOException;

	ReferFriendConfig myReferFriendConfig() throws IOException, TortevoException;

	boolean referFriend(String friendEmail) throws TortevoException, JSONException, IOException;

	/**
	 * Takes a ReferredFriend object rather than the plain email String that referFriend takes.
	 */
	boolean referFriendExt(ReferredFriend friendEmail) throws TortevoException, JSONException, IOException;

	QltPlus1InfoDto getQltPlus1Info(String clubUuid) throws TortevoException, JSONException, IOException;

	boolean logout() throws IOException, TortevoException;

	/**
	 * Barcode and activation code are both Strings, so the compiler does not check their order.
	 */
	CheckInResult qltCheckIn(String barcode, String activationCode) throws IOException, TortevoException;

	ActivationCodeValidationResult validateActivationCode(String activationCode) throws IOException,
			TortevoException, JSONException;

	/**
	 * One of three activation routes, alongside an agreement UUID and
	 * activateMembershipAutomatically, which needs no input.
	 */
	void activateMembershipViaBarcode(String barcode) throws IOException, TortevoException, JSONException;

	void activateMembershipViaAgreement(String agreementUuid) throws IOException, TortevoException, JSONException;

	void activateMembershipAutomatically() throws IOException, TortevoException, JSONException;

	VerificationTan getVerificationTan() throws IOException, TortevoException;

    /**
     * Takes the exerciser UUID explicitly, unlike most methods here, plus a checkpoint timestamp
     * as a long.
     */
    NotificationsResult notifications(String exerciserUuid, long lastCheckPointTimestamp) throws IOException, TortevoException;

	/**
	 * Like register and registerClubReady it returns UserCredentials, and it also takes an xid, as
	 * validateAccount and isExistedXid do.
	 */
	UserCredentials registerFirstTimeUser(User user, String xid)
			throws IOException, JSONException, TortevoException;

	ExerciserValidationResult validateAccount(String xid) throws IOException, TortevoException, JSONException;

	CheckupValidationResult checkupValidateAccount(String barcode, String email) throws IOException, TortevoException, JSONException;

	boolean sendFcmToken(String fcmToken, String pushPlatformName, String lang) throws TortevoException, IOException, JSONException;

	/**
	 * isExistedXid and isExistedEmail share XidOrEmailValidateResult, so callers read both answers
	 * through one type.
	 */
	XidOrEmailValidateResult isExistedXid(String xid) throws TortevoException, JSONException, IOException;

	XidOrEmailValidateResult isExistedEmail(String email) throws TortevoException, JSONException, IOException;

	/**
	 * Upgrades the signed-in guest account to a club member account, matched by last name, email
	 * and membership barcode at the club.
	 */
	void upgradeAccount(String clubUuid, String lastName, String email,
						String barcode) throws IOException, TortevoException, JSONException;

	/**
	 * Dates here and in requestTrainer are passed as Strings, so their format is a contract the
	 * types do not check.
	 */
	boolean requestFitnessAssessment(String email, String date) throws TortevoException, JSONException, IOException;

	boolean requestTrainer(String firstName, String lastName, String email, String date) throws
            TortevoException, JSONException, IOException;

	boolean requestForTrialPass(String firstName, String lastName, String email, String phone, String clubUuid)
			throws TortevoException, IOException;

	PartnerClientAccessToken getPartnerClientAccessToken(String companyUuid) throws IOException, TortevoException, JSONException;

	/**
	 * The extra-barcode methods cover list, edit, save and delete; edit and save return a
	 * UserExtraBarcode, and delete works by UUID alone.
	 */
	List<UserExtraBarcode> loadExtraBarcodes() throws IOException, TortevoException, JSONException;

	UserExtraBarcode editExtraBarcode(UserExtraBarcode extraBarcode) throws IOException, TortevoException, JSONException;

	UserExtraBarcode saveExtraBarcode(UserExtraBarcode extraBarcode) throws IOException, TortevoException, JSONException;

	void deleteExtraBarcode(String uuid) throws IOException, TortevoException, JSONException;

    /**
     * Returns the resolved barcode as a String for the given barcode and club UUID.
     */
    String sendBarcodeAndGetResolvedBarcode(String barcodeString, String clubUUID) throws IOException, TortevoException, JSONException;

    void blockUser(String blockedUserUuid) throws IOException, TortevoException;

	void sendClubVisitRateFeedback(ClubVisitFeedbackRequest params) throws TortevoException, JSONException, IOException;

    void sendAppRatingFeedback(String feedback) throws TortevoException, JSONException, IOException;

	/**
	 * Returns an int, while the other send methods here return a boolean or nothing.
	 */
	int sendLocaleInfo(String locale) throws IOException, TortevoException, JSONException;

	Membership getMembership(String exerciserId) throws IOException, TortevoException, JSONException;

	String getGooglePayBarcodeLink(String barcode) throws IOException, TortevoException;
}
