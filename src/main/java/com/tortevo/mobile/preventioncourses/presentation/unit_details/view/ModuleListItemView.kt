/*
 * Shows one module row in a unit's module list, binding a ModuleListItemViewModel to the
 * view_module_list_item layout. After the base class handles the data, the row image is loaded
 * from its URL, cropped and rounded. While the image loads, a lazily built placeholder is shown
 * whose 4dp corner radius matches the 4dp rounding applied to the loaded image.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.view

import android.graphics.drawable.GradientDrawable
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ViewModuleListItemBinding
import com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesDrawableFactory

class ModuleListItemView : DataBindingView<ViewModuleListItemBinding, ModuleListItemViewModel, OnSelectedListener>(
    R.layout.view_module_list_item
) {
    /**
     * Built once per view on first use and reused for every later displayData call; the radius is
     * set only when the factory returns a GradientDrawable.
     */
    private val imagePlaceholder by lazy {
        CoursesDrawableFactory.getCourseDetailsImageBg(viewContext).also {
            if (it is GradientDrawable) {
                it.cornerRadius = UIUtils.dpToPx(4).toFloat()
            }
        }
    }

    public override fun displayData(data: ModuleListItemViewModel) {
        super.displayData(data)
        with(binding) {
            // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
            // bitmap and stay visible at the image's edges.
            PicassoUtils.with(viewContext).load(data.imageUrl)
                .transform(CenterCrop(), RoundedCorners(UIUtils.dpToPx(4)))
                .placeholder(imagePlaceholder)
                .into(image)
        }
    }
}
