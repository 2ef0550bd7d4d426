/*
 * Holds a speaker string and a file string as one kotlinx-serializable value.
 */
package com.elvitro.reykunyu.data.dict

import kotlinx.serialization.Serializable

@Serializable
data class Audio(
    val speaker: String,
    val file: String
)
