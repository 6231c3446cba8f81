package com.tortevo.mobile.core.dashboard3;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * A feature shown as a card on a dashboard page: an MVP fragment that the page adds under
 * getWidgetUniqueTag() and lays out with or without side and bottom margins.
 */
@SuppressWarnings("rawtypes")
public abstract class DashboardWidget<V extends BaseView, P extends BasePresenter> extends BaseFragment2<V, P> {

    /**
     * @return the fragment tag of this widget on the page
     */
    public abstract String getWidgetUniqueTag();

    /**
     * @return a fragment that fills the whole tab when this widget is the tab's only one, or null
     */
    public Fragment getFullTabView() {
        return null;
    }

    public boolean hasSideMargins() {
        return true;
    }

    public boolean hasBottomMargin() {
        return true;
    }
}
