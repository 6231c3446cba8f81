/*
 * Resolves the app module's data-binding layouts. getDataBinder turns a layout resource id into a
 * small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag equals the
 * one string expected for that layout, and constructs the matching binding implementation.
 * getLayoutId runs the reverse path, from a tag string back to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding ids into property names through
 * InnerBrLookup. All three tables are static and filled once: the outer one when the class
 * initializes, the two nested ones on their first use. collectDependencies builds a fresh list of
 * 22 further mappers on each call.
 */
package com.tortevo.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app module's own layout ids and root tags (bindings in com.tortevo.mobile.databinding) to
 * binding classes; the feature modules' layouts are handled by the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads a result of 0 as "not one of this module's layouts", so no layout may ever
   * be given 0, or it could never be bound.
   */
  private static final int LAYOUT_ACCOUNTSETTINGS = 1;

  /**
   * Each LAYOUT_ constant is used twice: as the value stored against its R.layout id in the static
   * block, and as a case label in getDataBinder. Two constants sharing a value would make that
   * switch fail to compile, so values must stay unique.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  /**
   * The values run without gaps from 1 to 227, one per layout. A new layout would take 228 and
   * would need three matching additions: a put in the static block, a case in getDataBinder, and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYACTIVATIONCODE = 3;

  /**
   * Worked trace: a root inflated from R.layout.activity_branch_entry looks up 4 in
   * INTERNAL_LAYOUT_ID_LOOKUP. Case 4 then accepts only the tag "layout/activity_branch_entry_0"
   * and builds ActivityBranchEntryBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYBRANCHENTRY = 4;

  private static final int LAYOUT_ACTIVITYCHALLENGEINFO = 5;

  private static final int LAYOUT_ACTIVITYCHALLENGES2ONBOARDING = 6;

  /**
   * Index 7 is what activity_change_password resolves to. The constant itself carries no resource
   * id; the pairing with R.layout.activity_change_password exists only in the static block, so
   * both places must agree.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYCHECKINACCESSCARD = 8;

  private static final int LAYOUT_ACTIVITYCLASSESFILTER = 9;

  /**
   * Index 10 follows activity_classes_filter at 9. Neighbouring indexes have no relation beyond
   * order, and the switch jumps straight to the equal label whatever its neighbours are.
   */
  private static final int LAYOUT_ACTIVITYCLUBCHECKIN = 10;

  private static final int LAYOUT_ACTIVITYCONFIRMEMAIL = 11;

  private static final int LAYOUT_ACTIVITYCONTACTSINFO = 12;

  /**
   * activity_container_generic_welcome (13) and activity_container_welcome (14) are separate
   * layouts with separate tags. Tag comparison is exact string equality, so neither case accepts
   * the other's tag.
   */
  private static final int LAYOUT_ACTIVITYCONTAINERGENERICWELCOME = 13;

  /**
   * Index 15. Digits inside layout names stay in the constant, in the tag and in the binding class
   * name, as in ActivityDashboard2InterstitialBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYCONTAINERWELCOME = 14;

  private static final int LAYOUT_ACTIVITYDASHBOARD2INTERSTITIAL = 15;

  private static final int LAYOUT_ACTIVITYFORGOTPASSCODE = 16;

  /**
   * Index 18 resolves from R.layout.activity_join_now_upgrade_success. A view of that layout whose
   * tag carries any other suffix reaches the IllegalArgumentException in its case rather than a
   * null result.
   */
  private static final int LAYOUT_ACTIVITYINAPPTOUR = 17;

  private static final int LAYOUT_ACTIVITYJOINNOWUPGRADESUCCESS = 18;

  private static final int LAYOUT_ACTIVITYLOADBRANDRES = 19;

  /**
   * Index 21. activity_locate (20) and activity_locate_by_email (21) share a prefix, but neither
   * lookup nor tag check does prefix matching, so each id and each tag selects only its own case.
   */
  private static final int LAYOUT_ACTIVITYLOCATE = 20;

  private static final int LAYOUT_ACTIVITYLOCATEBYEMAIL = 21;

  private static final int LAYOUT_ACTIVITYLOCATIONPERMISSION = 22;

  private static final int LAYOUT_ACTIVITYLOCKEDFEATURES = 23;

  /**
   * Index 24 for activity_login. activity_login_standartized follows at 25 with its own tag
   * "layout/activity_login_standartized_0", which case 24 rejects.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  /**
   * The spelling "standartized" appears in the resource name, the tag and the binding class alike.
   * Any rename must change all three together, or the lookup, the tag check and the class
   * reference fall out of step.
   */
  private static final int LAYOUT_ACTIVITYLOGINSTANDARTIZED = 25;

  private static final int LAYOUT_ACTIVITYLOOKUPBYEMAIL = 26;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPINFO = 27;

  private static final int LAYOUT_ACTIVITYMIGRATIONHELP = 28;

  /**
   * Index 28. Like every index, it has exactly one binding class in the single-view switch:
   * ActivityMigrationHelpBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYNICKNAME = 29;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPREVIEW = 30;

  private static final int LAYOUT_ACTIVITYPRIVACYLOCKED = 31;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE = 32;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 33;

  private static final int LAYOUT_ACTIVITYQLTPLUS1 = 34;

  private static final int LAYOUT_ACTIVITYQLTPLUS1MEMBERSHIP = 35;

  private static final int LAYOUT_ACTIVITYRECORDWORKOUT = 36;

  private static final int LAYOUT_ACTIVITYREFERFRIEND = 37;

  /**
   * activity_refer_friend is 37; activity_refer_friend_error and activity_refer_friend_ext follow
   * at 38 and 39. Three distinct tags keep the three cases apart even though the names nest.
   */
  private static final int LAYOUT_ACTIVITYREFERFRIENDERROR = 38;

  private static final int LAYOUT_ACTIVITYREFERFRIENDEXT = 39;

  /**
   * Index 40 for activity_setup_guest_pass. Compare view_guest_pass (189) and widget_guest_pass
   * (225), which have their own indexes and tags.
   */
  private static final int LAYOUT_ACTIVITYSETUPGUESTPASS = 40;

  private static final int LAYOUT_ACTIVITYSHEALTHPROMPT = 41;

  private static final int LAYOUT_ACTIVITYTABSPAGER = 42;

  /**
   * Index 43 is the last of the activity_ layouts. Indexes from 44 onward cover the other naming
   * groups: item views, fragments, list items, view_ and widget_ layouts.
   */
  private static final int LAYOUT_ACTIVITYUPDATEACCOUNT = 43;

  /**
   * Index 44: challenge_header_view. A root whose tag is "layout/challenge_header_view_0" yields
   * ChallengeHeaderViewBindingImpl; any other non-null tag throws.
   */
  private static final int LAYOUT_CHALLENGEHEADERVIEW = 44;

  private static final int LAYOUT_CIRCLEACTIONBARPROGRESS = 45;

  private static final int LAYOUT_CLASSFILTERCATEGORYITEM = 46;

  private static final int LAYOUT_CLASSFILTERCATEGORYITEMBUTTON = 47;

  private static final int LAYOUT_CLASSFILTERSECTIONVIEW = 48;

  private static final int LAYOUT_CONNECTAPPVIEW = 49;

  private static final int LAYOUT_CONNECTABLEAPP = 50;

  private static final int LAYOUT_CONNECTABLEAPPCHALLENGEHEADER = 51;

  private static final int LAYOUT_CONNECTABLEAPPMYZONECARD = 52;

  /**
   * Index 53. connectable_app (50) through connected_apps_divider (55) form a run of six related
   * layout names, each still mapped independently.
   */
  private static final int LAYOUT_CONNECTABLEAPPXIDSETTINGSCARD = 53;

  private static final int LAYOUT_CONNECTEDAPPS = 54;

  private static final int LAYOUT_CONNECTEDAPPSDIVIDER = 55;

  private static final int LAYOUT_COUNTRYLISTITEM = 56;

  /**
   * Index 57: dashboard2_data_list, resolved from R.layout.dashboard2_data_list and checked
   * against "layout/dashboard2_data_list_0".
   */
  private static final int LAYOUT_DASHBOARD2DATALIST = 57;

  private static final int LAYOUT_DIALOGAPPRATINGFEEDBACK = 58;

  private static final int LAYOUT_EDITPROFILE = 59;

  private static final int LAYOUT_EGYMAPPTOUR = 60;

  private static final int LAYOUT_EGYMAPPYOURPAGEVIEW = 61;

  private static final int LAYOUT_EGYMLINKING = 62;

  private static final int LAYOUT_EGYMLINKINGWIDGET = 63;

  private static final int LAYOUT_EGYMLOGINVIEW = 64;

  private static final int LAYOUT_EGYMNONMMSLOGINVIEW = 65;

  private static final int LAYOUT_EGYMNONMMSSIGNINVIEW = 66;

  private static final int LAYOUT_EGYMREGISTRATION = 67;

  private static final int LAYOUT_EGYMRESETPASSWORD = 68;

  private static final int LAYOUT_EGYMSETNEWPASS = 69;

  private static final int LAYOUT_FINDACLASS2FILTERITEM = 70;

  /**
   * Index 71 begins the fragment_ layouts, which run through fragment_workouts_list at 95.
   */
  private static final int LAYOUT_FRAGMENTCHALLENGELIST = 71;

  private static final int LAYOUT_FRAGMENTCHALLENGEPRIZE = 72;

  private static final int LAYOUT_FRAGMENTCHALLENGERULES = 73;

  private static final int LAYOUT_FRAGMENTCHALLENGESTATS = 74;

  private static final int LAYOUT_FRAGMENTCHECKINDESCRIPTION = 75;

  private static final int LAYOUT_FRAGMENTCLUBCLASSTYPE = 76;

  private static final int LAYOUT_FRAGMENTEDITBARCODE = 77;

  private static final int LAYOUT_FRAGMENTFIRSTVISITLIST = 78;

  private static final int LAYOUT_FRAGMENTGOALCENTER = 79;

  /**
   * Index 80. The long name fragment_group_ex_my_i_club_class_details is used verbatim in the tag,
   * so the tag check depends on the exact resource file name.
   */
  private static final int LAYOUT_FRAGMENTGROUPEXMYICLUBCLASSDETAILS = 80;

  private static final int LAYOUT_FRAGMENTGROUPXTIMELINE = 81;

  private static final int LAYOUT_FRAGMENTHOMECLUBINSTRUCTOR = 82;

  private static final int LAYOUT_FRAGMENTLOCATIONWITHTOPICS = 83;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPINACTIVE = 84;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPINSUFFICIENT = 85;

  private static final int LAYOUT_FRAGMENTMYICLUBSIGNIN = 86;

  private static final int LAYOUT_FRAGMENTMYICLUBSIGNOUT = 87;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 88;

  private static final int LAYOUT_FRAGMENTPROFILEPRIVACY = 89;

  private static final int LAYOUT_FRAGMENTPURCHASE = 90;

  private static final int LAYOUT_FRAGMENTQLTEGYMPRIVACYUPDATE = 91;

  private static final int LAYOUT_FRAGMENTSTICKYHEADERITEMLIST = 92;

  private static final int LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER = 93;

  private static final int LAYOUT_FRAGMENTWORKOUTDETAILS = 94;

  private static final int LAYOUT_FRAGMENTWORKOUTSLIST = 95;

  /**
   * Index 96: item_benchmark, the single item_ layout. list_child_item_first_visit follows at 97.
   */
  private static final int LAYOUT_ITEMBENCHMARK = 96;

  private static final int LAYOUT_LISTCHILDITEMFIRSTVISIT = 97;

  private static final int LAYOUT_LISTFOOTERFIRSTVISIT = 98;

  private static final int LAYOUT_LISTITEMCHALLENGE = 99;

  private static final int LAYOUT_LISTITEMCHOOSEWORKOUTTYPE = 100;

  private static final int LAYOUT_LISTITEMCLUB = 101;

  private static final int LAYOUT_LISTITEMCLUBCLASS = 102;

  private static final int LAYOUT_LISTITEMCLUBNEWS = 103;

  private static final int LAYOUT_LISTITEMCLUBRATEREASONV2 = 104;

  private static final int LAYOUT_LISTITEMFINDACLASS2CLASS = 105;

  private static final int LAYOUT_LISTITEMFINDACLASS2CLUBSHEADER = 106;

  private static final int LAYOUT_LISTITEMFINDACLASS2DATE = 107;

  /**
   * Index 108. The find_a_class2 list items take 105 to 110; each has its own tag and binding
   * class.
   */
  private static final int LAYOUT_LISTITEMFINDACLASS2LOADING = 108;

  private static final int LAYOUT_LISTITEMFINDACLASS2PICKERDATE = 109;

  private static final int LAYOUT_LISTITEMFINDACLASS2SCHEDULE = 110;

  private static final int LAYOUT_LISTITEMFIRSTVISIT = 111;

  /**
   * The spelling "insctructor" is part of the resource name and must match in the put, the case
   * tag and the binding class, while fragment_homeclub_instructor (82) uses the other spelling.
   */
  private static final int LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR = 112;

  private static final int LAYOUT_LISTITEMLOCATIONPROMPT = 113;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 114;

  private static final int LAYOUT_LISTITEMPARTICIPANT = 115;

  private static final int LAYOUT_LISTITEMPURCHASEPACKAGE = 116;

  private static final int LAYOUT_LISTITEMPURCHASEPACKAGEWITHQUANTITY = 117;

  private static final int LAYOUT_LISTITEMWORKOUTMACHINETYPE = 118;

  private static final int LAYOUT_LISTSECTIONFIRSTVISIT = 119;

  /**
   * Index 120: location_bottom_bar. The indexes say nothing about where a layout is used; they
   * only select a switch case.
   */
  private static final int LAYOUT_LOCATIONBOTTOMBAR = 120;

  private static final int LAYOUT_MAGICLINKCOMPLETEACCOUNTVIEW = 121;

  private static final int LAYOUT_MIRRORPRIVACYDETAILS = 122;

  private static final int LAYOUT_MYZONEVIEW = 123;

  private static final int LAYOUT_RATECLUBVISITOPTOUT = 124;

  private static final int LAYOUT_REQUESTSENT = 125;

  private static final int LAYOUT_REQUESTTRAINER = 126;

  private static final int LAYOUT_SETTINGSLISTITEM = 127;

  private static final int LAYOUT_SIDEMENU3ACTIVITY = 128;

  private static final int LAYOUT_SIDEMENU3ITEMVIEW = 129;

  private static final int LAYOUT_SIDEMENU3PROFILEHEADER = 130;

  /**
   * Indexes 128 to 135 are the side_menu layouts. side_menu_3_* (128–130) and side_menu_list_item*
   * (131–135) are distinct names with distinct tags.
   */
  private static final int LAYOUT_SIDEMENULISTITEM = 131;

  private static final int LAYOUT_SIDEMENULISTITEMDYNAMIC = 132;

  private static final int LAYOUT_SIDEMENULISTITEMICONCUSTOM = 133;

  private static final int LAYOUT_SIDEMENULISTITEMICONDEFAULT = 134;

  private static final int LAYOUT_SIDEMENULISTITEMLOCKED = 135;

  private static final int LAYOUT_TERMSANDCONDITIONS = 136;

  /**
   * Index 137: toolbar_with_logo. Its binding is built from a single root view, unlike
   * view_tour_pager.
   */
  private static final int LAYOUT_TOOLBARWITHLOGO = 137;

  private static final int LAYOUT_VIDEOPROGRESS = 138;

  private static final int LAYOUT_VIEWACTIVECHALLENGEITEMWIDGET = 139;

  private static final int LAYOUT_VIEWBANNER = 140;

  private static final int LAYOUT_VIEWBOTTOMBARGOALCENTER = 141;

  private static final int LAYOUT_VIEWCHALLENGEITEMWIDGET = 142;

  private static final int LAYOUT_VIEWCHALLENGEUSERINFO = 143;

  private static final int LAYOUT_VIEWCHECKINBARCODETABBED = 144;

  private static final int LAYOUT_VIEWCLASSDETAILS = 145;

  private static final int LAYOUT_VIEWCLASSESITEMWIDGET = 146;

  private static final int LAYOUT_VIEWCLUBNEWSLIST = 147;

  private static final int LAYOUT_VIEWCONTAINERGENERICLOCATION = 148;

  private static final int LAYOUT_VIEWCREATEOREDITWORKOUT = 149;

  /**
   * Indexes 150 to 155 are view_dashboard2_*, 156 to 159 view_dashboard3*, and 160 to 167
   * view_dashboard_*. The digit or underscore after "dashboard" is what separates the names.
   */
  private static final int LAYOUT_VIEWDASHBOARD2ACTIONBAR = 150;

  private static final int LAYOUT_VIEWDASHBOARD2DEFAULTICON = 151;

  private static final int LAYOUT_VIEWDASHBOARD2DYNAMICICON = 152;

  private static final int LAYOUT_VIEWDASHBOARD2LOCKEDICON = 153;

  private static final int LAYOUT_VIEWDASHBOARD2NETWORKICON = 154;

  private static final int LAYOUT_VIEWDASHBOARD2SIDEMENU = 155;

  /**
   * Index 156: view_dashboard3, whose tag "layout/view_dashboard3_0" is distinct from
   * "layout/view_dashboard3_page_0" (157).
   */
  private static final int LAYOUT_VIEWDASHBOARD3 = 156;

  private static final int LAYOUT_VIEWDASHBOARD3PAGE = 157;

  private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONITEM = 158;

  private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONS = 159;

  private static final int LAYOUT_VIEWDASHBOARDDRAWERITEM = 160;

  private static final int LAYOUT_VIEWDASHBOARDDYNAMICCUSTOMITEM = 161;

  private static final int LAYOUT_VIEWDASHBOARDDYNAMICITEM = 162;

  private static final int LAYOUT_VIEWDASHBOARDITEM = 163;

  /**
   * Index 164: view_dashboard_item2, next to view_dashboard_item at 163. The trailing 2 makes the
   * tags "layout/view_dashboard_item2_0" and "layout/view_dashboard_item_0" differ.
   */
  private static final int LAYOUT_VIEWDASHBOARDITEM2 = 164;

  private static final int LAYOUT_VIEWDASHBOARDITEMTEXTLABEL = 165;

  private static final int LAYOUT_VIEWDASHBOARDLOGO = 166;

  private static final int LAYOUT_VIEWDASHBOARDNETWORKITEM = 167;

  private static final int LAYOUT_VIEWEDITPHOTO = 168;

  private static final int LAYOUT_VIEWENTERXID = 169;

  private static final int LAYOUT_VIEWFINDACLASS2LIST = 170;

  private static final int LAYOUT_VIEWFINDACLASS2SCHEDULEDETAIL = 171;

  private static final int LAYOUT_VIEWFINDACLASS2START = 172;

  private static final int LAYOUT_VIEWFINDCLASSBOTTOMBAR = 173;

  private static final int LAYOUT_VIEWFORCEAVATARUPLOAD = 174;

  private static final int LAYOUT_VIEWFORCEUPDATE = 175;

  private static final int LAYOUT_VIEWFORCEUPDATECONTAINER = 176;

  /**
   * Index 177 is spelled "autocomple" in the constant, the resource name, the tag and the binding
   * class; that spelling has to stay identical across all four.
   */
  private static final int LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB = 177;

  private static final int LAYOUT_VIEWFORMDATEFIELDDB = 178;

  private static final int LAYOUT_VIEWFORMFIELDDB = 179;

  private static final int LAYOUT_VIEWFORMIMPERIALHEIGHTDB = 180;

  private static final int LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB = 181;

  private static final int LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB = 182;

  private static final int LAYOUT_VIEWFORMSPINNERFIELDDB = 183;

  private static final int LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW = 184;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD = 185;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEFIELD = 186;

  /**
   * Indexes 177 to 187 are view_form_* layouts. Most end in "_db", which stays part of each tag
   * string.
   */
  private static final int LAYOUT_VIEWFORMTWOSTATEFIELDDB = 187;

  private static final int LAYOUT_VIEWGENERICINFO = 188;

  private static final int LAYOUT_VIEWGUESTPASS = 189;

  private static final int LAYOUT_VIEWLINKEMAIL = 190;

  private static final int LAYOUT_VIEWLIVESTREAMBOOKSUCCEEDED = 191;

  private static final int LAYOUT_VIEWLOCATIONADDRESS = 192;

  private static final int LAYOUT_VIEWLOCATIONSLIST = 193;

  private static final int LAYOUT_VIEWMEMBERSHIPVERIFICATION = 194;

  /**
   * Index 195: view_my_profile. Compare view_profile_header at 198, a separate layout.
   */
  private static final int LAYOUT_VIEWMYPROFILE = 195;

  private static final int LAYOUT_VIEWNEWCHALLENGEITEMWIDGET = 196;

  private static final int LAYOUT_VIEWNOTIFICATIONCENTERLIST = 197;

  private static final int LAYOUT_VIEWPROFILEHEADER = 198;

  private static final int LAYOUT_VIEWQLTPLUS1EMPTY = 199;

  private static final int LAYOUT_VIEWQLTPLUS1INVITATION = 200;

  private static final int LAYOUT_VIEWQLTPLUS1PARTNER = 201;

  private static final int LAYOUT_VIEWRATECLUBVISITNEW = 202;

  private static final int LAYOUT_VIEWRATECLUBVISITTHANKSV2 = 203;

  /**
   * Indexes 204 to 208 are the view_register_* layouts, each resolved and tag-checked separately.
   */
  private static final int LAYOUT_VIEWREGISTERSTANDARDIZED = 204;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM = 205;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDQLT = 206;

  private static final int LAYOUT_VIEWREGISTERTERMSDB = 207;

  private static final int LAYOUT_VIEWREGISTERXID = 208;

  private static final int LAYOUT_VIEWSIDEMENUNOTIFICATIONS = 209;

  private static final int LAYOUT_VIEWSPOTBOOKING = 210;

  private static final int LAYOUT_VIEWTOOLBARTABSTRIP = 211;

  /**
   * 212 is the only index with no case in the single-view getDataBinder. It is matched only in the
   * View[] overload, so passing R.layout.view_tour_pager with one View returns null.
   */
  private static final int LAYOUT_VIEWTOURPAGER = 212;

  private static final int LAYOUT_VIEWTRIALPASS = 213;

  private static final int LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON = 214;

  /**
   * Index 215: view_xid_description_db, the last view_ layout before the widget_ group that starts
   * at 216.
   */
  private static final int LAYOUT_VIEWXIDDESCRIPTIONDB = 215;

  private static final int LAYOUT_WIDGETACTIVECHALLENGES = 216;

  private static final int LAYOUT_WIDGETCHALLENGES = 217;

  private static final int LAYOUT_WIDGETCLASSES = 218;

  private static final int LAYOUT_WIDGETCLASSESTAB = 219;

  private static final int LAYOUT_WIDGETCONTACTSANDLOCATIONS = 220;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW = 221;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW = 222;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW = 223;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW = 224;

  private static final int LAYOUT_WIDGETGUESTPASS = 225;

  private static final int LAYOUT_WIDGETNEWCHALLENGES = 226;

  /**
   * Index 227 is the highest. INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both sized
   * 227, one slot per constant.
   */
  private static final int LAYOUT_WIDGETNOTIFICATION = 227;

  /**
   * Keys are R.layout resource ids and values the 1..227 indexes above. get does a binary search
   * over sorted keys, so 227 entries take at most 8 probes, since 2^8 = 256.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(227);

  static {
    // The static block runs after the field above is assigned, because static initializers execute
    // in textual order. Moving it above the field declaration would make these puts hit a null
    // field. Puts only happen here; getDataBinder only reads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_settings, LAYOUT_ACCOUNTSETTINGS);
    // Worked case: getDataBinder(component, view, R.layout.activity_about) reads back 2 here and
    // enters the LAYOUT_ACTIVITYABOUT case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // SparseIntArray.put replaces the value if the key is already present. Two puts with the same
    // R.layout id would leave only the later index reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation_code, LAYOUT_ACTIVITYACTIVATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branch_entry, LAYOUT_ACTIVITYBRANCHENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_info, LAYOUT_ACTIVITYCHALLENGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenges2_onboarding, LAYOUT_ACTIVITYCHALLENGES2ONBOARDING);
    // Order of puts does not affect lookups, since the array keeps its keys sorted on insertion.
    // Only the key–value pairing matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin_access_card, LAYOUT_ACTIVITYCHECKINACCESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classes_filter, LAYOUT_ACTIVITYCLASSESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_checkin, LAYOUT_ACTIVITYCLUBCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_email, LAYOUT_ACTIVITYCONFIRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_info, LAYOUT_ACTIVITYCONTACTSINFO);
    // Index 13 for the generic welcome container. Without this line its id would read back 0 and
    // getDataBinder would return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container_generic_welcome, LAYOUT_ACTIVITYCONTAINERGENERICWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container_welcome, LAYOUT_ACTIVITYCONTAINERWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard2_interstitial, LAYOUT_ACTIVITYDASHBOARD2INTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_passcode, LAYOUT_ACTIVITYFORGOTPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inapptour, LAYOUT_ACTIVITYINAPPTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_now_upgrade_success, LAYOUT_ACTIVITYJOINNOWUPGRADESUCCESS);
    // The key is resolved from R at run time and the value is the constant 19. Mapping both ways
    // keeps large, scattered resource ids out of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_brand_res, LAYOUT_ACTIVITYLOADBRANDRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locate, LAYOUT_ACTIVITYLOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locate_by_email, LAYOUT_ACTIVITYLOCATEBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_permission, LAYOUT_ACTIVITYLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locked_features, LAYOUT_ACTIVITYLOCKEDFEATURES);
    // activity_login → 24. Looking up any id absent from this block, such as a layout belonging to
    // a dependency module, yields 0 instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_login_standartized → 25. A separate resource id, so it can never collide with
    // activity_login's entry above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_standartized, LAYOUT_ACTIVITYLOGINSTANDARTIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lookup_by_email, LAYOUT_ACTIVITYLOOKUPBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_info, LAYOUT_ACTIVITYMEMBERSHIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_migration_help, LAYOUT_ACTIVITYMIGRATIONHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_preview, LAYOUT_ACTIVITYNOTIFICATIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_locked, LAYOUT_ACTIVITYPRIVACYLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy_update, LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlt_plus1, LAYOUT_ACTIVITYQLTPLUS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlt_plus1_membership, LAYOUT_ACTIVITYQLTPLUS1MEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_workout, LAYOUT_ACTIVITYRECORDWORKOUT);
    // activity_refer_friend → 37; the two following lines add 38 and 39 for its error and ext
    // variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_friend, LAYOUT_ACTIVITYREFERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_friend_error, LAYOUT_ACTIVITYREFERFRIENDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_friend_ext, LAYOUT_ACTIVITYREFERFRIENDEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_guest_pass, LAYOUT_ACTIVITYSETUPGUESTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shealth_prompt, LAYOUT_ACTIVITYSHEALTHPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tabs_pager, LAYOUT_ACTIVITYTABSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_account, LAYOUT_ACTIVITYUPDATEACCOUNT);
    // challenge_header_view → 44, the first entry after the activity_ group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challenge_header_view, LAYOUT_CHALLENGEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_actionbar_progress, LAYOUT_CIRCLEACTIONBARPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_filter_category_item, LAYOUT_CLASSFILTERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_filter_category_item_button, LAYOUT_CLASSFILTERCATEGORYITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_filter_section_view, LAYOUT_CLASSFILTERSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_app_view, LAYOUT_CONNECTAPPVIEW);
    // connectable_app → 50. connect_app_view at 49 is a different resource despite the similar
    // name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connectable_app, LAYOUT_CONNECTABLEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connectable_app_challenge_header, LAYOUT_CONNECTABLEAPPCHALLENGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connectable_app_my_zone_card, LAYOUT_CONNECTABLEAPPMYZONECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connectable_app_xid_settings_card, LAYOUT_CONNECTABLEAPPXIDSETTINGSCARD);
    // connected_apps → 54, with its divider layout at 55 on the next line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connected_apps, LAYOUT_CONNECTEDAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connected_apps_divider, LAYOUT_CONNECTEDAPPSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_list_item, LAYOUT_COUNTRYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard2_data_list, LAYOUT_DASHBOARD2DATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_rating_feedback, LAYOUT_DIALOGAPPRATINGFEEDBACK);
    // edit_profile → 59. Each line maps exactly one resource to exactly one index; no index
    // appears twice across the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile, LAYOUT_EDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_app_tour, LAYOUT_EGYMAPPTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_app_your_page_view, LAYOUT_EGYMAPPYOURPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_linking, LAYOUT_EGYMLINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_linking_widget, LAYOUT_EGYMLINKINGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_login_view, LAYOUT_EGYMLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_non_mms_login_view, LAYOUT_EGYMNONMMSLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_non_mms_sign_in_view, LAYOUT_EGYMNONMMSSIGNINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_registration, LAYOUT_EGYMREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_reset_password, LAYOUT_EGYMRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_set_new_pass, LAYOUT_EGYMSETNEWPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_a_class2_filter_item, LAYOUT_FINDACLASS2FILTERITEM);
    // fragment_challenge_list → 71, the first of the fragment_ entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_list, LAYOUT_FRAGMENTCHALLENGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_prize, LAYOUT_FRAGMENTCHALLENGEPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_rules, LAYOUT_FRAGMENTCHALLENGERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_stats, LAYOUT_FRAGMENTCHALLENGESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin_description, LAYOUT_FRAGMENTCHECKINDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club_classtype, LAYOUT_FRAGMENTCLUBCLASSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_barcode, LAYOUT_FRAGMENTEDITBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_visit_list, LAYOUT_FRAGMENTFIRSTVISITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal_center, LAYOUT_FRAGMENTGOALCENTER);
    // fragment_group_ex_my_i_club_class_details → 80; the key is whatever id R assigns to that
    // resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_ex_my_i_club_class_details, LAYOUT_FRAGMENTGROUPEXMYICLUBCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_groupx_timeline, LAYOUT_FRAGMENTGROUPXTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homeclub_instructor, LAYOUT_FRAGMENTHOMECLUBINSTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_with_topics, LAYOUT_FRAGMENTLOCATIONWITHTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_inactive, LAYOUT_FRAGMENTMEMBERSHIPINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_insufficient, LAYOUT_FRAGMENTMEMBERSHIPINSUFFICIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_i_club_sign_in, LAYOUT_FRAGMENTMYICLUBSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_i_club_sign_out, LAYOUT_FRAGMENTMYICLUBSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_privacy, LAYOUT_FRAGMENTPROFILEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qlt_egym_privacy_update, LAYOUT_FRAGMENTQLTEGYMPRIVACYUPDATE);
    // fragment_sticky_header_item_list → 92. Its case later builds
    // FragmentStickyHeaderItemListBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticky_header_item_list, LAYOUT_FRAGMENTSTICKYHEADERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tabs_pager_with_sliding_layer, LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_details, LAYOUT_FRAGMENTWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workouts_list, LAYOUT_FRAGMENTWORKOUTSLIST);
    // item_benchmark → 96.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benchmark, LAYOUT_ITEMBENCHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_child_item_first_visit, LAYOUT_LISTCHILDITEMFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer_first_visit, LAYOUT_LISTFOOTERFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_challenge, LAYOUT_LISTITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_choose_workout_type, LAYOUT_LISTITEMCHOOSEWORKOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_club, LAYOUT_LISTITEMCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_club_class, LAYOUT_LISTITEMCLUBCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_club_news, LAYOUT_LISTITEMCLUBNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_club_rate_reason_v2, LAYOUT_LISTITEMCLUBRATEREASONV2);
    // list_item_find_a_class2_class → 105, first of six find_a_class2 list-item entries through
    // 110.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_find_a_class2_class, LAYOUT_LISTITEMFINDACLASS2CLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_find_a_class2_clubs_header, LAYOUT_LISTITEMFINDACLASS2CLUBSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_find_a_class2_date, LAYOUT_LISTITEMFINDACLASS2DATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_find_a_class2_loading, LAYOUT_LISTITEMFINDACLASS2LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_find_a_class2_picker_date, LAYOUT_LISTITEMFINDACLASS2PICKERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_find_a_class2_schedule, LAYOUT_LISTITEMFINDACLASS2SCHEDULE);
    // list_item_first_visit → 111. The other first-visit layouts sit at 97, 98 and 119.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_first_visit, LAYOUT_LISTITEMFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_homeclub_insctructor, LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_location_prompt, LAYOUT_LISTITEMLOCATIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_participant, LAYOUT_LISTITEMPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_purchase_package, LAYOUT_LISTITEMPURCHASEPACKAGE);
    // list_item_purchase_package_with_quantity → 117, next to list_item_purchase_package at 116.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_purchase_package_with_quantity, LAYOUT_LISTITEMPURCHASEPACKAGEWITHQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_workout_machine_type, LAYOUT_LISTITEMWORKOUTMACHINETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_section_first_visit, LAYOUT_LISTSECTIONFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_bottom_bar, LAYOUT_LOCATIONBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_link_complete_account_view, LAYOUT_MAGICLINKCOMPLETEACCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mirror_privacy_details, LAYOUT_MIRRORPRIVACYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_zone_view, LAYOUT_MYZONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_club_visit_opt_out, LAYOUT_RATECLUBVISITOPTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_sent, LAYOUT_REQUESTSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_trainer, LAYOUT_REQUESTTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_list_item, LAYOUT_SETTINGSLISTITEM);
    // side_menu_3_activity → 128.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_3_activity, LAYOUT_SIDEMENU3ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_3_item_view, LAYOUT_SIDEMENU3ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_3_profile_header, LAYOUT_SIDEMENU3PROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_list_item, LAYOUT_SIDEMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_list_item_dynamic, LAYOUT_SIDEMENULISTITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_list_item_icon_custom, LAYOUT_SIDEMENULISTITEMICONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_list_item_icon_default, LAYOUT_SIDEMENULISTITEMICONDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_list_item_locked, LAYOUT_SIDEMENULISTITEMLOCKED);
    // terms_and_conditions → 136. Compare view_form_terms_of_use_field (186) and
    // view_register_terms_db (207), separate layouts with separate keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_and_conditions, LAYOUT_TERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_logo, LAYOUT_TOOLBARWITHLOGO);
    // video_progress → 138, the last entry before the view_ group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_progress, LAYOUT_VIDEOPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_active_challenge_item_widget, LAYOUT_VIEWACTIVECHALLENGEITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner, LAYOUT_VIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_bar_goal_center, LAYOUT_VIEWBOTTOMBARGOALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_item_widget, LAYOUT_VIEWCHALLENGEITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_user_info, LAYOUT_VIEWCHALLENGEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkin_barcode_tabbed, LAYOUT_VIEWCHECKINBARCODETABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_class_details, LAYOUT_VIEWCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_classes_item_widget, LAYOUT_VIEWCLASSESITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_club_news_list, LAYOUT_VIEWCLUBNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_container_generic_location, LAYOUT_VIEWCONTAINERGENERICLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_create_or_edit_workout, LAYOUT_VIEWCREATEOREDITWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard2_actionbar, LAYOUT_VIEWDASHBOARD2ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard2_default_icon, LAYOUT_VIEWDASHBOARD2DEFAULTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard2_dynamic_icon, LAYOUT_VIEWDASHBOARD2DYNAMICICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard2_locked_icon, LAYOUT_VIEWDASHBOARD2LOCKEDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard2_network_icon, LAYOUT_VIEWDASHBOARD2NETWORKICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard2_side_menu, LAYOUT_VIEWDASHBOARD2SIDEMENU);
    // view_dashboard3 → 156. The page, quick-action-item and quick-actions variants follow at 157
    // to 159.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard3, LAYOUT_VIEWDASHBOARD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard3_page, LAYOUT_VIEWDASHBOARD3PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard3_quick_action_item, LAYOUT_VIEWDASHBOARD3QUICKACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard3_quick_actions, LAYOUT_VIEWDASHBOARD3QUICKACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_drawer_item, LAYOUT_VIEWDASHBOARDDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_dynamic_custom_item, LAYOUT_VIEWDASHBOARDDYNAMICCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_dynamic_item, LAYOUT_VIEWDASHBOARDDYNAMICITEM);
    // view_dashboard_item → 163; view_dashboard_item2 → 164 on the next line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_item, LAYOUT_VIEWDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_item2, LAYOUT_VIEWDASHBOARDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_item_text_label, LAYOUT_VIEWDASHBOARDITEMTEXTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_logo, LAYOUT_VIEWDASHBOARDLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_network_item, LAYOUT_VIEWDASHBOARDNETWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_photo, LAYOUT_VIEWEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_enter_xid, LAYOUT_VIEWENTERXID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_a_class2_list, LAYOUT_VIEWFINDACLASS2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_a_class2_schedule_detail, LAYOUT_VIEWFINDACLASS2SCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_a_class2_start, LAYOUT_VIEWFINDACLASS2START);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_class_bottom_bar, LAYOUT_VIEWFINDCLASSBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_force_avatar_upload, LAYOUT_VIEWFORCEAVATARUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_force_update, LAYOUT_VIEWFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_force_update_container, LAYOUT_VIEWFORCEUPDATECONTAINER);
    // view_form_autocomple_field_db → 177, first of the view_form_ entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_form_autocomple_field_db, LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_form_date_field_db, LAYOUT_VIEWFORMDATEFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_form_field_db, LAYOUT_VIEWFORMFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_form_imperial_height_db, LAYOUT_VIEWFORMIMPERIALHEIGHTDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_form_password_textinput_field_db, LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_form_phone_textinput_field_db, LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_form_spinner_field_db, LAYOUT_VIEWFORMSPINNERFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_form_standard_first_time_flow, LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW);
    // view_form_terms_of_use_advanced_xid_field → 185.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_form_terms_of_use_advanced_xid_field, LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_form_terms_of_use_field, LAYOUT_VIEWFORMTERMSOFUSEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_form_two_state_field_db, LAYOUT_VIEWFORMTWOSTATEFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_generic_info, LAYOUT_VIEWGENERICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guest_pass, LAYOUT_VIEWGUESTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_link_email, LAYOUT_VIEWLINKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_stream_book_succeeded, LAYOUT_VIEWLIVESTREAMBOOKSUCCEEDED);
    // view_location_address → 192.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_location_address, LAYOUT_VIEWLOCATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_locations_list, LAYOUT_VIEWLOCATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_membership_verification, LAYOUT_VIEWMEMBERSHIPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_profile, LAYOUT_VIEWMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_challenge_item_widget, LAYOUT_VIEWNEWCHALLENGEITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_center_list, LAYOUT_VIEWNOTIFICATIONCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_header, LAYOUT_VIEWPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qlt_plus1_empty, LAYOUT_VIEWQLTPLUS1EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qlt_plus1_invitation, LAYOUT_VIEWQLTPLUS1INVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qlt_plus1_partner, LAYOUT_VIEWQLTPLUS1PARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rate_club_visit_new, LAYOUT_VIEWRATECLUBVISITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rate_club_visit_thanks_v2, LAYOUT_VIEWRATECLUBVISITTHANKSV2);
    // view_register_standardized → 204, with the two suffixed variants at 205 and 206.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_register_standardized, LAYOUT_VIEWREGISTERSTANDARDIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_register_standardized_egym, LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_register_standardized_qlt, LAYOUT_VIEWREGISTERSTANDARDIZEDQLT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_register_terms_db, LAYOUT_VIEWREGISTERTERMSDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_register_xid, LAYOUT_VIEWREGISTERXID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sidemenu_notifications, LAYOUT_VIEWSIDEMENUNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spot_booking, LAYOUT_VIEWSPOTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_tab_strip, LAYOUT_VIEWTOOLBARTABSTRIP);
    // view_tour_pager → 212 is stored like the rest, but only the View[] overload has a case for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tour_pager, LAYOUT_VIEWTOURPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_trial_pass, LAYOUT_VIEWTRIALPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weight_height_picker_button, LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_xid_description_db, LAYOUT_VIEWXIDDESCRIPTIONDB);
    // widget_active_challenges → 216, first of the widget_ entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_active_challenges, LAYOUT_WIDGETACTIVECHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_challenges, LAYOUT_WIDGETCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_classes, LAYOUT_WIDGETCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_classes_tab, LAYOUT_WIDGETCLASSESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_contacts_and_locations, LAYOUT_WIDGETCONTACTSANDLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_default_colored_full_width_view, LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_default_colored_half_width_view, LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_default_image_full_width_view, LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW);
    // widget_default_image_half_width_view → 224, the last of the four widget_default_ layouts at
    // 221 to 224.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_default_image_half_width_view, LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_guest_pass, LAYOUT_WIDGETGUESTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_new_challenges, LAYOUT_WIDGETNEWCHALLENGES);
    // widget_notification → 227, the final entry. After this line the array holds 227 keys and is
    // not changed again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_notification, LAYOUT_WIDGETNOTIFICATION);
  }

  /**
   * Builds the binding for a single root view. The view is only touched after the id resolves to a
   * known index, so a null view with a foreign layout id still just returns null. A known id
   * always returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the dense 1..227 index. Any id not put in the static block
    // gets SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Since 0 means "absent", the > 0 test separates this module's layouts from all others. For an
    // absent id the method goes straight to return null, leaving the id to any other mapper a
    // caller consults.
    if(localizedLayoutId > 0) {
      // The root tag tells which layout file the view came from. It is read once and compared with
      // the one expected string in the selected case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error rather than a null result. To a caller, a
      // null result here would look the same as an unknown layout.
      if(tag == null) {
        // RuntimeException, unlike the IllegalArgumentException thrown inside the cases, marks a
        // tag that is missing entirely rather than one that does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Every case block ends in return or throw, so control never falls into the next label. 226
      // cases cover every index except 212, which matches no label and reaches return null.
      switch(localizedLayoutId) {
        // Index 1. The literal is the receiver of equals, so a non-String tag such as an Integer
        // compares false and reaches the throw instead of raising ClassCastException.
        case  LAYOUT_ACCOUNTSETTINGS: {
          if ("layout/account_settings_0".equals(tag)) {
            // A new binding object is constructed on every call; nothing is cached, so two calls
            // for the same view give two distinct objects.
            return new com.tortevo.mobile.databinding.AccountSettingsBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag received. For example, a tag
          // "layout/account_settings_1" gives "The tag for account_settings is invalid. Received:
          // layout/account_settings_1".
          throw new IllegalArgumentException("The tag for account_settings is invalid. Received: " + tag);
        }
        // Index 2, reached only when layoutId is R.layout.activity_about.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityAboutBindingImpl(component, view);
          }
          // Reached when the root has a tag but it is not "layout/activity_about_0", for instance
          // a tag set by app code on that view.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Index 3. From here on each case has the same shape: exact tag match returns the binding;
        // anything else throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYACTIVATIONCODE: {
          if ("layout/activity_activation_code_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityActivationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activation_code is invalid. Received: " + tag);
        }
        // Case label order does not affect dispatch; the switch goes directly to the label equal
        // to localizedLayoutId.
        case  LAYOUT_ACTIVITYBRANCHENTRY: {
          if ("layout/activity_branch_entry_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityBranchEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branch_entry is invalid. Received: " + tag);
        }
        // Index 5. activity_challenge_info and activity_challenges2_onboarding (index 6) share a
        // prefix, but equals is exact, so each tag opens only its own case.
        case  LAYOUT_ACTIVITYCHALLENGEINFO: {
          if ("layout/activity_challenge_info_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityChallengeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_info is invalid. Received: " + tag);
        }
        // Index 6. The digit inside the name carries through to the tag and to
        // ActivityChallenges2OnboardingBindingImpl.
        case  LAYOUT_ACTIVITYCHALLENGES2ONBOARDING: {
          if ("layout/activity_challenges2_onboarding_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityChallenges2OnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenges2_onboarding is invalid. Received: " + tag);
        }
        // Index 7. Both arguments, component and view, are passed as received to each binding
        // constructor; neither is checked here.
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINACCESSCARD: {
          if ("layout/activity_checkin_access_card_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityCheckinAccessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkin_access_card is invalid. Received: " + tag);
        }
        // Index 9. A view of activity_classes_filter tagged with another layout's string, for
        // example "layout/activity_about_0", still throws here, because the case is chosen by
        // layoutId and not by the tag.
        case  LAYOUT_ACTIVITYCLASSESFILTER: {
          if ("layout/activity_classes_filter_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityClassesFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classes_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLUBCHECKIN: {
          if ("layout/activity_club_checkin_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityClubCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_club_checkin is invalid. Received: " + tag);
        }
        // Index 11. The expected tag always ends in "_0" in this switch; no case accepts any other
        // suffix.
        case  LAYOUT_ACTIVITYCONFIRMEMAIL: {
          if ("layout/activity_confirm_email_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityConfirmEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSINFO: {
          if ("layout/activity_contacts_info_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityContactsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts_info is invalid. Received: " + tag);
        }
        // Index 13. Its tag "layout/activity_container_generic_welcome_0" does not equal
        // "layout/activity_container_welcome_0", so case 14 and case 13 reject each other's views.
        case  LAYOUT_ACTIVITYCONTAINERGENERICWELCOME: {
          if ("layout/activity_container_generic_welcome_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container_generic_welcome is invalid. Received: " + tag);
        }
        // Index 14, the plain welcome container, built as ActivityContainerWelcomeBindingImpl.
        case  LAYOUT_ACTIVITYCONTAINERWELCOME: {
          if ("layout/activity_container_welcome_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityContainerWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD2INTERSTITIAL: {
          if ("layout/activity_dashboard2_interstitial_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityDashboard2InterstitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard2_interstitial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSCODE: {
          if ("layout/activity_forgot_passcode_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityForgotPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_passcode is invalid. Received: " + tag);
        }
        // Index 17. The resource, tag and class names all use "inapptour" as one word, which is
        // why the class is ActivityInapptourBindingImpl.
        case  LAYOUT_ACTIVITYINAPPTOUR: {
          if ("layout/activity_inapptour_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityInapptourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inapptour is invalid. Received: " + tag);
        }
        // Index 18. A successful match returns immediately; the throw below it only runs on
        // mismatch.
        case  LAYOUT_ACTIVITYJOINNOWUPGRADESUCCESS: {
          if ("layout/activity_join_now_upgrade_success_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityJoinNowUpgradeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_now_upgrade_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADBRANDRES: {
          if ("layout/activity_load_brand_res_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityLoadBrandResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_brand_res is invalid. Received: " + tag);
        }
        // Index 20: activity_locate. Case 21 handles activity_locate_by_email separately.
        case  LAYOUT_ACTIVITYLOCATE: {
          if ("layout/activity_locate_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityLocateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locate is invalid. Received: " + tag);
        }
        // Index 21. Exact matching means "layout/activity_locate_0" fails here, even though it is
        // a prefix of the expected tag.
        case  LAYOUT_ACTIVITYLOCATEBYEMAIL: {
          if ("layout/activity_locate_by_email_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityLocateByEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locate_by_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONPERMISSION: {
          if ("layout/activity_location_permission_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKEDFEATURES: {
          if ("layout/activity_locked_features_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityLockedFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locked_features is invalid. Received: " + tag);
        }
        // Index 24: activity_login, built as ActivityLoginBindingImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Index 25: the standartized login layout. A view tagged "layout/activity_login_0" passed
        // with this layout id throws here.
        case  LAYOUT_ACTIVITYLOGINSTANDARTIZED: {
          if ("layout/activity_login_standartized_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityLoginStandartizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_standartized is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKUPBYEMAIL: {
          if ("layout/activity_lookup_by_email_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityLookupByEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lookup_by_email is invalid. Received: " + tag);
        }
        // Index 27. Exceptions from the binding constructor itself are not caught here and
        // propagate to the caller.
        case  LAYOUT_ACTIVITYMEMBERSHIPINFO: {
          if ("layout/activity_membership_info_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityMembershipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIGRATIONHELP: {
          if ("layout/activity_migration_help_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityMigrationHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_migration_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAME: {
          if ("layout/activity_nickname_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
        }
        // Index 30: activity_notification_preview.
        case  LAYOUT_ACTIVITYNOTIFICATIONPREVIEW: {
          if ("layout/activity_notification_preview_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityNotificationPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_preview is invalid. Received: " + tag);
        }
        // Index 31. The privacy layouts at 31, 32 and 33 each have their own tag and binding
        // class; none is shared.
        case  LAYOUT_ACTIVITYPRIVACYLOCKED: {
          if ("layout/activity_privacy_locked_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityPrivacyLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_locked is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE: {
          if ("layout/activity_privacy_policy_update_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTINGS: {
          if ("layout/activity_privacy_settings_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityPrivacySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLTPLUS1: {
          if ("layout/activity_qlt_plus1_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityQltPlus1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlt_plus1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLTPLUS1MEMBERSHIP: {
          if ("layout/activity_qlt_plus1_membership_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityQltPlus1MembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlt_plus1_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDWORKOUT: {
          if ("layout/activity_record_workout_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityRecordWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_workout is invalid. Received: " + tag);
        }
        // Index 37: activity_refer_friend. Its tag is a prefix of the error and ext tags at 38 and
        // 39 but never equals them.
        case  LAYOUT_ACTIVITYREFERFRIEND: {
          if ("layout/activity_refer_friend_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityReferFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
        }
        // Index 38, built as ActivityReferFriendErrorBindingImpl.
        case  LAYOUT_ACTIVITYREFERFRIENDERROR: {
          if ("layout/activity_refer_friend_error_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityReferFriendErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_friend_error is invalid. Received: " + tag);
        }
        // Index 39, built as ActivityReferFriendExtBindingImpl.
        case  LAYOUT_ACTIVITYREFERFRIENDEXT: {
          if ("layout/activity_refer_friend_ext_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityReferFriendExtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_friend_ext is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUPGUESTPASS: {
          if ("layout/activity_setup_guest_pass_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivitySetupGuestPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_guest_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHEALTHPROMPT: {
          if ("layout/activity_shealth_prompt_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityShealthPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shealth_prompt is invalid. Received: " + tag);
        }
        // Index 42: activity_tabs_pager. Compare fragment_tabs_pager_with_sliding_layer at 93.
        case  LAYOUT_ACTIVITYTABSPAGER: {
          if ("layout/activity_tabs_pager_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityTabsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tabs_pager is invalid. Received: " + tag);
        }
        // Index 43, the last activity_ case.
        case  LAYOUT_ACTIVITYUPDATEACCOUNT: {
          if ("layout/activity_update_account_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityUpdateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_account is invalid. Received: " + tag);
        }
        // Index 44 starts the non-activity cases. The tag check is the same, only the name
        // changes.
        case  LAYOUT_CHALLENGEHEADERVIEW: {
          if ("layout/challenge_header_view_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ChallengeHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEACTIONBARPROGRESS: {
          if ("layout/circle_actionbar_progress_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.CircleActionbarProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_actionbar_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSFILTERCATEGORYITEM: {
          if ("layout/class_filter_category_item_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ClassFilterCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_filter_category_item is invalid. Received: " + tag);
        }
        // Index 47: class_filter_category_item_button. It is separate from
        // class_filter_category_item at 46, whose tag lacks "_button".
        case  LAYOUT_CLASSFILTERCATEGORYITEMBUTTON: {
          if ("layout/class_filter_category_item_button_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ClassFilterCategoryItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_filter_category_item_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSFILTERSECTIONVIEW: {
          if ("layout/class_filter_section_view_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ClassFilterSectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_filter_section_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTAPPVIEW: {
          if ("layout/connect_app_view_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ConnectAppViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_app_view is invalid. Received: " + tag);
        }
        // Index 50: connectable_app. The tag "layout/connect_app_view_0" belongs to case 49 and
        // fails here.
        case  LAYOUT_CONNECTABLEAPP: {
          if ("layout/connectable_app_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ConnectableAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connectable_app is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTABLEAPPCHALLENGEHEADER: {
          if ("layout/connectable_app_challenge_header_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ConnectableAppChallengeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connectable_app_challenge_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTABLEAPPMYZONECARD: {
          if ("layout/connectable_app_my_zone_card_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ConnectableAppMyZoneCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connectable_app_my_zone_card is invalid. Received: " + tag);
        }
        // Index 53. The throw names the layout from this case, not from the tag, so the message
        // shows both what was expected and what arrived.
        case  LAYOUT_CONNECTABLEAPPXIDSETTINGSCARD: {
          if ("layout/connectable_app_xid_settings_card_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ConnectableAppXidSettingsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connectable_app_xid_settings_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTEDAPPS: {
          if ("layout/connected_apps_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ConnectedAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connected_apps is invalid. Received: " + tag);
        }
        // Index 55: connected_apps_divider.
        case  LAYOUT_CONNECTEDAPPSDIVIDER: {
          if ("layout/connected_apps_divider_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ConnectedAppsDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connected_apps_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYLISTITEM: {
          if ("layout/country_list_item_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.CountryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_list_item is invalid. Received: " + tag);
        }
        // Index 57: dashboard2_data_list.
        case  LAYOUT_DASHBOARD2DATALIST: {
          if ("layout/dashboard2_data_list_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.Dashboard2DataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard2_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPRATINGFEEDBACK: {
          if ("layout/dialog_app_rating_feedback_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.DialogAppRatingFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_rating_feedback is invalid. Received: " + tag);
        }
        // Index 59: edit_profile. Compare view_edit_photo at 168.
        case  LAYOUT_EDITPROFILE: {
          if ("layout/edit_profile_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.EditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMAPPTOUR: {
          if ("layout/egym_app_tour_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.EgymAppTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_app_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMAPPYOURPAGEVIEW: {
          if ("layout/egym_app_your_page_view_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.EgymAppYourPageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_app_your_page_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMLINKING: {
          if ("layout/egym_linking_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.EgymLinkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_linking is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMLINKINGWIDGET: {
          if ("layout/egym_linking_widget_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.EgymLinkingWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_linking_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMLOGINVIEW: {
          if ("layout/egym_login_view_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.EgymLoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_login_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMNONMMSLOGINVIEW: {
          if ("layout/egym_non_mms_login_view_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.EgymNonMmsLoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_non_mms_login_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMNONMMSSIGNINVIEW: {
          if ("layout/egym_non_mms_sign_in_view_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.EgymNonMmsSignInViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_non_mms_sign_in_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMREGISTRATION: {
          if ("layout/egym_registration_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.EgymRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMRESETPASSWORD: {
          if ("layout/egym_reset_password_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.EgymResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMSETNEWPASS: {
          if ("layout/egym_set_new_pass_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.EgymSetNewPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_set_new_pass is invalid. Received: " + tag);
        }
        // Index 70: find_a_class2_filter_item.
        case  LAYOUT_FINDACLASS2FILTERITEM: {
          if ("layout/find_a_class2_filter_item_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FindAClass2FilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_a_class2_filter_item is invalid. Received: " + tag);
        }
        // Index 71, first fragment_ case: FragmentChallengeListBindingImpl.
        case  LAYOUT_FRAGMENTCHALLENGELIST: {
          if ("layout/fragment_challenge_list_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentChallengeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEPRIZE: {
          if ("layout/fragment_challenge_prize_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentChallengePrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGERULES: {
          if ("layout/fragment_challenge_rules_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentChallengeRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGESTATS: {
          if ("layout/fragment_challenge_stats_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentChallengeStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_stats is invalid. Received: " + tag);
        }
        // Index 75: fragment_checkin_description.
        case  LAYOUT_FRAGMENTCHECKINDESCRIPTION: {
          if ("layout/fragment_checkin_description_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentCheckinDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLUBCLASSTYPE: {
          if ("layout/fragment_club_classtype_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentClubClasstypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_club_classtype is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITBARCODE: {
          if ("layout/fragment_edit_barcode_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentEditBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTVISITLIST: {
          if ("layout/fragment_first_visit_list_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentFirstVisitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_visit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOALCENTER: {
          if ("layout/fragment_goal_center_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentGoalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal_center is invalid. Received: " + tag);
        }
        // Index 80. The full, long tag string must match character for character.
        case  LAYOUT_FRAGMENTGROUPEXMYICLUBCLASSDETAILS: {
          if ("layout/fragment_group_ex_my_i_club_class_details_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentGroupExMyIClubClassDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_ex_my_i_club_class_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPXTIMELINE: {
          if ("layout/fragment_groupx_timeline_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentGroupxTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_groupx_timeline is invalid. Received: " + tag);
        }
        // Index 82 uses "instructor", while list_item_homeclub_insctructor (112) uses its own
        // spelling; each case compares against its own.
        case  LAYOUT_FRAGMENTHOMECLUBINSTRUCTOR: {
          if ("layout/fragment_homeclub_instructor_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentHomeclubInstructorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homeclub_instructor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONWITHTOPICS: {
          if ("layout/fragment_location_with_topics_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentLocationWithTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_with_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPINACTIVE: {
          if ("layout/fragment_membership_inactive_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentMembershipInactiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_inactive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPINSUFFICIENT: {
          if ("layout/fragment_membership_insufficient_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentMembershipInsufficientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_insufficient is invalid. Received: " + tag);
        }
        // Index 86 and 87 are sign-in and sign-out fragments with distinct tags.
        case  LAYOUT_FRAGMENTMYICLUBSIGNIN: {
          if ("layout/fragment_my_i_club_sign_in_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentMyIClubSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYICLUBSIGNOUT: {
          if ("layout/fragment_my_i_club_sign_out_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentMyIClubSignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_out is invalid. Received: " + tag);
        }
        // Index 88: fragment_privacy_policy.
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPRIVACY: {
          if ("layout/fragment_profile_privacy_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentProfilePrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASE: {
          if ("layout/fragment_purchase_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQLTEGYMPRIVACYUPDATE: {
          if ("layout/fragment_qlt_egym_privacy_update_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentQltEgymPrivacyUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qlt_egym_privacy_update is invalid. Received: " + tag);
        }
        // Index 92: fragment_sticky_header_item_list.
        case  LAYOUT_FRAGMENTSTICKYHEADERITEMLIST: {
          if ("layout/fragment_sticky_header_item_list_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentStickyHeaderItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticky_header_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER: {
          if ("layout/fragment_tabs_pager_with_sliding_layer_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentTabsPagerWithSlidingLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tabs_pager_with_sliding_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTDETAILS: {
          if ("layout/fragment_workout_details_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentWorkoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTSLIST: {
          if ("layout/fragment_workouts_list_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentWorkoutsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workouts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBENCHMARK: {
          if ("layout/item_benchmark_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ItemBenchmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_benchmark is invalid. Received: " + tag);
        }
        // Index 97: list_child_item_first_visit.
        case  LAYOUT_LISTCHILDITEMFIRSTVISIT: {
          if ("layout/list_child_item_first_visit_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListChildItemFirstVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_child_item_first_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFOOTERFIRSTVISIT: {
          if ("layout/list_footer_first_visit_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListFooterFirstVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_footer_first_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHALLENGE: {
          if ("layout/list_item_challenge_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_challenge is invalid. Received: " + tag);
        }
        // Index 100: list_item_choose_workout_type.
        case  LAYOUT_LISTITEMCHOOSEWORKOUTTYPE: {
          if ("layout/list_item_choose_workout_type_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemChooseWorkoutTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_choose_workout_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCLUB: {
          if ("layout/list_item_club_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_club is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCLUBCLASS: {
          if ("layout/list_item_club_class_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemClubClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_club_class is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCLUBNEWS: {
          if ("layout/list_item_club_news_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemClubNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_club_news is invalid. Received: " + tag);
        }
        // Index 104. The "_v2" suffix is part of the name, so the tag is
        // "layout/list_item_club_rate_reason_v2_0".
        case  LAYOUT_LISTITEMCLUBRATEREASONV2: {
          if ("layout/list_item_club_rate_reason_v2_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemClubRateReasonV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_club_rate_reason_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFINDACLASS2CLASS: {
          if ("layout/list_item_find_a_class2_class_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemFindAClass2ClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_find_a_class2_class is invalid. Received: " + tag);
        }
        // Index 106: list_item_find_a_class2_clubs_header.
        case  LAYOUT_LISTITEMFINDACLASS2CLUBSHEADER: {
          if ("layout/list_item_find_a_class2_clubs_header_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemFindAClass2ClubsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_find_a_class2_clubs_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFINDACLASS2DATE: {
          if ("layout/list_item_find_a_class2_date_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemFindAClass2DateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_find_a_class2_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFINDACLASS2LOADING: {
          if ("layout/list_item_find_a_class2_loading_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemFindAClass2LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_find_a_class2_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFINDACLASS2PICKERDATE: {
          if ("layout/list_item_find_a_class2_picker_date_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemFindAClass2PickerDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_find_a_class2_picker_date is invalid. Received: " + tag);
        }
        // Index 110, the last find_a_class2 list item.
        case  LAYOUT_LISTITEMFINDACLASS2SCHEDULE: {
          if ("layout/list_item_find_a_class2_schedule_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemFindAClass2ScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_find_a_class2_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFIRSTVISIT: {
          if ("layout/list_item_first_visit_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemFirstVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_first_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR: {
          if ("layout/list_item_homeclub_insctructor_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemHomeclubInsctructorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_homeclub_insctructor is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLOCATIONPROMPT: {
          if ("layout/list_item_location_prompt_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemLocationPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_location_prompt is invalid. Received: " + tag);
        }
        // Index 114: list_item_notification. Compare widget_notification at 227.
        case  LAYOUT_LISTITEMNOTIFICATION: {
          if ("layout/list_item_notification_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPARTICIPANT: {
          if ("layout/list_item_participant_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPURCHASEPACKAGE: {
          if ("layout/list_item_purchase_package_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemPurchasePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_purchase_package is invalid. Received: " + tag);
        }
        // Index 117. The tag for list_item_purchase_package (116) is a prefix of this one but
        // never equals it.
        case  LAYOUT_LISTITEMPURCHASEPACKAGEWITHQUANTITY: {
          if ("layout/list_item_purchase_package_with_quantity_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemPurchasePackageWithQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_purchase_package_with_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWORKOUTMACHINETYPE: {
          if ("layout/list_item_workout_machine_type_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemWorkoutMachineTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_workout_machine_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSECTIONFIRSTVISIT: {
          if ("layout/list_section_first_visit_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListSectionFirstVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_section_first_visit is invalid. Received: " + tag);
        }
        // Index 120: location_bottom_bar.
        case  LAYOUT_LOCATIONBOTTOMBAR: {
          if ("layout/location_bottom_bar_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.LocationBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICLINKCOMPLETEACCOUNTVIEW: {
          if ("layout/magic_link_complete_account_view_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.MagicLinkCompleteAccountViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_link_complete_account_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MIRRORPRIVACYDETAILS: {
          if ("layout/mirror_privacy_details_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.MirrorPrivacyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mirror_privacy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEVIEW: {
          if ("layout/my_zone_view_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.MyZoneViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RATECLUBVISITOPTOUT: {
          if ("layout/rate_club_visit_opt_out_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.RateClubVisitOptOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_club_visit_opt_out is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTSENT: {
          if ("layout/request_sent_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.RequestSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTTRAINER: {
          if ("layout/request_trainer_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.RequestTrainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_trainer is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSLISTITEM: {
          if ("layout/settings_list_item_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.SettingsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_list_item is invalid. Received: " + tag);
        }
        // Index 128: side_menu_3_activity.
        case  LAYOUT_SIDEMENU3ACTIVITY: {
          if ("layout/side_menu_3_activity_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.SideMenu3ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu_3_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEMENU3ITEMVIEW: {
          if ("layout/side_menu_3_item_view_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.SideMenu3ItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu_3_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEMENU3PROFILEHEADER: {
          if ("layout/side_menu_3_profile_header_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.SideMenu3ProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu_3_profile_header is invalid. Received: " + tag);
        }
        // Index 131: side_menu_list_item, base of the five side-menu list-item variants at 131 to
        // 135.
        case  LAYOUT_SIDEMENULISTITEM: {
          if ("layout/side_menu_list_item_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.SideMenuListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEMENULISTITEMDYNAMIC: {
          if ("layout/side_menu_list_item_dynamic_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.SideMenuListItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu_list_item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEMENULISTITEMICONCUSTOM: {
          if ("layout/side_menu_list_item_icon_custom_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.SideMenuListItemIconCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu_list_item_icon_custom is invalid. Received: " + tag);
        }
        // Index 134: side_menu_list_item_icon_default.
        case  LAYOUT_SIDEMENULISTITEMICONDEFAULT: {
          if ("layout/side_menu_list_item_icon_default_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.SideMenuListItemIconDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu_list_item_icon_default is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEMENULISTITEMLOCKED: {
          if ("layout/side_menu_list_item_locked_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.SideMenuListItemLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu_list_item_locked is invalid. Received: " + tag);
        }
        case  LAYOUT_TERMSANDCONDITIONS: {
          if ("layout/terms_and_conditions_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.TermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for terms_and_conditions is invalid. Received: " + tag);
        }
        // Index 137: toolbar_with_logo.
        case  LAYOUT_TOOLBARWITHLOGO: {
          if ("layout/toolbar_with_logo_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ToolbarWithLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPROGRESS: {
          if ("layout/video_progress_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.VideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVECHALLENGEITEMWIDGET: {
          if ("layout/view_active_challenge_item_widget_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_active_challenge_item_widget is invalid. Received: " + tag);
        }
        // Index 140: view_banner.
        case  LAYOUT_VIEWBANNER: {
          if ("layout/view_banner_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMBARGOALCENTER: {
          if ("layout/view_bottom_bar_goal_center_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewBottomBarGoalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_bar_goal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGEITEMWIDGET: {
          if ("layout/view_challenge_item_widget_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewChallengeItemWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_item_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGEUSERINFO: {
          if ("layout/view_challenge_user_info_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewChallengeUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_user_info is invalid. Received: " + tag);
        }
        // Index 144: view_checkin_barcode_tabbed.
        case  LAYOUT_VIEWCHECKINBARCODETABBED: {
          if ("layout/view_checkin_barcode_tabbed_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewCheckinBarcodeTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkin_barcode_tabbed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLASSDETAILS: {
          if ("layout/view_class_details_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewClassDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_class_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLASSESITEMWIDGET: {
          if ("layout/view_classes_item_widget_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewClassesItemWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_classes_item_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLUBNEWSLIST: {
          if ("layout/view_club_news_list_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewClubNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_club_news_list is invalid. Received: " + tag);
        }
        // Index 148: view_container_generic_location.
        case  LAYOUT_VIEWCONTAINERGENERICLOCATION: {
          if ("layout/view_container_generic_location_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewContainerGenericLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_container_generic_location is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREATEOREDITWORKOUT: {
          if ("layout/view_create_or_edit_workout_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewCreateOrEditWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_or_edit_workout is invalid. Received: " + tag);
        }
        // Index 150, first of the view_dashboard2_ cases.
        case  LAYOUT_VIEWDASHBOARD2ACTIONBAR: {
          if ("layout/view_dashboard2_actionbar_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboard2ActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard2_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARD2DEFAULTICON: {
          if ("layout/view_dashboard2_default_icon_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboard2DefaultIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard2_default_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARD2DYNAMICICON: {
          if ("layout/view_dashboard2_dynamic_icon_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboard2DynamicIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard2_dynamic_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARD2LOCKEDICON: {
          if ("layout/view_dashboard2_locked_icon_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboard2LockedIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard2_locked_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARD2NETWORKICON: {
          if ("layout/view_dashboard2_network_icon_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboard2NetworkIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard2_network_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARD2SIDEMENU: {
          if ("layout/view_dashboard2_side_menu_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboard2SideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard2_side_menu is invalid. Received: " + tag);
        }
        // Index 156: view_dashboard3.
        case  LAYOUT_VIEWDASHBOARD3: {
          if ("layout/view_dashboard3_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboard3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARD3PAGE: {
          if ("layout/view_dashboard3_page_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboard3PageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard3_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARD3QUICKACTIONITEM: {
          if ("layout/view_dashboard3_quick_action_item_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboard3QuickActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard3_quick_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARD3QUICKACTIONS: {
          if ("layout/view_dashboard3_quick_actions_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboard3QuickActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard3_quick_actions is invalid. Received: " + tag);
        }
        // Index 160, first of the view_dashboard_ cases.
        case  LAYOUT_VIEWDASHBOARDDRAWERITEM: {
          if ("layout/view_dashboard_drawer_item_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboardDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDDYNAMICCUSTOMITEM: {
          if ("layout/view_dashboard_dynamic_custom_item_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboardDynamicCustomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_dynamic_custom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDDYNAMICITEM: {
          if ("layout/view_dashboard_dynamic_item_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboardDynamicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_dynamic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDITEM: {
          if ("layout/view_dashboard_item_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_item is invalid. Received: " + tag);
        }
        // Index 164: view_dashboard_item2. The tag "layout/view_dashboard_item_0" belongs to case
        // 163 and throws here.
        case  LAYOUT_VIEWDASHBOARDITEM2: {
          if ("layout/view_dashboard_item2_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboardItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDITEMTEXTLABEL: {
          if ("layout/view_dashboard_item_text_label_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_item_text_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDLOGO: {
          if ("layout/view_dashboard_logo_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboardLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_logo is invalid. Received: " + tag);
        }
        // Index 167: view_dashboard_network_item. Compare view_dashboard2_network_icon at 154.
        case  LAYOUT_VIEWDASHBOARDNETWORKITEM: {
          if ("layout/view_dashboard_network_item_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewDashboardNetworkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_network_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITPHOTO: {
          if ("layout/view_edit_photo_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewEditPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWENTERXID: {
          if ("layout/view_enter_xid_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewEnterXidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_enter_xid is invalid. Received: " + tag);
        }
        // Index 170: view_find_a_class2_list.
        case  LAYOUT_VIEWFINDACLASS2LIST: {
          if ("layout/view_find_a_class2_list_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewFindAClass2ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_find_a_class2_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFINDACLASS2SCHEDULEDETAIL: {
          if ("layout/view_find_a_class2_schedule_detail_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewFindAClass2ScheduleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_find_a_class2_schedule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFINDACLASS2START: {
          if ("layout/view_find_a_class2_start_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewFindAClass2StartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_find_a_class2_start is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFINDCLASSBOTTOMBAR: {
          if ("layout/view_find_class_bottom_bar_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewFindClassBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_find_class_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORCEAVATARUPLOAD: {
          if ("layout/view_force_avatar_upload_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewForceAvatarUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_force_avatar_upload is invalid. Received: " + tag);
        }
        // Index 175: view_force_update. view_force_update_container at 176 has its own case.
        case  LAYOUT_VIEWFORCEUPDATE: {
          if ("layout/view_force_update_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORCEUPDATECONTAINER: {
          if ("layout/view_force_update_container_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewForceUpdateContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_force_update_container is invalid. Received: " + tag);
        }
        // Index 177. The name is spelled "autocomple" everywhere, including the class
        // ViewFormAutocompleFieldDbBindingImpl.
        case  LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB: {
          if ("layout/view_form_autocomple_field_db_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_autocomple_field_db is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMDATEFIELDDB: {
          if ("layout/view_form_date_field_db_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewFormDateFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_date_field_db is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMFIELDDB: {
          if ("layout/view_form_field_db_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewFormFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_field_db is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMIMPERIALHEIGHTDB: {
          if ("layout/view_form_imperial_height_db_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewFormImperialHeightDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_imperial_height_db is invalid. Received: " + tag);
        }
        // Index 181: view_form_password_textinput_field_db.
        case  LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB: {
          if ("layout/view_form_password_textinput_field_db_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_password_textinput_field_db is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB: {
          if ("layout/view_form_phone_textinput_field_db_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_phone_textinput_field_db is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMSPINNERFIELDDB: {
          if ("layout/view_form_spinner_field_db_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewFormSpinnerFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_spinner_field_db is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW: {
          if ("layout/view_form_standard_first_time_flow_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewFormStandardFirstTimeFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_standard_first_time_flow is invalid. Received: " + tag);
        }
        // Index 185: view_form_terms_of_use_advanced_xid_field.
        case  LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD: {
          if ("layout/view_form_terms_of_use_advanced_xid_field_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedXidFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_terms_of_use_advanced_xid_field is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMTERMSOFUSEFIELD: {
          if ("layout/view_form_terms_of_use_field_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_terms_of_use_field is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMTWOSTATEFIELDDB: {
          if ("layout/view_form_two_state_field_db_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_two_state_field_db is invalid. Received: " + tag);
        }
        // Index 188: view_generic_info.
        case  LAYOUT_VIEWGENERICINFO: {
          if ("layout/view_generic_info_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewGenericInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_generic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGUESTPASS: {
          if ("layout/view_guest_pass_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewGuestPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guest_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINKEMAIL: {
          if ("layout/view_link_email_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewLinkEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_link_email is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVESTREAMBOOKSUCCEEDED: {
          if ("layout/view_live_stream_book_succeeded_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewLiveStreamBookSucceededBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_stream_book_succeeded is invalid. Received: " + tag);
        }
        // Index 192: view_location_address.
        case  LAYOUT_VIEWLOCATIONADDRESS: {
          if ("layout/view_location_address_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewLocationAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_location_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOCATIONSLIST: {
          if ("layout/view_locations_list_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewLocationsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_locations_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEMBERSHIPVERIFICATION: {
          if ("layout/view_membership_verification_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewMembershipVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_membership_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYPROFILE: {
          if ("layout/view_my_profile_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_profile is invalid. Received: " + tag);
        }
        // Index 196: view_new_challenge_item_widget.
        case  LAYOUT_VIEWNEWCHALLENGEITEMWIDGET: {
          if ("layout/view_new_challenge_item_widget_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewNewChallengeItemWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_challenge_item_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONCENTERLIST: {
          if ("layout/view_notification_center_list_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewNotificationCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_center_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEHEADER: {
          if ("layout/view_profile_header_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQLTPLUS1EMPTY: {
          if ("layout/view_qlt_plus1_empty_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewQltPlus1EmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_qlt_plus1_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQLTPLUS1INVITATION: {
          if ("layout/view_qlt_plus1_invitation_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewQltPlus1InvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_qlt_plus1_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQLTPLUS1PARTNER: {
          if ("layout/view_qlt_plus1_partner_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewQltPlus1PartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_qlt_plus1_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRATECLUBVISITNEW: {
          if ("layout/view_rate_club_visit_new_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewRateClubVisitNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rate_club_visit_new is invalid. Received: " + tag);
        }
        // Index 203. The "_v2" suffix carries into the tag and into
        // ViewRateClubVisitThanksV2BindingImpl.
        case  LAYOUT_VIEWRATECLUBVISITTHANKSV2: {
          if ("layout/view_rate_club_visit_thanks_v2_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rate_club_visit_thanks_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREGISTERSTANDARDIZED: {
          if ("layout/view_register_standardized_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewRegisterStandardizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_register_standardized is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM: {
          if ("layout/view_register_standardized_egym_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_register_standardized_egym is invalid. Received: " + tag);
        }
        // Index 206: a register_standardized variant with its own suffix and tag.
        case  LAYOUT_VIEWREGISTERSTANDARDIZEDQLT: {
          if ("layout/view_register_standardized_qlt_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewRegisterStandardizedQltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_register_standardized_qlt is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREGISTERTERMSDB: {
          if ("layout/view_register_terms_db_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewRegisterTermsDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_register_terms_db is invalid. Received: " + tag);
        }
        // Index 208: view_register_xid.
        case  LAYOUT_VIEWREGISTERXID: {
          if ("layout/view_register_xid_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewRegisterXidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_register_xid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIDEMENUNOTIFICATIONS: {
          if ("layout/view_sidemenu_notifications_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewSidemenuNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sidemenu_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSPOTBOOKING: {
          if ("layout/view_spot_booking_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewSpotBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_spot_booking is invalid. Received: " + tag);
        }
        // Index 211: view_toolbar_tab_strip. There is no label for 212 between it and the next
        // case.
        case  LAYOUT_VIEWTOOLBARTABSTRIP: {
          if ("layout/view_toolbar_tab_strip_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewToolbarTabStripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_tab_strip is invalid. Received: " + tag);
        }
        // Index 213. view_tour_pager (212) has no case here, so for that layout id control skips
        // the switch and reaches return null.
        case  LAYOUT_VIEWTRIALPASS: {
          if ("layout/view_trial_pass_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewTrialPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_trial_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON: {
          if ("layout/view_weight_height_picker_button_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weight_height_picker_button is invalid. Received: " + tag);
        }
        // Index 215: view_xid_description_db.
        case  LAYOUT_VIEWXIDDESCRIPTIONDB: {
          if ("layout/view_xid_description_db_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewXidDescriptionDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_xid_description_db is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETACTIVECHALLENGES: {
          if ("layout/widget_active_challenges_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.WidgetActiveChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_active_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCHALLENGES: {
          if ("layout/widget_challenges_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.WidgetChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_challenges is invalid. Received: " + tag);
        }
        // Index 218: widget_classes. widget_classes_tab at 219 is separate.
        case  LAYOUT_WIDGETCLASSES: {
          if ("layout/widget_classes_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.WidgetClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCLASSESTAB: {
          if ("layout/widget_classes_tab_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.WidgetClassesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_classes_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCONTACTSANDLOCATIONS: {
          if ("layout/widget_contacts_and_locations_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.WidgetContactsAndLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_contacts_and_locations is invalid. Received: " + tag);
        }
        // Index 221, first of the four widget_default_ layouts.
        case  LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW: {
          if ("layout/widget_default_colored_full_width_view_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.WidgetDefaultColoredFullWidthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_default_colored_full_width_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW: {
          if ("layout/widget_default_colored_half_width_view_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.WidgetDefaultColoredHalfWidthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_default_colored_half_width_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW: {
          if ("layout/widget_default_image_full_width_view_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_default_image_full_width_view is invalid. Received: " + tag);
        }
        // Index 224: widget_default_image_half_width_view.
        case  LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW: {
          if ("layout/widget_default_image_half_width_view_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.WidgetDefaultImageHalfWidthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_default_image_half_width_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETGUESTPASS: {
          if ("layout/widget_guest_pass_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.WidgetGuestPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_guest_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNEWCHALLENGES: {
          if ("layout/widget_new_challenges_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.WidgetNewChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_new_challenges is invalid. Received: " + tag);
        }
        // Index 227, the last case: widget_notification.
        case  LAYOUT_WIDGETNOTIFICATION: {
          if ("layout/widget_notification_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.WidgetNotificationBindingImpl(component, view);
          }
          // Thrown for a tagged root of widget_notification whose tag is not
          // "layout/widget_notification_0".
          throw new IllegalArgumentException("The tag for widget_notification is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown (index 0), and also for index 212, which has no label
    // in the switch.
    return null;
  }

  /**
   * Variant for layouts bound from several root views. Only view_tour_pager is built here; every
   * other layout comes back null from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which keeps views[0] below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same index translation as the single-view method. A foreign layout id gives 0 and skips
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. Tags on views[1] onward are not read here.
      final Object tag = views[0].getTag();
      // A missing tag on the first root is an error for a known layout, as in the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only index 212 has a case. Any other local index, for example 2 for activity_about passed
      // with a View[], matches nothing and returns null rather than throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWTOURPAGER: {
          if ("layout/view_tour_pager_0".equals(tag)) {
            // The whole array, not only views[0], goes to the binding constructor.
            return new com.tortevo.mobile.databinding.ViewTourPagerBindingImpl(component, views);
          }
          // A tagged first root whose tag is not "layout/view_tour_pager_0" throws, even though
          // the layout id matched.
          throw new IllegalArgumentException("The tag for view_tour_pager is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids and known ones without a multi-root case both end here.
    return null;
  }

  /**
   * Reverse of the tag check: maps a root tag string, such as "layout/activity_login_0", to
   * R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class's table is not
    // built for it.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and fills its 227 entries; later
    // calls only read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Tags not in the table, for example one ending in "_1", give 0. The ternary avoids unboxing a
    // null Integer, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding id back to its property name, for example 3 → "label". The ids are the same
   * numbers as the BR constants.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0..9, so callers get null, not an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding 22 newly created mappers: the base adapters mapper
   * from androidx.databinding, then one per sibling package under com.tortevo.mobile.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 22 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // The library's base adapters mapper comes first; the order of the list is the order in which
    // the mappers are added below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each module mapper is created directly with new; none is shared between calls.
    result.add(new com.tortevo.mobile.activity.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.advanced_workouts.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.analysis.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.campaign.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.challenges2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.checkin_history.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.club_feed.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.deals.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.egym.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.email_settings.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.goal_center_2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.my_account2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.preventioncourses.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.referrals.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.rewards.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.service_feedback.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.social.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.support.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.virtual_classes.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.xid_settings.DataBinderMapperImpl());
    // The list is returned as an ArrayList and stays modifiable; nothing here keeps a reference to
    // it.
    return result;
  }

  /**
   * Holder class: under Java class-initialization rules its table is built on the first access to
   * sKeys from convertBrIdToString, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten ids 0..9 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // 0 maps to "_all", the same number as BR._all.
      sKeys.put(0, "_all");
      // Each key here must equal the BR field of the same name. If BR changes, a stale entry would
      // report the wrong property name for that id.
      sKeys.put(1, "brandConfig");
      sKeys.put(2, "introViewModel");
      sKeys.put(3, "label");
      sKeys.put(4, "listener");
      // 5 → "profileViewModel", matching BR.profileViewModel.
      sKeys.put(5, "profileViewModel");
      sKeys.put(6, "setupViewModel");
      sKeys.put(7, "statsViewModel");
      sKeys.put(8, "text");
      // 9 → "viewModel", the highest id. Any id above 9 reads back null.
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holder class: its HashMap is only built the first time getLayoutId reaches sKeys with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 227 rounds up to a 256-slot table with a threshold of 192 at the default 0.75 load
     * factor. The 227 puts below pass that threshold once, so the table grows to 512 during
     * initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(227);

    static {
      // Keys are the exact root tag strings that the switches in getDataBinder compare against.
      // Values are R.layout ids, not the 1..227 indexes.
      sKeys.put("layout/account_settings_0", R.layout.account_settings);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_activation_code_0", R.layout.activity_activation_code);
      sKeys.put("layout/activity_branch_entry_0", R.layout.activity_branch_entry);
      sKeys.put("layout/activity_challenge_info_0", R.layout.activity_challenge_info);
      sKeys.put("layout/activity_challenges2_onboarding_0", R.layout.activity_challenges2_onboarding);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_checkin_access_card_0", R.layout.activity_checkin_access_card);
      sKeys.put("layout/activity_classes_filter_0", R.layout.activity_classes_filter);
      sKeys.put("layout/activity_club_checkin_0", R.layout.activity_club_checkin);
      sKeys.put("layout/activity_confirm_email_0", R.layout.activity_confirm_email);
      sKeys.put("layout/activity_contacts_info_0", R.layout.activity_contacts_info);
      sKeys.put("layout/activity_container_generic_welcome_0", R.layout.activity_container_generic_welcome);
      sKeys.put("layout/activity_container_welcome_0", R.layout.activity_container_welcome);
      sKeys.put("layout/activity_dashboard2_interstitial_0", R.layout.activity_dashboard2_interstitial);
      sKeys.put("layout/activity_forgot_passcode_0", R.layout.activity_forgot_passcode);
      sKeys.put("layout/activity_inapptour_0", R.layout.activity_inapptour);
      sKeys.put("layout/activity_join_now_upgrade_success_0", R.layout.activity_join_now_upgrade_success);
      sKeys.put("layout/activity_load_brand_res_0", R.layout.activity_load_brand_res);
      sKeys.put("layout/activity_locate_0", R.layout.activity_locate);
      sKeys.put("layout/activity_locate_by_email_0", R.layout.activity_locate_by_email);
      sKeys.put("layout/activity_location_permission_0", R.layout.activity_location_permission);
      sKeys.put("layout/activity_locked_features_0", R.layout.activity_locked_features);
      // "layout/activity_login_0" → R.layout.activity_login. The lookup is exact, so
      // "layout/activity_login_standartized_0" resolves to its own id on a later line.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_standartized_0", R.layout.activity_login_standartized);
      sKeys.put("layout/activity_lookup_by_email_0", R.layout.activity_lookup_by_email);
      sKeys.put("layout/activity_membership_info_0", R.layout.activity_membership_info);
      sKeys.put("layout/activity_migration_help_0", R.layout.activity_migration_help);
      sKeys.put("layout/activity_nickname_0", R.layout.activity_nickname);
      sKeys.put("layout/activity_notification_preview_0", R.layout.activity_notification_preview);
      sKeys.put("layout/activity_privacy_locked_0", R.layout.activity_privacy_locked);
      sKeys.put("layout/activity_privacy_policy_update_0", R.layout.activity_privacy_policy_update);
      sKeys.put("layout/activity_privacy_settings_0", R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_qlt_plus1_0", R.layout.activity_qlt_plus1);
      sKeys.put("layout/activity_qlt_plus1_membership_0", R.layout.activity_qlt_plus1_membership);
      sKeys.put("layout/activity_record_workout_0", R.layout.activity_record_workout);
      sKeys.put("layout/activity_refer_friend_0", R.layout.activity_refer_friend);
      sKeys.put("layout/activity_refer_friend_error_0", R.layout.activity_refer_friend_error);
      sKeys.put("layout/activity_refer_friend_ext_0", R.layout.activity_refer_friend_ext);
      sKeys.put("layout/activity_setup_guest_pass_0", R.layout.activity_setup_guest_pass);
      sKeys.put("layout/activity_shealth_prompt_0", R.layout.activity_shealth_prompt);
      sKeys.put("layout/activity_tabs_pager_0", R.layout.activity_tabs_pager);
      sKeys.put("layout/activity_update_account_0", R.layout.activity_update_account);
      sKeys.put("layout/challenge_header_view_0", R.layout.challenge_header_view);
      sKeys.put("layout/circle_actionbar_progress_0", R.layout.circle_actionbar_progress);
      sKeys.put("layout/class_filter_category_item_0", R.layout.class_filter_category_item);
      sKeys.put("layout/class_filter_category_item_button_0", R.layout.class_filter_category_item_button);
      sKeys.put("layout/class_filter_section_view_0", R.layout.class_filter_section_view);
      sKeys.put("layout/connect_app_view_0", R.layout.connect_app_view);
      sKeys.put("layout/connectable_app_0", R.layout.connectable_app);
      sKeys.put("layout/connectable_app_challenge_header_0", R.layout.connectable_app_challenge_header);
      sKeys.put("layout/connectable_app_my_zone_card_0", R.layout.connectable_app_my_zone_card);
      sKeys.put("layout/connectable_app_xid_settings_card_0", R.layout.connectable_app_xid_settings_card);
      sKeys.put("layout/connected_apps_0", R.layout.connected_apps);
      sKeys.put("layout/connected_apps_divider_0", R.layout.connected_apps_divider);
      sKeys.put("layout/country_list_item_0", R.layout.country_list_item);
      sKeys.put("layout/dashboard2_data_list_0", R.layout.dashboard2_data_list);
      sKeys.put("layout/dialog_app_rating_feedback_0", R.layout.dialog_app_rating_feedback);
      sKeys.put("layout/edit_profile_0", R.layout.edit_profile);
      sKeys.put("layout/egym_app_tour_0", R.layout.egym_app_tour);
      sKeys.put("layout/egym_app_your_page_view_0", R.layout.egym_app_your_page_view);
      sKeys.put("layout/egym_linking_0", R.layout.egym_linking);
      sKeys.put("layout/egym_linking_widget_0", R.layout.egym_linking_widget);
      sKeys.put("layout/egym_login_view_0", R.layout.egym_login_view);
      sKeys.put("layout/egym_non_mms_login_view_0", R.layout.egym_non_mms_login_view);
      sKeys.put("layout/egym_non_mms_sign_in_view_0", R.layout.egym_non_mms_sign_in_view);
      sKeys.put("layout/egym_registration_0", R.layout.egym_registration);
      sKeys.put("layout/egym_reset_password_0", R.layout.egym_reset_password);
      sKeys.put("layout/egym_set_new_pass_0", R.layout.egym_set_new_pass);
      sKeys.put("layout/find_a_class2_filter_item_0", R.layout.find_a_class2_filter_item);
      sKeys.put("layout/fragment_challenge_list_0", R.layout.fragment_challenge_list);
      sKeys.put("layout/fragment_challenge_prize_0", R.layout.fragment_challenge_prize);
      sKeys.put("layout/fragment_challenge_rules_0", R.layout.fragment_challenge_rules);
      sKeys.put("layout/fragment_challenge_stats_0", R.layout.fragment_challenge_stats);
      sKeys.put("layout/fragment_checkin_description_0", R.layout.fragment_checkin_description);
      sKeys.put("layout/fragment_club_classtype_0", R.layout.fragment_club_classtype);
      sKeys.put("layout/fragment_edit_barcode_0", R.layout.fragment_edit_barcode);
      sKeys.put("layout/fragment_first_visit_list_0", R.layout.fragment_first_visit_list);
      sKeys.put("layout/fragment_goal_center_0", R.layout.fragment_goal_center);
      sKeys.put("layout/fragment_group_ex_my_i_club_class_details_0", R.layout.fragment_group_ex_my_i_club_class_details);
      sKeys.put("layout/fragment_groupx_timeline_0", R.layout.fragment_groupx_timeline);
      sKeys.put("layout/fragment_homeclub_instructor_0", R.layout.fragment_homeclub_instructor);
      sKeys.put("layout/fragment_location_with_topics_0", R.layout.fragment_location_with_topics);
      sKeys.put("layout/fragment_membership_inactive_0", R.layout.fragment_membership_inactive);
      sKeys.put("layout/fragment_membership_insufficient_0", R.layout.fragment_membership_insufficient);
      sKeys.put("layout/fragment_my_i_club_sign_in_0", R.layout.fragment_my_i_club_sign_in);
      sKeys.put("layout/fragment_my_i_club_sign_out_0", R.layout.fragment_my_i_club_sign_out);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_privacy_0", R.layout.fragment_profile_privacy);
      sKeys.put("layout/fragment_purchase_0", R.layout.fragment_purchase);
      sKeys.put("layout/fragment_qlt_egym_privacy_update_0", R.layout.fragment_qlt_egym_privacy_update);
      sKeys.put("layout/fragment_sticky_header_item_list_0", R.layout.fragment_sticky_header_item_list);
      sKeys.put("layout/fragment_tabs_pager_with_sliding_layer_0", R.layout.fragment_tabs_pager_with_sliding_layer);
      sKeys.put("layout/fragment_workout_details_0", R.layout.fragment_workout_details);
      sKeys.put("layout/fragment_workouts_list_0", R.layout.fragment_workouts_list);
      sKeys.put("layout/item_benchmark_0", R.layout.item_benchmark);
      sKeys.put("layout/list_child_item_first_visit_0", R.layout.list_child_item_first_visit);
      sKeys.put("layout/list_footer_first_visit_0", R.layout.list_footer_first_visit);
      sKeys.put("layout/list_item_challenge_0", R.layout.list_item_challenge);
      sKeys.put("layout/list_item_choose_workout_type_0", R.layout.list_item_choose_workout_type);
      sKeys.put("layout/list_item_club_0", R.layout.list_item_club);
      sKeys.put("layout/list_item_club_class_0", R.layout.list_item_club_class);
      sKeys.put("layout/list_item_club_news_0", R.layout.list_item_club_news);
      sKeys.put("layout/list_item_club_rate_reason_v2_0", R.layout.list_item_club_rate_reason_v2);
      sKeys.put("layout/list_item_find_a_class2_class_0", R.layout.list_item_find_a_class2_class);
      sKeys.put("layout/list_item_find_a_class2_clubs_header_0", R.layout.list_item_find_a_class2_clubs_header);
      sKeys.put("layout/list_item_find_a_class2_date_0", R.layout.list_item_find_a_class2_date);
      sKeys.put("layout/list_item_find_a_class2_loading_0", R.layout.list_item_find_a_class2_loading);
      sKeys.put("layout/list_item_find_a_class2_picker_date_0", R.layout.list_item_find_a_class2_picker_date);
      sKeys.put("layout/list_item_find_a_class2_schedule_0", R.layout.list_item_find_a_class2_schedule);
      sKeys.put("layout/list_item_first_visit_0", R.layout.list_item_first_visit);
      sKeys.put("layout/list_item_homeclub_insctructor_0", R.layout.list_item_homeclub_insctructor);
      sKeys.put("layout/list_item_location_prompt_0", R.layout.list_item_location_prompt);
      sKeys.put("layout/list_item_notification_0", R.layout.list_item_notification);
      sKeys.put("layout/list_item_participant_0", R.layout.list_item_participant);
      sKeys.put("layout/list_item_purchase_package_0", R.layout.list_item_purchase_package);
      sKeys.put("layout/list_item_purchase_package_with_quantity_0", R.layout.list_item_purchase_package_with_quantity);
      sKeys.put("layout/list_item_workout_machine_type_0", R.layout.list_item_workout_machine_type);
      sKeys.put("layout/list_section_first_visit_0", R.layout.list_section_first_visit);
      sKeys.put("layout/location_bottom_bar_0", R.layout.location_bottom_bar);
      sKeys.put("layout/magic_link_complete_account_view_0", R.layout.magic_link_complete_account_view);
      sKeys.put("layout/mirror_privacy_details_0", R.layout.mirror_privacy_details);
      sKeys.put("layout/my_zone_view_0", R.layout.my_zone_view);
      sKeys.put("layout/rate_club_visit_opt_out_0", R.layout.rate_club_visit_opt_out);
      sKeys.put("layout/request_sent_0", R.layout.request_sent);
      sKeys.put("layout/request_trainer_0", R.layout.request_trainer);
      sKeys.put("layout/settings_list_item_0", R.layout.settings_list_item);
      sKeys.put("layout/side_menu_3_activity_0", R.layout.side_menu_3_activity);
      sKeys.put("layout/side_menu_3_item_view_0", R.layout.side_menu_3_item_view);
      sKeys.put("layout/side_menu_3_profile_header_0", R.layout.side_menu_3_profile_header);
      sKeys.put("layout/side_menu_list_item_0", R.layout.side_menu_list_item);
      sKeys.put("layout/side_menu_list_item_dynamic_0", R.layout.side_menu_list_item_dynamic);
      sKeys.put("layout/side_menu_list_item_icon_custom_0", R.layout.side_menu_list_item_icon_custom);
      sKeys.put("layout/side_menu_list_item_icon_default_0", R.layout.side_menu_list_item_icon_default);
      sKeys.put("layout/side_menu_list_item_locked_0", R.layout.side_menu_list_item_locked);
      sKeys.put("layout/terms_and_conditions_0", R.layout.terms_and_conditions);
      sKeys.put("layout/toolbar_with_logo_0", R.layout.toolbar_with_logo);
      sKeys.put("layout/video_progress_0", R.layout.video_progress);
      sKeys.put("layout/view_active_challenge_item_widget_0", R.layout.view_active_challenge_item_widget);
      sKeys.put("layout/view_banner_0", R.layout.view_banner);
      sKeys.put("layout/view_bottom_bar_goal_center_0", R.layout.view_bottom_bar_goal_center);
      sKeys.put("layout/view_challenge_item_widget_0", R.layout.view_challenge_item_widget);
      sKeys.put("layout/view_challenge_user_info_0", R.layout.view_challenge_user_info);
      sKeys.put("layout/view_checkin_barcode_tabbed_0", R.layout.view_checkin_barcode_tabbed);
      sKeys.put("layout/view_class_details_0", R.layout.view_class_details);
      sKeys.put("layout/view_classes_item_widget_0", R.layout.view_classes_item_widget);
      sKeys.put("layout/view_club_news_list_0", R.layout.view_club_news_list);
      sKeys.put("layout/view_container_generic_location_0", R.layout.view_container_generic_location);
      sKeys.put("layout/view_create_or_edit_workout_0", R.layout.view_create_or_edit_workout);
      sKeys.put("layout/view_dashboard2_actionbar_0", R.layout.view_dashboard2_actionbar);
      sKeys.put("layout/view_dashboard2_default_icon_0", R.layout.view_dashboard2_default_icon);
      sKeys.put("layout/view_dashboard2_dynamic_icon_0", R.layout.view_dashboard2_dynamic_icon);
      sKeys.put("layout/view_dashboard2_locked_icon_0", R.layout.view_dashboard2_locked_icon);
      sKeys.put("layout/view_dashboard2_network_icon_0", R.layout.view_dashboard2_network_icon);
      sKeys.put("layout/view_dashboard2_side_menu_0", R.layout.view_dashboard2_side_menu);
      // "layout/view_dashboard3_0" → R.layout.view_dashboard3. HashMap lookups hash the whole
      // string, so similar names do not interfere.
      sKeys.put("layout/view_dashboard3_0", R.layout.view_dashboard3);
      sKeys.put("layout/view_dashboard3_page_0", R.layout.view_dashboard3_page);
      sKeys.put("layout/view_dashboard3_quick_action_item_0", R.layout.view_dashboard3_quick_action_item);
      sKeys.put("layout/view_dashboard3_quick_actions_0", R.layout.view_dashboard3_quick_actions);
      sKeys.put("layout/view_dashboard_drawer_item_0", R.layout.view_dashboard_drawer_item);
      sKeys.put("layout/view_dashboard_dynamic_custom_item_0", R.layout.view_dashboard_dynamic_custom_item);
      sKeys.put("layout/view_dashboard_dynamic_item_0", R.layout.view_dashboard_dynamic_item);
      sKeys.put("layout/view_dashboard_item_0", R.layout.view_dashboard_item);
      sKeys.put("layout/view_dashboard_item2_0", R.layout.view_dashboard_item2);
      sKeys.put("layout/view_dashboard_item_text_label_0", R.layout.view_dashboard_item_text_label);
      sKeys.put("layout/view_dashboard_logo_0", R.layout.view_dashboard_logo);
      sKeys.put("layout/view_dashboard_network_item_0", R.layout.view_dashboard_network_item);
      sKeys.put("layout/view_edit_photo_0", R.layout.view_edit_photo);
      sKeys.put("layout/view_enter_xid_0", R.layout.view_enter_xid);
      sKeys.put("layout/view_find_a_class2_list_0", R.layout.view_find_a_class2_list);
      sKeys.put("layout/view_find_a_class2_schedule_detail_0", R.layout.view_find_a_class2_schedule_detail);
      sKeys.put("layout/view_find_a_class2_start_0", R.layout.view_find_a_class2_start);
      sKeys.put("layout/view_find_class_bottom_bar_0", R.layout.view_find_class_bottom_bar);
      sKeys.put("layout/view_force_avatar_upload_0", R.layout.view_force_avatar_upload);
      sKeys.put("layout/view_force_update_0", R.layout.view_force_update);
      sKeys.put("layout/view_force_update_container_0", R.layout.view_force_update_container);
      sKeys.put("layout/view_form_autocomple_field_db_0", R.layout.view_form_autocomple_field_db);
      sKeys.put("layout/view_form_date_field_db_0", R.layout.view_form_date_field_db);
      sKeys.put("layout/view_form_field_db_0", R.layout.view_form_field_db);
      sKeys.put("layout/view_form_imperial_height_db_0", R.layout.view_form_imperial_height_db);
      sKeys.put("layout/view_form_password_textinput_field_db_0", R.layout.view_form_password_textinput_field_db);
      sKeys.put("layout/view_form_phone_textinput_field_db_0", R.layout.view_form_phone_textinput_field_db);
      sKeys.put("layout/view_form_spinner_field_db_0", R.layout.view_form_spinner_field_db);
      sKeys.put("layout/view_form_standard_first_time_flow_0", R.layout.view_form_standard_first_time_flow);
      sKeys.put("layout/view_form_terms_of_use_advanced_xid_field_0", R.layout.view_form_terms_of_use_advanced_xid_field);
      sKeys.put("layout/view_form_terms_of_use_field_0", R.layout.view_form_terms_of_use_field);
      sKeys.put("layout/view_form_two_state_field_db_0", R.layout.view_form_two_state_field_db);
      sKeys.put("layout/view_generic_info_0", R.layout.view_generic_info);
      sKeys.put("layout/view_guest_pass_0", R.layout.view_guest_pass);
      sKeys.put("layout/view_link_email_0", R.layout.view_link_email);
      sKeys.put("layout/view_live_stream_book_succeeded_0", R.layout.view_live_stream_book_succeeded);
      sKeys.put("layout/view_location_address_0", R.layout.view_location_address);
      sKeys.put("layout/view_locations_list_0", R.layout.view_locations_list);
      sKeys.put("layout/view_membership_verification_0", R.layout.view_membership_verification);
      sKeys.put("layout/view_my_profile_0", R.layout.view_my_profile);
      sKeys.put("layout/view_new_challenge_item_widget_0", R.layout.view_new_challenge_item_widget);
      sKeys.put("layout/view_notification_center_list_0", R.layout.view_notification_center_list);
      sKeys.put("layout/view_profile_header_0", R.layout.view_profile_header);
      sKeys.put("layout/view_qlt_plus1_empty_0", R.layout.view_qlt_plus1_empty);
      sKeys.put("layout/view_qlt_plus1_invitation_0", R.layout.view_qlt_plus1_invitation);
      sKeys.put("layout/view_qlt_plus1_partner_0", R.layout.view_qlt_plus1_partner);
      sKeys.put("layout/view_rate_club_visit_new_0", R.layout.view_rate_club_visit_new);
      sKeys.put("layout/view_rate_club_visit_thanks_v2_0", R.layout.view_rate_club_visit_thanks_v2);
      sKeys.put("layout/view_register_standardized_0", R.layout.view_register_standardized);
      sKeys.put("layout/view_register_standardized_egym_0", R.layout.view_register_standardized_egym);
      sKeys.put("layout/view_register_standardized_qlt_0", R.layout.view_register_standardized_qlt);
      sKeys.put("layout/view_register_terms_db_0", R.layout.view_register_terms_db);
      sKeys.put("layout/view_register_xid_0", R.layout.view_register_xid);
      sKeys.put("layout/view_sidemenu_notifications_0", R.layout.view_sidemenu_notifications);
      sKeys.put("layout/view_spot_booking_0", R.layout.view_spot_booking);
      sKeys.put("layout/view_toolbar_tab_strip_0", R.layout.view_toolbar_tab_strip);
      // view_tour_pager is present here, even though only the View[] overload builds it, so
      // getLayoutId resolves its tag like any other.
      sKeys.put("layout/view_tour_pager_0", R.layout.view_tour_pager);
      sKeys.put("layout/view_trial_pass_0", R.layout.view_trial_pass);
      sKeys.put("layout/view_weight_height_picker_button_0", R.layout.view_weight_height_picker_button);
      sKeys.put("layout/view_xid_description_db_0", R.layout.view_xid_description_db);
      sKeys.put("layout/widget_active_challenges_0", R.layout.widget_active_challenges);
      sKeys.put("layout/widget_challenges_0", R.layout.widget_challenges);
      sKeys.put("layout/widget_classes_0", R.layout.widget_classes);
      sKeys.put("layout/widget_classes_tab_0", R.layout.widget_classes_tab);
      sKeys.put("layout/widget_contacts_and_locations_0", R.layout.widget_contacts_and_locations);
      sKeys.put("layout/widget_default_colored_full_width_view_0", R.layout.widget_default_colored_full_width_view);
      sKeys.put("layout/widget_default_colored_half_width_view_0", R.layout.widget_default_colored_half_width_view);
      sKeys.put("layout/widget_default_image_full_width_view_0", R.layout.widget_default_image_full_width_view);
      sKeys.put("layout/widget_default_image_half_width_view_0", R.layout.widget_default_image_half_width_view);
      sKeys.put("layout/widget_guest_pass_0", R.layout.widget_guest_pass);
      sKeys.put("layout/widget_new_challenges_0", R.layout.widget_new_challenges);
      // The last of the 227 tag entries. Each tag in the getDataBinder switches has a matching key
      // here.
      sKeys.put("layout/widget_notification_0", R.layout.widget_notification);
    }
  }
}
