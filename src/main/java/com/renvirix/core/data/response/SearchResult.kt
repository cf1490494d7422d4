package com.renvirix.core.data.response

import com.renvirix.core.data.core.Note
import kotlinx.serialization.Serializable

/**
 * This data structure holds a single
 * note together with the details of the score assigned to it.
 */
@Serializable
data class SearchResult(
    val note: Note,
    val score: ScoreDetail
)
