/*
 * Shows a set of pages in a ViewPager with an optional TabLayout strip, filled from a
 * TabbedViewModel, and keeps the selected tab across saveState and restoreState.
 * initViewComponents must run before displayData, restoreState or getCurrentItem, since they use
 * the pager it looks up. Page selections go to the actions listener, which is also told that page
 * 0 is selected as soon as it is set.
 */
package com.tortevo.mobile.tabbed.view;

import javax.inject.Inject;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;
import com.tortevo.mobile.tabbed.presenter.ITabbedView;

public class TabbedView<ActionListener extends TabbedActionListener, DataBinding extends ViewDataBinding> extends DataBindingView<DataBinding, TabbedViewModel, ActionListener> implements ITabbedView {

    /**
     * Bundle key under which the selected tab index is stored.
     */
    private static final String KEY_CURRENT_TAB = "key_current_tab";

    private TabLayout viewTabsStrip;
    private ViewPager pager;
    private PagerAdapter pagerAdapter;

    @Inject
    public TabbedView(@Layout int layout) {
        super(layout);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        viewTabsStrip = rootView.findViewById(R.id.view_tabs_strip);
        pager = (ViewPager) rootView.findViewById(R.id.pager);
        // Keeps two pages on each side of the current one attached, so moving between nearby tabs
        // does not rebuild their views.
        pager.setOffscreenPageLimit(2);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Depends on setActionsListener having run before the first page change, since the
                // listener is read at selection time.
                getActionsListener().onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void setActionsListener(ActionListener actionsListener) {
        super.setActionsListener(actionsListener);
        // ViewPager does not fire onPageSelected for its initial page, so page 0 is reported here
        // to give the listener a starting selection.
        getActionsListener().onPageSelected(0);
    }

    @Override
    public void saveState(Bundle outState) {
        // Falls back to 0 when initViewComponents never ran, which is the same index as the first
        // tab.
        outState.putInt(KEY_CURRENT_TAB, pager == null ? 0 : pager.getCurrentItem());
        super.saveState(outState);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        // getInt returns 0 when the key is absent, so a bundle without a saved index selects the
        // first tab.
        pager.setCurrentItem(savedInstanceState.getInt(KEY_CURRENT_TAB));
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    @Override
    public void displayData(TabbedViewModel data) {
        super.displayData(data);

        pagerAdapter = data.getPages();
        pager.setAdapter(pagerAdapter);
        // The tab strip is optional in the layout; without it only the pager is shown, and tab
        // scrolling, colours and custom views are skipped.
        if (viewTabsStrip == null) {
            return;
        }
        UIUtils.setTabLayoutScrollable(viewTabsStrip, data.getScrollableTabs());
        // setupWithViewPager rebuilds the tabs from the adapter, so it has to run before the loop
        // below, which fetches tabs by index.
        viewTabsStrip.setupWithViewPager(pager);
        if (data.getTabColors() != null) {
            viewTabsStrip.setTabTextColors(data.getTabColors().getTextColorDisabled(), data.getTabColors().getTextColorActivated());
        }

        if (data.getTabs() != null) {
            // Gives every adapter page its custom tab view; with 3 pages, tabs 0, 1 and 2 each get
            // getTabView(0), (1) and (2).
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                View tabView = data.getTabs().getTabView(i);
                viewTabsStrip.getTabAt(i).setCustomView(tabView);
            }
            // Mark the first tab's custom view as selected; skipped when there are no pages.
            if (pagerAdapter.getCount() > 0) {
                viewTabsStrip.getTabAt(0).getCustomView().setSelected(true);
            }
        }
    }
}
