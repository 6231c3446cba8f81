/*
 * Provides the pages of the class-finding app tour. The base adapter loads logos, titles and texts
 * from the array resources named here, and getItem builds one tour fragment per position from
 * them. The class type and personal flag are read each time a fragment is created, so they need to
 * be set before pages are requested.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;

import androidx.annotation.ArrayRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.adapter.AbstractTourPagerAdapter;
import com.tortevo.mobile.findaclass.fragment.GroupExTourFragment;

public class GroupExTourPagerAdapter extends AbstractTourPagerAdapter {

    private final Context context;
    private String classType;
    private boolean isPersonal;

    public GroupExTourPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(context, fragmentManager);
        this.context = context;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setIsPersonal(boolean isPersonal) {
        this.isPersonal = isPersonal;
    }

    @Override
    public Fragment getItem(int position) {
        // Position equals count - 1 only on the final page, and the fragment receives this as a
        // flag.
        return GroupExTourFragment.newInstance(context,
                LOGOS[position],
                TITLES[position],
                TEXTS[position],
                position == count - 1,
                classType,
                isPersonal);
    }

    public int getAnalyticsPageNamesArrayResId() {
        return R.array.analytics_find_a_class_tour_page_names;
    }

    @ArrayRes
    @Override
    protected int getLogosArrayResId() {
        return R.array.group_ex_tour_images_id;
    }

    @ArrayRes
    @Override
    protected int getTextsArrayResId() {
        return R.array.group_ex_tour_texts_id;
    }

    @ArrayRes
    @Override
    protected int getTitlesArrayResId() {
        return R.array.group_ex_tour_titles_id;
    }
}
