/*
 * Builds the widget's list rows from SocialEvent items. Each event is mapped to a data-bound row
 * view model with a picture, initials, plain-text title and description, and a relative time.
 * Clicking a row passes its event to the screen's actions listener. There is a single subadapter,
 * and its predicate accepts any non-null event.
 */
package com.tortevo.mobile.social.widget.item.adapter

import android.content.Context

import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel
import com.tortevo.mobile.utils.IDateDiffFormatter

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class SocialWidgetListAdapter
/**
 * The actions listener is taken from its Provider only when a row is clicked, not when the adapter
 * is built.
 */
@Inject constructor(private val actionsListenerProvider: Provider<SocialWidgetItemActionsListener>,
                    private val context: Context,
                    private val dateFormatter: IDateDiffFormatter
) : MVPAdapter3<SocialEvent>() {

    override fun subadapters(): List<Subadapter<*, *, *, SocialEvent>> {
        // There is only one subadapter, and it accepts any non-null event, so a null item matches
        // none.
        return listOf(
                Subadapter.create(
                        { `object`: SocialEvent? -> `object` != null },
                        Transformator.Functional(
                                { DataBindingView<ViewDataBinding, SocialWidgetListItemViewModel, OnSelectedListener>(R.layout.view_social_item_widget) },
                                { item: SocialEvent, position: Int ->
                                    val name = item.exerciser?.name?.split(" ")
                                    // Events without an exerciser use the event's own pictureUrl.
                                    // HTML in the title and description is reduced to plain text.
                                    // The timestamp is multiplied by 1000, as seconds become
                                    // milliseconds, so 1_700_000_000 becomes 1_700_000_000_000.
                                    SocialWidgetListItemViewModel(
                                            // Profile picture URL gets a timestamp so a changed picture is not served from cache
                                            item.exerciser?.let { "${it.profilePicture}?${System.currentTimeMillis()}" } ?: item.pictureUrl,
                                            StringUtils.getAbbreviation(name?.getOrNull(0), name?.getOrNull(1)),
                                            HtmlCompat.fromHtml(item.title, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
                                            HtmlCompat.fromHtml(item.description, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
                                            dateFormatter.format(item.timestamp * 1000)
                                    )
                                },
                                { item: SocialEvent -> OnSelectedListener { actionsListenerProvider.get().onSocialItemSelected(item) } })
                ))
    }
}
