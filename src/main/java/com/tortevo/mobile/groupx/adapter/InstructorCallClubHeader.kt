package com.tortevo.mobile.groupx.adapter

/**
 * List item for the leading row of the instructor list of a native Google Calendar schedule.
 */
class InstructorCallClubHeader
