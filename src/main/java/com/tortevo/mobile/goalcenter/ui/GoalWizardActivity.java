/*
 * Runs in one of two modes, chosen by whether the starting intent carries the metric set extra.
 * Without it, a plain frame hosts GoalCenterFragment; with it, a vertical layout puts a tab strip
 * over a pager of four wizard pages. The pages take the shared GoalWizardPageData from getPageData
 * and call onPageCompleted once their choice is stored, which titles that page's tab, raises
 * reachedPage and moves the pager on. Tab taps come back through onPageSelected and may only go to
 * pages already reached, while every pager move is echoed back to the strip. The page data and the
 * reached page survive recreation through the saved state bundle.
 */
package com.tortevo.mobile.goalcenter.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;
import com.tortevo.mobile.core.util.GoalUtils;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalCenterFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalNameFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalPeriodFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalTargetFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalTypeFragment;
import com.tortevo.mobile.goalcenter.ui.widget.GoalWizardPagerStrip;

/**
 * The goal center (first generation). Started without wizard extras it shows the user's goal
 * (GoalCenterFragment); started through createIntent it is the goal wizard: type, weekly target,
 * period and name pages under a strip of arrow tabs, each page moving on to the next once chosen.
 */
public class GoalWizardActivity extends BaseActivity
        implements GoalWizardPagerStrip.OnPageSelectedListener, DialogInterface.OnClickListener {

    /**
     * Only the presence of this key matters for the mode test in isWizard; its value becomes the
     * page data's metric set on first creation.
     */
    private static final String EXTRA_METRIC_SET = "metric_set";
    /**
     * Copied into the page data's delete-active-goal flag on first creation, false when absent.
     */
    private static final String EXTRA_HAS_ACTIVE_GOAL = "has_active_goal";
    /**
     * Read only in onNewIntent, and from the intent that started the wizard.
     */
    private static final String EXTRA_OPENED_FROM_GOAL_CENTER = "opened_from_goal_center";
    /**
     * Written only in wizard mode, since pageData is null in goal center mode.
     */
    private static final String STATE_PAGE_DATA = "page_data";
    private static final String STATE_REACHED_PAGE = "reached_page";
    /**
     * Used both as the adapter count and as the bound onPageCompleted checks, so page 3, the name
     * page, is the last one and completing it does not advance.
     */
    private static final int PAGES_COUNT = 4;

    /**
     * Null in goal center mode; in wizard mode the pages hold this same object and register as
     * listeners on it.
     */
    private GoalWizardPageData pageData;
    private GoalWizardPagerStrip pagerStrip;
    /**
     * Null in goal center mode, which onBackPressed checks before using it.
     */
    private ViewPager pager;
    /**
     * Furthest page opened by completing the one before it, 0 on a fresh start, and it only grows.
     * Example: after pages 0 and 1 are completed it is 2, so tabs 0 to 2 respond and tab 3 does
     * not.
     */
    private int reachedPage;

    /**
     * hasActiveGoal: the new goal replaces the user's active goal. isOpenedFromGoalCenter: a goal
     * center screen stays below the wizard and shows the new goal; otherwise the wizard opens one.
     */
    public static Intent createIntent(Context context, MetricSet metricSet, boolean hasActiveGoal, boolean isOpenedFromGoalCenter) {
        // The metric set extra is what makes the started activity a wizard; without it the same
        // class opens as the goal center.
        return new Intent(context, GoalWizardActivity.class)
                .putExtra(EXTRA_METRIC_SET, metricSet)
                .putExtra(EXTRA_HAS_ACTIVE_GOAL, hasActiveGoal)
                .putExtra(EXTRA_OPENED_FROM_GOAL_CENTER, isOpenedFromGoalCenter);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    private boolean isWizard() {
        // Tests presence only, and getIntent keeps returning the starting intent after
        // onNewIntent, because that method does not replace it.
        return getIntent().hasExtra(EXTRA_METRIC_SET);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Goal center mode: the container gets a fixed id so the fragment can be placed in it and
        // later found by its tag in onClick.
        if (!isWizard()) {
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.fl_fragment_container);
            setContentView(container);
            // Only on first creation; after recreation the fragment manager restores the fragment
            // already in the container, and a new replace would discard it.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_fragment_container, GoalCenterFragment.newInstance(), GoalCenterFragment.FRAGMENT_TAG)
                        .commit();
            }
            // Returning here leaves pageData, pagerStrip and pager null, which the later null
            // checks rely on.
            return;
        }

        if (savedInstanceState != null) {
            // Present whenever the bundle comes from wizard mode, because onSaveInstanceState
            // writes both keys together.
            pageData = savedInstanceState.getParcelable(STATE_PAGE_DATA);
            reachedPage = savedInstanceState.getInt(STATE_REACHED_PAGE);
        } else {
            // First start: fresh page data seeded from the extras that createIntent put in.
            pageData = new GoalWizardPageData();
            pageData.setMetricSet((MetricSet) getIntent().getSerializableExtra(EXTRA_METRIC_SET));
            pageData.setDeleteActiveGoal(getIntent().getBooleanExtra(EXTRA_HAS_ACTIVE_GOAL, false));
        }

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        pagerStrip = new GoalWizardPagerStrip(this);
        content.addView(pagerStrip, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        pager = new NoSwipeViewPager(this);
        // FragmentPagerAdapter needs the pager to have an id, which it uses in the tags of the
        // page fragments it adds.
        pager.setId(View.generateViewId());
        // Height 0 with weight 1 gives the pager all the height left under the strip.
        content.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(content);

        // Off-screen pages are held no further than STARTED, so only the page on screen is
        // resumed.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The order is type, target, period, name, the same indices that pageTitle and the
                // strip's tabs use.
                switch (position) {
                    case 0:
                        return GoalTypeFragment.newInstance();
                    case 1:
                        return GoalTargetFragment.newInstance();
                    case 2:
                        return GoalPeriodFragment.newInstance();
                    // Covers position 3; getCount keeps positions within 0 to 3.
                    default:
                        return GoalNameFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                return PAGES_COUNT;
            }
        });
        // Keeps the strip in step with every pager move, whether it comes from onPageCompleted,
        // the back key or a tab tap.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pagerStrip.setCurrentPage(position);
            }
        });
        pagerStrip.setOnPageSelectedListener(this);
        // The listener above reports only later changes, so the strip is set to the starting page
        // here.
        pagerStrip.setCurrentPage(pager.getCurrentItem());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The goal was created and the goal center is asked for; when none is below the wizard,
        // one is opened.
        if (isWizard() && !intent.hasExtra(EXTRA_METRIC_SET)
                && !getIntent().getBooleanExtra(EXTRA_OPENED_FROM_GOAL_CENTER, false)) {
            // An intent without extras opens this activity in goal center mode.
            startActivity(new Intent(this, GoalWizardActivity.class));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Goal center mode has no page data, so nothing of the wizard is saved.
        if (pageData != null) {
            outState.putParcelable(STATE_PAGE_DATA, pageData);
            outState.putInt(STATE_REACHED_PAGE, reachedPage);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps one page back in the wizard. On page 0, or in goal center mode with no pager,
        // the normal back handling runs. reachedPage is not lowered, so later tabs stay tappable.
        if (pager != null && pager.getCurrentItem() > 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }

    public GoalWizardPageData getPageData() {
        // Returns the live shared object; null in goal center mode, where no page is attached.
        return pageData;
    }

    /**
     * A page's choice was made: its tab shows the choice and the wizard moves on to the next page.
     */
    public void onPageCompleted(int pageNumber) {
        // The title is read from the page data as it stands now, so a page must store its choice
        // before calling this.
        String title = pageTitle(pageNumber);
        // No title, as for the name page or before a type is chosen, leaves the tab unchanged.
        if (title != null) {
            pagerStrip.updatePageTitle(pageNumber, title);
        }
        if (pageNumber + 1 < PAGES_COUNT) {
            // Math.max stops the value from falling when an earlier page is completed again after
            // going back. Example: reachedPage is 3 and page 0 is completed again; it stays 3
            // while the pager shows page 1.
            reachedPage = Math.max(reachedPage, pageNumber + 1);
            pager.setCurrentItem(pageNumber + 1);
        }
    }

    private String pageTitle(int pageNumber) {
        switch (pageNumber) {
            case 0:
                // Null until a goal type is chosen.
                return pageData.getGoalType() == null ? null : getString(pageData.getGoalType().getGoalScreenName());
            case 1:
                // The target's wording also depends on the type and the metric set, so it too
                // waits for a type.
                return pageData.getGoalType() == null ? null
                        : GoalUtils.targetNamePluralForType(this, pageData.getGoalTarget(), pageData.getGoalType(), pageData.getMetricSet());
            case 2:
                // The chosen period count picks the plural form.
                return getResources().getQuantityString(R.plurals.ios_weeks_D_without_substitution, pageData.getGoalPeriod());
            default:
                // The name page gets no title.
                return null;
        }
    }

    /** A tab was tapped: pages already reached can be shown again. */
    @Override
    public void onPageSelected(int position) {
        // Tapping the current tab is ignored. Example: with reachedPage 2 while on page 2, tab 0
        // goes back and tab 3 does nothing.
        if (position <= reachedPage && position != pager.getCurrentItem()) {
            pager.setCurrentItem(position);
        }
    }

    /** The goal center's "create a new goal" confirmation: its positive button opens the wizard. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // In wizard mode no fragment has this tag, so the instanceof test lets the call pass
            // by.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(GoalCenterFragment.FRAGMENT_TAG);
            if (fragment instanceof GoalCenterFragment) {
                ((GoalCenterFragment) fragment).openGoalWizard();
            }
        }
    }
}
