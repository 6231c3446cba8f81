/*
 * Builds one analytics record from a category, an action and string parameters, and exposes it
 * through getters and toString. An event is made either from a fixed enum entry that carries its
 * own category and action pair, or from a raw category and action passed in directly. The getters
 * prefer the raw strings and fall back to the enum entry. Parameters are added through chained
 * addParam calls that all return the same instance, so callers that want a variant without
 * changing a shared event take a copy first. Equality and hashing combine the two raw strings, the
 * enum entry and the two parameter maps.
 */
package com.tortevo.mobile.core.analytics

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.orZero
import java.io.IOException
import java.util.EnumMap
import org.json.JSONException

/**
 * The field references never change, but the maps behind them do. Every addParam call changes this
 * same instance and returns it for chaining. An event that is stored and reused elsewhere
 * therefore sees every later addition unless copyInstance was called first.
 */
class AnalyticsEvent {

    /**
     * NOTICE:
     * There are 2 types of configuration for AnalyticsEvent
     * 1. Legacy configuration.
     *    Constructor(Type enum) and Type enum items should be applied here.
     * 2. Generic configuration.
     *    Constructor(category, action).
     *
     * So, usually you create AnalyticsEvent with one of the AnalyticsConstants (category, action) pair
     * but for some specific purposes it is still possible to configure category and action manually.
     *
     * Be careful with that!
     */

    // 1.
    // ********************* LEGACY START *********************

    /**
     * [Deprecated] This type based class is for temporary usage.
     * For any new event please take possible values for arguments from [AnalyticsConstants]
     */
    @Deprecated("Use {@link AnalyticsConstants} instead")
    enum class Type(val category: String, val action: String) {
        /**
         * Output identifies each entry only by its category and action strings, never by its
         * constant name. Several entries share an action such as "Success" or "Submit Pressed" and
         * differ only in category, so the two strings together form the identity that getCategory
         * and getAction report.
         */
        SIGN_UP_NO_BARCODE("Sign Up", "No Barcode"),
        SIGN_UP_STEP_ONE_COMPLETED_SUCCESSFULLY("Sign Up", "Step 1 Completed Successfully"),
        SIGN_UP_STEP_ONE_FAILED("Sign Up", "Step 1 Failed"),
        SIGN_UP_STEP_TWO_FAILED("Sign Up", "Step 2 Failed"),
        SIGN_UP_SUCCESS("Sign Up", "Success"),
        SIGN_UP_FAILED("Sign Up", "Failed"),
        SIGN_UP_UNIT_SELECTED("Sign Up", "Unit of Measure Selected"),
        SIGN_UP_FAILURE_NEED_HELP_PRESSED("Sign Up", "Need Help Pressed on Failure Dialog"),

        SIGN_IN_ATTEMPT("Sign In", "Sign In"),
        SIGN_IN_FORGOT_PASSCODE_PRESSED("Sign In", "Forgot Passcode"),
        SIGN_IN_FORGOT_PASSWORD_PRESSED("Sign In", "Forgot Password"),
        SIGN_IN_CREATE_ACCOUNT_PRESSED("Sign In", "Create Account"),
        SIGN_IN_SUCCESS("Sign In", "Success"),
        SIGN_IN_ERROR("Sign In", "Failed"),
        SIGN_IN_FAILURE_NEED_HELP_PRESSED("Sign In", "Need Help Pressed on Failure Dialog"),

        REWARDS_POINTS("Rewards", "Points"),
        REWARDS_REWARDS("Rewards", "Rewards"),
        REWARDS_VOUCHERS("Rewards", "Vouchers"),
        REWARDS_CLAIM_PRESSED("Rewards", "Claim Pressed"),
        REWARDS_CLAIM_CONFIRMED_SUCCESSFULLY("Rewards", "Claim Confirmed Successfully"),
        REWARDS_CLAIM_CONFIRMED_UNSUCCESSFULLY("Rewards", "Claim Confirmed Unsuccessfully"),
        REWARDS_VOUCHER_BUTTON_PRESSED("Rewards", "Voucher Button Pressed"),
        REWARDS_VOUCHER_CANCELLED("Rewards", "Voucher Cancelled"),
        REWARDS_VOUCHER_MARKED_AS_USED("Rewards", "Voucher Marked as Used"),
        REWARDS_RELOAD_PRESSED("Rewards", "Reload Pressed"),

