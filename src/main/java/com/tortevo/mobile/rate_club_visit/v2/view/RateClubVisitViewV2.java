/*
 * Shows the rate-a-visit screen and forwards the user's input to an
 * IRateClubVisitReasonsActionListener. initViewComponents wires the submit button, the stars
 * plugin, the feedback text field and a one-time layout pass. displayData then caches the titles
 * and hints from a RateClubVM and shows the club name as a clickable span. On its first call only,
 * it also builds one Chip per reason inside a Flow and a hidden Group. Callers then drive what is
 * shown: updateRatingStatus sets the flag that updateReasonViews reads, and the show and switch
 * methods pick the positive or negative title, hint and logo. Those methods use the reasonsGroup
 * built by displayData, so displayData has to run before them.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.chip.Chip;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AfterTextChangedListener;
import com.tortevo.mobile.core.util.SpannableConstructor;
import com.tortevo.mobile.databinding.ViewRateClubVisitNewBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM;
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import javax.inject.Inject;

@ScreenScope
public class RateClubVisitViewV2 extends
        DataBindingView<ViewRateClubVisitNewBinding, RateClubVM, IRateClubVisitReasonsActionListener>
        implements IRateClubVisitViewV2, IDataView2<RateClubVM> {

    /**
     * Bound to the root view in initViewComponents, where it reports each rating change to the
     * listener's rateChanged.
     */
    private final IStarsViewPlugin starsViewPlugin;
    /**
     * Holds the last value given to updateRatingStatus and is false until then. Only
     * updateReasonViews reads it.
     */
    private boolean ratingGiven;
    /**
     * Stays null until the first displayData and serves as the flag that the chips were built.
     * This keeps later displayData calls from adding a second set.
     */
    private List<String> reasons;
    /**
     * Titles and hints are copied from the latest RateClubVM so the positive and negative mode
     * methods can switch text without the model.
     */
    private String positiveCommentHint;
    private String negativeCommentHint;
    private String positiveTitle;
    private String negativeTitle;
    /**
     * Created in initReasons with the same ids as the chips. It is assigned only there, so the
     * mode methods need displayData to have run first.
     */
    private Group reasonsGroup;
    /**
     * Holds the chips in the order of the reasons list; updateReasonViews walks it to hide them.
     */
    private List<Chip> chips = new ArrayList<>();
    /**
     * This injected context is used only to inflate the chips; colours and the Group use
     * getViewContext() instead.
     */
    private final Context context;

    @Inject
    public RateClubVisitViewV2(IStarsViewPlugin starsViewPlugin, Context context) {
        super(R.layout.view_rate_club_visit_new);
        this.starsViewPlugin = starsViewPlugin;
        this.context = context;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup rootView, boolean isAttachedInLayout) {
        super.initViewComponents(context, rootView, isAttachedInLayout);
        // Sends whatever text the feedback field holds at tap time, which may be empty.
        binding.rateClubVisitSubmit.setOnClickListener(v ->
                getActionsListener().submit(binding.rateClubVisitFeedback.getText().toString()));
        // Each rating picked in the stars plugin goes straight to the listener. This view does not
        // store it; ratingGiven changes only through updateRatingStatus.
        starsViewPlugin.bindView(getRootView(), rating -> getActionsListener().rateChanged(rating));
        // Request one extra layout pass after the first layout, then stop listening
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        onLayoutInflated();
                        // Removing the listener inside its own callback makes it run once, on the
                        // first global layout, instead of on every layout pass.
                        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
        binding.rateClubVisitFeedback.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only signals that the text changed; the listener can read the new text through
                // getFeedbackMessage.
                getActionsListener().feedbackMessageChanged();
            }
        });
        // Without LinkMovementMethod, the clickable club-name span set in displayData would not
        // react to taps.
        binding.locationName.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void displayData(RateClubVM data) {
        super.displayData(data);
        positiveCommentHint = data.getPositiveHint();
        negativeCommentHint = data.getNegativeHint();
        positiveTitle = data.getPositiveTitle();
        negativeTitle = data.getNegativeTitle();
        // TextUtils.isEmpty covers both null and an empty name, and either one hides the location
        // line. rateClubDescriptionLocationName then keeps whatever text it already had.
        if (TextUtils.isEmpty(data.getClubName())) {
            binding.locationName.setVisibility(View.GONE);
        } else {
            // The club name is put into the your_location_S string as a word in the dynamic brand
            // colour, and tapping it calls the listener's onChangeClub. The same span is then set
            // on both location text views.
            SpannableString spannableString = new SpannableConstructor(getViewContext())
                    .setMainString(R.string.your_location_S)
                    .addReplaceWorldString(new SpannableConstructor.WordString(
                            data.getClubName(), view -> {
                        getActionsListener().onChangeClub();
                        return Unit.INSTANCE;
                    }, BrandingColorFactory.getMainDynamicColor(getViewContext())))
                    .build();
            binding.locationName.setText(spannableString);
            binding.locationName.setVisibility(View.VISIBLE);
            binding.rateClubDescriptionLocationName.setText(spannableString);
        }
        // Reasons are read only on the first call, so a later RateClubVM with a different list
        // does not change the chips.
        if (reasons == null) {
            initReasons(data.getReasons());
        }
    }

    void initReasons(List<String> reasons) {
        this.reasons = reasons;
        // Holds one id per reason: for three reasons, chipIds gets three slots, filled in loop
        // order. The Flow and the Group below both reference this same array.
        int[] chipIds = new int[reasons.size()];
        for (int index = 0; index < reasons.size(); index++) {
            String reason = reasons.get(index);
            Chip chip = (Chip) LayoutInflater.from(context)
                    .inflate(R.layout.list_item_club_rate_reason_v2, null, false);
            // A generated id is needed because the Flow and the Group find their members by view
            // id, and an inflated chip without one could not be referenced.
            chip.setId(View.generateViewId());
            chip.setText(reason);
            chip.setChipStrokeColor(ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(getViewContext())));
            chip.setTextColor(BrandingColorFactory.getMainDynamicColor(getViewContext()));
            chips.add(chip);
            // The chip is first added to rootView, so it is a child of the layout that holds the
            // helpers, and then registered with the Flow.
            binding.rootView.addView(chip);
            binding.reasonsFlow.addView(chip);
            chipIds[index] = chip.getId();
            // Selection lives only in the chip's selected flag. A selected chip goes back to brand
            // text on white, and an unselected one becomes white text on the brand background. In
            // both cases the listener is told which reason was toggled, not the new state.
            chip.setOnClickListener(view -> {
                Chip toggle = (Chip) view;
                if (toggle.isSelected()){
                    toggle.setTextColor(BrandingColorFactory.getMainDynamicColor(getViewContext()));
                    toggle.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
                    toggle.setSelected(false);
                } else {
                    toggle.setTextColor(Color.WHITE);
                    chip.setChipBackgroundColor(ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(getViewContext())));
                    view.setSelected(true);
                }
                getActionsListener().onReasonToggle(reason);}
            );
        }
        // Sets the Flow's referenced ids to the complete list, in reasons order.
        binding.reasonsFlow.setReferencedIds(chipIds);
        reasonsGroup = new Group(getViewContext());
        reasonsGroup.setReferencedIds(chipIds);
        binding.rootView.addView(reasonsGroup);
        // The Group hides all chips together until showPositiveMode or showNegativeMode makes it
        // visible.
        reasonsGroup.setVisibility(View.GONE);
    }

    @Override
    public void updateReasonViews() {
        // Hides every chip one by one, while the Flow and consent views follow ratingGiven. Call
        // updateRatingStatus first if a new value should count.
        for (Chip chip : chips) {
            chip.setVisibility(View.GONE);
        }
        binding.reasonsFlow.setVisibility(ratingGiven ? View.VISIBLE : View.GONE);
        binding.rateClubConsent.setVisibility(ratingGiven ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateRatingStatus(boolean ratingGiven) {
        this.ratingGiven = ratingGiven;
    }

    @Override
    public String getFeedbackMessage() {
        return binding.rateClubVisitFeedback.getText().toString();
    }

    private void onLayoutInflated() {
        // Runs once, from the one-time global layout listener, and asks rootView for another
        // layout pass after the first one.
        binding.rootView.requestLayout();
    }

    @Override
    public void showPositiveFeedback() {
        // Unlike switchToPositiveFeedback, this also shows the location and reasons and hides the
        // title via translateStarsUp.
        binding.locationName.setVisibility(View.VISIBLE);
        binding.reasonsFlow.setVisibility(View.VISIBLE);
        binding.feedbackLogo.setImageResource(R.drawable.ic_positive_feedback);
        showPositiveMode();
        translateStarsUp();
    }

    @Override
    public void showNegativeFeedback() {
        binding.locationName.setVisibility(View.VISIBLE);
        binding.reasonsFlow.setVisibility(View.VISIBLE);
        binding.feedbackLogo.setImageResource(R.drawable.ic_negative_feedback);
        showNegativeMode();
        translateStarsUp();
    }

    @Override
    public void switchToPositiveFeedback() {
        // Changes only the logo and the mode text and visibility. The location line and the title
        // stay as they were.
        binding.feedbackLogo.setImageResource(R.drawable.ic_positive_feedback);
        showPositiveMode();
    }

    @Override
    public void switchToNegativeFeedback() {
        binding.feedbackLogo.setImageResource(R.drawable.ic_negative_feedback);
        showNegativeMode();
    }

    @Override
    public void setSendButtonEnable(boolean isEnable) {
        binding.rateClubVisitSubmit.setEnabled(isEnable);
    }

    private void translateStarsUp() {
        // Hides the title and asks the stars layout for a new layout, so its position is
        // recomputed without the title.
        binding.rateClubVisitTitle.setVisibility(View.GONE);
        binding.rateVisitStarsLayout.requestLayout();
    }

    private void showNegativeMode() {
        // Both mode methods set the same views and differ only in the title and hint text cached
        // by displayData. Both also set the stars layout's padding to zero.
        binding.rateFeedbackTitle.setText(negativeTitle);
        reasonsGroup.setVisibility(View.VISIBLE);
        binding.feedbackDetailsContainer.setVisibility(View.VISIBLE);
        binding.rateVisitStarsLayout.setPadding(0, 0, 0, 0);
        binding.rateClubVisitFeedback.setHint(negativeCommentHint);
        binding.reasonsFlow.setVisibility(View.VISIBLE);
    }

    private void showPositiveMode() {
        binding.rateFeedbackTitle.setText(positiveTitle);
        reasonsGroup.setVisibility(View.VISIBLE);
        binding.feedbackDetailsContainer.setVisibility(View.VISIBLE);
        binding.rateVisitStarsLayout.setPadding(0, 0, 0, 0);
        binding.rateClubVisitFeedback.setHint(positiveCommentHint);
        binding.reasonsFlow.setVisibility(View.VISIBLE);
    }
}
