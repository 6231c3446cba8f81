package com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter

import com.tortevo.mobile.preventioncourses.model.Course

/**
 * The joined course's pages (units, info); they appear once the course is set.
 */
interface IJoinedCoursePagerAdapter {
    var data: Course?
}
