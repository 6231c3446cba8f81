/*
 * Feeds a RecyclerView for one program with a mixed list: an optional video-details header, an
 * optional program-details header, the program's videos, and a trailing loading row while more
 * data loads. setDataToDisplay flattens the arguments with transformData, diffs the new rows
 * against the current ones, swaps them in and dispatches the changes. In subadapters, each row
 * type is matched by a type check on the item, then gets its view, a view model mapped from the
 * domain object, and a listener taken from the injected provider. The view built for the
 * program-details row is kept, so toggleReadMore and showReadMoreButton can reach its description
 * and button; that row must have been created before either is called.
 */
package com.tortevo.mobile.virtual_classes.program_details.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ContentProvider
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.databinding.ViewLoadingDataProgressBinding
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesVideoBriefViewModel
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsListItemView
import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesVideoListItemView
import com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel
import com.tortevo.mobile.virtual_classes.utils.VirtualClassesUtils
import com.tortevo.mobile.virtual_classes.video_details.adapter.VirtualClassesVideoDetailsArguments
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.video_details.view.VirtualClassesVideoDetailsListItemView
import com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel

import javax.inject.Provider
import javax.inject.Inject

/**
 * Injected with the screen's context, a provider of the listener used by the rows, the
 * content-provider key, and a stored map of subscription eligibility keyed by content provider.
 */