        CHALLENGE_DETAILS_TAB("Challenges", "Challenge Details Tab"),
        CHALLENGE_LEADERBOARD_TAB("Challenges", "Challenge Leaderboard Tab"),
        CHALLENGE_RULES_TAB("Challenges", "Challenge Rules Tab"),
        CHALLENGE_PRIZES_TAB("Challenges", "Challenge Prizes Tab"),

        GOAL_WIZARD_CREATE_SUCCESS("Goal Wizard", "Goal Created Successfully"),
        GOAL_WIZARD_CREATE_ERROR("Goal Wizard", "Goal Created Unsuccessfully"),

        GOAL_CENTER_EXTEND_SUCCESS("Goal Center", "Goal Extended Successfully"),
        GOAL_CENTER_EXTEND_ERROR("Goal Center", "Goal Extended Unsuccessfully"),
        GOAL_CENTER_RESTART_SUCCESS("Goal Center", "Goal Restarted Successfully"),
        GOAL_CENTER_RESTART_ERROR("Goal Center", "Goal Restarted Unsuccessfully"),
        GOAL_CENTER_DELETE_SUCCESS("Goal Center", "Goal Deleted Successfully"),
        GOAL_CENTER_DELETE_ERROR("Goal Center", "Goal Deleted Unsuccessfully"),

        GOAL_WIZARD_WORKOUTS_SELECTED("Goal Wizard", "Number Of Workouts Selected"),
        GOAL_WIZARD_WORKOUTS_CUSTOM_SELECTED("Goal Wizard", "Custom Number Of Workouts Selected"),
        GOAL_WIZARD_CALORIES_SELECTED("Goal Wizard", "Number Of Calories Selected"),
        GOAL_WIZARD_CALORIES_CUSTOM_SELECTED("Goal Wizard", "Custom Number Of Calories Selected"),
        GOAL_WIZARD_TIME_SELECTED("Goal Wizard", "Time Selected"),
        GOAL_WIZARD_TIME_CUSTOM_SELECTED("Goal Wizard", "Custom Time Selected"),
        GOAL_WIZARD_DISTANCE_SELECTED("Goal Wizard", "Distance Selected"),
        GOAL_WIZARD_DISTANCE_CUSTOM_SELECTED("Goal Wizard", "Custom Distance Selected"),
        GOAL_WIZARD_PERIOD_SELECTED("Goal Wizard", "Period Selected"),
        GOAL_WIZARD_NAME_ENTERED("Goal Wizard", "Custom Goal Name Entered"),


        IN_APP_TOUR_SKIP("In-App Tour", "Skip Tour"),

        FIND_A_CLASS_TOUR_SKIP("Find A Class Tour", "Skip Tour"),
        FIND_A_CLASS_TOUR_SIGN_IN("Find A Class Tour", "Sign In"),

        FIND_A_CLASS_FAVORITES_TAB("Find a Class", "Favorites Tab"),
        FIND_A_CLASS_SEARCH_TAB("Find a Class", "Search Tab"),
        FIND_A_CLASS_MYICLUB_TAB("Find a Class", "MyIClub Tab"),
        FIND_A_CLASS_CLUB_FAVORITED("Find a Class", "Club Favorited"),
        FIND_A_CLASS_CLUB_UNFAVORITED("Find a Class", "Club Unfavorited"),
        FIND_A_CLASS_ADD_FAVOTITE_CLUB_PRESSED("Find a Class", "Add Favorite Club Pressed"),
        FIND_A_CLASS_BOOKABLE_IMPRESSION("Find a Class", "Bookable Class Impression"),
        /**
         * The category here is "PT Class Details", although the constant sits among the "Find a
         * Class" entries. Reports therefore group it with CLASS_DETAILS_PT_CALL_TO_CANCEL_PRESSED,
         * not with the other Find a Class events.
         */
        FIND_A_CLASS_PT_CALL_TO_CANCEL_SUCCEEDED("PT Class Details", "Call to Cancel Succeeded"),

