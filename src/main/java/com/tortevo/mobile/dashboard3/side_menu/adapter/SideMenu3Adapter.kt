/*
 * Turns a list of menu features into side-menu rows and binds each row to a view, a view model and
 * a click presenter. transformData builds the rows, with a profile header first when a profile
 * feature is present. subadapters picks the row type by the item's class. Header contents are read
 * from the injected user profile each time a row is bound, so after a profile change resetProfile
 * only has to ask for the profile rows to be bound again.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.MyProfileFeature
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.model.fullName
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3ItemView
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3ProfileHeaderView
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

/**
 * Screen-scoped. The user profile and the actions listener come through Providers and are fetched
 * with get() at each bind or click, not at construction.
 */
@ScreenScope
class SideMenu3Adapter @Inject constructor(
    private val userProfileProvider: Provider<UserProfile>,
    private val context: Context,
    internal val actionsListenerProvider: Provider<ISideMenu3ActionsListener>,
    feature: MyProfileFeature?
) : MVPTransformAdapter<List<Feature>>(), ISideMenu3Adapter {

    /**
     * Computed from the optional feature on its first read, then cached for the adapter's life.
     */
    private val isHomeClubHidden by lazy { feature.isHomeClubHiddenOf() }

    override fun transformData(data: List<Feature>): List<Any> {
        val result = mutableListOf<Any>()
        // A feature with id myProfile or editProfile drives the header; only the first match is
        // used.
        val myProfileFeature = data.firstOrNull { it.id() == "myProfile" || it.id() == "editProfile" }

        if (myProfileFeature != null) {
            result.add(SideMenu3ProfileHeader(myProfileFeature))
        }

        // The profile feature itself stays as a row too; only signOut is dropped. Example:
        // [myProfile, settings, signOut] gives [header(myProfile), myProfile, settings].
        result.addAll(data.filterNot { it.id() == "signOut" })

        return result
    }

    override fun resetProfile() {
        // There is nothing to refresh when domainData is null or has no profile feature, since no
        // header row was built.
        domainData?.firstOrNull { it.id() == "myProfile" || it.id() == "editProfile" } ?: return

        // Marks the header and the profile feature row as changed so they are bound again.
        items.forEachIndexed { i, item ->
            if (item is SideMenu3ProfileHeader) {
                notifyItemChanged(i)
            }
            if (item is Feature) {
                if (item.id() == "myProfile" || item.id() == "editProfile") {
                    notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * The list is cast to the declared element type; the compiler reports this cast as useless,
     * hence the suppression.
     */
    @Suppress("USELESS_CAST")
    override fun subadapters(): MutableList<Subadapter<*, *, *, Any>> {
        // Subadapter order is header first, then any Feature; each matcher tests the item's class.
        return mutableListOf(
                createSubadapter(
                        matcher = { it is SideMenu3ProfileHeader },
                        view = { SideMenu3ProfileHeaderView() },
                        viewModel = { _, _: Int? ->
                            val userProfile = userProfileProvider.get()
                            val initials = if (userProfile == null) "" else StringUtils.getAbbreviation(userProfile.firstname, userProfile.lastname)
                            val pictureLocalPath = userProfile?.profilePicture.orEmpty()
                            SideMenu3ProfileHeaderViewModel(
                                    abbreviationAvatar = initials,
                                    isAbbreviationVisible = pictureLocalPath.isEmpty(),
                                    iconUrl = pictureLocalPath,
                                    userName = if (userProfile == null) "" else userProfile.fullName,
                                    userClub = userProfile?.homeClubName.orEmpty(),
                                    isEditPhotoVisible = domainData.none { it.type() == "myProfile" },
                                    isHomeClubVisible = !isHomeClubHidden
                            )
                        },
                        presenter = {
                            object : SideMenuProfileHeaderActionsListener {
                                /**
                                 * The listener is fetched at click time, so each click goes to
                                 * whatever the provider currently returns.
                                 */
                                override fun onChangePhotoClicked() {
                                    actionsListenerProvider.get().onChangePhoto()
                                }
                            }
                        }
                ),
                createSubadapter(
                        matcher = { it is Feature },
                        view = { SideMenu3ItemView() },
                        viewModel = { data, _: Int? ->
                            val icon = getDefaultIcon(data)
                            SideMenu3DefaultItemViewModel(
                                    title = if (data.id() == "myProfile") {
                                        // For myProfile a missing configured title falls back to
                                        // the edit_profile string; other features fall back to an
                                        // empty title.
                                        FeaturesUtils.getFeatureTitle(context, data) ?: context.getString(R.string.edit_profile)
                                    } else {
                                        FeaturesUtils.getFeatureTitle(context, data).orEmpty()
                                    },
                                    hasCustomIconUrl = icon == 0,
                                    placeholderIcon = icon,
                                    icon = FeaturesUtils.getFeatureIconUrl(context, data, icon)
                            )
                        },
                        presenter = { data ->
                            OnSelectedListener {
                                // Reports the feature this row was bound to.
                                actionsListenerProvider.get().onMenuItemSelected(data)
                            }
                        }
                )
        ) as MutableList<Subadapter<*, *, *, Any>>
    }

    /**
     * Maps a feature type to its built-in drawable; unknown types get the generic side-menu icon,
     * and both qltPlusOne variants share one icon.
     */
    private fun getDefaultIcon(item: Feature) = when(item.type()) {
        "rateClubVisit" -> R.drawable.ic_feedback_dash3
        "myProfile" -> R.drawable.ic_egym_my_profile_edit
        "xIDSettings" -> R.drawable.ic_xid_settings_dash3
        "feedback" -> R.drawable.ic_feedback_dash3
        "accountSettings" -> R.drawable.ic_account_settings
        "qltPlusOne", "qltPlusOneMembership" -> R.drawable.ic_qlt_plus1
        "settings" -> R.drawable.ic_egym_settings
        "checkinAccessCard" -> R.drawable.ic_egym_scan
        "connectedApps2" -> R.drawable.ic_connected_apps
        "checkInHistory" -> R.drawable.ic_check_in_history
        else -> R.drawable.ic_side_menu3_default
    }
}