@ScreenScope
class VirtualClassesVideoListAdapter @Inject constructor(
        val context: Context,
        private val actionsListenerProvider: Provider<IVideoSelectedListener>,
        @ContentProvider
        private val contentProvider: String,
        @VirtualClassesIsSubscriptionEligable
        private val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, Boolean>>) : MVPTransformAdapter<VirtualClassesProgramDetailsAdapterArguments>() {

    /**
     * Assigned only when the program-details view factory runs, and it holds the most recently
     * created one; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var programDescriptionItemView: VirtualClassesProgramDetailsListItemView
    /**
     * Computed once, on first access, so later changes to the stored preference do not reach this
     * adapter. Example: with map {"p": false} and contentProvider "p", eligibility is false, so
     * videos are locked; a null map or a missing key falls back to true, so videos are unlocked.
     */
    private val isVideoLocked: Boolean by lazy {
        !(virtualClassesIsSubscriptionEligablePreference.get()
                ?.get(contentProvider) ?: true)
    }
    /**
     * Built and branded once on first use, then shared by every row that shows the outlined star.
     */
    private val favouriteIcon: Drawable by lazy {
        BrandingDrawableFactory.getBrandedIcon(context, ContextCompat.getDrawable(context, R.drawable.ic_egym_star_outlined))
    }
    private val favouriteFilledIcon: Drawable by lazy {
        BrandingDrawableFactory.getBrandedIcon(context, ContextCompat.getDrawable(context, R.drawable.ic_egym_star_filled))
    }

    /**
     * The diff is calculated before this.items is replaced, because the callback compares the old
     * list with the new one; updates are dispatched only after the swap, so the adapter already
     * holds the new rows when it is notified.
     */
    override fun setDataToDisplay(data: VirtualClassesProgramDetailsAdapterArguments?) {
        val items = transformData(data)
        val result = DiffUtil.calculateDiff(VirtualClassesVideoListDiffCallback(this.items, items))

        domainData = data
        this.items.clear()
        this.items.addAll(items)

        result.dispatchUpdatesTo(this)
    }

    /**
     * Both headers are inserted at index 0, and video details goes in second, so it ends up above
     * program details. Example: with both headers, two videos and loadingMore true, the list is
     * [videoDetails, programDetails, v1, v2, LoadingMore]. Null arguments give an empty list.
     */
    override fun transformData(arguments: VirtualClassesProgramDetailsAdapterArguments?): MutableList<Any> {
        val items = mutableListOf<Any>()
        arguments?.programDetails?.let { items.add(0, it) }
        arguments?.videoDetails?.let { items.add(0, it) }
        items.addAll(arguments?.videos ?: listOf())
        if (arguments?.loadingMore == true) {
            items.add(LoadingMore)
        }

        return items
    }

    /**
     * Four row types, one per item class that transformData can produce; the order of the list
     * must match no two items, since each predicate is an exact type check.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create<VirtualClassesVideo, VirtualClassesVideoBriefViewModel, OnSelectedListener, Any>(
                    { it is VirtualClassesVideo },
                    Transformator.Functional<VirtualClassesVideo, VirtualClassesVideoBriefViewModel, OnSelectedListener>(
                            { VirtualClassesVideoListItemView() },
                            { domainData: VirtualClassesVideo, position: Int ->
                                VirtualClassesVideoBriefViewModel(
                                        domainData.name,
                                        domainData.icon,
                                        VirtualClassesUtils.getDurationFromSeconds(domainData.duration),
                                        isVideoLocked)
                            },
                            {
                                // The provider is queried at click time, not at bind time. The
                                // selected video's id and icon are passed on.
                                OnSelectedListener {
                                    actionsListenerProvider.get().onVideoClicked(it.id, it.icon)
                                }
                            }
                    )),
            Subadapter.create<VirtualClassesProgramDetailsDataAdapterArguments, VirtualClassesProgramDetailsViewModel, IVirtualClassesProgramDetailsActionListener, Any>(
                    { it is VirtualClassesProgramDetailsDataAdapterArguments },
                    Transformator.Functional<VirtualClassesProgramDetailsDataAdapterArguments, VirtualClassesProgramDetailsViewModel, IVirtualClassesProgramDetailsActionListener>(
                            {
                                // The reference is kept for the read-more methods below.
                                val view = VirtualClassesProgramDetailsListItemView()
                                programDescriptionItemView = view
                                view
                            },
                            { domainData: VirtualClassesProgramDetailsDataAdapterArguments, position: Int ->
                                VirtualClassesProgramDetailsViewModel(
                                        domainData.programIcon,
                                        domainData.program?.name ?: "",
                                        domainData.program?.description ?: "",
                                        (domainData.program?.videoCount.orZero()).toString(),
                                        if (domainData.program?.isFavorite ?: false) favouriteFilledIcon else favouriteIcon)
                            },
                            {
                                // The provided listener must also implement
                                // IVirtualClassesProgramDetailsActionListener for this cast to
                                // succeed. Missing program fields map to empty strings and a video
                                // count of "0", and isFavorite picks the filled or outlined star.
                                actionsListenerProvider.get() as IVirtualClassesProgramDetailsActionListener
                            }
                    )),
            Subadapter.create<VirtualClassesVideoDetailsArguments, VirtualClassVideoDetailsViewModel, IVirtualClassVideoDetailsActionsListener, Any>(
                    { it is VirtualClassesVideoDetailsArguments },
                    Transformator.Functional<VirtualClassesVideoDetailsArguments, VirtualClassVideoDetailsViewModel, IVirtualClassVideoDetailsActionsListener>(
                            { VirtualClassesVideoDetailsListItemView() },
                            { domainData: VirtualClassesVideoDetailsArguments, position: Int ->
                                VirtualClassVideoDetailsViewModel(
                                        domainData.video?.name ?: "",
                                        domainData.videoIconUrl,
                                        domainData.video?.description ?: "",
                                        VirtualClassesUtils.getDurationFromSeconds(domainData.video?.duration.orZero()),
                                        domainData.video?.equipment ?: "",
                                        domainData.video?.instructor ?: "",
                                        if (domainData.video?.isFavorite ?: false) favouriteFilledIcon else favouriteIcon,
                                        domainData.video?.nextVideos ?: listOf())
                            },
                            {
                                // The same provided listener must also implement
                                // IVirtualClassVideoDetailsActionsListener. A missing video yields
                                // empty texts, a zero duration and an empty list of next videos.
                                actionsListenerProvider.get() as IVirtualClassVideoDetailsActionsListener
                            }

                    )),
            Subadapter.create<LoadingMore, LoadingMore, Any, Any>(
                    { it is LoadingMore },
                    Transformator.FunctionalTrivial<LoadingMore, Any>(
                            {
                                // The loading row has no view model mapping or listener of its own
                                // and only inflates the progress layout through data binding.
                                DataBindingView<ViewLoadingDataProgressBinding, LoadingMore, Any>(R.layout.view_loading_data_progress)
                            })
            ))


    /**
     * Looks up the description and button inside the program-details row. The toggle callback
     * reports whether the text can now collapse, and the button label switches between read less
     * and read more to match. Nothing happens if the row has no root view or either view is
     * missing.
     */
    fun toggleReadMore() {
        programDescriptionItemView.rootView?.let {
            val description = it.findViewById<ReadMoreTextView>(R.id.description)
            val readMore = it.findViewById<TextView>(R.id.read_more_button)
            description?.toggle { canCollapse -> readMore?.text = context.getString(if (canCollapse) R.string.read_less else R.string.read_more) }
        }

    }

    /**
     * Shows or hides the read-more button in the program-details row; a missing root view or
     * button leaves everything unchanged.
     */
    fun showReadMoreButton(showButton: Boolean) {
        programDescriptionItemView.rootView?.let {
            val readMore = it.findViewById<TextView>(R.id.read_more_button)
            readMore?.isVisible = showButton
        }
    }

}