        CLASS_DETAILS_BOOKABLE_ADDED_TO_CALENDAR("Class Details", "Bookable Added to Calendar"),
        CLASS_DETAILS_ADDED_TO_CALENDAR("Class Details", "Added to Calendar"),
        CLASS_DETAILS_BOOK_NOW_PRESSED("Class Details", "Book Now Pressed"),
        CLASS_DETAILS_PT_CALL_TO_CANCEL_PRESSED("PT Class Details", "Call to Cancel Pressed"),
        CLASS_DETAILS_SIGN_IN_DLG_SHOWN("Class Details", "MyIClub Sign In Dialog Shown"),
        CLASS_DETAILS_SIGN_IN_DLG_CANCEL("Class Details", "MyIClub Sign In Dialog Cancel Pressed"),
        CLASS_DETAILS_SIGN_IN_DLG_CONTINUE("Class Details", "MyIClub Sign In Dialog Continue Pressed"),

        FIND_A_CLASS_INSTRUCTOR_IMPRESSION("Find a Class", "Instructor Impression"),
        FIND_A_CLASS_ACTIVITY_IMPRESSION("Find a Class", "Activity Impression"),

        FIND_A_CLASS_MYICLUB_SIGN_IN("Find a Class", "MyIClub Sign In"),
        FIND_A_CLASS_MYICLUB_SIGN_IN_SUCCESS("Find a Class", "MyIClub Sign In Success"),
        FIND_A_CLASS_MYICLUB_SIGN_IN_ERROR("Find a Class", "MyIClub Sign In Error"),
        FIND_A_CLASS_MYICLUB_FORGOT_CREDENTIALS("Find a Class", "MyIClub Forgot Credentials Pressed"),
        FIND_A_CLASS_MYICLUB_FORGOT_USERNAME("Find a Class", "MyIClub Forgot Username Pressed"),
        FIND_A_CLASS_MYICLUB_FORGOT_PASSWORD("Find a Class", "MyIClub Forgot Password Pressed"),
        FIND_A_CLASS_MYICLUB_REGISTER("Find a Class", "MyIClub Register Pressed"),

        /**
         * Plain and PT purchase entries share their actions and differ only by category. For
         * example, PURCHASE_BOOKING_SUCCEEDED yields "Purchase Session" / "Booking Succeeded",
         * while PURCHASE_PT_BOOKING_SUCCEEDED yields "Purchase PT Session" / "Booking Succeeded".
         */
        PURCHASE_BOOKING_SUCCEEDED("Purchase Session", "Booking Succeeded"),
        PURCHASE_PT_BOOKING_SUCCEEDED("Purchase PT Session", "Booking Succeeded"),
        PURCHASE_BOOKING_FAILED("Purchase Session", "Booking Failed"),
        PURCHASE_PT_BOOKING_FAILED("Purchase PT Session", "Booking Failed"),
        PURCHASE_ADD_TO_WAITLIST_SUCCEEDED("Purchase Session", "Add to Waitlist Succeeded"),
        PURCHASE_PT_ADD_TO_WAITLIST_SUCCEEDED("Purchase PT Session", "Add to Waitlist Succeeded"),
        PURCHASE_ADD_TO_WAITLIST_FAILED("Purchase Session", "Add to Waitlist Failed"),
        PURCHASE_PT_ADD_TO_WAITLIST_FAILED("Purchase PT Session", "Add to Waitlist Failed"),

