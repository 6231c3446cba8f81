/*
 * Underlines one string part and makes it clickable, with a click handler built from the shared
 * adapter.
 */
package com.tortevo.mobile.info_screen.adapter

import com.tortevo.mobile.core.util.ISpannableStringMetadata.IStringPartSpansInfo

internal class GenericInfoScreenDataAdapterAnalysisBioAgeViewModelClosure1x1(
    private val adapter: GenericInfoScreenDataAdapter
) : Function1<IStringPartSpansInfo, Unit> {

    override fun invoke(stringPartInfo: IStringPartSpansInfo) {
        stringPartInfo.underline()
        // The handler is constructed here with the same adapter instance this function holds.
        stringPartInfo.onClick(GenericInfoScreenDataAdapterAnalysisBioAgeViewModelClosure1x1x1(adapter))
    }

}
