/*
 * Serializable wrapper for a search result's score as a Double.
 */
package com.renvirix.core.data.response

import kotlinx.serialization.Serializable

@Serializable
data class ScoreDetail(val value: Double)
