/*
 * Supplies a ViewPager with one data-bound egym_app_your_page_view page per view model in pages.
 * setData replaces the list and notifies the pager. instantiateItem inflates a page, binds its
 * model, adds it to the container and returns the root view, which is also the key that
 * isViewFromObject and destroyItem work with.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.tortevo.mobile.databinding.EgymAppYourPageViewBinding;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourPageViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One egym_app_your_page_view page per tour page view model.
 */
public class EGymAppTourPagerAdapter extends PagerAdapter {

    /**
     * Owned list. setData copies into it, so later changes to the caller's list do not show up.
     */
    private final List<EGymAppTourPageViewModel> pages = new ArrayList<>();

    public void setData(List<EGymAppTourPageViewModel> data) {
        pages.clear();
        // A null list clears all pages instead of failing.
        if (data != null) {
            pages.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated unattached so the root can be added explicitly below and returned as the page
        // key.
        EgymAppYourPageViewBinding binding = EgymAppYourPageViewBinding.inflate(
                LayoutInflater.from(container.getContext()), container, false);
        binding.setViewModel(pages.get(position));
        // Applies the binding at once, so the page has its content when it is added.
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check suffices because instantiateItem returns the root view itself.
        return view == object;
    }
}
