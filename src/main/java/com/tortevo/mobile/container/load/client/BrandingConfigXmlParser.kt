/*
 * Turns the XML passed to the constructor into a flat map of name to trimmed text, then picks
 * named entries into a colour or config resource. Each parse method reads the whole string again,
 * so either can be called first or more than once.
 */
package com.tortevo.mobile.container.load.client

import android.util.Xml

import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource

import java.io.StringReader

import org.xmlpull.v1.XmlPullParser

/**
 * Reads a brand's res/values/colors.xml or res/values/config.xml (Android resource XML:
 * `<resources><color name="main">#FF0000</color>…</resources>`). The names are the app's own
 * resource names that the brand overrides; a missing colour is "" so that the defaults fill it.
 */
class BrandingConfigXmlParser(private val xml: String) {

    fun parseColorsResource(): DynamicColorResource {
        val v = readValues()
        fun c(name: String) = v[name].orEmpty()
        // The two dashboard3 colours skip orEmpty and stay null when the XML lacks them.
        return DynamicColorResource(
            c("main"), c("secondary"), c("btn_third_normal"), c("active"), c("text"),
            c("actionbar_background"), c("actionbar_text"), c("button_text"),
            c("start_buttons_container_bg"), c("start_buttons_container_text"),
            c("dashboard_item_bg"), c("dashboard_item_name"), c("dashboard_item_icon"),
            c("dashboard_drawer_bg"), c("dashboard_drawer_text"), c("dashboard_drawer_list_divider"),
            c("goal_center_stats_container_bg"), c("secondary_button_text"), c("third_button_text"),
            c("dashboard_action_bar_bg"), c("dashboard_action_bar_text"), c("active2"),
            c("dashboard2_item_bg"), c("dashboard2_item_name"), c("dashboard2_item_icon"),
            v["dashboard3_bg_primary"], v["dashboard3_bg_secondary"]
        )
    }

    /**
     * The flag is null when absent and true only for the text "true" in any letter case; "yes" or
     * "1" give false.
     */
    fun parseConfigResource(): DynamicConfigResource {
        val v = readValues()
        return DynamicConfigResource(
            v["server_url_base"].orEmpty(),
            v["mobile_api_url"].orEmpty(),
            v["app_name"].orEmpty(),
            v["brand_identifier"].orEmpty(),
            v["client_access_partner_alias"],
            v["google_analytics_secondary_key"],
            v["google_analytics_primary_key_enabled"]?.toBoolean()
        )
    }

    /** name attribute -> trimmed text of every element directly under <resources>. */
    private fun readValues(): Map<String, String> {
        val values = HashMap<String, String>()
        // A malformed document makes the parser throw XmlPullParserException, which reaches the
        // caller of either parse method.
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(xml))
        var name: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                // Only direct children of the root (depth 2) set name. The root and deeper tags
                // clear it, so text inside a nested tag is not stored.
                XmlPullParser.START_TAG -> name = if (parser.depth == 2) parser.getAttributeValue(null, "name") else null
                // Whitespace between elements arrives while name is null and is skipped, and a
                // repeated name keeps its last value. A self-closing <color name="main"/> has no
                // text event, so main stays out of the map.
                XmlPullParser.TEXT -> name?.let { values[it] = parser.text.trim() }
                // Clearing on every end tag keeps the whitespace after an element from being
                // stored under its name.
                XmlPullParser.END_TAG -> name = null
            }
            event = parser.next()
        }
        return values
    }
}
