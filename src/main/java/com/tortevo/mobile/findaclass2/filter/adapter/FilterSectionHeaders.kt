package com.tortevo.mobile.findaclass2.filter.adapter

/**
 * List items of the filter screen, one per section (classes, location, activity, instructor), and
 * the "search available locations" row of the location section.
 */
class ClassesHeader

class LocationHeader

class ActivityHeader

class InstructorHeader

class SearchLocationButton
