/*
 * Maps this package's data-binding layouts to their binding classes. A layout id is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal
 * the expected string exactly before the matching BindingImpl is built. getLayoutId goes the other
 * way, from tag string to layout id, and convertBrIdToString reads a four-entry table of ids to
 * names. Layout ids or tags not registered here give null or 0 rather than an exception, and
 * collectDependencies names two further mappers.
 */
package com.tortevo.mobile.club_feed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 17, one per layout. Zero must stay unused, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as not registered
   * here.
   */
  private static final int LAYOUT_CLUBFEEDCOMMENTS = 1;

  private static final int LAYOUT_LISTITEMCLUBFEED = 2;

  private static final int LAYOUT_VIEWCHALLENGELEADER = 3;

  private static final int LAYOUT_VIEWCHALLENGELEADERBOARD = 4;

  private static final int LAYOUT_VIEWCLUBFEED = 5;

  private static final int LAYOUT_VIEWCLUBFEEDCOMMENTLISTITEM = 6;

  private static final int LAYOUT_VIEWCLUBFEEDITEMWIDGET = 7;

  private static final int LAYOUT_VIEWCLUBFEEDTABBED = 8;

  private static final int LAYOUT_VIEWCOMMENTSACTIONSMENU = 9;

  private static final int LAYOUT_VIEWGROUPEDWORKOUT = 10;

  private static final int LAYOUT_VIEWJOINCHALLENGE = 11;

  private static final int LAYOUT_VIEWLEADERUSERPREVIEW = 12;

  private static final int LAYOUT_VIEWLIKEDPREVIEW = 13;

  private static final int LAYOUT_VIEWPROGRESS = 14;

  private static final int LAYOUT_VIEWUSERCOMPLETEDCHALLENGE = 15;

  private static final int LAYOUT_VIEWUSERPREVIEW = 16;

  private static final int LAYOUT_WIDGETCLUBFEED = 17;

  /**
   * Holds 17 entries, one for each local constant. Adding a layout needs a new constant, an entry
   * here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, all kept in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // The static block fills the table when the class is initialised, before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_feed_comments, LAYOUT_CLUBFEEDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_club_feed, LAYOUT_LISTITEMCLUBFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_leader, LAYOUT_VIEWCHALLENGELEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_leaderboard, LAYOUT_VIEWCHALLENGELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_club_feed, LAYOUT_VIEWCLUBFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_club_feed_comment_list_item, LAYOUT_VIEWCLUBFEEDCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_club_feed_item_widget, LAYOUT_VIEWCLUBFEEDITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_club_feed_tabbed, LAYOUT_VIEWCLUBFEEDTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comments_actions_menu, LAYOUT_VIEWCOMMENTSACTIONSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_grouped_workout, LAYOUT_VIEWGROUPEDWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_join_challenge, LAYOUT_VIEWJOINCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leader_user_preview, LAYOUT_VIEWLEADERUSERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_liked_preview, LAYOUT_VIEWLIKEDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress, LAYOUT_VIEWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_completed_challenge, LAYOUT_VIEWUSERCOMPLETEDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_preview, LAYOUT_VIEWUSERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_club_feed, LAYOUT_WIDGETCLUBFEED);
  }

  /**
   * Resolves a single root view. The layout id selects the case, and the view's tag must then
   * confirm the exact layout before the binding class is constructed on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not put above, SparseIntArray returns 0. The positive-value test then skips
    // straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a registered layout; a registered layout whose root view has no
      // tag ends in a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 17 cases either returns a binding or throws, so none falls through to the
      // final return.
      switch(localizedLayoutId) {
        case  LAYOUT_CLUBFEEDCOMMENTS: {
          // Example: for R.layout.club_feed_comments the local number is 1. A tag of
          // "layout/club_feed_comments_0" builds ClubFeedCommentsBindingImpl, while any other tag
          // throws IllegalArgumentException naming the tag received.
          if ("layout/club_feed_comments_0".equals(tag)) {
            return new com.tortevo.mobile.club_feed.databinding.ClubFeedCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_feed_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCLUBFEED: {
          if ("layout/list_item_club_feed_0".equals(tag)) {
            return new com.tortevo.mobile.club_feed.databinding.ListItemClubFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_club_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGELEADER: {
          if ("layout/view_challenge_leader_0".equals(tag)) {
            return new com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_leader is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGELEADERBOARD: {
          if ("layout/view_challenge_leaderboard_0".equals(tag)) {
            return new com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLUBFEED: {
          if ("layout/view_club_feed_0".equals(tag)) {
            return new com.tortevo.mobile.club_feed.databinding.ViewClubFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_club_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLUBFEEDCOMMENTLISTITEM: {
          if ("layout/view_club_feed_comment_list_item_0".equals(tag)) {
            return new com.tortevo.mobile.club_feed.databinding.ViewClubFeedCommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_club_feed_comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLUBFEEDITEMWIDGET: {
          if ("layout/view_club_feed_item_widget_0".equals(tag)) {
            return new com.tortevo.mobile.club_feed.databinding.ViewClubFeedItemWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_club_feed_item_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLUBFEEDTABBED: {
          if ("layout/view_club_feed_tabbed_0".equals(tag)) {
            return new com.tortevo.mobile.club_feed.databinding.ViewClubFeedTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_club_feed_tabbed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTSACTIONSMENU: {
          if ("layout/view_comments_actions_menu_0".equals(tag)) {
            return new com.tortevo.mobile.club_feed.databinding.ViewCommentsActionsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comments_actions_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGROUPEDWORKOUT: {
          if ("layout/view_grouped_workout_0".equals(tag)) {
            return new com.tortevo.mobile.club_feed.databinding.ViewGroupedWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grouped_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWJOINCHALLENGE: {
          if ("layout/view_join_challenge_0".equals(tag)) {
            return new com.tortevo.mobile.club_feed.databinding.ViewJoinChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_join_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEADERUSERPREVIEW: {
          if ("layout/view_leader_user_preview_0".equals(tag)) {
            return new com.tortevo.mobile.club_feed.databinding.ViewLeaderUserPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_leader_user_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIKEDPREVIEW: {
          if ("layout/view_liked_preview_0".equals(tag)) {
            return new com.tortevo.mobile.club_feed.databinding.ViewLikedPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_liked_preview is invalid. Received: " + tag);
        }
        // For R.layout.view_progress (local 14), only the exact tag "layout/view_progress_0" gives
        // ViewProgressBindingImpl.
        case  LAYOUT_VIEWPROGRESS: {
          if ("layout/view_progress_0".equals(tag)) {
            return new com.tortevo.mobile.club_feed.databinding.ViewProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERCOMPLETEDCHALLENGE: {
          if ("layout/view_user_completed_challenge_0".equals(tag)) {
            return new com.tortevo.mobile.club_feed.databinding.ViewUserCompletedChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_completed_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERPREVIEW: {
          if ("layout/view_user_preview_0".equals(tag)) {
            return new com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCLUBFEED: {
          if ("layout/widget_club_feed_0".equals(tag)) {
            return new com.tortevo.mobile.club_feed.databinding.WidgetClubFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_club_feed is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for several root views. It checks only the tag of the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout, a missing tag on the first view still throws. A tagged view falls
    // through to null, because no case here builds a binding from several views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null.
    return null;
  }

  /**
   * Reverse lookup: from a tag string such as "layout/view_user_preview_0" to
   * R.layout.view_user_preview.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, since HashMap would accept a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer from the map, which is turned into 0 here so that
    // unboxing never happens on null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the four-entry InnerBrLookup. For example, 3 gives "viewModel", and any id outside 0..3
   * gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names two further mappers: the androidx base-adapters mapper and the one in
   * com.tortevo.mobile.base. The list capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is built only when first used, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "label");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder. Each key here should be the same string
   * that the matching switch case accepts, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // The HashMap is sized for 17 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/club_feed_comments_0", R.layout.club_feed_comments);
      sKeys.put("layout/list_item_club_feed_0", R.layout.list_item_club_feed);
      sKeys.put("layout/view_challenge_leader_0", R.layout.view_challenge_leader);
      sKeys.put("layout/view_challenge_leaderboard_0", R.layout.view_challenge_leaderboard);
      sKeys.put("layout/view_club_feed_0", R.layout.view_club_feed);
      sKeys.put("layout/view_club_feed_comment_list_item_0", R.layout.view_club_feed_comment_list_item);
      sKeys.put("layout/view_club_feed_item_widget_0", R.layout.view_club_feed_item_widget);
      sKeys.put("layout/view_club_feed_tabbed_0", R.layout.view_club_feed_tabbed);
      sKeys.put("layout/view_comments_actions_menu_0", R.layout.view_comments_actions_menu);
      sKeys.put("layout/view_grouped_workout_0", R.layout.view_grouped_workout);
      sKeys.put("layout/view_join_challenge_0", R.layout.view_join_challenge);
      sKeys.put("layout/view_leader_user_preview_0", R.layout.view_leader_user_preview);
      sKeys.put("layout/view_liked_preview_0", R.layout.view_liked_preview);
      sKeys.put("layout/view_progress_0", R.layout.view_progress);
      sKeys.put("layout/view_user_completed_challenge_0", R.layout.view_user_completed_challenge);
      sKeys.put("layout/view_user_preview_0", R.layout.view_user_preview);
      sKeys.put("layout/widget_club_feed_0", R.layout.widget_club_feed);
    }
  }
}
