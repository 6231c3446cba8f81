package com.tortevo.mobile.dashboard3.side_menu.adapter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.MyProfileFeature
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import java.util.function.Function

/**
 * One row type of the side menu list. Rows are either a feature or the profile header that wraps
 * the profile feature; the view model and listener are built from that feature.
 */
internal fun <VM, L> createSubadapter(
    matcher: (Any) -> Boolean,
    view: () -> BaseDataView2<out VM, in L>,
    viewModel: (Feature, Int?) -> VM,
    presenter: (Feature) -> L
): Subadapter<Any, VM, L, Any> = Subadapter.create(
    Function<Any, Boolean> { matcher(it) },
    object : Transformator<Any, VM, L> {
        override fun view(): BaseDataView2<out VM, in L> = view()
        override fun convert(data: Any, position: Int): VM = viewModel(data.toFeature(), position)
        override fun actionListener(data: Any): L = presenter(data.toFeature())
    }
)

private fun Any.toFeature(): Feature = if (this is SideMenu3ProfileHeader) feature else this as Feature

/**
 * The home club line of the profile header is hidden when the profile feature lists "homeClub"
 * among its hidden fields.
 */
internal fun MyProfileFeature?.isHomeClubHiddenOf(): Boolean =
    this?.hiddenConfigs()?.contains("homeClub") == true
