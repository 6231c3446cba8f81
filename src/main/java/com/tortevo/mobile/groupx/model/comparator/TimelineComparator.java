package com.tortevo.mobile.groupx.model.comparator;

import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.Comparator;

/**
 * Orders classes by start time, earliest first. Classes without brief info sort after those that
 * have it.
 */
public class TimelineComparator implements Comparator<GroupXClass> {

	@Override
	public int compare(GroupXClass lhs, GroupXClass rhs) {
		BriefInfo b1 = lhs.getBrief();
		BriefInfo b2 = rhs.getBrief();

		// A null brief on the left sorts last; if both are null, they compare equal.
		if (b1 == null) return b2 == null ? 0 : 1;
		if (b2 == null) return -1;

		long d1 = b1.getStartDateTime();
		long d2 = b2.getStartDateTime();

		// Compared explicitly rather than by subtraction, which could overflow a long.
		if (d1 < d2) return -1;
		if (d1 > d2) return  1;

		// if start dates are equal, compare names
		// so the order of the items is stable
		return b1.getName() != null ? StringUtils.compareToNullSafe(b1.getName(), b2.getName()) : -1;
	}
}