        FIND_A_CLASS_PT_FAVORITES_TAB("Find a Class PT", "Favorites Tab"),
        FIND_A_CLASS_PT_SEARCH_TAB("Find a Class PT", "Search Tab"),
        FIND_A_CLASS_PT_CLUB_FAVORITED("Find a Class PT", "Club Favorited"),
        FIND_A_CLASS_PT_CLUB_UNFAVORITED("Find a Class PT", "Club Unfavorited"),
        FIND_A_CLASS_PT_ADD_FAVOTITE_CLUB_PRESSED("Find a Class PT", "Add Favorite Club Pressed"),
        PURCHASE_SELECT_PACKAGE_PRESSED("Purchase Session", "Select Package Pressed"),
        PURCHASE_PT_SELECT_PACKAGE_PRESSED("Purchase PT Session", "Select Package Pressed"),
        PURCHASE_COMPLETE_PURCHASE_PRESSED("Purchase Session", "Complete Purchase Pressed"),
        PURCHASE_PT_COMPLETE_PURCHASE_PRESSED("Purchase PT Session", "Complete Purchase Pressed"),
        PURCHASE_SELECTED_SESSION_PACKAGE("Purchase Session Selector", "Selected Session Package"),
        PURCHASE_PT_SELECTED_SESSION_PACKAGE("Purchase PT Session Selector", "Selected Session Package"),

        REFER_A_FRIEND_COMBINED_CONFIG_RECEIVE_SUCCEED("Refer a Friend Combined", "Receive Referral Config Succeed"),
        REFER_A_FRIEND_COMBINED_CONFIG_RECEIVE_FAILED("Refer a Friend Combined", "Receive Referral Config Failed"),
        REFER_A_FRIEND_EXT_SUBMIT_PRESSED("Refer a Friend Extended", "Submit Pressed"),
        REFER_A_FRIEND_EXT_SUBMISSION_FAILED("Refer a Friend Extended", "Submission Failed"),
        REFER_A_FRIEND_EXT_SUBMISSION_SUCCEED("Refer a Friend Extended", "Submission Succeed"),
        REFER_A_FRIEND_SUBMIT_PRESSED("Refer a Friend", "Submit Pressed"),
        REFER_A_FRIEND_SUBMISSION_FAILED("Refer a Friend", "Submission Failed"),
        REFER_A_FRIEND_SUBMISSION_SUCCEED("Refer a Friend", "Submission Succeed"),

        EMAIL_PREFERENCES_SAVE_SUCCESSFUL("Email Preferences", "Save Successfully"),
        EMAIL_PREFERENCES_SAVE_UNSUCCESSFUL("Email Preferences", "Save Unsuccessfully"),

        WORKOUTS_SOURCE_FILTER_SELECTED("Workouts", "Source Filter Selected"),
        WORKOUTS_WORKOUT_EDITED("Workouts", "Workout Edited"),
        WORKOUTS_WORKOUT_DELETED("Workouts", "Workout Deleted"),
        WORKOUTS_MENU_ADD_WORKOUT_PRESSED("Workouts", "Menu Add Workout Pressed"),

        WORKOUT_ADDED("Manual Workout", "Workout Posted Successfully"),
        WORKOUT_ADDED_ERROR("Manual Workout", "Workout Posted With Error"),

        WORKOUT_DETAILS_DISTANCE_GRAPH_SELECTED("Workout Details", "Distance Graph Selected"),
        WORKOUT_DETAILS_DISTANCE_GRAPH_UNSELECTED("Workout Details", "Distance Graph Unselected"),
        WORKOUT_DETAILS_SPEED_GRAPH_SELECTED("Workout Details", "Speed Graph Selected"),
        WORKOUT_DETAILS_SPEED_GRAPH_UNSELECTED("Workout Details", "Speed Graph Unselected"),
        WORKOUT_DETAILS_HEARTRATE_GRAPH_SELECTED("Workout Details", "HeartRate Graph Selected"),
        WORKOUT_DETAILS_HEARTRATE_GRAPH_UNSELECTED("Workout Details", "HeartRate Graph Unselected"),
        WORKOUT_DETAILS_RESISTANCE_GRAPH_SELECTED("Workout Details", "Resistance Graph Selected"),
        WORKOUT_DETAILS_RESISTANCE_GRAPH_UNSELECTED("Workout Details", "Resistance Graph Unselected"),

