/*
 * Keeps an activity only when it is present and its description is non-empty.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.groupx.model.ClassActivity

internal object ClassesFilterPresenterGetAvailableActivityAvailableActivityClosure3 : (ClassActivity?) -> Boolean {
    override fun invoke(activity: ClassActivity?): Boolean {
        // A null activity makes the safe call yield null, so the result is false.
        return !activity?.description.isNullOrEmpty()
    }
}
