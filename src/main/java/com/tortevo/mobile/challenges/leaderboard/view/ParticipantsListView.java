/*
 * Binds one participant row of the leaderboard list. The data-binding base class shows the view
 * model first, then this class rebuilds the trait lines and loads the avatar. Trait views are
 * inflated into participantContainer and kept in traitsViews, so the next displayData call can
 * remove them before adding new ones; this matters when the same row view is reused for another
 * participant. The abbreviation container stays visible while the avatar loads and is hidden only
 * after a load succeeds.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.databinding.ListItemParticipantBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ParticipantsListView extends DataBindingView<ListItemParticipantBinding, ParticipantViewModel, IParticipantsListActionsListener> implements IParticipantListView {

    /**
     * Holds only the trait views this class added, so removal never touches the layout's own
     * children.
     */
    private final List<View> traitsViews = new ArrayList<>();
    private final LayoutInflater layoutInflater;

    @Inject
    public ParticipantsListView(LayoutInflater layoutInflater) {
        super(R.layout.list_item_participant);
        this.layoutInflater = layoutInflater;
    }

    @Override
    public void displayData(ParticipantViewModel data) {
        super.displayData(data);
        displayTraits(data.getDisplayAmounts());

        String profilePicture = data.getProfilePicture();
        // Adding the current time as a query string makes each load URL differ, so an image cached
        // under an earlier URL is not reused.
        String loadAvatarFrom = profilePicture + "?" + System.currentTimeMillis();
        // Shows the abbreviation during the load, until the listener below reports success.
        showAbbreviation(false);
        PicassoUtils.with(getViewContext())
                .load(loadAvatarFrom)
                .transform(new CircleCrop())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        showAbbreviation(true);
                        // Returning false leaves normal handling to the image library, so the
                        // drawable is still set into the target.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        showAbbreviation(false);
                        return false;
                    }
                })
                .into(binding.participantAvatar);
    }

    private void displayTraits(List<ParticipantDisplayAmount> amounts) {
        // Clears the previous participant's traits before new ones are added, so traits never pile
        // up on a reused row.
        for (View item: traitsViews) {
            binding.participantContainer.removeView(item);
        }
        traitsViews.clear();

        // Null leaves the row with no trait views.
        if (amounts == null) {
            return;
        }

        for (int i = 0; i < amounts.size(); ++i) {
            ParticipantDisplayAmount item = amounts.get(i);
            // Inflated with no parent; the view is attached to participantContainer further down.
            View trait = layoutInflater.inflate(R.layout.trait_item, null, false);
            TextView value = trait.findViewById(R.id.value);
            // For value 12 and trait name "steps" the text is "12 steps".
            String traitText = item.getValue() + " " + item.getTraitName();
            value.setText(traitText);
            // The id comes from the text so the ids array below can refer to this view.
            trait.setId(traitText.hashCode());
            // Only the last trait hides its divider, so dividers appear between traits and not
            // after the final one.
            if (i == amounts.size() - 1) {
                trait.findViewById(R.id.divider).setVisibility(View.GONE);
            }

            binding.participantContainer.addView(trait);
            traitsViews.add(trait);
        }

        int[] ids = new int[traitsViews.size()];
        for (int i = 0; i < traitsViews.size(); ++i) {
            ids[i] = traitsViews.get(i).getId();
        }
        // Passes the ids of exactly the trait views just added; empty amounts give an empty array.
        binding.traitsContainer.setReferencedIds(ids);
    }

    private void showAbbreviation(boolean loadIsSuccessful) {
        // Posted so the visibility change is applied on the UI thread's message loop, whichever
        // thread the image callback ran on.
        binding.abbreviationContainer.post(() -> {
            int visibility = loadIsSuccessful ? View.GONE : View.VISIBLE;
            binding.abbreviationContainer.setVisibility(visibility);
        });
    }
}
