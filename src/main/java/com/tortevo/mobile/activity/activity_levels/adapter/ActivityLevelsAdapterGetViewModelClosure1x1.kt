/*
 * Singleton callback that makes each string part passed to it bold, usable as a span-styling
 * function.
 */
package com.tortevo.mobile.activity.activity_levels.adapter

import com.tortevo.mobile.core.util.ISpannableStringMetadata

internal object ActivityLevelsAdapterGetViewModelClosure1x1 : (ISpannableStringMetadata.IStringPartSpansInfo) -> Unit {
    override fun invoke(stringPart: ISpannableStringMetadata.IStringPartSpansInfo) {
        stringPart.bold()
    }
}
