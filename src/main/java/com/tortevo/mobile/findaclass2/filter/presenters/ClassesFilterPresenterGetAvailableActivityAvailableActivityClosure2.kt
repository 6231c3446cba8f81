/*
 * Maps a class to the activity on its brief, returning null when the brief has none, so callers
 * must handle a missing activity.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.model.ClassActivity

internal object ClassesFilterPresenterGetAvailableActivityAvailableActivityClosure2 : (CanonicalClass) -> ClassActivity? {
    override fun invoke(canonicalClass: CanonicalClass): ClassActivity? {
        return canonicalClass.groupXClass.brief.classActivity
    }
}
