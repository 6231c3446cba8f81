/*
 * Fills the dashboard profile header. Each setData call stores its Args, reads the current user
 * profile, builds a Dashboard3ProfileViewModel and pushes it straight to the view. Whether the
 * user is a guest decides between the guest avatar and the initials avatar, and the profile's
 * first name shapes the greeting.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel

import javax.inject.Inject
import javax.inject.Provider

class Dashboard3ProfileAdapter @Inject constructor(
    private val view: IDashboard3ProfileView,
    private val context: Context,
    private val userProfileProvider: Provider<UserProfile?>,
    private val userCredentials: UserCredentials?
) : IDataAdapter<Dashboard3ProfileAdapter.Args> {

    class Args

    /**
     * This only echoes whatever Args was last set and plays no part in building the view model.
     */
    private var data: Args? = null

    override fun getData(): Args? = data

    override fun setData(data: Args?) {
        this.data = data
        // The profile is fetched from the provider again on every call, so a null or changed
        // profile is picked up each time.
        val userProfile = userProfileProvider.get()
        // With null credentials the user is treated as not a guest.
        val showOnlyMessage = userCredentials?.isGuestUser ?: false

        with(userProfile) {
            // With no profile the abbreviation is empty and the icon URL is an empty string.
            val abbreviation = if (this == null) "" else StringUtils.getAbbreviation(firstname, lastname)
            val profilePicture = this?.profilePicture

            val viewModel = Dashboard3ProfileViewModel(
                isGuestAvatarVisible = showOnlyMessage,
                isAbbreviationVisible =  !showOnlyMessage && profilePicture.isNullOrEmpty(),
                abbreviationAvatar =  abbreviation,
                iconUrl = profilePicture ?: "",
                welcomeText = this.getWelcomeText()
            )

            view.displayProfileData(viewModel)
        }
    }


    /**
     * The plain greeting is used when the profile or its first name is null or empty; otherwise
     * the first name fills the formatted greeting.
     */
    private fun UserProfile?.getWelcomeText(): String {
        return if (this?.firstname.isNullOrEmpty()) {
            context.getString(R.string.hi_exclamation_mark)
        } else {
            context.getString(R.string.hi_exclamation_mark_S, this?.firstname)
        }
    }
}
