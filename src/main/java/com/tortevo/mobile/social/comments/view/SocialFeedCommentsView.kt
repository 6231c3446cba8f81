/*
 * Shows an event's comments in a list, with a text field and a send button, and opens popup menus
 * for single comments. initViewComponents wires the adapter, the layout manager and a text watcher
 * that keeps the send button's enabled state and tint in step with whether the field is empty.
 * User actions go out through actionsListener. The other side drives the view back through
 * displayData, cleanCommentText, showEditComment and the menu methods. The menus find a comment's
 * row through its adapter index and this same layout manager.
 */
package com.tortevo.mobile.social.comments.view

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.comments.adapter.SocialCommentsListAdapter
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel
import com.tortevo.mobile.social.databinding.SocialFeedCommentsBinding
import com.tortevo.mobile.social.model.SocialComments
import javax.inject.Inject

@ScreenScope
class SocialFeedCommentsView @Inject constructor(private val listAdapter: SocialCommentsListAdapter,
                                         private val toaster: Toaster,
                                         private val activity: Activity)
        : DataBindingView<SocialFeedCommentsBinding, SocialFeedCommentsViewModel, SocialFeedCommentsActionsListener>(R.layout.social_feed_comments),
        ISocialFeedCommentsView {

    /**
     * This is lazy, so the manager is built from viewContext on first use. The list and the popup
     * row lookups share this one instance, which is why findViewByPosition sees the rows that are
     * actually on screen.
     */
    val recyclerLayoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(viewContext) }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.eventRoot.radius = 0f
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.layoutManager = recyclerLayoutManager
        binding.recyclerView.addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 14))
        // Sends whatever text the field holds. The watcher below enables the button only while
        // that text is non-empty.
        binding.sendButton.setOnClickListener { actionsListener.onSendComment(binding.comment.text.toString()) }
        // The watcher fires only when the text changes, so the starting disabled, grey state has
        // to be set here by hand.
        binding.sendButton.isEnabled = false
        binding.sendButton.setColorFilter(ContextCompat.getColor(viewContext, R.color.dark_gray), PorterDuff.Mode.SRC_IN)
        binding.comment.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                // Emptying the field, whether by typing or through cleanCommentText, disables
                // sending and tells the listener that any edit in progress is over.
                if (s.isEmpty()) {
                    actionsListener.onEditCommentFinished()
                    binding.sendButton.isEnabled = false
                    binding.sendButton.setColorFilter(ContextCompat.getColor(viewContext, R.color.dark_gray), PorterDuff.Mode.SRC_IN)
                } else {
                    binding.sendButton.isEnabled = true
                    binding.sendButton.setColorFilter(BrandingColorFactory.getMainDynamicColor(viewContext), PorterDuff.Mode.SRC_IN)
                }
            }
        })
    }

    override fun displayData(data: SocialFeedCommentsViewModel) {
        super.displayData(data)
        // Each call replaces the adapter's rows with the comments in the new data.
        listAdapter.setData(data.comments)
    }

    override fun cleanCommentText() {
        // Clearing the text fires the watcher, so this also greys out the send button and calls
        // onEditCommentFinished.
        binding.comment.setText("")
    }

    override fun showCommentedMessage() {
        toaster.show(R.string.your_comment_has_been_updated)
    }

    override fun showPersonalActionsDialog(comment: SocialComments) {
        // findViewByPosition looks the row up by its adapter index; a row that is not laid out
        // makes the !! below throw.
        val itemView = recyclerLayoutManager.findViewByPosition(listAdapter.indexOf(comment))
        val popupMenu = PopupMenu(viewContext, itemView!!)
        popupMenu.inflate(R.menu.social_comments_menu)

        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.delete -> actionsListener.onDeleteItem(comment)
                R.id.edit -> {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                    actionsListener.onEditItem(comment)
                }
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        popupMenu.show()
    }

    override fun showPublicActionsDialog(comment: SocialComments) {
        // Uses the same row lookup as the personal menu, so it has the same need for the row to be
        // laid out.
        val itemView = recyclerLayoutManager.findViewByPosition(listAdapter.indexOf(comment))
        val popupMenu = PopupMenu(viewContext, itemView!!)
        popupMenu.inflate(R.menu.social_block_user_menu)

        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.block -> actionsListener.onBlockUser(comment)
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        popupMenu.show()
    }

    override fun showEditComment(comment: SocialComments) {
        // Null content becomes empty text. Non-empty text fires the watcher, which enables the
        // send button and tints it.
        binding.comment.setText(comment.content ?: "")
    }

    override fun hideKeyboard() {
        // Hides the soft keyboard by way of the root view of this screen.
        KeyboardUtils.hideSoftInput(rootView)
    }
}
