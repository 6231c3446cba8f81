package com.tortevo.mobile.core.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;

/**
 * Helpers of the single-fragment screens (layout activity_single_fragment, container
 * fl_fragment_container).
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Puts the fragment into the screen's fragment container unless a fragment with this tag is
     * already there (as after the activity was recreated).
     */
    public static void attachSingleTypeFragment(@NonNull FragmentManager fragmentManager,
                                                @NonNull Fragment fragment, @NonNull String tag) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.fl_fragment_container, fragment, tag)
                    .commit();
        }
    }
}
