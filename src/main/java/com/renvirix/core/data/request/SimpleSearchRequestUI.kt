/*
 * Serializable search request carrying only the query text.
 */
package com.renvirix.core.data.request

import kotlinx.serialization.Serializable

@Serializable
data class SimpleSearchRequestUI(val query: String)
