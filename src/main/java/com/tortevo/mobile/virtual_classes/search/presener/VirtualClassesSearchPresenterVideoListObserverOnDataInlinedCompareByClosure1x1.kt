/*
 * Sorts generic items by casting each to VirtualClassesVideo and comparing names.
 */
package com.tortevo.mobile.virtual_classes.search.presener

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

// Orders videos by name
class VirtualClassesSearchPresenterVideoListObserverOnDataInlinedCompareByClosure1x1<T> : Comparator<T> {
    /**
     * The cast is checked at runtime, so mixing in other types throws ClassCastException.
     */
    override fun compare(firstVideo: T, secondVideo: T) = compareValues((firstVideo as VirtualClassesVideo).name, (secondVideo as VirtualClassesVideo).name)
}
