package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshLayoutTortevo extends SwipeRefreshLayout {

    /**
     * These views decide whether the pull-to-refresh gesture may start, and each call to
     * addSwipeableChildren replaces the whole set.
     */
    private View[] mSwipeableChildren;

    public SwipeRefreshLayoutTortevo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Create a SwipeRefreshLayout for a view
     *
     * @param child the view we want to enable SwipeRefresh for
     * @return a builder, call {@code create()} to perform the swap at the view's original place
     * in hierarchy, call {@code addPullableViews()} to add any pullable views like List e.g.
     * to the new layout.
     */
    public static SwipeRefreshBuilder on(View child) {
        return new SwipeRefreshBuilder(child);
    }

    /**
     * Add views for scrolling. Highly recommended if a child of your SwipeRefreshLayout is
     * scrollable (ListView, GridView, ScrollView and such)
     */
    public void addSwipeableChildren(final View... pullableViews) {
        mSwipeableChildren = pullableViews;
    }

    /**
     * Checks the swipeable children first: as soon as a visible one cannot scroll up
     * any further, the refresh gesture is allowed.
     *
     * @return false when a visible swipeable child is at its top, true when every visible one can
     * still scroll up, otherwise (none visible) the default check
     */
    @Override
    public boolean canChildScrollUp() {
        // Hidden or null children are skipped, and only one visible child at its top is needed to
        // allow the refresh.
        if (mSwipeableChildren != null && mSwipeableChildren.length > 0) {
            boolean anyShown = false;
            for (View view : mSwipeableChildren) {
                if (view != null && view.isShown()) {
                    if (!canViewScrollUp(view)) {
                        return false;
                    }
                    anyShown = true;
                }
            }
            return anyShown || super.canChildScrollUp();
        }
        return super.canChildScrollUp();
    }

    private boolean canViewScrollUp(View view) {
        return ViewCompat.canScrollVertically(view, -1);
    }

    public static class SwipeRefreshBuilder {
        private final Context context;
        private View child;
        private View[] pullableViews;

        public SwipeRefreshBuilder(View view) {
            child = view;
            context = view.getContext();
        }

        public SwipeRefreshBuilder addPullableViews(@NonNull View... pullableViews) {
            this.pullableViews = pullableViews;
            return this;
        }

        public SwipeRefreshLayoutTortevo create() {
            // When pullable views were given, the child's parent is wrapped instead of the child,
            // so that the siblings end up inside the layout together.
            child = getCommonParent(child, pullableViews);

            SwipeRefreshLayoutTortevo swipeTortevo = new SwipeRefreshLayoutTortevo(context, null);

            ViewGroup parent = (ViewGroup) child.getParent();
            // A ScrollView parent is wrapped as well, so the refresh layout sits outside the
            // scroll container.
            if (parent != null && parent instanceof ScrollView) {
                child = parent;
                parent = (ViewGroup) parent.getParent();
            }
            final ViewGroup.LayoutParams childLp = child.getLayoutParams();
            // The original index and layout params are captured before removal, so the wrapper
            // takes the child's exact place in the hierarchy.
            int index = 0;
            if (parent != null) {
                index = parent.indexOfChild(child);
                parent.removeView(child); // To reinsert later, and set a layout params
            }
            swipeTortevo.addView(child,
                new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)); // ensuring the view child fills SwipeRefresh view
            if (parent != null) {
                parent.addView(swipeTortevo, index, childLp);
            }
            return swipeTortevo;
        }

        /**
         * Handles adding pullable views;
         * if any were added, it assumes they share the given view's parent.
         *
         * @param parent a child instance (just one, it might not be the one intended for swiping)
         * @param children all other pullable children
         * @return common parent.
         */
        private View getCommonParent(@NonNull View parent,
                                     @Nullable View[] children) {
            // Only the first view's parent is used, and the pullable views are assumed to share it
            // without any check.
            if (children != null) { // pullable views were added, so they must have a common parent
                return (View) parent.getParent();
            }
            return parent;
        }
    }
}
