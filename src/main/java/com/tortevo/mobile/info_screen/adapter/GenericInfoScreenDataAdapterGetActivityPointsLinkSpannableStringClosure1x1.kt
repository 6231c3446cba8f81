/*
 * Underlines one string part and makes it clickable.
 */
package com.tortevo.mobile.info_screen.adapter

import com.tortevo.mobile.core.util.ISpannableStringMetadata.IStringPartSpansInfo

internal class GenericInfoScreenDataAdapterGetActivityPointsLinkSpannableStringClosure1x1(
    private val adapter: GenericInfoScreenDataAdapter
) : Function1<IStringPartSpansInfo, Unit> {

    override fun invoke(stringPartInfo: IStringPartSpansInfo) {
        stringPartInfo.underline()
        stringPartInfo.onClick {
            // The listener is fetched from the provider only when the part is tapped, not when the
            // span is built.
            adapter.actionsListenerProvider.get().onLearnMoreAboutActivityPointsClick()
        }
    }

}
