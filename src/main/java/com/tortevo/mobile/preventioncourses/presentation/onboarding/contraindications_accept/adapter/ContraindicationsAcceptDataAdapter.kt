/*
 * Turns the raw contraindications string into the view model shown by ContraindicationsAcceptView,
 * passing it through CoursesFormatter so the view receives HTML.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view.ContraindicationsAcceptView
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.viewmodel.ContraindicationsAcceptViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

@ScreenScope
class ContraindicationsAcceptDataAdapter @Inject constructor(
    view: ContraindicationsAcceptView,
    private val coursesFormatter: CoursesFormatter
) : Adapter<String, ContraindicationsAcceptViewModel>(view), IContraindicationsAcceptDataAdapter {

    /**
     * The presenter hands the string to setData; this mapping yields a view model whose single
     * field is the formatter's HTML output.
     */
    override fun getViewModel(data: String) =
        ContraindicationsAcceptViewModel(contraindicationsHtmlText = coursesFormatter.formatHtmlContent(data))
}
