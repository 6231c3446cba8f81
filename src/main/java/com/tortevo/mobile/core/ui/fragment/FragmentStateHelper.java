/*
 * Holds three flags for a fragment in an EnumSet: resumed, user-visible hint, and whether the last
 * load was empty. The track methods set or clear them from lifecycle callbacks, and the queries
 * read them back. The fragment counts as visible to the user only while both the resumed and
 * visible flags are set.
 */
package com.tortevo.mobile.core.ui.fragment;

import java.util.EnumSet;

public class FragmentStateHelper {
    enum FragmentState {
        RESUMED,
        VISIBLE,
        HAS_NO_DATA
    }

    /**
     * Starts empty, so before any tracking call the fragment is neither resumed, visible nor
     * marked as having no data.
     */
    EnumSet<FragmentState> fragmentStateSet = EnumSet.noneOf(FragmentState.class);

    public void trackOnResume() {
        fragmentStateSet.add(FragmentState.RESUMED);
    }

    public void trackUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            fragmentStateSet.add(FragmentState.VISIBLE);
        } else {
            fragmentStateSet.remove(FragmentState.VISIBLE);
        }
    }

    public void trackOnPause() {
        fragmentStateSet.remove(FragmentState.RESUMED);
    }

    public void trackDataLoaded(boolean isDataEmpty) {
        if (isDataEmpty) {
            fragmentStateSet.add(FragmentState.HAS_NO_DATA);
        } else {
            fragmentStateSet.remove(FragmentState.HAS_NO_DATA);
        }
    }

    public boolean isFragmentVisibleToUser() {
        // Both flags are required: a visible hint on a paused fragment, or a resumed fragment that
        // is hidden, returns false.
        return fragmentStateSet.contains(FragmentState.VISIBLE) && fragmentStateSet.contains(FragmentState.RESUMED);
    }

    public boolean isResumed() {
        return fragmentStateSet.contains(FragmentState.RESUMED);
    }

    public boolean isDataEmpty() {
        return fragmentStateSet.contains(FragmentState.HAS_NO_DATA);
    }
}
