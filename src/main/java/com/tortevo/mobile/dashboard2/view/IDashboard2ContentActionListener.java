/*
 * Dashboard 2 content listener whose only member is the inherited scroll-to-end callback.
 */
package com.tortevo.mobile.dashboard2.view;

import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

public interface IDashboard2ContentActionListener extends ListScrollAnalyticsHelper.ScrollToEndListener {
}
