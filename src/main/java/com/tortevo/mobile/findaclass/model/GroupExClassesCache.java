package com.tortevo.mobile.findaclass.model;

import java.util.List;

/**
 * A club's loaded class timelines, held in memory for the tabs of the club screen (by date, by
 * instructor, by activity).
 */
public interface GroupExClassesCache<T extends Timeline> {

    String getClubId();

    List<T> getTimeline();

    List<T> filterByInstructor(String instructorId);

    List<T> filterByClubClassType(String clubClassTypeId);
}
