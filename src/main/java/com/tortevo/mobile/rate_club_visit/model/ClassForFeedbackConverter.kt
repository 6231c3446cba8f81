/*
 * Builds ClassForFeedback objects from either a GroupX class or a timeline entry, taking userId
 * from the injected credentials. A calendar id of 0 means none and becomes null; any other id
 * becomes its decimal text, so 42 becomes "42".
 */
package com.tortevo.mobile.rate_club_visit.model

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.findaclass.model.MyIClubTimeline
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.groupx.model.GroupXClass
import javax.inject.Inject

class ClassForFeedbackConverter @Inject constructor(val userCredentials: UserCredentials?) {

    /**
     * A missing credential or uuid gives an empty userId, and a null start time gives 0.
     * classSource keeps its default of 0.
     */
    fun from(groupXClass: GroupXClass, googleCalendarId: Long): ClassForFeedback =
        ClassForFeedback(
            classId = groupXClass.id,
            clubId = groupXClass.clubUuid,
            userId = userCredentials?.uuid.orEmpty(),
            title = groupXClass.brief.name,
            instructorName = groupXClass.brief.instructor?.fullName,
            startTime = groupXClass.brief.startDateTime.orZero(),
            isBooked = groupXClass.isBooked,
            googleCalendarId = if (googleCalendarId != 0L) "$googleCalendarId" else null
        )

    /**
     * clubId comes from the companyUuid argument, startTime is the sum of the two time values, and
     * classSource is set to 1.
     */
    fun from(timeline: MyIClubTimeline, companyUuid: String?, googleCalendarId: Long): ClassForFeedback =
        ClassForFeedback(
            classId = timeline.getId(),
            clubId = companyUuid,
            userId = userCredentials?.uuid.orEmpty(),
            title = timeline.className,
            instructorName = timeline.employeeName,
            startTime = timeline.beginDate.time + timeline.beginTime.time,
            isBooked = googleCalendarId == 0L,
            googleCalendarId = if (googleCalendarId != 0L) "$googleCalendarId" else null,
            classSource = 1
        )
}
