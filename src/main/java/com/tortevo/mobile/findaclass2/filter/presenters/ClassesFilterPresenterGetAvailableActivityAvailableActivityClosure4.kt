/*
 * Builds an ActivityFilterCategory from an activity's id and description, substituting an empty
 * string wherever the activity or either field is null.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.groupx.model.ClassActivity

internal object ClassesFilterPresenterGetAvailableActivityAvailableActivityClosure4 : (ClassActivity?) -> ActivityFilterCategory {
    override fun invoke(activity: ClassActivity?): ActivityFilterCategory {
        return ActivityFilterCategory(activity?.id ?: "", activity?.description ?: "")
    }
}
