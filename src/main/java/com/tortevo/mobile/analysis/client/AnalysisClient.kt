package com.tortevo.mobile.analysis.client

/**
 * Each %s is filled in order: first the exerciser id, then any second path segment.
 */
private const val PATH_STRENGTH_LOG = "/measurements/api/v1.0/exercisers/%s/strength"
private const val PATH_CARDIO_LOG = "/measurements/api/v1.0/exercisers/%s/cardio"
private const val PATH_METABOLIC_LOG = "/measurements/api/v1.0/exercisers/%s/body-measurements"
/**
 * The second placeholder is the category URL part, so one template serves every category.
 */
private const val PATH_MEASUREMENT_LOG =
    "/measurements/api/v1.0/exercisers/%s/%s"
private const val PATH_STRENGTH_TEST_LIST = "/measurements/api/v1.0/exercisers/%s/strength/latest"
private const val PATH_STRENGTH_SUMMARY_MONTHLY =
    "/measurements/api/v1.0/exercisers/%s/strength/summary/monthly"
private const val PATH_STRENGTH_SUMMARY_YEARLY =
    "/measurements/api/v1.0/exercisers/%s/strength/summary/yearly"
private const val PATH_CARDIO_SUMMARY_MONTHLY =
    "/measurements/api/v1.0/exercisers/%s/cardio/summary/monthly"
private const val PATH_CARDIO_SUMMARY_YEARLY =
    "/measurements/api/v1.0/exercisers/%s/cardio/summary/yearly"
/**
 * Body measurements use the "body" segment for summaries but "body-measurements" for the log.
 */
private const val PATH_METABOLIC_SUMMARY_MONTHLY =
    "/measurements/api/v1.0/exercisers/%s/body/summary/monthly"
private const val PATH_METABOLIC_SUMMARY_YEARLY =
    "/measurements/api/v1.0/exercisers/%s/body/summary/yearly"
/**
 * Bio-age paths sit under the analysis service rather than the measurements service.
 */
private const val PATH_BIO_AGE_SUMMARY = "/analysis/api/v1.0/exercisers/%s/bioage"
private const val PATH_BIO_AGE_SUMMARY_MONTHLY =
    "/analysis/api/v1.0/exercisers/%s/bioage/summary/monthly"
private const val PATH_BIO_AGE_SUMMARY_YEARLY =
    "/analysis/api/v1.0/exercisers/%s/bioage/summary/yearly"
private const val PATH_CALCULATE_TEST_RESULTS =
    "/measurements/api/v1.0/exercisers/%s/strength/calculate"
/**
 * This has the same shape as the measurement log path. The suffix chooses the category segment.
 */
private const val PATH_ADD_NEW_VALUE = "/measurements/api/v1.0/exercisers/%s/%s"
private const val PATH_SUBMIT_TEST_RESULTS = "/measurements/api/v1.0/exercisers/%s/strength"
private const val PATH_EXERCISES_LIST = "/measurements/api/v1.0/exercisers/%s/exercises"
private const val PATH_EXERCISE_BY_CODE = "/measurements/api/v1.0/exercisers/%s/exercises/%s"
private const val PATH_RANKING_PRIVACY = "/analysis/api/v1.0/exercisers/%s/ranking/privacy"
private const val PATH_MUSCLE_IMBALANCE = "/analysis/api/v1.0/exercisers/%s/muscleimbalances"
private const val PATH_CATEGORY_LATEST_METRIC_VALUES = "/measurements/api/v1.0/exercisers/%s/%s/latest"
private const val PATH_CATEGORY_METRIC_HISTORY = "/measurements/api/v1.0/exercisers/%s/%s/history"

private const val PARAM_START_DATE = "startDate"
private const val PARAM_END_DATE = "endDate"
private const val PARAM_TIMEZONE = "timezone"

private const val apiVersion_1_0 = "v1.0"

/**
 * Query parameter that carries the requested metric types.
 */
private const val PARAM_TYPES = "types"
private const val PARAM_LANG_CODE = "languageCode"
