/*
 * Binds a program description list item and reports the description's rendered line count,
 * together with its maxLines limit, to the screen's action listener each time the text changes.
 * The listener gets both numbers and can compare them, for example to tell whether the text runs
 * past its limit.
 */
package com.tortevo.mobile.virtual_classes.program_details.view

import android.content.Context
import android.text.Editable
import android.view.ViewGroup
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemProgramDetailsDescriptionBinding
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener
import com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel

@ScreenScope
class VirtualClassesProgramDetailsListItemView : DataBindingView<ListViewItemProgramDetailsDescriptionBinding,
        VirtualClassesProgramDetailsViewModel, IVirtualClassesProgramDetailsActionListener>(
    R.layout.list_view_item_program_details_description,
) {

    /**
     * Calls super first so that binding exists before the text listener is attached to
     * binding.description.
     */
    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        with<ReadMoreTextView, Unit>(binding.description) {
            addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    // Line count is only known after the next layout pass
                    post {
                        // The post runs after the new text is laid out, so a five-line text with
                        // maxLines 3 reports (5, 3).
                        actionsListener.onDescriptionTextChanged(lineCount, maxLines)
                    }
                }
            })
        }
    }
}
