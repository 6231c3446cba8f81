/*
 * Implements BrandingConfigApi over the authorizable OkHttp client. Each method builds a Call with
 * a JSON accept header, performs a GET, checks it with verify and parses the body. getConfig and
 * resolveContainer build their URLs from staticServerUrl, which is read again on every call.
 * getColorConfig and getDynamicConfigResource fetch a full URL given by the caller and pass the
 * text to BrandingConfigXmlParser.
 */
package com.tortevo.mobile.container.load.client

import javax.inject.Inject

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import java.io.IOException
import java.net.URLEncoder
import okhttp3.OkHttpClient
import org.json.JSONObject

class BrandingConfigClient @Inject constructor(
        private var mapper: ObjectMapper,
        @AuthorizableHttpClient val authorizableHttpClient: OkHttpClient,
        private val brandingConfigUseCase: IBrandingConfigUseCase
) : BrandingConfigApi {

    /**
     * Calls the config endpoint for the given brand and resource type. It takes the "resources"
     * field of the JSON reply as a string and has Jackson read that string as a list of
     * BrandingResource. The identifier and type go into the query string unchanged.
     */
    override fun getConfig(brandIdentifier: String, resourceType: String): List<BrandingResource> {
        val serverUrl = brandingConfigUseCase.staticServerUrl
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .url("$serverUrl/np/nfa/config?brandIdentifier=$brandIdentifier&resourceType=$resourceType")
                .executeGet()
                .verify()

        val jsonResponse = JSONObject(response.body)
        return mapper.readValue(jsonResponse.getString("resources"), object : TypeReference<List<BrandingResource>>() {})
    }

    override fun getColorConfig(url: String): DynamicColorResource {
        // The request goes to url exactly as given, not relative to staticServerUrl. The body is
        // read as XML text and turned into colors.
        val xmlString = Call(authorizableHttpClient)
                .acceptJson()
                .url(url)
                .executeGet()
                .verify().body
        return BrandingConfigXmlParser(xmlString).parseColorsResource()

    }

    override fun getDynamicConfigResource(url: String): DynamicConfigResource {
        // This works like getColorConfig, but the parser builds a DynamicConfigResource from the
        // XML.
        val xmlString = Call(authorizableHttpClient)
                .acceptJson()
                .url(url)
                .executeGet()
                .verify().body
        return BrandingConfigXmlParser(xmlString).parseConfigResource()
    }

    @Throws(IOException::class, TortevoException::class)
    override fun resolveContainer(userInput: String): BrandInfo {
        val serverUrl = brandingConfigUseCase.staticServerUrl
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .url("$serverUrl/np/nfa/resolveContainer?keyword=${URLEncoder.encode(userInput, "UTF-8")}")
                .executeGet()
                .verify()
        return mapper.readValue(response.body, BrandInfo::class.java)
    }
}
