/*
 * Orders companies nearest first to a fixed location, puts those with a negative distance last,
 * and passes ties down the chain.
 */
package com.tortevo.mobile.core.model.comparator;

import android.location.Location;

import com.tortevo.mobile.core.model.Company;

public class LocationComparator extends AbstractCompanyComparator {
    Location currentLocation;

    public LocationComparator(AbstractCompanyComparator nextComparator, Location location) {
        super(nextComparator);
        this.currentLocation = location;
    }

    @Override
    public int doCompare(Company lhs, Company rhs) {
        // distance1 belongs to rhs and distance2 to lhs; a negative value is treated as an unknown
        // distance.
        float distance1 = rhs.getAddress().helper().getDistanceTo(currentLocation);
        float distance2 = lhs.getAddress().helper().getDistanceTo(currentLocation);
        if(distance2 < 0 || distance1 < 0) {
            if(distance2 < 0 && distance1 < 0) {
                return 0;
            } else if (distance2 >= 0 && distance1 < 0) {
                return -1;
            } else {
                return 1;
            }
        }
        // Truncating to int turns gaps under one unit into ties: 10.7 against 10.2 gives 0 and
        // goes to the next comparator.
        int result = (int) (distance2 - distance1);
        return result == 0 ? 0 : result;
    }
}
