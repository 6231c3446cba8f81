/*
 * Turns each ModuleExt into a ModuleListItemView row through a single subadapter, building the
 * row's view model from the module's fields and its status badge. Icons and colors are resolved
 * once from the context at construction and shared by every row, and a tap on a row is forwarded
 * to the unit details actions listener.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.ModuleListItemView
import com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ModulesListAdapter @Inject constructor(
    context: Context,
    private val actionsListenerProvider: Provider<UnitDetailsActionsListener>,
    private val coursesFormatter: CoursesFormatter
) : MVPAdapter3<ModuleExt>() {

    /**
     * Mutated before tinting so the white tint applies to this drawable instance rather than to
     * state shared with other users of the same resource; the field is null if the resource can't
     * be loaded.
     */
    private val iconCheckmark: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark)
        ?.mutate()
        ?.apply { setTint(Color.WHITE) }

    private val iconLocked: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_egym_lock_filled)
        ?.mutate()
        ?.apply { setTint(Color.WHITE) }

    private val colorSuccess = ContextCompat.getColor(context, R.color.success)

    /**
     * Black with alpha 128 out of 255, about 50 percent opacity, used as the locked badge
     * background.
     */
    private val colorBlack50: Int = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), 128)

    /**
     * One subadapter handles every ModuleExt item; its three lambdas create the row view, map a
     * module to its view model (ignoring the second argument), and build the selection listener.
     */
    override fun subadapters(): List<Subadapter<*, *, *, ModuleExt>> = listOf(
        Subadapter.create(
            ModuleExt::class.java,
            Transformator.Functional(
                { ModuleListItemView() },
                { ext, _ ->
                    ModuleListItemViewModel(
                        name = ext.name,
                        duration = coursesFormatter.formatDuration(ext.durationMinutes),
                        imageUrl = ext.previewImageUrl,
                        imageOverlayVisible = ext.isCompleted,
                        statusVisible = listOf(
                            ProgressStatus.COMPLETED,
                            ProgressStatus.LOCKED
                        ).contains(ext.status),
                        statusIcon = when (ext.status) {
                            // Only COMPLETED and LOCKED get a badge; any other status gives a null
                            // icon and a transparent tint, which matches statusVisible being
                            // false.
                            ProgressStatus.COMPLETED -> iconCheckmark
                            ProgressStatus.LOCKED -> iconLocked
                            else -> null
                        },
                        statusBackgroundTint = when (ext.status) {
                            ProgressStatus.COMPLETED -> colorSuccess
                            ProgressStatus.LOCKED -> colorBlack50
                            else -> Color.TRANSPARENT
                        }
                    )
                },
                { ext ->
                    OnSelectedListener {
                        // The listener is obtained from the provider on each tap, not when this
                        // adapter is built.
                        actionsListenerProvider.get().onModuleSelected(ext)
                    }
                }
            )
        )
    )
}
