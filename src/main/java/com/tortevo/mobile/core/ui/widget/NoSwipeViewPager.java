/*
 * ViewPager that ignores all touches. It neither intercepts them from its pages nor handles them
 * itself, so only calls from code, such as setCurrentItem, change the page.
 */
package com.tortevo.mobile.core.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose pages change only from code (or its tabs), never by swiping.
 */
public class NoSwipeViewPager extends ViewPager {

	public NoSwipeViewPager(Context context) {
		super(context);
	}

	public NoSwipeViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Never intercepting leaves every touch to the children of the current page.
		return false;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches that reach the pager are not consumed either, so no drag ever starts.
		return false;
	}
}
