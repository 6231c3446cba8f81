/*
 * Tells which social network a club topic links to by the host of its url. Each check matches a
 * listed domain exactly or as a subdomain.
 */
package com.tortevo.mobile.contacts.widget

import android.net.Uri
import com.tortevo.mobile.gymInfo.model.Section

/*
 * Which social network a club topic (section) links to, judged by its url's host.
 */

fun Section.isFacebookTopic(): Boolean = hostMatches("facebook.com", "fb.com", "fb.me")

fun Section.isInstagramTopic(): Boolean = hostMatches("instagram.com", "instagr.am")

fun Section.isTwitterTopic(): Boolean = hostMatches("twitter.com", "x.com", "t.co")

fun Section.isYoutubeTopic(): Boolean = hostMatches("youtube.com", "youtu.be")

private fun Section.hostMatches(vararg domains: String): Boolean {
    val link = url ?: return false
    val host = (Uri.parse(if (link.contains("://")) link else "https://$link").host ?: return false).toLowerCase()
    return domains.any { host == it || host.endsWith(".$it") }
}
