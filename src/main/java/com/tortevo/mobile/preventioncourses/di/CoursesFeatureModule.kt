/*
 * Declares an empty open class that provides nothing by itself.
 */
package com.tortevo.mobile.preventioncourses.di

open class CoursesFeatureModule
