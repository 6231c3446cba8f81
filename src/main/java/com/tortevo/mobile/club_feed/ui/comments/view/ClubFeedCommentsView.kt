/*
 * Screen view for a post's comments, with the post on top, a paged comment list, and an input with
 * send and edit buttons. initViewComponents wires the list, paging and buttons, and every user
 * action goes to the actions listener. A text watcher enables both buttons only while the input is
 * non-empty, so setting or clearing the text in code updates them too. displayData pushes the view
 * model's comments into the injected adapter.
 */
package com.tortevo.mobile.club_feed.ui.comments.view

import android.graphics.PorterDuff
import android.os.Handler
import android.text.Editable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ClubFeedCommentsBinding
import com.tortevo.mobile.club_feed.extentions.onScrollDown
import com.tortevo.mobile.club_feed.ui.comments.adapter.ClubFeedCommentsListAdapter
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlin.LazyThreadSafetyMode.NONE
import javax.inject.Inject

@ScreenScope
class ClubFeedCommentsView @Inject constructor(private val listAdapter: ClubFeedCommentsListAdapter) :
    DataBindingView<ClubFeedCommentsBinding, ClubFeedCommentsViewModel, ClubFeedCommentsActionsListener>(R.layout.club_feed_comments),
    IClubFeedCommentsView {

    /**
     * Resolved on first use with no locking, so viewContext must be available by then. The first
     * read is in initSendButtons.
     */
    private val darkGreyColor by lazy(NONE) { ContextCompat.getColor(viewContext, R.color.dark_gray) }
    private val primaryColor by lazy(NONE) { BrandingColorFactory.getMainDynamicColor(viewContext) }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.apply {
            feedView.apply {
                // Square corners and no click handling for the embedded post card on this screen.
                container.radius = 0f
                container.isClickable = false
            }
            recyclerView.apply {
                adapter = listAdapter
                layoutManager = LinearLayoutManager(viewContext)
                addItemDecoration(
                    DividerItemDecoration(
                        ContextCompat.getColor(viewContext, R.color.light_gray),
                        viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
                    )
                )
                // Scrolling down asks the listener for the next page of comments.
                onScrollDown {
                    actionsListener.loadMoreComments()
                }
            }
            // Runs before the text watcher is added, so send starts disabled and grey while edit
            // starts enabled until the first text change.
            initSendButtons(this)
            comment.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    if (s.isEmpty()) disableSendButtons(this@apply)
                    else enableSendButtons(this@apply)
                }
            })
            feedView.apply {

                // Clips these cards' children to their outline, so content follows the container's
                // shape.
                joinChallengeView.container.clipToOutline = true

                challengeLeaderboardView.container.clipToOutline = true
            }
        }
    }

    private fun initSendButtons(viewBinding: ClubFeedCommentsBinding) {
        viewBinding.apply {
            sendButton.apply {
                // Both buttons read the input text at click time, so they send whatever is typed
                // at that moment.
                setOnClickListener { actionsListener.onSendComment(comment.text.toString()) }
                isEnabled = false
                setColorFilter(darkGreyColor, PorterDuff.Mode.SRC_IN)
            }
            editCommentButton.apply {
                setOnClickListener { actionsListener.onConfirmEditComment(comment.text.toString()) }
                isEnabled = true
                background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    private fun enableSendButtons(viewBinding: ClubFeedCommentsBinding) {
        viewBinding.apply {
            sendButton.apply {
                isEnabled = true
                setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
            }
            editCommentButton.apply {
                isEnabled = true
                background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    private fun disableSendButtons(viewBinding: ClubFeedCommentsBinding) {
        viewBinding.apply {
            sendButton.apply {
                isEnabled = false
                setColorFilter(darkGreyColor, PorterDuff.Mode.SRC_IN)
            }
            editCommentButton.apply {
                isEnabled = false
                background.setColorFilter(darkGreyColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    override fun displayData(data: ClubFeedCommentsViewModel) {
        super.displayData(data)
        // Replaces the adapter's comment list with the view model's list on each call.
        listAdapter.data = data.comments
    }

    override fun cleanCommentText() {
        // Setting empty text fires afterTextChanged, which disables both buttons.
        binding.comment.setText("")
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(rootView)
    }

    override fun setCommentText(text: String) {
        binding.comment.apply {
            setText(text)
            // Puts the cursor after the last character, for example at 5 for a 5-character text.
            // Non-empty text has already enabled both buttons through the watcher.
            setSelection(text.length)
            // Focus and the soft keyboard are requested 100 ms later through a Handler on the
            // current thread's Looper.
            Handler().postDelayed({
                requestFocus()
                KeyboardUtils.showSoftInput(this)
            }, 100)
        }
    }
}
