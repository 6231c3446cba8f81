/*
 * Manages a contextual action bar for picking items and removing them. startActionMode opens the
 * bar with a remove menu. setItemSelected flips each item's selection flag and keeps a running
 * count, which sets the bar's title or closes the bar when it reaches zero. On close, the listener
 * is told through onExitWithoutInteractions unless remove ended the session.
 */
package com.tortevo.mobile.core.widget

import android.app.Activity
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import javax.inject.Inject

@ScreenScope
class ActionModeHelper @Inject constructor(
    private val activity: Activity,
    private val listener: Lazy<IActionModeInteraction>
) {

    private var isActionPerformed = false // we should control actionPerformed cause onDestroyActionMode() also invoked when it pressed back or when it items was removed
    private var actionMode: ActionMode? = null
    /**
     * Changed only by setItemSelected and reset to 0 in onDestroyActionMode, so each session
     * starts counting from zero.
     */
    var checkedItemsCount = 0
        private set

    val isEnabled get() = actionMode != null

    fun startActionMode() {
        // This guard stops a second call from starting another bar while one is already shown.
        if (actionMode == null) {
            actionMode = activity.startActionMode(object : ActionMode.Callback {

                override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                    mode.menuInflater.inflate(R.menu.remove, menu)
                    return true
                }

                override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                    return false
                }

                override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                    return when {
                        item.itemId == R.id.menu_remove -> {
                            listener.get().onRemoveClicked()
                            // The flag is set before mode.finish() so that onDestroyActionMode,
                            // which finish triggers, sees the removal and skips
                            // onExitWithoutInteractions.
                            isActionPerformed = true
                            mode.finish()
                            true
                        }
                        else -> true
                    }
                }

                override fun onDestroyActionMode(mode: ActionMode) {
                    if (!isActionPerformed) listener.get().onExitWithoutInteractions()
                    isActionPerformed = false
                    checkedItemsCount = 0
                    // Clearing this makes isEnabled false and lets the next startActionMode open a
                    // new bar.
                    actionMode = null
                }
            })
        }
    }


    /**
     * Each call flips the flag on obj, moves the count by one and passes the new state to the
     * callback.
     */
    fun setItemSelected(obj: IActionModeSelectionState, onItemSelectListener: (Boolean) -> Unit) {
        if (obj.isActionModeSelected) {
            obj.isActionModeSelected = false
            checkedItemsCount--
            onItemSelectListener(false)
        } else {
            obj.isActionModeSelected = true
            checkedItemsCount++
            onItemSelectListener(true)
        }

        // For example, with two items picked, a tap on one sets the count to 1 and the title shows
        // 1. Tapping the other sets it to 0 and finishes the bar.
        if (checkedItemsCount <= 0) actionMode?.finish()
        else actionMode?.title = activity.getString(R.string.filter_D_selected, checkedItemsCount)
    }

    interface IActionModeSelectionState {
        var isActionModeSelected: Boolean
    }

    interface IActionModeInteraction {
        fun onRemoveClicked()
        fun onExitWithoutInteractions()
    }

}
