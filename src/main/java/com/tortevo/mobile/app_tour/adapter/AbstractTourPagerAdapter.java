/*
 * Base pager adapter that loads tour logos, titles and texts from array resources named by its
 * subclasses. Pages are counted by the logo array only. The title and text arrays are not checked
 * against that count. getItem is left to subclasses.
 */
package com.tortevo.mobile.app_tour.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class AbstractTourPagerAdapter extends FragmentPagerAdapter{
	protected final String[] TITLES;
	protected final String[] TEXTS;
	protected final int[] LOGOS;

	protected final int count;

	protected abstract int getLogosArrayResId();

	protected abstract int getTitlesArrayResId();

	protected abstract int getTextsArrayResId();

	/**
	 * The abstract id getters run during construction, before subclass fields are set, so they
	 * must return constants.
	 */
	public AbstractTourPagerAdapter(Context context, FragmentManager fm) {
		super(fm, 0);

		Resources resources = context.getResources();

		TypedArray logosArray = resources.obtainTypedArray(getLogosArrayResId());
		TITLES = resources.getStringArray(getTitlesArrayResId());
		TEXTS = resources.getStringArray(getTextsArrayResId());
		count = logosArray.length();
		LOGOS = new int[count];
		for (int i = 0; i < count; i++) {
			// A missing or non-resource entry becomes 0 because of the default argument.
			LOGOS[i] = logosArray.getResourceId(i, 0);
		}
		// Recycled only after the ids are copied into LOGOS, since the TypedArray cannot be read
		// afterwards.
		logosArray.recycle();
	}


	@Override
	public int getCount() {
		return count;
	}
}