        WORKOUT_DETAILS_DISTANCE_BARS_SELECTED("Workout Details", "Distance Bars Selected"),
        WORKOUT_DETAILS_DURATION_BARS_SELECTED("Workout Details", "Duration Bars Selected"),
        WORKOUT_DETAILS_CALORIES_BARS_SELECTED("Workout Details", "Calories Bars Selected"),
        WORKOUT_DETAILS_PACE_BARS_SELECTED("Workout Details", "Pace Bars Selected"),

        CLUB_CHECKIN_ADD_BARCODE("Checkin", "Add Barcode"),

        CONTACTS_LOCATION_TAB("Locations", "Location Tab"),
        CONTACTS_HOURS_TAB("Locations", "Hours Tab"),
        CONTACTS_CALL_IMPRESSION("Locations", "Contact Call Impression"),
        CONTACTS_EMAIL_IMPRESSION("Locations", "Contact Email Impression"),
        CONTACTS_WEBSITE_IMPRESSION("Locations", "Contact Website Impression"),
        CONTACTS_DIRECTIONS_IMPRESSION("Locations", "Directions Impression"),
        CONTACTS_MENU_SEARCH_PRESSED("Locations", "Menu Club Search Pressed"),

        CONTACTS_SECTION_IMPRESSION("Locations", "Section Impression"),

        CLUB_NEWS_ITEMS_LOADED_UNSUCCESSFULLY("Club Extras", "Items loaded unsuccessfully"),
        CLUB_NEWS_ITEM_IMPRESSION("Club Extras", "Item impression"),

        GYM_INFO_SECTION_IMPRESSION("Gym Info", "Section Impression"),

        GYM_INFO_DETAILS_DIRECTIONS_IMPRESSION("Gym Info Details", "Directions Impression"),
        GYM_INFO_DETAILS_CALL_IMPRESSION("Gym Info Details", "Contact Call Impression"),
        GYM_INFO_DETAILS_EMAIL_IMPRESSION("Gym Info Details", "Contact Email Impression"),
        GYM_INFO_DETAILS_WEBSITE_IMPRESSION("Gym Info Details", "Contact Website Impression"),

        ABOUT_APP_TOUR_PRESSED("About", "App Tour Pressed"),
        ABOUT_COPYRIGHT_POLICY_IMPRESSION("About", "Copyright Policy Impression"),
        ABOUT_PRIVACY_POLICY_IMPRESSION("About", "Privacy Policy Impression"),
        ABOUT_TERMS_OF_USE_IMPRESSION("About", "Terms of Use Impression"),

        WEB_SIGN_IN_VISITED_URL("Web Sign In", "Visited URL"),
        WEB_SIGN_IN_DISPLAYED_PARTNER_PAGE("Web Sign In", "Displayed Partner Login Page"),
        WEB_SIGN_IN_SUCCESS("Web Sign In", "Success"),
        WEB_SIGN_IN_FAILED("Web Sign In", "Failed"),
        WEB_SIGN_IN_BROWSER_OPENED("Web Sign In", "Browser Opened"),

        AUTO_SIGN_IN_SUCCESS("Auto Sign In", "Success"),
        AUTO_SIGN_IN_FAILED("Auto Sign In", "Failed"),

        MYE_APP_AUDIO_GO_TO_MARKET_IMPRESSION("MYE TV Audio", "Go to Market impression"),
        MYE_APP_AUDIO_LAUNCH_APPAUDIO_IMPRESSION("MYE TV Audio", "Launch AppAudio impression"),

        GUEST_MODE_USER_PROMOTED_SUCCESS("Guest Mode", "Guest user Promoted Successfully"),
        GUEST_MODE_USER_PROMOTED_FAILED("Guest Mode", "Guest user Promotion Failed"),
        GUEST_MODE_USER_LOGGED_IN_SUCCESS("Guest Mode", "Guest user Logged In Successfully"),
        GUEST_MODE_USER_LOGGED_IN_FAILED("Guest Mode", "Guest user Failed to Log In"),

