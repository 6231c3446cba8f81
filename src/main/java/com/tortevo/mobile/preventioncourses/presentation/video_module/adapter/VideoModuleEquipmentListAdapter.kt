/*
 * Renders a video module's equipment items as a list through one subadapter. It binds each item to
 * a data-binding row whose view model holds the name, the alternative and whether a description
 * exists, and it attaches a tap listener. Tapping an item with a non-empty HTML description
 * formats that HTML and passes it, titled with the item's name, to the screen's actions listener.
 * That listener is obtained from a Provider at tap time.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ViewEquipmentListItemBinding
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.EquipmentItemViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject
import javax.inject.Provider

/**
 * The equipment of a video module; an item with a description opens it when tapped.
 */
@ScreenScope
class VideoModuleEquipmentListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<VideoModuleActionsListener>,
    private val coursesFormatter: CoursesFormatter
) : MVPAdapter3<ModuleDetails.Video.EquipmentItem>() {

    /**
     * There is a single item class, so this one subadapter handles every row.
     */
    override fun subadapters(): List<Subadapter<*, *, *, ModuleDetails.Video.EquipmentItem>> = listOf(
        Subadapter.create<ModuleDetails.Video.EquipmentItem, EquipmentItemViewModel, OnSelectedListener, ModuleDetails.Video.EquipmentItem>(
            ModuleDetails.Video.EquipmentItem::class.java,
            Transformator.Functional(
                { DataBindingView<ViewEquipmentListItemBinding, EquipmentItemViewModel, OnSelectedListener>(R.layout.view_equipment_list_item) },
                { item, _ -> EquipmentItemViewModel(item.name, item.alternative, !item.descriptionHtml.isNullOrEmpty()) },
                { item ->
                    OnSelectedListener {
                        // Checked again at tap time, so tapping an item without a description does
                        // nothing.
                        val description = item.descriptionHtml
                        if (!description.isNullOrEmpty()) {
                            // The HTML is formatted before it leaves the list; the presenter
                            // receives the formatted content together with the item name as title.
                            actionsListenerProvider.get().onEquipmentSelected(item.name, coursesFormatter.formatHtmlContent(description))
                        }
                    }
                }
            )
        )
    )
}
