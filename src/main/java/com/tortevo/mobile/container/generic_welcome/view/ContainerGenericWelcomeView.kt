/*
 * Drives a welcome screen that shows a searchable list of brands plus a club name or code field,
 * through a data-binding layout. User typing goes out to the actions listener, and the presenter
 * drives it back in through displayData and the show/hide methods. initViewComponents starts the
 * screen in the loading state and wires the list; displayData then fills the adapter. The only
 * mutable state is the progress dialog reference, shared by showProgressDialog and
 * hideProgressDialog, and the lazily built search icon.
 */
package com.tortevo.mobile.container.generic_welcome.view

import javax.inject.Inject

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.view.View
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericBrandsListAdapter
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ContainerGenericWelcomeView @Inject constructor(
        private val brandConfig: IBrandConfig,
        private val genericBrandsAdapter: ContainerGenericBrandsListAdapter
) : DataBindingView<ActivityContainerGenericWelcomeBinding, ContainerGenericWelcomeViewModel, IContainerGenericWelcomeActionListener>(R.layout.activity_container_generic_welcome),
        IContainerGenericWelcomeView {

    /**
     * Set by showProgressDialog and cleared by hideProgressDialog; null while this view has no
     * progress dialog recorded.
     */
    private var progressDialog: ProgressDialog? = null

    // Black search icon scaled to 16dp, shown at the start of the input field
    private val searchIcon: BitmapDrawable by lazy {
        // Built lazily, so the drawable is only loaded once displayData first needs it, after
        // viewContext is available.
        val drawable = ContextCompat.getDrawable(viewContext, R.drawable.ic_egym_search)
        val tintedDrawable = DrawableUtils.tintDrawable(drawable, ContextCompat.getColor(viewContext, R.color.black))
        val bitmapIcon = BitmapUtils.getBitmapFromVectorDrawable(viewContext, tintedDrawable)
        // The vector is rasterized first because createScaledBitmap works on bitmaps; both sides
        // become dpToPx(16), with filtering on for smooth scaling.
        BitmapDrawable(viewContext.resources, Bitmap.createScaledBitmap(bitmapIcon, UIUtils.dpToPx(16), UIUtils.dpToPx(16), true))
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The loading layout stays visible until the presenter calls showGenericWelcomeState.
        showLoadingState()
        binding.run {
            clubNameOrCodeField.entry.addTextChangedListener(object : AfterTextChangedListener() {
                // Every edit sends the whole current text, not just the change, so the listener
                // can re-evaluate from scratch.
                override fun afterTextChanged(s: Editable) = actionsListener.onUserInputChanged(s.toString())
            })

            recyclerView.run {
                adapter = genericBrandsAdapter
                layoutManager = LinearLayoutManager(viewContext)
                // Spacing is added as item decorations, so the adapter's item layouts need no
                // margins of their own.
                addItemDecoration(VerticalListMarginItemDecoration(viewContext,
                        marginBetweenItems = 16, topBottomListMargin = 8))
                addItemDecoration(DividerItemDecoration(
                        ContextCompat.getColor(viewContext, R.color.background_gray),
                        viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt())
                )
            }
            // The qualified this@ is needed because inside binding.run the bare name brandConfig
            // refers to the binding's own property.
            brandConfig = this@ContainerGenericWelcomeView.brandConfig
        }
    }

    override fun displayData(data: ContainerGenericWelcomeViewModel?) {
        super.displayData(data)
        // A null view model clears the list, because orEmpty turns the missing brands into an
        // empty list.
        genericBrandsAdapter.setData(data?.availableBrands.orEmpty())
        // The icon depends on the separate hasAvailableBrands flag, not on the list size, and
        // nothing here removes it once set.
        if (data?.hasAvailableBrands == true) {
            binding.clubNameOrCodeField.run {
                entry.setCompoundDrawablesRelativeWithIntrinsicBounds(searchIcon, null, null, null)
                entry.compoundDrawablePadding = UIUtils.dpToPx(8)
            }
        }
    }

    /**
     * Not cancelable, so the user can only leave through OK.
     */
    override fun showInvalidCodeError() {
        AlertDialogHelper
                .create(viewContext, R.string.oops, R.string.name_or_code_invalid_error)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .apply {
                    setCancelable(false)
                    show()
                }
    }

    override fun showLoadingErrorMessage() {
        AlertDialogHelper
                .create(viewContext, null, getString(R.string.welcome_error_dialog_message))
                .setPositiveButton(R.string.retry) { dialog, _ ->
                    dialog.dismiss()
                    // Dismissing first keeps the error dialog off screen while the listener
                    // reloads and possibly reports again.
                    actionsListener.tryReloadData()
                }
                .apply {
                    setCancelable(false)
                    show()
                }
    }

    override fun enableContinueButton(enable: Boolean) {
        binding.btnContinue.isEnabled = enable
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(rootView)
    }

    override fun showGenericWelcomeState() {
        binding.apply {
            // showGenericWelcomeState and showLoadingState each show one of the two containers and
            // hide the other.
            loadResourcesContentView.contentView.setGone()
            zeroContentView.setVisible()
        }
    }

    override fun showLoadingState() {
        binding.apply {
            loadResourcesContentView.contentView.setVisible()
            zeroContentView.setGone()
        }
    }

    override fun showProgressDialog() {
        progressDialog = ProgressDialog(viewContext).apply {
            // A throwaway ProgressBar supplies the platform's default spinner drawable, which is
            // then tinted black by multiplying its colours.
            val drawable = ProgressBar(viewContext, null, android.R.attr.progressBarStyle).indeterminateDrawable
            drawable.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(viewContext, R.color.black),
                    PorterDuff.Mode.MULTIPLY
            )
            setIndeterminateDrawable(drawable)
            setMessage(viewContext.getString(R.string.processing_ellipsis))
            setCancelable(false)
            show()
        }
    }

    override fun hideProgressDialog() {
        // The safe call makes this a no-op when no dialog was recorded, and clearing the field
        // lets the dialog be released.
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showConnectionError(retryCallback: View.OnClickListener) {
        // The snackbar anchors to rootView and runs the caller's callback on Retry; the view
        // itself does not reload.
        Snackbar.make(rootView, viewContext.getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG)
                .setAction(viewContext.getString(R.string.retry), retryCallback)
                .setActionTextColor(ContextCompat.getColor(viewContext, R.color.snackbar_green))
                .show()
    }

}