        GUEST_PASS_UPGRADE_PROSPECT_UNLOCK("Join Now Upgrade", "Prospect Unlock Impression"),
        GUEST_PASS_SETUP_CREATION_SUCCESS("Guest Pass Setup", "Guest Pass Creation Success"),
        GUEST_PASS_SETUP_CREATION_FAILED("Guest Pass Setup", "Guest Pass Creation Failed"),

        MY_ACCOUNT_ADD_A_CLASS_PRESSED("My Account", "Add A Class Pressed"),
        MY_ACCOUNT_ADD_A_SESSION_PRESSED("My Account", "Add A Session Pressed"),

        REWARD_TERMS_IMPRESSION("Rewards First Time Entry", "Terms And Conditions impression"),

        SCAN_BARCODE_SUCCESS("Scan Barcode", "Scan Success");

        @Deprecated("Use {@link #AnalyticsEvent(String, String)} instead")
        fun newEvent(): AnalyticsEvent {
            // Each call builds a new event with empty maps through the legacy constructor.
            // Parameters added to one result therefore never appear in another event created from
            // the same entry.
            return AnalyticsEvent(this)
        }
    }

    /**
     * Both raw strings are left null so that getCategory and getAction fall through to this entry.
     * Passing a null type gives an event whose category and action are both null, and whose
     * toString begins "null null".
     */
    constructor(type: Type?) {
        rawCategory = null
        rawAction = null
        this.type = type
        params = HashMap()
        // An EnumMap keeps its keys in the enum's declaration order, and that order decides how
        // trackers are listed in toString.
        trackerParams = EnumMap<Trackers, MutableMap<String, String>>(Trackers::class.java)
        customDimensions = EnumMap(AnalyticsTracker.CustomDimension::class.java)
    }

    // ********************* LEGACY END *********************

    // 2.
    // ********************* GENERIC START *********************

    private val rawCategory: String?
    private val rawAction: String?

    constructor(@AnalyticsCategory category: String?,
                @AnalyticsAction action: String?) {

        // The strings are stored exactly as given and type is fixed to null, so the getters return
        // these values directly. A null category here gives a null getCategory, because no enum
        // entry exists to fall back on.
        this.rawCategory = category
        this.rawAction = action
        this.params = HashMap()
        this.trackerParams = EnumMap<Trackers, MutableMap<String, String>>(Trackers::class.java)

        // legacy instance field
        type = null
        customDimensions = EnumMap(AnalyticsTracker.CustomDimension::class.java)
    }

    // ********************* GENERIC END *********************


    private constructor(toCopy: AnalyticsEvent) {
        // The maps are copied, so addParam on the copy leaves the original event unchanged.
        rawCategory = toCopy.rawCategory
        rawAction = toCopy.rawAction
        params = HashMap(toCopy.params)
        type = toCopy.type
        // The EnumMap copy goes only one level deep. Each per-tracker inner map is the same object
        // in both events, so writing into an inner map of the copy also changes the original.
        trackerParams = EnumMap(toCopy.trackerParams)
        customDimensions = EnumMap(toCopy.customDimensions)
    }

    /**
     * This returns a new event with copies of this event's maps; see the private constructor
     * above.
     */
    fun copyInstance(): AnalyticsEvent {
        return AnalyticsEvent(this)
    }

    /**
     * Keys and values are both nullable. HashMap accepts a null name as an ordinary key, and a
     * null value marks a parameter that was set with an empty or missing string.
     */
    private val params: MutableMap<String?, String?>
    private val type: Type?
    private val trackerParams: MutableMap<Trackers, MutableMap<String, String>>
    /**
     * equals, hashCode and toString never read these dimensions, so two events that differ only
     * here compare equal and print the same.
     */
    private val customDimensions: MutableMap<AnalyticsTracker.CustomDimension, String>

    fun addParam(name: String?, value: String?): AnalyticsEvent {
        // A null or empty value is stored as null rather than dropped, so the key stays present.
        // For example, addParam("Source", "") maps "Source" to null, and toString prints
        // "Source=null". Adding the same name again overwrites the earlier value.
        params[name] = if (value.isNullOrEmpty()) null else value
        return this
    }

