/*
 * Binds the tabbed search layout and turns user input into presenter calls. At set-up, the pager
 * gets the injected adapter and the tab strip is linked to it. The search field gets a text
 * watcher and an IME action handler and then takes focus. Each text change shows or hides the
 * clear button and forwards the current text as a history query. Pressing search sends the query
 * once it passes a length check. The presenter calls back into clearSearchView and
 * setSearchSuggestion. Both methods edit the field's text, so they also fire the text watcher.
 */
package com.tortevo.mobile.virtual_classes.tabbed.view

import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesTabbedBinding
import com.tortevo.mobile.virtual_classes.tabbed.adapter.VirtualClassesSearchPagerAdapter
import com.tortevo.mobile.virtual_classes.tabbed.listeners.IVirtualClassesTabbedActionsListener
import javax.inject.Inject

@ScreenScope
class VirtualClassesTabbedView @Inject constructor(
    private val pagerAdapter: VirtualClassesSearchPagerAdapter
) : DataBindingView<ActivityVirtualClassesTabbedBinding, Unit, IVirtualClassesTabbedActionsListener>(
    R.layout.activity_virtual_classes_tabbed
), IVirtualClassesTabbedView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            pager.apply {
                adapter = pagerAdapter
                // With two tabs, a limit of 2 keeps both tab fragments created, so switching tabs
                // never rebuilds one.
                offscreenPageLimit = 2
            }

            searchView.apply {
                addTextChangedListener(object : AfterTextChangedListener() {
                    override fun afterTextChanged(s: Editable?) {

                        // The clear button fades in or out over 200 ms, depending on whether the
                        // field has any text.
                        if (s == null || s.toString().isEmpty()) {
                            AnimationUtils.setAnimatedVisibility(clearButton, View.GONE, 200L)
                        } else {
                            AnimationUtils.setAnimatedVisibility(clearButton, View.VISIBLE, 200L)
                        }
                        // Runs for every change, including when the field becomes empty.
                        actionsListener.setSearchHistoryQuery(s.toString())
                    }
                })

                setOnEditorActionListener { searchView, actionId: Int, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val searchedText = searchView.text.toString()

                        // The text is trimmed only for this check. For example, " ab " trims to 2
                        // characters, so the key press is consumed and nothing is searched, while
                        // "yoga" is sent untrimmed.
                        if (searchedText.trim().length < 3) return@setOnEditorActionListener true

                        KeyboardUtils.hideSoftInput(searchView)
                        actionsListener.search(searchedText)
                    }
                    // Returning false lets the default editor handling run after a valid search or
                    // a non-search action.
                    false
                }

                requestFocus()
            }


            tabLayout.setupWithViewPager(binding.pager)
            val color = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
            // Unselected tabs use the branding colour at alpha 136 of 255, about 53 percent, and
            // the selected tab uses it fully opaque.
            tabLayout.setTabTextColors(
                ColorUtils.setAlphaComponent(color, 136),
                color
            )
        }
    }

    override fun clearSearchView() {
        binding.searchView.apply {
            // Clearing fires the text watcher, which hides the clear button and sends an empty
            // history query.
            text.clear()
            KeyboardUtils.showSoftInput(this)
        }
    }

    override fun setSearchSuggestion(suggestion: String) {
        with(binding) {
            searchView.apply {
                // Setting the text also fires the watcher, so the suggestion reaches the history
                // listeners. The selection then puts the cursor after the last character.
                setText(suggestion)
                setSelection(suggestion.length)
            }
            KeyboardUtils.showSoftInput(searchView)
        }
    }
}
