/*
 * Remote calls of the brand loading flow: a brand's resource list, its colour and config resources
 * fetched by URL, and the resolving of a typed gym name or code into a BrandInfo.
 */
package com.tortevo.mobile.container.load.client

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource

interface BrandingConfigApi {

    /**
     * Each BrandingResource holds a key, url and hash, as stored in branding_config.
     */
    fun getConfig(brandIdentifier: String, resourceType: String): List<BrandingResource>

    fun getColorConfig(url: String): DynamicColorResource

    fun getDynamicConfigResource(url: String): DynamicConfigResource

    fun resolveContainer(userInput: String): BrandInfo
}
