package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.fragment.BaseHomeClubFragment;
import com.tortevo.mobile.findaclass.fragment.ClubClassTypeFragment;
import com.tortevo.mobile.findaclass.fragment.ClubInstructorFragment;
import com.tortevo.mobile.findaclass.fragment.ClubTimelineFragment;
import com.tortevo.mobile.findaclass.model.Schedule;

/**
 * The three tabs of a club's MyIClub schedule, in this order: by date, by instructor, by activity.
 * The pages are created once, so getItem returns the fragment shown for a position.
 */
public class ClubPagerAdapter extends FragmentPagerAdapter {

    private final Fragment[] pages;
    private final String[] titles;

    public ClubPagerAdapter(Context context, FragmentManager fm, Schedule.Source source, boolean isPersonal) {
        super(fm);
        pages = new Fragment[]{
                ClubTimelineFragment.newInstance(source, isPersonal),
                ClubInstructorFragment.newInstance(isPersonal),
                ClubClassTypeFragment.newInstance(isPersonal)
        };
        titles = new String[]{
                context.getString(R.string.date),
                context.getString(R.string.instructor),
                context.getString(R.string.activity)
        };
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // After a restore the fragment manager hands back the page it kept; that one is shown.
        Fragment page = (Fragment) super.instantiateItem(container, position);
        pages[position] = page;
        return page;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    /**
     * The holder has new classes: each page reloads its list from them (the pages stay the same).
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        for (Fragment page : pages) {
            if (page instanceof ClubTimelineFragment) {
                ((ClubTimelineFragment<?>) page).refresh();
            } else {
                ((BaseHomeClubFragment) page).refresh();
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
