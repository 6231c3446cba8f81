/*
 * Holds a club's class timeline and answers filter queries over it. Builder sorts the supplied
 * list with TimelineComparator and installs it as the timeline. filterByInstructor and
 * filterByClubClassType scan the timeline and record their results per id in two HashMaps, and
 * clear() empties the timeline and both maps. The object is Parcelable, but only the timeline
 * travels through the Parcel.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.tortevo.mobile.groupx.model.comparator.TimelineComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GroupXClassesCache implements Parcelable {

    public static final int MY_SCHEDULE_INTERVAL_DAYS = 30;
    public static final int CLASSES_INTERVAL_DAYS = 28;

    /**
     * clubId is not written by writeToParcel, so a cache restored from a Parcel has a null clubId
     * until setClubId is called.
     */
    private String clubId;

    private List<GroupXClass> timelineList;

    /**
     * The maps are keyed by instructor id and class-type id. They start empty after Parcel restore
     * because only the timeline is parcelled.
     */
    private Map<String, List<GroupXClass>> filtersByInstructor = new HashMap<>();
    private Map<String, List<GroupXClass>> filtersByClubClassType = new HashMap<>();

    public GroupXClassesCache() {
    }

    /**
     * Reads exactly what writeToParcel writes, a typed list of GroupXClass, so the two methods
     * must stay in step.
     */
    public GroupXClassesCache(Parcel parcel) {
        timelineList = new ArrayList<>();
        parcel.readTypedList(timelineList, GroupXClass.CREATOR);
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public List<GroupXClass> getTimeline() {
        return timelineList;
    }

    private void setTimeline(List<GroupXClass> timeline) {
        this.timelineList = timeline;
    }

    /**
     * Always rescans the timeline, without consulting filtersByInstructor, and then overwrites
     * that id's entry. A null id returns an empty list that is not stored. Classes with no brief
     * or no instructor are skipped, and matches keep timeline order.
     */
    public List<GroupXClass> filterByInstructor(String instructorId) {

        List<GroupXClass> list = new ArrayList<>();
        if (instructorId == null) {
            return list;
        }
        for (GroupXClass gxc : timelineList) {
            BriefInfo brief = gxc.getBrief();
            if (brief == null) {
                continue;
            }
            Instructor instructor = brief.getInstructor();
            if (instructor != null && instructorId.equals(instructor.getId())) {
                list.add(gxc);
            }
        }
        filtersByInstructor.put(instructorId, list);

        return list;
    }

    /**
     * Returns the stored list object itself on a repeat id, so a caller that mutates it changes
     * later results. Stored lists are not refreshed if the timeline changes, only emptied by
     * clear(). A null id is never stored, so the lookup misses for null and then returns a new
     * empty list.
     */
    public List<GroupXClass> filterByClubClassType(String clubClassTypeId) {
        if (filtersByClubClassType.containsKey(clubClassTypeId)) {
            return filtersByClubClassType.get(clubClassTypeId);
        }

        List<GroupXClass> list = new ArrayList<>();
        if (clubClassTypeId == null) {
            return list;
        }
        for (GroupXClass gxc : timelineList) {
            BriefInfo brief = gxc.getBrief();
            if (brief == null) {
                continue;
            }
            ClassActivity classActivity = brief.getClassActivity();
            if (classActivity != null && clubClassTypeId.equals(classActivity.getId())) {
                list.add(gxc);
            }
        }
        filtersByClubClassType.put(clubClassTypeId, list);

        return list;
    }

    /**
     * The timeline is cleared in place. Because Builder keeps the caller's list reference, this
     * also empties that list. A cache made with the no-arg constructor has no timeline, so this
     * throws NullPointerException.
     */
    public void clear() {
        timelineList.clear();
        filtersByClubClassType.clear();
        filtersByInstructor.clear();
    }

    /**
     * Returns the current wall-clock time in epoch milliseconds, not a stored value.
     */
    public static long getBeginDate() {
        return System.currentTimeMillis();
    }

    /**
     * The interval starts at the last timeline entry's start time. For example, a start of
     * 1,000,000 ms with daysCount 28 gives an end of 1,000,000 + 2,419,200,000 = 2,420,200,000 ms.
     * An empty timeline makes get(-1) throw IndexOutOfBoundsException.
     */
    public Pair<Long, Long> getNextInterval(int daysCount) {
        long beginDate = timelineList.get(timelineList.size() - 1).getBrief().getStartDateTime();
        long endDate = beginDate + TimeUnit.DAYS.toMillis(daysCount);
        return new Pair<>(beginDate, endDate);
    }

    public static final Creator<GroupXClassesCache> CREATOR = new Creator<GroupXClassesCache>() {
        @Override
        public GroupXClassesCache createFromParcel(Parcel in) {
            return new GroupXClassesCache(in);
        }

        @Override
        public GroupXClassesCache[] newArray(int size) {
            return new GroupXClassesCache[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the timeline is written. Any field added later must be written here and read in the
        // Parcel constructor in the same order.
        dest.writeTypedList(timelineList);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public static class Builder {

        /**
         * The reference is stored without copying, so the built cache and the caller share one
         * list.
         */
        private List<GroupXClass> timelineList;

        public Builder setTimeline(List<GroupXClass> timeline) {
            this.timelineList = timeline;
            return this;
        }

        /**
         * A null timeline is rejected with IllegalStateException. Otherwise the caller's list is
         * sorted in place, so it is reordered even though the caller does not read the cache.
         */
        public GroupXClassesCache build() {
            if (timelineList == null) {
                throw new IllegalStateException("Timeline list cannot be null.");
            }
            // sort list
            Collections.sort(timelineList, new TimelineComparator());
            // init cache
            GroupXClassesCache cache = new GroupXClassesCache();
            cache.setTimeline(timelineList);
            return cache;
        }
    }
}
