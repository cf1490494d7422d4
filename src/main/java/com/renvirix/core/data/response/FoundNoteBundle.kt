/*
 * Serializable holder for a list of search results.
 */
package com.renvirix.core.data.response

import kotlinx.serialization.Serializable

@Serializable
data class FoundNoteBundle(val searchResults: List<SearchResult>)
