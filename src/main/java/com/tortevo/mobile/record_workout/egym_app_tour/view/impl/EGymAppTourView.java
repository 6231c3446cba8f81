/*
 * Shows a swipeable tour. The DataBindingView base inflates the layout, then this view plugs a
 * pager adapter into the bound ViewPager, links the page indicator to that pager and passes each
 * selected page index to the actions listener. initViewComponents must run before displayData,
 * because displayData hands the view model's pager data to the adapter that initViewComponents
 * creates.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.view.impl;

import javax.inject.Inject;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.EgymAppTourBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.egym_app_tour.view.EGymAppTourPagerAdapter;
import com.tortevo.mobile.record_workout.egym_app_tour.view.IEGymAppTourView;
import com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel;

@ScreenScope
public class EGymAppTourView extends DataBindingView<EgymAppTourBinding, EGymAppTourViewModel, EGymAppTourActionsListener> implements IEGymAppTourView {

    /**
     * Created in initViewComponents and null until then, so calling displayData earlier would
     * throw a NullPointerException.
     */
    private EGymAppTourPagerAdapter pagerAdapter;

    @Inject
    public EGymAppTourView() {
        super(R.layout.egym_app_tour);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        pagerAdapter = new EGymAppTourPagerAdapter();
        binding.egymAppTourPager.setAdapter(pagerAdapter);
        binding.tourPageIndicator.setViewPager(binding.egymAppTourPager);
        // The listener is set on the indicator, not on the pager. Only page selection is reported,
        // passing the zero-based ViewPager position to tourPageChanged, and scroll events are
        // ignored.
        binding.tourPageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //do nothing
            }

            @Override
            public void onPageSelected(int position) {
                getActionsListener().tourPageChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //do nothing
            }
        });
    }

    @Override
    public void displayData(EGymAppTourViewModel data) {
        super.displayData(data);
        pagerAdapter.setData(data.getPagerViewModel());
    }
}
