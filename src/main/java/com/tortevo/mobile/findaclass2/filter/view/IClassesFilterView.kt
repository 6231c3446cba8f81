/*
 * Type of the filter screen's view, which ClassesFilterModule binds to ClassesFilterView.
 */
package com.tortevo.mobile.findaclass2.filter.view

interface IClassesFilterView
