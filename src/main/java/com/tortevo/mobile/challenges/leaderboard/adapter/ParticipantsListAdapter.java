/*
 * Turns a mixed list of Participant and LoadMore items into leaderboard rows. Participants become
 * ParticipantViewModel instances shown in ParticipantsListView, and LoadMore items get a plain
 * loading layout. When user credentials are present, they mark the current user's row, which then
 * gets a different background and a localized name. Row clicks go to an
 * IParticipantActionsListener fetched from a provider at click time.
 */
package com.tortevo.mobile.challenges.leaderboard.adapter;

import androidx.annotation.Nullable;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener;
import com.tortevo.mobile.challenges.leaderboard.view.ParticipantsListView;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.model.LoadMore;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import javax.inject.Inject;

@ScreenScope
public class ParticipantsListAdapter extends MVPAdapter3<Object> implements IDataAdapter<List<Object>> {

    private Context context;
    private UserCredentials userCredentials;
    /**
     * Held as a Provider so that the listener is resolved only when a row is clicked, not when the
     * adapter is built.
     */
    private Provider<IParticipantActionsListener> actionsListenerProvider;
    private boolean isSocialFeatureAvailable;

    @Inject
    public ParticipantsListAdapter(Context context, @Nullable UserCredentials userCredentials, Provider<IParticipantActionsListener> actionsListenerProvider, IFeaturesRepository featuresRepository) {
        super();
        this.context = context;
        this.userCredentials = userCredentials;
        this.actionsListenerProvider = actionsListenerProvider;
        // Evaluated once in the constructor, so a feature flag change made afterwards does not
        // reach this adapter.
        isSocialFeatureAvailable = featuresRepository.isFeatureEnabled(Features.SOCIAL.getServerCode());
    }

    @Override
    protected List<Subadapter<?, ?, ?, Object>> subadapters() {
        // Pairs each item class with its view factory. For a participant, the rank, name, amounts
        // and picture come from the Participant, and the initials come from its raw name. The
        // current user's row therefore shows the localized 'you' but keeps initials taken from the
        // real name.
        return Arrays.asList(
                Subadapter.create(
                        Participant.class,
                        new Transformator.Functional<Participant, ParticipantViewModel, IParticipantsListActionsListener>(
                                () -> new ParticipantsListView(LayoutInflater.from(context)),
                                (item, position) -> new ParticipantViewModel(getRankText(item),
                                                                             getParticipantName(item),
                                                                             item.getDisplayAmounts(),
                                                                             getContainerBackgroundColor(item),
                                                                             getAbbreviation(item.getName()),
                                                                             item.getProfilePicture()),
                                item -> () -> actionsListenerProvider.get().onParticipantClicked(item)
                        )),
                Subadapter.create(
                        LoadMore.class,
                        new Transformator.FunctionalTrivial<LoadMore, Object>(
                                () -> new DataBindingView<ViewDataBinding, LoadMore, Object>(R.layout.view_loading_data)
                        )));
    }

    // The current user's row is highlighted
    private int getContainerBackgroundColor(Participant participant) {
        boolean isCurrentUser = currentUserId().equals(participant.getId());
        // Resolves the color resource to a color int; every row other than the current user's is
        // plain white.
        return ContextCompat.getColor(context, isCurrentUser ? R.color.gray1 : android.R.color.white);
    }

    private String getRankText(Participant participant) {
        int groupedRank = participant.getGroupedRank();
        // Formats with the LocalisationManager locale rather than the device default, so a grouped
        // rank of 3 is rendered with that locale's digits.
        return String.format(LocalisationManager.getInstance().getLocale(),"%d", groupedRank);
    }

    private String getParticipantName(Participant participant) {
        // The current user's row reads as the localized 'you' string, and every other row shows
        // Participant.getName() unchanged.
        return currentUserId().equals(participant.getId()) ? context.getString(R.string.you) : participant.getName();
    }

    private String getAbbreviation(String name) {
        // When TextUtils.isEmpty reports the name empty, no split is attempted and the
        // abbreviation is empty.
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        // Splits on single spaces and keeps only the first two parts, so "Ann Lee Smith" gives
        // "Ann" and "Lee". A leading space leaves an empty first part: " Ann" yields an empty
        // first name and the last name "Ann".
        String[] nameArr = name.split(" ");
        String firstName = "";
        if (nameArr.length >= 1 && !TextUtils.isEmpty(nameArr[0])){
            firstName = nameArr[0];
        }
        String lastName = "";
        // A one-word name leaves lastName empty, so only the first name feeds
        // StringUtils.getAbbreviation.
        if (nameArr.length >= 2 && !TextUtils.isEmpty(nameArr[1])){
            lastName = nameArr[1];
        }
        return StringUtils.getAbbreviation(firstName, lastName);
    }

    private String currentUserId() {
        // Without credentials the id is empty, so no participant is treated as the current user
        // unless its own id is empty.
        return userCredentials == null ? "" : userCredentials.getUuid();
    }

    private String userHomeClub() {
        return userCredentials == null ? "" : userCredentials.getHomeClubUuid();
    }
}
