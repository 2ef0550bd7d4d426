/*
 * Defines the JSON shapes the server sends for entries and suggestions; fields that have defaults
 * may be left out of the JSON.
 */
package com.elvitro.reykunyu.data.dict

import kotlinx.serialization.Serializable

/**
 * A dictionary entry as the server sends it: translations are keyed by Language.code, and the
 * recordings and the image name files on the server.
 */
@Serializable
data class Navi(
    val word: String,
    val type: String,
    val translations: Map<String, String> = emptyMap(),
    val audio: List<Audio> = emptyList(),
    val image: String? = null,
)

@Serializable
data class NaviSuggestion(
    val title: String,
    val description: String,
)
