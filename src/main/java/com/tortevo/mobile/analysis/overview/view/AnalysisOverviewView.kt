/*
 * Renders the bio-age analysis overview screen through data binding. The screen has a horizontal
 * list fed by the injected adapter, an assistant message with clickable links, and a bio-age
 * circle. initViewComponents wires the list and the click listeners once. displayData then pushes
 * each view model into the layout, toggles the assistant and feeds the circle. Taps on the circle
 * and on message links go to actionsListener. showProgress and showContent swap the progress and
 * content views, and initShareLayout builds a separate detached layout for sharing the bio age.
 */
package com.tortevo.mobile.analysis.overview.view

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.analysis.BR
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.databinding.BioAgeSharingBinding
import com.tortevo.mobile.analysis.databinding.ViewAnalysisOverviewBinding
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.ShareBioAgeViewModel
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle
import com.tortevo.mobile.analysis.utils.SelectableSpan
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisOverviewView @Inject constructor(
    private val adapter: RecyclerViewAnalysisOverviewAdapter,
    private val userProfileRepo: IUserProfileModularizedRepository
) : DataBindingView<ViewAnalysisOverviewBinding, AnalysisBioAgeOverviewViewModel, IAnalysisOverviewActionListener>(R.layout.view_analysis_overview), IAnalysisOverviewView {

    /**
     * Calls super first so that binding and viewContext are ready before the list and listeners
     * are attached.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.run {
            adapter = this@AnalysisOverviewView.adapter
            // Lays items out horizontally, from start to end, without reversing them.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Puts 16 of spacing at both ends of the list and 8 between neighbouring items.
            addItemDecoration(HorizontalListMarginItemDecoration(
                    context = viewContext,
                    startEndListMargin = 16,
                    marginBetweenItems = 8
            ))
        }
        // Without a movement method, the clickable spans that displayData adds to this text would
        // not receive taps.
        binding.assistant.assistantMessage.movementMethod = LinkMovementMethod()
        binding.bioAgeContainer.setOnCircleClickListener {
            actionsListener.onBioAgeClick()
        }
    }

    override fun displayData(data: AnalysisBioAgeOverviewViewModel) {
        super.displayData(data)
        // Shows or hides the whole assistant block based on the view model's flag.
        if (data.assistantViewModel.isAssistantVisible) binding.assistant.assistantRoot.setVisible() else binding.assistant.assistantRoot.setGone()
        // Makes the links in the assistant message clickable and passes each tapped link's action
        // to the listener.
        AnalysisAssistantMessageHandler.createClickableSpannable(binding.assistant.assistantMessage) { action ->
            actionsListener.onLinkClick(action)
        }
        // The circle receives only the value, unit and description, so its content comes from
        // these three fields alone.
        binding.bioAgeContainer.setData(OverviewBioAgeCircle.Args(data.value, data.unitOfAge, data.description))
    }

    override fun showProgress() {
        binding.progress.setVisible()
        binding.content.setGone()
    }

    override fun showContent() {
        binding.content.animatedShow()
        binding.progress.setGone()
    }

    /**
     * Builds a bound layout that is never attached to the screen and returns it already measured
     * and laid out at its natural size.
     */
    override fun initShareLayout(bioAge: Int): ViewGroup {
        val binding = DataBindingUtil.inflate<BioAgeSharingBinding>(LayoutInflater.from(viewContext), R.layout.bio_age_sharing, null, false)

        binding.setVariable(BR.viewModel, ShareBioAgeViewModel(
                bioAge = bioAge.toString(),
                years = viewContext.resources.getQuantityString(R.plurals.D_years_without_substitution, bioAge).capitalize(),
                background = getMaleOrFemaleDrawable(viewContext, userProfileRepo, "bg_sharing")
        ))
        // Applies the binding right away; otherwise the values would land on a later frame, after
        // the measuring below.
        binding.executePendingBindings()

        val root = binding.root as ConstraintLayout
        // UNSPECIFIED lets the root choose its own width and height, because it has no parent to
        // constrain it.
        root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Laying the root out at its measured size gives it real bounds, so it can be drawn while
        // detached.
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        return root
    }

    private fun initSpannableString(): SpannableStringBuilder {
        val stringToFind = viewContext.getString(R.string.profile)
        val stringToInject = viewContext.getString(R.string.bio_age_calculation_description_S, stringToFind)
        val startPos = stringToInject.indexOf(stringToFind)
        val spannableString = SpannableStringBuilder(stringToInject)
        spannableString.setSpan(UnderlineSpan(), startPos, startPos + stringToFind.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : SelectableSpan(ContextCompat.getColor(viewContext, R.color.dark_gray_2), ContextCompat.getColor(viewContext, R.color.light_gray), true) {
            override fun onClick(view: View) {
            }
        }, startPos, startPos + stringToFind.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

}
