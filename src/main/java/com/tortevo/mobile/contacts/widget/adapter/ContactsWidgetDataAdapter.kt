/*
 * Turns a loaded company and its topics into the view model the widget renders. Each social
 * network flag is true when at least one topic matches that network, and the social networks label
 * is visible when any flag is set. The address is built from the non-empty address parts joined by
 * commas. The presenter feeds this adapter by setting its data property with each loaded company.
 */
package com.tortevo.mobile.contacts.widget.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.widget.isFacebookTopic
import com.tortevo.mobile.contacts.widget.isInstagramTopic
import com.tortevo.mobile.contacts.widget.isTwitterTopic
import com.tortevo.mobile.contacts.widget.isYoutubeTopic
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContactsWidgetDataAdapter @Inject constructor(view: ContactsWidgetView,
                                private val clubTerminologyUseCase: IClubTerminologyUseCase) :
        Adapter<CompanyWithTopics, ContactsWidgetViewModel>(view) {

    override fun getViewModel(companyWithTopics: CompanyWithTopics): ContactsWidgetViewModel {
        val company = companyWithTopics.company
        val topics = companyWithTopics.topics

        val hasTwitter = topics.any { it.isTwitterTopic() }
        val hasFacebook = topics.any { it.isFacebookTopic() }
        val hasInstagram = topics.any { it.isInstagramTopic() }
        val hasYoutube = topics.any { it.isYoutubeTopic() }

        return with(company) {
            // The label comes from the club terminology lookup for the "home" key and is empty
            // when that lookup returns null. For the image, split always returns at least one
            // element, so get(0) cannot fail: photos "a.jpg,b.jpg" gives "a.jpg", an empty photos
            // string gives an empty url, and only null photos falls back to the literal
            // broken_url.
            ContactsWidgetViewModel(
                    widgetLabel = clubTerminologyUseCase.getCorrectString("home") ?: "",
                    // the first of the comma-separated photo urls is shown
                    locationImage = photos?.split(",")?.get(0) ?: "broken_url",
                    locationName = name,
                    locationAddress = getCompanyAddress(company),
                    instagramEnabled = hasInstagram,
                    twitterEnabled = hasTwitter,
                    facebookEnabled = hasFacebook,
                    youtubeEnabled = hasYoutube,
                    isSocialNetworksLabelVisible = hasTwitter || hasFacebook || hasInstagram || hasYoutube,
                    locationImagePlaceholder = R.drawable.home_club_widget_stub)
        }
    }

    private fun getCompanyAddress(company: Company): String {
        // Null and empty parts are dropped before joining, so no stray separators appear:
        // addressLine1 "1 Main St", addressLine2 null, city "Springfield", state "" and postalCode
        // "12345" give "1 Main St, Springfield, 12345". A missing address, or one whose parts are
        // all null or empty, gives an empty string.
        val addressList = listOf(
                company.address?.addressLine1,
                company.address?.addressLine2,
                company.address?.city,
                company.address?.state,
                company.address?.postalCode)
                .filterNotNull().filter { it.isNotEmpty() }
        return addressList.joinToString(separator = ", ")
    }
}
