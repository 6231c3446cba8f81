/*
 * Resolves Android data binding requests for this module's layouts. A layout resource id and an
 * inflated root view go in, and a binding object, null or an exception comes out. Single-view
 * resolution is a two-step check: a static sparse table turns the resource id into a local case
 * number, then the root view's tag must equal the exact tag string expected for that layout. Two
 * more tables answer the reverse questions, turning a tag string back into a resource id and a
 * small binding variable number into its name. All tables are static, filled once in class
 * initializers and only read afterwards.
 */
package com.tortevo.mobile.challenges2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.databinding.ActivityChallengeDetails2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ActivityChallengeLeaderboard2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ActivityChallengesTabbed2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ActivityJoinedChallenge2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ActivitySocialFeed2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeDescription2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeGoal2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeGoalProgress2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeInfoTab2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeOverview2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeParticipants2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengePrize2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeProgressTab2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRecommendation2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeResultsTracking2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeReward2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRules2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengesList2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentConnectedAppsReminder2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentDailyStreaks2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardHeader2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleAdditionalInfoRow2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleDatesRow2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleRow2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengesListHeaderItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengesListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengesWidget2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengesWidgetItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewParticipantAvatar2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewProgressFramelessListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewProgressListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewSocialEventChallengeListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewSocialEventWorkoutListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewSocialItemDividerBindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewStreakItem2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds four views of the same set of layouts, and they must stay in step: the local constants,
 * the resource-to-constant table, the switch cases with their tag literals, and the
 * tag-to-resource table in InnerLayoutIdLookup. Adding or renaming a layout means touching all
 * four, plus the import of its binding class. A layout left out of the first table makes the
 * single-view lookup return null. A layout whose tag literal differs from its view's tag throws at
 * bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers run without gaps from 1 to 36 and must stay above zero. SparseIntArray.get
   * returns 0 for a key it lacks, so 0 is reserved to mean a layout this mapper does not know, and
   * the positive test in getDataBinder depends on that.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGEDETAILS2 = 1;

  private static final int LAYOUT_ACTIVITYCHALLENGELEADERBOARD2 = 2;

  private static final int LAYOUT_ACTIVITYCHALLENGESTABBED2 = 3;

  private static final int LAYOUT_ACTIVITYJOINEDCHALLENGE2 = 4;

  private static final int LAYOUT_ACTIVITYSOCIALFEED2 = 5;

  private static final int LAYOUT_FRAGMENTCHALLENGEDESCRIPTION2 = 6;

  private static final int LAYOUT_FRAGMENTCHALLENGEGOAL2 = 7;

  private static final int LAYOUT_FRAGMENTCHALLENGEGOALPROGRESS2 = 8;

  private static final int LAYOUT_FRAGMENTCHALLENGEINFOTAB2 = 9;

  private static final int LAYOUT_FRAGMENTCHALLENGEOVERVIEW2 = 10;

  private static final int LAYOUT_FRAGMENTCHALLENGEPARTICIPANTS2 = 11;

  private static final int LAYOUT_FRAGMENTCHALLENGEPRIZE2 = 12;

  private static final int LAYOUT_FRAGMENTCHALLENGEPROGRESSTAB2 = 13;

  private static final int LAYOUT_FRAGMENTCHALLENGERECOMMENDATION2 = 14;

  private static final int LAYOUT_FRAGMENTCHALLENGERESULTSTRACKING2 = 15;

  private static final int LAYOUT_FRAGMENTCHALLENGEREWARD2 = 16;

  private static final int LAYOUT_FRAGMENTCHALLENGERULES2 = 17;

  private static final int LAYOUT_FRAGMENTCHALLENGESLIST2 = 18;

  private static final int LAYOUT_FRAGMENTCONNECTEDAPPSREMINDER2 = 19;

  private static final int LAYOUT_FRAGMENTDAILYSTREAKS2 = 20;

  private static final int LAYOUT_VIEWCHALLENGELEADERBOARDHEADER2 = 21;

  private static final int LAYOUT_VIEWCHALLENGELEADERBOARDLISTITEM2 = 22;

  private static final int LAYOUT_VIEWCHALLENGERULEADDITIONALINFOROW2 = 23;

  private static final int LAYOUT_VIEWCHALLENGERULEDATESROW2 = 24;

  private static final int LAYOUT_VIEWCHALLENGERULEROW2 = 25;

  private static final int LAYOUT_VIEWCHALLENGESLISTHEADERITEM2 = 26;

  private static final int LAYOUT_VIEWCHALLENGESLISTITEM2 = 27;

  private static final int LAYOUT_VIEWCHALLENGESWIDGET2 = 28;

  private static final int LAYOUT_VIEWCHALLENGESWIDGETITEM2 = 29;

  private static final int LAYOUT_VIEWPARTICIPANTAVATAR2 = 30;

  private static final int LAYOUT_VIEWPROGRESSFRAMELESSLISTITEM2 = 31;

  private static final int LAYOUT_VIEWPROGRESSLISTITEM2 = 32;

  private static final int LAYOUT_VIEWSOCIALEVENTCHALLENGELISTITEM2 = 33;

  private static final int LAYOUT_VIEWSOCIALEVENTWORKOUTLISTITEM2 = 34;

  /**
   * This is the only constant for a layout whose name lacks the _2 suffix; its number still sits
   * in the unbroken 1 to 36 run.
   */
  private static final int LAYOUT_VIEWSOCIALITEMDIVIDER = 35;

  /**
   * This highest number equals the count of layouts and the initial capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_VIEWSTREAKITEM2 = 36;

  /**
   * Maps R.layout resource ids, which are arbitrary large integers, to the small local numbers
   * above, so the switch can dispatch on a dense range. The initial capacity of 36 equals the
   * number of entries put below, so the table need not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs one resource with one constant. No two resources share a constant, and every
    // constant from 1 to 36 appears exactly once, so the switch in getDataBinder has exactly one
    // case per entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_details_2, LAYOUT_ACTIVITYCHALLENGEDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_leaderboard_2, LAYOUT_ACTIVITYCHALLENGELEADERBOARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenges_tabbed_2, LAYOUT_ACTIVITYCHALLENGESTABBED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joined_challenge_2, LAYOUT_ACTIVITYJOINEDCHALLENGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_feed_2, LAYOUT_ACTIVITYSOCIALFEED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_description_2, LAYOUT_FRAGMENTCHALLENGEDESCRIPTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_goal_2, LAYOUT_FRAGMENTCHALLENGEGOAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_goal_progress_2, LAYOUT_FRAGMENTCHALLENGEGOALPROGRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_info_tab_2, LAYOUT_FRAGMENTCHALLENGEINFOTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_overview_2, LAYOUT_FRAGMENTCHALLENGEOVERVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_participants_2, LAYOUT_FRAGMENTCHALLENGEPARTICIPANTS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_prize_2, LAYOUT_FRAGMENTCHALLENGEPRIZE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_progress_tab_2, LAYOUT_FRAGMENTCHALLENGEPROGRESSTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_recommendation_2, LAYOUT_FRAGMENTCHALLENGERECOMMENDATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_results_tracking_2, LAYOUT_FRAGMENTCHALLENGERESULTSTRACKING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_reward_2, LAYOUT_FRAGMENTCHALLENGEREWARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_rules_2, LAYOUT_FRAGMENTCHALLENGERULES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenges_list_2, LAYOUT_FRAGMENTCHALLENGESLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connected_apps_reminder_2, LAYOUT_FRAGMENTCONNECTEDAPPSREMINDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_streaks_2, LAYOUT_FRAGMENTDAILYSTREAKS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_leaderboard_header_2, LAYOUT_VIEWCHALLENGELEADERBOARDHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_leaderboard_list_item_2, LAYOUT_VIEWCHALLENGELEADERBOARDLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_rule_additional_info_row_2, LAYOUT_VIEWCHALLENGERULEADDITIONALINFOROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_rule_dates_row_2, LAYOUT_VIEWCHALLENGERULEDATESROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_rule_row_2, LAYOUT_VIEWCHALLENGERULEROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenges_list_header_item_2, LAYOUT_VIEWCHALLENGESLISTHEADERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenges_list_item_2, LAYOUT_VIEWCHALLENGESLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenges_widget_2, LAYOUT_VIEWCHALLENGESWIDGET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenges_widget_item_2, LAYOUT_VIEWCHALLENGESWIDGETITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_participant_avatar_2, LAYOUT_VIEWPARTICIPANTAVATAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_frameless_list_item_2, LAYOUT_VIEWPROGRESSFRAMELESSLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_list_item_2, LAYOUT_VIEWPROGRESSLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_social_event_challenge_list_item_2, LAYOUT_VIEWSOCIALEVENTCHALLENGELISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_social_event_workout_list_item_2, LAYOUT_VIEWSOCIALEVENTWORKOUTLISTITEM2);
    // The divider layout's name has no _2 suffix, and its tag literals in the switch and in
    // InnerLayoutIdLookup follow that same name, so all three must change together if it is
    // renamed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_social_item_divider, LAYOUT_VIEWSOCIALITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_streak_item_2, LAYOUT_VIEWSTREAKITEM2);
  }

  /**
   * Builds the binding for one inflated root view. The result is null when layoutId is not
   * registered here. It is a new binding object when both the id and the view's tag match. It is
   * an exception when the id is known but the tag is absent or different. A new binding is
   * constructed on every successful call, and this class caches none of them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_challenge_goal_2 yields 7. A resource that was never put in the
    // table yields the default 0, so the block is skipped and null is returned below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id proves known, so views of unregistered layouts never
      // need to carry one. For a known layout, an untagged view throws instead of returning null,
      // so the caller cannot mistake it for an unregistered layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with the exact string layout/<name>_0
      // and constructs that layout's binding class from the same component and view, or else
      // throws IllegalArgumentException quoting the tag received. Example: number 7 with tag
      // layout/fragment_challenge_goal_2_0 yields a FragmentChallengeGoal2BindingImpl, while
      // number 7 with tag layout/fragment_challenge_rules_2_0 throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHALLENGEDETAILS2: {
          // equals is called on the literal, not on the tag. A tag object of a type other than
          // String therefore just fails to match and reaches the throw, instead of being cast.
          if ("layout/activity_challenge_details_2_0".equals(tag)) {
            return new ActivityChallengeDetails2BindingImpl(component, view);
          }
          // The received tag is joined by string concatenation, so any tag object appears in the
          // message through its toString.
          throw new IllegalArgumentException("The tag for activity_challenge_details_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGELEADERBOARD2: {
          if ("layout/activity_challenge_leaderboard_2_0".equals(tag)) {
            return new ActivityChallengeLeaderboard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_leaderboard_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGESTABBED2: {
          if ("layout/activity_challenges_tabbed_2_0".equals(tag)) {
            return new ActivityChallengesTabbed2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenges_tabbed_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINEDCHALLENGE2: {
          if ("layout/activity_joined_challenge_2_0".equals(tag)) {
            return new ActivityJoinedChallenge2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joined_challenge_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALFEED2: {
          if ("layout/activity_social_feed_2_0".equals(tag)) {
            return new ActivitySocialFeed2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_feed_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEDESCRIPTION2: {
          if ("layout/fragment_challenge_description_2_0".equals(tag)) {
            return new FragmentChallengeDescription2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_description_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEGOAL2: {
          if ("layout/fragment_challenge_goal_2_0".equals(tag)) {
            return new FragmentChallengeGoal2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_goal_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEGOALPROGRESS2: {
          if ("layout/fragment_challenge_goal_progress_2_0".equals(tag)) {
            return new FragmentChallengeGoalProgress2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_goal_progress_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEINFOTAB2: {
          if ("layout/fragment_challenge_info_tab_2_0".equals(tag)) {
            return new FragmentChallengeInfoTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_info_tab_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEOVERVIEW2: {
          if ("layout/fragment_challenge_overview_2_0".equals(tag)) {
            return new FragmentChallengeOverview2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_overview_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEPARTICIPANTS2: {
          if ("layout/fragment_challenge_participants_2_0".equals(tag)) {
            return new FragmentChallengeParticipants2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_participants_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEPRIZE2: {
          if ("layout/fragment_challenge_prize_2_0".equals(tag)) {
            return new FragmentChallengePrize2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_prize_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEPROGRESSTAB2: {
          if ("layout/fragment_challenge_progress_tab_2_0".equals(tag)) {
            return new FragmentChallengeProgressTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_progress_tab_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGERECOMMENDATION2: {
          if ("layout/fragment_challenge_recommendation_2_0".equals(tag)) {
            return new FragmentChallengeRecommendation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_recommendation_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGERESULTSTRACKING2: {
          if ("layout/fragment_challenge_results_tracking_2_0".equals(tag)) {
            return new FragmentChallengeResultsTracking2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_results_tracking_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEREWARD2: {
          if ("layout/fragment_challenge_reward_2_0".equals(tag)) {
            return new FragmentChallengeReward2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_reward_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGERULES2: {
          if ("layout/fragment_challenge_rules_2_0".equals(tag)) {
            return new FragmentChallengeRules2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_rules_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGESLIST2: {
          if ("layout/fragment_challenges_list_2_0".equals(tag)) {
            return new FragmentChallengesList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenges_list_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTEDAPPSREMINDER2: {
          if ("layout/fragment_connected_apps_reminder_2_0".equals(tag)) {
            return new FragmentConnectedAppsReminder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connected_apps_reminder_2 is invalid. Received: " + tag);
        }
        // Cases follow the order of the constants, but switch dispatch does not depend on that
        // order; each case ends in a return or a throw, so none falls through into the next.
        case  LAYOUT_FRAGMENTDAILYSTREAKS2: {
          if ("layout/fragment_daily_streaks_2_0".equals(tag)) {
            return new FragmentDailyStreaks2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_streaks_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGELEADERBOARDHEADER2: {
          if ("layout/view_challenge_leaderboard_header_2_0".equals(tag)) {
            return new ViewChallengeLeaderboardHeader2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_leaderboard_header_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGELEADERBOARDLISTITEM2: {
          if ("layout/view_challenge_leaderboard_list_item_2_0".equals(tag)) {
            return new ViewChallengeLeaderboardListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_leaderboard_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGERULEADDITIONALINFOROW2: {
          if ("layout/view_challenge_rule_additional_info_row_2_0".equals(tag)) {
            return new ViewChallengeRuleAdditionalInfoRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_rule_additional_info_row_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGERULEDATESROW2: {
          if ("layout/view_challenge_rule_dates_row_2_0".equals(tag)) {
            return new ViewChallengeRuleDatesRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_rule_dates_row_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGERULEROW2: {
          if ("layout/view_challenge_rule_row_2_0".equals(tag)) {
            return new ViewChallengeRuleRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_rule_row_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGESLISTHEADERITEM2: {
          if ("layout/view_challenges_list_header_item_2_0".equals(tag)) {
            return new ViewChallengesListHeaderItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_list_header_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGESLISTITEM2: {
          if ("layout/view_challenges_list_item_2_0".equals(tag)) {
            return new ViewChallengesListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGESWIDGET2: {
          if ("layout/view_challenges_widget_2_0".equals(tag)) {
            return new ViewChallengesWidget2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_widget_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGESWIDGETITEM2: {
          if ("layout/view_challenges_widget_item_2_0".equals(tag)) {
            return new ViewChallengesWidgetItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_widget_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTICIPANTAVATAR2: {
          if ("layout/view_participant_avatar_2_0".equals(tag)) {
            return new ViewParticipantAvatar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_participant_avatar_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSFRAMELESSLISTITEM2: {
          if ("layout/view_progress_frameless_list_item_2_0".equals(tag)) {
            return new ViewProgressFramelessListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_frameless_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSLISTITEM2: {
          if ("layout/view_progress_list_item_2_0".equals(tag)) {
            return new ViewProgressListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALEVENTCHALLENGELISTITEM2: {
          if ("layout/view_social_event_challenge_list_item_2_0".equals(tag)) {
            return new ViewSocialEventChallengeListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_event_challenge_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALEVENTWORKOUTLISTITEM2: {
          if ("layout/view_social_event_workout_list_item_2_0".equals(tag)) {
            return new ViewSocialEventWorkoutListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_event_workout_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALITEMDIVIDER: {
          // Unlike the other cases, the expected tag has no _2 before the _0 index, matching the
          // layout's own name. A tag built on the other pattern would not match here.
          if ("layout/view_social_item_divider_0".equals(tag)) {
            return new ViewSocialItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTREAKITEM2: {
          if ("layout/view_streak_item_2_0".equals(tag)) {
            return new ViewStreakItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_streak_item_2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every number from 1 to 36 has a case that either
    // returns or throws, so a registered layout never falls through to this null.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. It returns null on every path that
   * completes: a null or empty array, an unregistered layout, or a registered layout whose first
   * view carries a tag. Its only other outcome is the RuntimeException when a registered layout's
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any indexing, so views[0] below cannot fail on a null reference or an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and zero test as the single-view method, so an unregistered layout returns null
    // without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining elements are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses a tag string to its R.layout id through InnerLayoutIdLookup. Example:
   * layout/view_streak_item_2_0 returns R.layout.view_streak_item_2. A null tag returns 0. So does
   * any tag absent from the table, such as one ending in _1 instead of _0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes before the map access, so the table is not touched for a null tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a missing key, so the result is tested before unboxing. Unboxing
    // null straight into the int return would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small binding variable number into its name through InnerBrLookup. Numbers 0 to 3 give
   * _all, label, listener and viewModel. Any other number returns null, as SparseArray.get does
   * for an absent key, and that null is passed back unchanged, so callers must allow for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Every call returns a fresh list holding fresh instances of two other mappers: the androidx
   * base adapters mapper first, then the mapper from the base package. This method only supplies
   * them and neither queries nor merges them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two elements added, so the list never grows here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in a nested class. Under Java's class initialization rules, the
   * table is then built on first access from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys form the dense range 0 to 3, each mapped to one name, with _all at slot 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "label");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, with tags in place of local numbers. Each key is the
   * same string the matching switch case compares against, and each value is the resource id.
   * Being a nested class, its HashMap is built only when getLayoutId first runs. The 36 passed to
   * the constructor is an initial size, not a limit.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Every key has the form layout/<layout name>_0. A typo here makes getLayoutId return 0 for
      // that layout, while getDataBinder, which compares its own literal, still binds it.
      sKeys.put("layout/activity_challenge_details_2_0", R.layout.activity_challenge_details_2);
      sKeys.put("layout/activity_challenge_leaderboard_2_0", R.layout.activity_challenge_leaderboard_2);
      sKeys.put("layout/activity_challenges_tabbed_2_0", R.layout.activity_challenges_tabbed_2);
      sKeys.put("layout/activity_joined_challenge_2_0", R.layout.activity_joined_challenge_2);
      sKeys.put("layout/activity_social_feed_2_0", R.layout.activity_social_feed_2);
      sKeys.put("layout/fragment_challenge_description_2_0", R.layout.fragment_challenge_description_2);
      sKeys.put("layout/fragment_challenge_goal_2_0", R.layout.fragment_challenge_goal_2);
      sKeys.put("layout/fragment_challenge_goal_progress_2_0", R.layout.fragment_challenge_goal_progress_2);
      sKeys.put("layout/fragment_challenge_info_tab_2_0", R.layout.fragment_challenge_info_tab_2);
      sKeys.put("layout/fragment_challenge_overview_2_0", R.layout.fragment_challenge_overview_2);
      sKeys.put("layout/fragment_challenge_participants_2_0", R.layout.fragment_challenge_participants_2);
      sKeys.put("layout/fragment_challenge_prize_2_0", R.layout.fragment_challenge_prize_2);
      sKeys.put("layout/fragment_challenge_progress_tab_2_0", R.layout.fragment_challenge_progress_tab_2);
      sKeys.put("layout/fragment_challenge_recommendation_2_0", R.layout.fragment_challenge_recommendation_2);
      sKeys.put("layout/fragment_challenge_results_tracking_2_0", R.layout.fragment_challenge_results_tracking_2);
      sKeys.put("layout/fragment_challenge_reward_2_0", R.layout.fragment_challenge_reward_2);
      sKeys.put("layout/fragment_challenge_rules_2_0", R.layout.fragment_challenge_rules_2);
      sKeys.put("layout/fragment_challenges_list_2_0", R.layout.fragment_challenges_list_2);
      sKeys.put("layout/fragment_connected_apps_reminder_2_0", R.layout.fragment_connected_apps_reminder_2);
      sKeys.put("layout/fragment_daily_streaks_2_0", R.layout.fragment_daily_streaks_2);
      sKeys.put("layout/view_challenge_leaderboard_header_2_0", R.layout.view_challenge_leaderboard_header_2);
      sKeys.put("layout/view_challenge_leaderboard_list_item_2_0", R.layout.view_challenge_leaderboard_list_item_2);
      sKeys.put("layout/view_challenge_rule_additional_info_row_2_0", R.layout.view_challenge_rule_additional_info_row_2);
      sKeys.put("layout/view_challenge_rule_dates_row_2_0", R.layout.view_challenge_rule_dates_row_2);
      sKeys.put("layout/view_challenge_rule_row_2_0", R.layout.view_challenge_rule_row_2);
      sKeys.put("layout/view_challenges_list_header_item_2_0", R.layout.view_challenges_list_header_item_2);
      sKeys.put("layout/view_challenges_list_item_2_0", R.layout.view_challenges_list_item_2);
      sKeys.put("layout/view_challenges_widget_2_0", R.layout.view_challenges_widget_2);
      sKeys.put("layout/view_challenges_widget_item_2_0", R.layout.view_challenges_widget_item_2);
      sKeys.put("layout/view_participant_avatar_2_0", R.layout.view_participant_avatar_2);
      sKeys.put("layout/view_progress_frameless_list_item_2_0", R.layout.view_progress_frameless_list_item_2);
      sKeys.put("layout/view_progress_list_item_2_0", R.layout.view_progress_list_item_2);
      sKeys.put("layout/view_social_event_challenge_list_item_2_0", R.layout.view_social_event_challenge_list_item_2);
      sKeys.put("layout/view_social_event_workout_list_item_2_0", R.layout.view_social_event_workout_list_item_2);
      // As in the switch, the divider's key lacks the _2 that every other key carries before _0.
      sKeys.put("layout/view_social_item_divider_0", R.layout.view_social_item_divider);
      // This is the last of 36 entries, one per local constant, so both lookup tables cover the
      // same layouts.
      sKeys.put("layout/view_streak_item_2_0", R.layout.view_streak_item_2);
    }
  }
}
