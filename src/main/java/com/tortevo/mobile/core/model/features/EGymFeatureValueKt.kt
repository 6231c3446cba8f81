/*
 * Declares two file-private string constants naming the privacy and terms URL keys.
 */
package com.tortevo.mobile.core.model.features

private const val PRIVACY_URL = "privacyUrl"
private const val TERMS_URL = "termsUrl"
