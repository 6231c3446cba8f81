/*
 * Base feature that stores a feature's metadata and its raw values map and turns map entries into
 * typed values. Plain getters return constructor values, while title, icon, colour and repaint
 * come from fixed keys in the map. Nested objects such as the localized title and widget config
 * are bound by writing the map entry back to JSON and reading it into a typed class with one
 * lazily built mapper. The protected Safety helpers let subclasses read a key with a fallback for
 * missing or unparsable entries.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.tortevo.mobile.core.model.features.BaseUrlConfigValue
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.WidgetConfig
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.io.IOException
import timber.log.Timber

private const val FIELD_ICON = "iconUrl"
private const val FIELD_LOCALIZED_TITLE = "localizedTitle"
private const val FIELD_TITLE = "title"
private const val FIELD_WIDGET = "widget"
private const val SHOULD_REPAINT = "shouldRepaint"
private const val ICON_COLOR = "iconColor"

open class BaseKotlinFeature(
    protected val context: Context,
    private val id: String,
    private val type: String,
    private val group: String,
    private val state: State,
    private val order: Int,
    private val span: Int,
    values: Map<*, *>
) : Feature {

    @Suppress("UNCHECKED_CAST")
    private val values: Map<String, Any> = values as Map<String, Any>

    /**
     * Lazy so features that never parse nested JSON skip creating a mapper. The Kotlin module lets
     * the settings classes' default values stand in for absent keys.
     */
    val objectMapper: ObjectMapper by lazy { jacksonObjectMapper() }

    override fun id(): String = id

    override fun type(): String = type

    override fun group(): String = group

    override fun state(): State = state

    override fun order(): Int = order

    override fun span(): Int = span

    fun values(): Map<String, Any> = values

    override fun icon(): String? = values()[FIELD_ICON] as String?

    override fun title(): String? {
        val localizedTitle = getLocalizedTitle()
        // An empty or unreadable localized title falls back to the plain title key.
        return if (localizedTitle.isNullOrEmpty()) values()[FIELD_TITLE] as String?
        else localizedTitle
    }

    override fun iconColor(): String? = values()[ICON_COLOR] as String?

    override fun shouldRepaint(): Boolean = getBooleanSafety(SHOULD_REPAINT, true)

    private fun getLocalizedTitle(): String? {
        return values()[FIELD_LOCALIZED_TITLE]?.let {
            try {
                // The entry arrives as a generic map, so it is serialised to JSON and read back to
                // bind it into LocaleDetails; Jackson parse errors are IOExceptions and give null.
                objectMapper.readValue(objectMapper.writeValueAsString(it), LocaleDetails::class.java).getLocalizedValue(context)
            } catch (e: IOException) {
                null
            }
        }
    }

    override fun widgetConfig(): WidgetConfig? {
        return try {
            // A missing widget key serialises to JSON null, which reads back as a null config.
            objectMapper.readValue(objectMapper.writeValueAsString(values()[FIELD_WIDGET]), WidgetConfig::class.java)
        } catch (e: IOException) {
            null
        }
    }

    protected fun getStringSafety(key: String, default: String? = null): String? {
        var result = default
        // Any non-null value is stringified, so a number 5 yields "5".
        values[key]?.let { result = it.toString() }
        return result
    }

    protected fun getBooleanSafety(key: String, default: Boolean): Boolean {
        var result = default
        // toBoolean is true only for "true" ignoring case, so a present "yes" gives false, not the
        // default.
        values[key]?.let { result = it.toString().toBoolean() }
        return result
    }

    protected fun getIntSafety(key: String, def: Int): Int {
        var result: Int? = def
        if (values[key] != null) {
            // An unparsable value falls back to def: a stored 3.0 becomes "3.0", which toIntOrNull
            // rejects.
            result = values[key].toString().toIntOrNull()
        }
        return if (result == null) def else result
    }

    protected fun getLongSafety(key: String, def: Long): Long {
        var result: Long? = def
        if (values[key] != null) {
            result = values[key].toString().toLongOrNull()
        }
        return if (result == null) def else result
    }

    protected fun getDoubleSafety(key: String, def: Double): Double {
        var result: Double? = def
        if (values[key] != null) {
            result = values[key].toString().toDoubleOrNull()
        }
        return if (result == null) def else result
    }

    @Suppress("UNCHECKED_CAST")
    protected fun getLocalizedUrlFromBaseUrlConfig(valuesMap: Map<*, *>?, localisationUseCase: ILocalisationUseCase): String? =
        BaseUrlConfigValue(context, id(), type(), group(), state(), order(), span(), (valuesMap ?: emptyMap<String, Any>()) as Map<String, Any?>, localisationUseCase).localizedUrl()
	
	
	protected fun getListFromComaSeparated_DefaultIfEmpty(key: String, defaultList: List<String>?): List<String>? {
        var result = defaultList
        try {
            // A non-string entry throws ClassCastException here, which is logged and leaves the
            // default.
            val value = values()[key] as String?
            if (!value.isNullOrEmpty()) {
                result = StringUtils.trimByWhitespaceComma(value)
            }
        } catch (e: Exception) {
            Timber.e("Feature Preference parsing exception %s", e)
        }
        return result
    }

    protected fun getListFromComaSeparatedString_DefaultIfNull(key: String, defaultList: List<String>): List<String>? {
        var result = defaultList
        try {
            (values()[key] as String?)?.let {
                result = StringUtils.trimByWhitespaceComma(it)
            }
        } catch (e: Exception) {
            Timber.e("Feature Preference parsing exception %s", e)
        }
        return result
    }
}