    fun addParam(name: String?, value: Long): AnalyticsEvent {
        // The value is stored as its decimal string. addParam("Count", 42L) and addParam("Count",
        // "42") therefore produce equal maps and equal events.
        params[name] = value.toString()
        return this
    }

    fun addParam(name: String?, value: Boolean): AnalyticsEvent {
        // The value becomes "true" or "false", the strings that Kotlin's Boolean.toString returns.
        params[name] = value.toString()
        return this
    }

    fun addErrorParams(e: Throwable): AnalyticsEvent {
        // Adds two parameters in one chain, with a fixed text as the description when the message
        // is null or empty. The code comes from the first matching branch of the when, so an
        // instance of the app's exception type reports its httpCode even if it would also match a
        // later branch. For example, IOException("timeout") gives Error Description=timeout and
        // Error Code=102. A RuntimeException with no message gives "No error message" and 100.
        return addParam("Error Description", e.message.takeUnless { it.isNullOrEmpty() } ?: "No error message")
                .addParam("Error Code", when (e) {
                    is TortevoException -> e.httpCode
                    is JSONException -> ERROR_CODE_PARSE_CAUSE
                    is IOException -> ERROR_CODE_IO_CAUSE
                    else -> ERROR_CODE_DEFAULT
                }.toLong())
    }

    /**
     * A non-null raw category takes precedence, otherwise the enum entry supplies it. The result
     * is null when both are absent.
     */
    fun getCategory(): String? = rawCategory ?: type?.category

    /**
     * Applies the same precedence as getCategory to the action string.
     */
    fun getAction(): String? = rawAction ?: type?.action

    override fun toString(): String {
        // Entries come out in HashMap iteration order, which is not insertion order. Tests should
        // not depend on the order of parameters in this string.
        val paramString = params.entries.joinToString("; ") { "${it.key}=${it.value}" }
        // Each tracker's own map is nested in braces, as in "KEY={ a=1; b=2 }". With no tracker
        // entries the section prints as "tracker params: {  }".
        val trackerParamsString = trackerParams.entries.joinToString("; ") { tracker ->
            "${tracker.key}={ ${tracker.value.entries.joinToString("; ") { "${it.key}=${it.value}" }} }"
        }
        // A legacy SIGN_IN_SUCCESS event with one error code prints as "Sign In Success { Error
        // Code=102 }, tracker params: {  }".
        return "${getCategory()} ${getAction()} { $paramString }, tracker params: { $trackerParamsString }"
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        // Comparing exact classes, not using an is check, rejects any object of another class
        // before the cast below could fail.
        if (AnalyticsEvent::class.java != other.javaClass) {
            return false
        }

        val otherEvent = other as AnalyticsEvent
        // Null and empty raw strings count as equal here, so a generic event built with a null
        // category matches one built with "". The type clause holds when both entries are null or
        // both are the same entry. Custom dimensions take no part in the comparison.
        return (rawCategory ?: "") == (otherEvent.rawCategory ?: "")
                && (rawAction ?: "") == (otherEvent.rawAction ?: "")
                && (type == null && otherEvent.type == null || type != null && type == otherEvent.type)
                && params == otherEvent.params
                && trackerParams == otherEvent.trackerParams
    }

    override fun hashCode(): Int {
        // Combines the same five fields that equals compares, using 31 as the first multiplier and
        // 37 for the rest. customDimensions is left out here, as it is in equals.
        var result = orZero(rawCategory?.hashCode())
        result = 31 * result + orZero(rawAction?.hashCode())
        result = 37 * result + orZero(type?.hashCode())
        result = 37 * result + orZero(params.hashCode())
        result = 37 * result + orZero(trackerParams.hashCode())
        return result
    }
    companion object {
        /**
         * addErrorParams falls back to these codes when the exception is not the app's own type:
         * 101 for JSONException, 102 for IOException and 100 for anything else.
         */
        const val ERROR_CODE_DEFAULT = 100
        const val ERROR_CODE_PARSE_CAUSE = 101
        const val ERROR_CODE_IO_CAUSE = 102
    }
}
