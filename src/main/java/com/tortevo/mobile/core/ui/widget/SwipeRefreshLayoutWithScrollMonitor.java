/*
 * Swipe-refresh layout whose scroll-up check can be extended by a delegate set from outside.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 *
 * A custom view implementation which allows clients to externally
 * set a delegate which can control canChildScrollUp.
 *
 */
public class SwipeRefreshLayoutWithScrollMonitor extends SwipeRefreshLayoutTortevo {

    CanScrollDelegate canScrollDelegate;

    public SwipeRefreshLayoutWithScrollMonitor(Context context) {
        super(context, null);
    }

    public SwipeRefreshLayoutWithScrollMonitor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScrollDelegate(CanScrollDelegate canScrollDelegate) {
        this.canScrollDelegate = canScrollDelegate;
    }

    @Override
    public boolean canChildScrollUp() {
        // The delegate can only add a true: when either it or the base check reports that content
        // can still scroll up, the refresh gesture is not started.
        if (canScrollDelegate != null)
            return canScrollDelegate.canScrollUp() || super.canChildScrollUp();
        else
            return super.canChildScrollUp();
    }

    public interface CanScrollDelegate {
        boolean canScrollUp();
    }
}
