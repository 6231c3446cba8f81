/*
 * Declares an interface with no members, so implementers share only this type.
 */
package com.tortevo.mobile.info_screen.adapter

interface IGenericInfoBenchmarksAdapter
