/*
 * Builds the rewards catalogue list: a header row followed by one row per reward, each reward
 * turned into a view model showing its cost, progress toward it and whether it is selected.
 * transformData must run before reward rows are bound, because it stores the point total that each
 * reward row's progress, badge and colour are computed from. Claim, info and location taps go to
 * an actions listener resolved from a Provider. Selection is kept inside the adapter as a single
 * reward, and only the old and new rows are refreshed when it changes.
 */
package com.tortevo.mobile.rewards.catalogue.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener
import com.tortevo.mobile.rewards.catalogue.view.RewardCatalogueItemView
import com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardType
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class RewardsCatalogueAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<RewardsCatalogueActionsListener>,
    private val localisationManager: ILocalisationUseCase
) : MVPTransformAdapter<RewardsCatalogueAdapterArguments>() {

    /**
     * Point total from the last transformData call; reward rows compare each reward's
     * requiredPoints against it.
     */
    private var totalPoints: Int = 0
    /**
     * Selection state owned by the adapter: at most one reward, null for none, matched to rows
     * with ==.
     */
    private var selectedReward: Reward? = null

    override fun transformData(items: RewardsCatalogueAdapterArguments): List<Any> {
        totalPoints = items.totalPoints

        val data = ArrayList<Any>()
        // The header goes first, so each reward sits one position after its index in
        // items.rewards.
        data.add(CatalogueHeader())
        data.addAll(items.rewards)

        return data
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(
            { item: Any? -> item is Reward },
            Transformator.Functional<Reward, RewardCatalogueItemViewModel, RewardCatalogueItemActionsListener>(
                { RewardCatalogueItemView() },
                { reward: Reward, _: Int ->
                    // Club products and services are shown as deactivated unless the reward is chain level
                    val isDeactivated = reward.isChainLevel == false && listOf(
                                    RewardType.CLUB_PRODUCT,
                                    RewardType.CLUB_SERVICE
                            ).contains(reward.type)
                    // The defaults describe an affordable reward: no progress bar, finish badge
                    // shown and empty fill text.
                    var isPointsEnough = true
                    var rewardPointsBarFilling: String
                    var percent = 0
                    var showProgress = false
                    var showFinishBadge = true

                    // Example: totalPoints 30 and requiredPoints 120 take this branch; 30 * 100.0
                    // / 120 = 25.0, so percent is 25 and the fill text is "25%".
                    if (reward.requiredPoints.toInt() > totalPoints) {
                        showProgress = true
                        showFinishBadge = false

                        percent = (totalPoints * 100.0 / reward.requiredPoints).toInt()
                        // A requiredPoints of 0 can only reach this branch when totalPoints is
                        // negative; the ratio is then not a usable percentage, so the bar is
                        // forced full.
                        if (reward.requiredPoints == 0) {
                            percent = 100
                        }
                        // Formatted with the locale from localisationManager rather than the
                        // device default.
                        rewardPointsBarFilling = String.format(localisationManager.locale, "%d%%", percent)

                        isPointsEnough = false
                    } else {
                        // Equal points land here too, so a reward costing exactly the total counts
                        // as affordable.
                        rewardPointsBarFilling = ""
                    }

                    // The cost turns black only when totalPoints strictly exceeds requiredPoints;
                    // at 120 of 120 the reward is affordable but its cost stays dark gray.
                    RewardCatalogueItemViewModel(
                            reward.name,
                            reward.requiredPoints.toString(),
                            ContextCompat.getColor(context,
                                    if (totalPoints > reward.requiredPoints) R.color.black else R.color.dark_gray
                            ),
                            selectedReward == reward,
                            reward.description ?: "",
                            rewardPointsBarFilling,
                            isPointsEnough,
                            showProgress,
                            showFinishBadge,
                            percent,
                            isDeactivated,
                            ContextCompat.getDrawable(context, reward.type.iconRes),
                            context.getString(reward.type.descriptionRes)
                    )
                },
                { reward: Reward ->
                    object: RewardCatalogueItemActionsListener {
                        override fun claimReward() {
                            // The listener is fetched from the Provider at click time, not when
                            // the row is built.
                            actionsListenerProvider.get().claimReward(reward)
                        }

                        override fun moreInfo() {
                            actionsListenerProvider.get().moreInfo(reward)
                        }

                        // Selecting the already selected reward clears the selection
                        override fun onSelect() {
                            var previousSelectedPosition = -1
                            // This is computed before selectedReward is cleared, because clearing
                            // it first would hide that this tap hit the selected row.
                            val isDeselecting = selectedReward != null && selectedReward == reward
                            if (selectedReward != null) {
                                previousSelectedPosition = items.indexOf(selectedReward)
                                selectedReward = null
                                // Redraws the old row as unselected; its position is looked up
                                // because the selection is stored as a Reward, not as a position.
                                notifyItemChanged(previousSelectedPosition)

                                if (isDeselecting) {
                                    // Tapping the selected reward only clears it and leaves
                                    // nothing selected.
                                    return
                                }
                            }

                            selectedReward = reward
                            val selectedPosition = items.indexOf(selectedReward)
                            // Only the affected rows are refreshed instead of the whole list.
                            notifyItemChanged(selectedPosition)
                        }

                        override fun onAvailableLocationsForClaimRewardClicked() {
                            // Passes only the reward id, whereas claimReward and moreInfo pass the
                            // whole Reward.
                            actionsListenerProvider.get().onAvailableLocationsForClaimRewardClicked(reward.id)
                        }
                    }
                }
            )
        ),
        Subadapter.create(
            { item: Any? -> item is CatalogueHeader },
            Transformator.Functional<CatalogueHeader?, String, OnSelectedListener>(
                {
                    // The header binds a fixed localized title, ignores its item and position, and
                    // gets a listener that does nothing.
                    DataBindingView<ViewDataBinding, String, OnSelectedListener>(R.layout.catalogue_header)
                },
                { _: CatalogueHeader?, _: Int ->
                    context.getString(R.string.claim_your_reward)
                },
                { OnSelectedListener { } }
            )
        )
    )
}
