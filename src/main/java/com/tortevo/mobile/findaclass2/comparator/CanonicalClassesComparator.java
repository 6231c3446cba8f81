/*
 * Compares list items of any type so that CanonicalClass entries come before everything else.
 * CanonicalClass entries are ordered by the start time in their brief. When a location was
 * supplied, ties are broken by the distance from that location to each class's company address.
 */
package com.tortevo.mobile.findaclass2.comparator;

import android.location.Location;

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.model.BriefInfo;

import java.util.Comparator;

public class CanonicalClassesComparator implements Comparator<Object> {

    /**
     * May be null. In that case classes with equal start times compare as equal and no distance is
     * computed.
     */
    private final Location location;

    public CanonicalClassesComparator(Location location) {
        this.location = location;
    }

    // Orders by start time, then by distance to the given location; nulls and unknown types go last.
    @Override
    public int compare(Object lhsObj, Object rhsObj) {

        // A null left item sorts after the other item; two nulls compare equal.
        if (lhsObj == null) {
            return rhsObj == null ? 0 : 1;
        }

        if (rhsObj == null) {
            return -1;
        }

        if (lhsObj instanceof CanonicalClass && rhsObj instanceof CanonicalClass) {
            CanonicalClass lhs = (CanonicalClass) lhsObj;
            CanonicalClass rhs = (CanonicalClass) rhsObj;

            BriefInfo lhsBrief = lhs.getGroupXClass().getBrief();
            BriefInfo rhsBrief = rhs.getGroupXClass().getBrief();
            // A class whose brief is null sorts after one that has a brief, matching the rule for
            // null items.
            if (lhsBrief == null) return rhsBrief == null ? 0 : 1;
            if (rhsBrief == null) return -1;

            long lhsStartDateTime = lhsBrief.getStartDateTime();
            long rhsStartDateTime = rhsBrief.getStartDateTime();
            if (lhsStartDateTime < rhsStartDateTime) return -1;
            if (lhsStartDateTime > rhsStartDateTime) return 1;

            if (location != null) {
                float lhsDistance = lhs.getCompany().getAddress().helper().getDistanceTo(location);
                float rhsDistance = rhs.getCompany().getAddress().helper().getDistanceTo(location);
                // For example, distances of 120.5 and 80.0 give 1, so the nearer class sorts
                // first.
                return lhsDistance == rhsDistance ? 0 : (lhsDistance > rhsDistance) ? 1 : -1;
            }
            return 0;
        }

        // Only the left item's type is checked here, so a CanonicalClass goes before any other
        // non-null object.
        if (lhsObj instanceof CanonicalClass) {
            return -1;
        }

        // Reached when the left item is not a CanonicalClass, which places it after the right item
        // whatever that item is.
        return 1;
    }
}
