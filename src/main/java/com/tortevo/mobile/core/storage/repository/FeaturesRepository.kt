/*
 * Keeps an in-memory list of Feature objects backed by a FeaturesDAO, loading it lazily on first
 * read and posting a copy through LiveData after each change. A Config plus per-feature preference
 * maps is turned into FeatureDto rows for four groups, and those rows replace both the cached list
 * and the stored rows. Reads filter and sort the cached list by group and order. Lookups by id
 * fall back to a lookup by type.
 */
package com.tortevo.mobile.core.storage.repository

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.model.features.dto.StateDto
import com.tortevo.mobile.core.storage.dao.FeaturesDAO
import com.tortevo.mobile.dynamic_features.model.Config
import com.tortevo.mobile.dynamic_features.model.ConfigItem
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ApplicationScope
class FeaturesRepository @Inject constructor(
    private val context: Context,
    private val featuresDAO: FeaturesDAO,
    private val objectMapper: ObjectMapper,
    private val localisationUseCase: ILocalisationUseCase,
) : IFeaturesRepository {

    /**
     * An empty list means not loaded yet, so getFeatures queries the DAO again whenever it is
     * empty, including after cleanup or after saving an empty list.
     */
    private var features: MutableList<Feature> = ArrayList()
    private val featuresLiveData = MutableLiveData<List<Feature>>()

    @Throws(JsonProcessingException::class)
    fun saveDashboard1ConfigForDashboard2(config: Config, configs: UserFeatureConfigs?) {
        // When configs is null this map stays empty, so every feature gets empty preferences.
        var featurePrefs: MutableMap<String, MutableMap<String, Any>> = HashMap()
        if (configs != null) {
            val configsJson = objectMapper.writeValueAsString(configs)
            Log.d("TestTest", "Configs: $configsJson")
            // Round-trips through JSON to turn the typed configs into nested mutable maps keyed by
            // feature ref, which the overload below edits in place.
            featurePrefs = objectMapper.readValue(configsJson)
        }
        saveDashboard1ConfigForDashboard2(config, featurePrefs)
    }

    @Synchronized
    override fun getFeatures(): List<Feature> {
        // If the DAO returns no rows, the cache stays empty and the next call queries the DAO
        // again.
        if (features.isEmpty()) {
            features.addAll(featuresDAO.all.map { FeatureFactory.fromDTO(context, it, localisationUseCase) })
            this.featuresLiveData.postValue(this@FeaturesRepository.features.toList())
        }
        // Returns a copy, so callers cannot change the cache.
        return features.toList()
    }

    override fun getFeaturesByGroups(groups: List<String>): List<Feature> {
        // Keeps exact group matches, then sorts ascending by order; sortedBy is stable, so
        // features with equal orders keep their cache order.
        return getFeatures().filter { groups.contains(it.group()) }.sortedBy { it.order() }
    }

    override fun getDashboardFeatures(): List<Feature> {
        // This is a case-insensitive substring match, so any group name containing "dashboard"
        // qualifies.
        return getFeatures()
            .filter { it.group().contains("Dashboard", true) }
            .sortedBy { it.order() }
    }

    override fun getFeaturesByGroup(@FeatureGroup groupId: String): List<Feature> =
        getFeaturesByGroups(listOf(groupId))

    override fun isFeatureEnabled(featureIdOrType: String): Boolean {
        // Matches the argument against either the id or the type of each feature.
        return getFeatures().any { listOf(it.id(), it.type()).contains(featureIdOrType) }
    }

    @Synchronized
    override fun findFeatureById(featureId: String): Feature? {
        // A loaded cache is searched directly; otherwise one row is fetched from the DAO without
        // filling the cache. A null result is retried as a type lookup.
        return (if (features.isNotEmpty()) features.firstOrNull { featureId == it.id() }
        else FeatureFactory.fromDTO(context, featuresDAO.getItem(featureId), localisationUseCase))
            ?: findFeatureByType(featureId)
    }

    protected fun findFeatureByType(featureType: String): Feature? {
        // Uses the same cached-or-DAO split. It runs under the lock when it is reached from
        // findFeatureById.
        return if (features.isNotEmpty()) features.firstOrNull { featureType == it.type() }
        else FeatureFactory.fromDTO(context, featuresDAO.getByType(featureType), localisationUseCase)
    }

    fun save(featureDTOs: MutableList<FeatureDto>) {
        // The cache and LiveData are updated before the rows are written, so observers see the new
        // list first.
        updateFeatures(featureDTOs)
        featuresDAO.cleanupAndSaveAll(featureDTOs)
    }

    fun saveDashboard1ConfigForDashboard2(
        config: Config,
        values: MutableMap<String, MutableMap<String, Any>>,
    ) {
        // Flatten the "titles" map of rateClubVisit into the feature's own preferences
        values["rateClubVisit"]?.takeIf { it["titles"] != null }?.let { feature ->
            @Suppress("UNCHECKED_CAST")
            (feature["titles"] as Map<String, String?>?)?.let { titles ->
                titles.keys.filterNot { titleKey -> titleKey == "reasons" }
                    .forEach { key ->
                        val name = titles[key] ?: ""
                        // Each title except "reasons" becomes a top-level preference, with null
                        // stored as "". For example, titles {good: "Great", bad: null} yield
                        // good="Great" and bad="".
                        feature[key] = name
                    }
            }
            // Removes the whole titles map, including any "reasons" entry inside it.
            feature.remove("titles")
        }
        values["rateClubVisit"]?.let { feature ->
            if (feature["reasons"] is List<*>) {
                (feature.remove("reasons") as List<*>?)?.let {
                    // Replaces a reasons list with one comma-joined string, e.g. [a, b] becomes
                    // "a, b". Values of any other type are left unchanged.
                    feature["reasons"] = TextUtils.join(", ", it)
                }
            }
        }

        values.keys.filter { key ->
            values[key]?.containsKey("appTourIconUrl") == true
        }.forEach {
            // Renames appTourIconUrl to iconUrl. A null value is removed without creating iconUrl.
            values[it]?.remove("appTourIconUrl")?.let { iconUrl ->
                values[it]?.set(
                    "iconUrl",
                    iconUrl
                )
            }
        }

        val featuresDto = ArrayList<FeatureDto>()

        // The group name is appended to each ref to form the id, so the same ref in two groups
        // yields distinct ids.
        with(config) {
            featuresDto.addAll(
                fromConfig(menuItems, "SideMenu", values),
            )
            featuresDto.addAll(
                fromConfig(
                    dashboardItems,
                    "Dashboard",
                    values
                )
            )
            featuresDto.addAll(
                fromConfig(
                    inAppTourItems,
                    "AppTour",
                    values
                )
            )
            featuresDto.addAll(
                fromConfig(
                    otherItems,
                    "Other",
                    values
                )
            )
        }

        // Replaces all stored rows with exactly this list.
        save(featuresDto)
    }

    @Synchronized
    private fun updateFeatures(featureDTOs: List<FeatureDto>) {
        // Observers get a copy: they iterate it on the main thread while this list is refilled here.
        features.clear()
        features.addAll(featureDTOs.map { FeatureFactory.fromDTO(context, it, localisationUseCase) })
        featuresLiveData.postValue(features.toList())
    }

    @Synchronized
    fun addWorkoutFeatures(featureDTOs: List<FeatureDto>) {
        // Appends to the cache without clearing it. If the cache was not loaded yet, it becomes
        // non-empty, and getFeatures will then skip loading the older DAO rows.
        features.addAll(featureDTOs.map { FeatureFactory.fromDTO(context, it, localisationUseCase) })
        featuresDAO.saveAll(featureDTOs)
        featuresLiveData.postValue(features.toList())
    }

    private fun fromConfig(
        configItems: Array<ConfigItem>?,
        @FeatureGroup group: String,
        prefs: Map<String, Map<String, Any>>,
    ): List<FeatureDto> {
        // distinct drops equal items, but order is the first index in the original array, so gaps
        // can appear: [a, b, a, c] gives orders 0, 1 and 3.
        return configItems?.distinct()?.map { configItem ->
            val order: Int = configItems.indexOf(configItem)
            val reference = configItem.ref
            val features = prefs[reference] ?: HashMap()
            // For example, ref "news" in group "Dashboard" gets id "newsDashboard". The first
            // state flag is true only for LOCKED items.
            FeatureDto(
                id = if ("dynWebView" == reference) configItem.ref + group else reference + group,
                type = reference,
                group = group,
                state = StateDto(ConfigItem.StateType.LOCKED == configItem.state, null, null, configItem.enabledByExerciser),
                order = order,
                span = 1,
                preferences = features
            )
        } ?: emptyList()
    }

    override fun getFeaturesLiveData(): LiveData<List<Feature>> {
        return featuresLiveData
    }

    /**
     * Within the latest posted list, an id match wins over a type match; the result is null when
     * neither matches.
     */
    override fun getFeatureLiveData(featureIdOrType: String): LiveData<Feature?> =
        featuresLiveData.map { list ->
            list.firstOrNull { it.id() == featureIdOrType }
                ?: list.firstOrNull { it.type() == featureIdOrType }
        }

    @Synchronized
    fun cleanup() {
        featuresDAO.cleanup()
        features.clear()
        // Posts an empty list, and the next getFeatures call reloads from the cleaned DAO.
        featuresLiveData.postValue(features.toList())
    }

}
