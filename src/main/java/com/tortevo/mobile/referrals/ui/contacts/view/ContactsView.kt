/*
 * Drives the contacts screen for a presenter that calls it through IContactsView. Setup puts the
 * adapter into the list and sends every search-text edit to the actions listener. The remaining
 * methods switch the UI between states. The header shows either the title with a search button, or
 * the search field with a close button; showSearchView and closeSearchView undo each other. The
 * body shows exactly one of the list, the empty view or the add-manual-contact prompt. The invite
 * button and the thank-you toast are shown separately from these states.
 */
package com.tortevo.mobile.referrals.ui.contacts.view

import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.databinding.ContactsActivityBinding
import com.tortevo.mobile.referrals.ui.contacts.adapter.ContactListAdapter
import com.tortevo.mobile.referrals.ui.contacts.adapter.ContactsItemDecoration
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener
import javax.inject.Inject

@ScreenScope
class ContactsView @Inject constructor(private val contactListAdapter: ContactListAdapter,
                   private val toaster : IToaster)
    : DataBindingView<ContactsActivityBinding, Unit, ContactsActionsListener>(R.layout.contacts_activity), IContactsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.list.apply {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = contactListAdapter
            addItemDecoration(ContactsItemDecoration())
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.searchView.apply {
            // Fires on every edit, including the programmatic clear in closeSearchView, so the
            // listener receives an empty query when search closes.
            addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(text: Editable?) {
                    actionsListener.onQueryTextChanged(text.toString())
                }
            })
            // Hides the keyboard whenever the field loses focus, including through the clearFocus
            // call in closeSearchView.
            setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    KeyboardUtils.hideSoftInput(view)
                }
            }
        }
    }

    override fun updateTitle(newTitle: String) {
        binding.title.text = newTitle
    }

    override fun showSearchView() {
        binding.searchView.apply {
            setVisible()
            requestFocus()
            // Focus is requested first, so the soft keyboard opens for the search field itself.
            KeyboardUtils.showSoftInput(this)
        }
        binding.closeSearchButton.setVisible()
        binding.title.setGone()
        binding.searchButton.setGone()
    }

    override fun closeSearchView() {
        binding.searchView.apply {
            setGone()
            // clearFocus hides the keyboard through the focus listener, and the clear that follows
            // sends an empty query to the listener.
            clearFocus()
            text.clear()
        }
        binding.closeSearchButton.setGone()
        binding.title.setVisible()
        binding.searchButton.setVisible()
    }

    override fun showEmptyView() {
        binding.list.setGone()
        binding.emptyView.setVisible()
        binding.addManualContactView.setGone()
    }

    override fun showAddManualContactView(contactText: String) {
        binding.list.setGone()
        binding.emptyView.setGone()
        binding.addManualContactView.setVisible()
        // For contactText "Ann", add_to_invite_S is filled with "Ann" in bold.
        binding.addManualContactText.text = spannableString(viewContext, R.string.add_to_invite_S) {
            stringPart(contactText) { bold() }
        }
    }

    override fun showDataView() {
        binding.list.setVisible()
        binding.emptyView.setGone()
        binding.addManualContactView.setGone()
    }

    override fun showInviteButton(contactQuantity: Int) {
        binding.inviteButtonHolder.setVisible()
        // For a contactQuantity of 3, invite_D is formatted with 3 as the button label.
        binding.inviteButton.text = viewContext.getString(R.string.invite_D, contactQuantity)
    }

    override fun hideInviteButton() {
        binding.inviteButtonHolder.setGone()
    }

    override fun showThanksMessage() {
        toaster.show(R.string.thanks_for_invite)
    }
}
