package com.tortevo.mobile.groupx.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment;
import com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeFragment;
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment;

/**
 * The three tabs of a club's class schedule, in this order: by date, by instructor, by activity.
 * The pages are created once, so getItem returns the fragment shown for a position. When the
 * classes change (notifyDataSetChanged) the date page is attached anew and reads them again; the
 * instructor and activity pages load theirs themselves.
 */
public class ClubPagerAdapter extends FragmentPagerAdapter {

    private final Fragment[] pages;
    private final String[] titles;

    public ClubPagerAdapter(Context context, FragmentManager fm, Schedule.Source source,
                            Schedule.Type type, String classType, boolean isPersonal) {
        super(fm);
        pages = new Fragment[]{
                ClubTimelineFragment.newInstance(isPersonal),
                ClubInstructorFragment.Companion.newInstance(source, type, classType, isPersonal),
                ClubClassTypeFragment.Companion.newInstance(classType, isPersonal)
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
    public int getItemPosition(Object page) {
        return page instanceof ClubTimelineFragment ? POSITION_NONE : POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
