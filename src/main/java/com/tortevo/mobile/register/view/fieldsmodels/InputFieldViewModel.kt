/*
 * Describes how one form input field should look and behave: its label or hint, keyboard input
 * type, filters, autocomplete entries, icon and tint, colours, prefilled text, visibility, enabled
 * state and character limit. Kotlin code builds it directly with named constructor arguments or
 * copy(). Java code reads values through label()-style accessors and assembles a model through the
 * fluent Builder, ending with build(). The Builder keeps its own mutable copy of every setting and
 * passes all of them to the constructor, so the Builder's starting values, not the constructor
 * defaults, decide any setting a caller leaves unset.
 */
package com.tortevo.mobile.register.view.fieldsmodels

import android.text.InputFilter
import android.text.InputType
import android.text.method.TransformationMethod
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.tortevo.mobile.base.R

/**
 * Equality, hashCode and copy() cover every constructor value, so two models with equal texts,
 * lists and resource ids compare equal.
 */
data class InputFieldViewModel(
    val label: CharSequence? = null,
    val useHintInsteadOfLabel: Boolean = false,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    val inputFilters: List<InputFilter>? = null,
    val autocompleteEntries: List<String>? = null,
    val transformationMethod: TransformationMethod? = null,
    val backgroundColor: Int = android.R.color.transparent,
    val prefilledText: String? = null,
    val isVisible: Boolean = true,
    val fieldType: String? = null,
    @DrawableRes
    val icon: Int = R.drawable.ic_egym_chevron_right,
    val isEnabled: Boolean = true,
    val maxCharacters: Int = Int.MAX_VALUE,
    @ColorRes val iconTint: Int = R.color.dark_gray_2
) {

    /**
     * These functions give Java callers accessors named like the property, e.g. label() instead of
     * getLabel(), while the generated getters stay available; isVisible, isEnabled and iconTint
     * have no such function.
     */
    @JvmName("backgroundColor")
    fun backgroundColor(): Int = backgroundColor

    @JvmName("label")
    fun label(): CharSequence? = label

    @JvmName("prefilledText")
    fun prefilledText(): String? = prefilledText

    @JvmName("icon")
    fun icon(): Int = icon

    @JvmName("useHintInsteadOfLabel")
    fun useHintInsteadOfLabel(): Boolean = useHintInsteadOfLabel

    @JvmName("inputType")
    fun inputType(): Int = inputType

    @JvmName("inputFilters")
    fun inputFilters(): List<InputFilter>? = inputFilters

    @JvmName("autocompleteEntries")
    fun autocompleteEntries(): List<String>? = autocompleteEntries

    @JvmName("maxCharacters")
    fun maxCharacters(): Int = maxCharacters

    @JvmName("transformationMethod")
    fun transformationMethod(): TransformationMethod? = transformationMethod

    @JvmName("fieldType")
    fun fieldType(): String? = fieldType

    /**
     * Each setter stores one value and returns the same Builder so calls chain, and nothing is
     * checked before build().
     */
    class Builder {
        private var label: CharSequence? = null
        private var useHintInsteadOfLabel: Boolean = false
        /**
         * Starts at 0 rather than the constructor's InputType.TYPE_CLASS_TEXT, and builder() does
         * not set it, so a model built without calling inputType() carries 0.
         */
        private var inputType: Int = 0
        private var inputFilters: List<InputFilter>? = null
        private var autocompleteEntries: List<String>? = null
        private var transformationMethod: TransformationMethod? = null
        @ColorRes
        private var backgroundColor: Int = android.R.color.transparent
        private var prefilledText: String? = null
        private var isVisible: Boolean = true
        @DrawableRes
        private var icon: Int = R.drawable.ic_egym_chevron_right
        private var fieldType: String? = null
        private var isClickable: Boolean = true
        private var maxCharacters: Int = Int.MAX_VALUE
        @ColorRes
        private var iconTint: Int = 0

        fun label(label: CharSequence?): Builder {
            this.label = label
            return this
        }

        fun useHintInsteadOfLabel(useHintInsteadOfLabel: Boolean): Builder {
            this.useHintInsteadOfLabel = useHintInsteadOfLabel
            return this
        }

        fun inputType(inputType: Int): Builder {
            this.inputType = inputType
            return this
        }

        fun inputFilters(inputFilters: List<InputFilter>?): Builder {
            this.inputFilters = inputFilters
            return this
        }

        fun autocompleteEntries(autocompleteEntries: List<String>?): Builder {
            this.autocompleteEntries = autocompleteEntries
            return this
        }

        fun transformationMethod(transformationMethod: TransformationMethod?): Builder {
            this.transformationMethod = transformationMethod
            return this
        }

        fun backgroundColor(@ColorRes backgroundColor: Int): Builder {
            this.backgroundColor = backgroundColor
            return this
        }

        fun prefilledText(prefilledText: String?): Builder {
            this.prefilledText = prefilledText
            return this
        }

        fun isVisible(isVisible: Boolean): Builder {
            this.isVisible = isVisible
            return this
        }

        fun icon(@DrawableRes icon: Int): Builder {
            this.icon = icon
            return this
        }

        fun fieldType(fieldType: String?): Builder {
            this.fieldType = fieldType
            return this
        }

        /**
         * The value is held in isClickable and passed on as the model's isEnabled.
         */
        fun isEnabled(isClickable: Boolean): Builder {
            this.isClickable = isClickable
            return this
        }

        fun maxCharacters(maxCharacters: Int): Builder {
            this.maxCharacters = maxCharacters
            return this
        }

        fun iconTint(@ColorRes iconTint: Int): Builder {
            this.iconTint = iconTint
            return this
        }

        /**
         * Each call makes a new immutable model from the current settings, so one Builder can
         * produce several models, and later setter calls leave models already built unchanged.
         */
        fun build(): InputFieldViewModel {
            return InputFieldViewModel(
                label = label,
                useHintInsteadOfLabel = useHintInsteadOfLabel,
                inputType = inputType,
                inputFilters = inputFilters,
                autocompleteEntries = autocompleteEntries,
                transformationMethod = transformationMethod,
                backgroundColor = backgroundColor,
                prefilledText = prefilledText,
                isVisible = isVisible,
                fieldType = fieldType,
                icon = icon,
                isEnabled = isClickable,
                maxCharacters = maxCharacters,
                iconTint = iconTint
            )
        }
    }

    companion object {

        @Deprecated("Must be used kotlin data class instead", ReplaceWith("InputFieldViewModel()"))
        @JvmStatic
        fun builder() = Builder()
            .useHintInsteadOfLabel(false)
            .backgroundColor(android.R.color.transparent)
            .isVisible(true)
            .isEnabled(true)
            .maxCharacters(Int.MAX_VALUE)
            .icon(R.drawable.ic_egym_chevron_right)
            .iconTint(R.color.dark_gray_2)
    }
}
