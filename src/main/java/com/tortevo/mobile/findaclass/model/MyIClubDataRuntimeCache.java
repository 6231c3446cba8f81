/*
 * Holds one club's MyIClub timelines in memory and answers the filter queries by a linear scan of
 * that list. setTimelineList keeps the given list as it is, without copying it, and maps null to
 * an empty list. Because the field also starts empty, getTimeline never returns null and the
 * filters return empty lists until data is set.
 */
package com.tortevo.mobile.findaclass.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The MyIClub classes of one club, kept in memory in the order they were set.
 */
public class MyIClubDataRuntimeCache implements GroupExClassesCache<MyIClubTimeline> {

    private final String clubId;
    private List<MyIClubTimeline> timelineList = Collections.emptyList();

    public MyIClubDataRuntimeCache(String clubId) {
        this.clubId = clubId;
    }

    public void setTimelineList(List<MyIClubTimeline> timelineList) {
        this.timelineList = timelineList == null ? Collections.<MyIClubTimeline>emptyList() : timelineList;
    }

    @Override
    public String getClubId() {
        return clubId;
    }

    @Override
    public List<MyIClubTimeline> getTimeline() {
        return timelineList;
    }

    @Override
    public List<MyIClubTimeline> filterByInstructor(String instructorId) {
        List<MyIClubTimeline> result = new ArrayList<>();
        for (MyIClubTimeline timeline : timelineList) {
            // instructorId must not be null, as equals is called on it; timelines without an
            // employee id simply don't match, and matches keep the stored order.
            if (instructorId.equals(timeline.getEmployeeId())) {
                result.add(timeline);
            }
        }
        return result;
    }

    @Override
    public List<MyIClubTimeline> filterByClubClassType(String clubClassTypeId) {
        List<MyIClubTimeline> result = new ArrayList<>();
        for (MyIClubTimeline timeline : timelineList) {
            // Same rule as the instructor filter: a null clubClassTypeId throws, and timelines
            // without a class type id are skipped.
            if (clubClassTypeId.equals(timeline.getClassTypeId())) {
                result.add(timeline);
            }
        }
        return result;
    }
}
