/*
 * Jackson maps the JSON key shouldMigrate onto migrate.
 */
package com.tortevo.mobile.core.util

import com.fasterxml.jackson.annotation.JsonProperty

data class RewardsExtConfig(@JsonProperty("shouldMigrate") val migrate: Boolean)
