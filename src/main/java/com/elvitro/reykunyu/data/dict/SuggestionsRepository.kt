/*
 * Contract that picks suggestions by search mode, query and language.
 */
package com.elvitro.reykunyu.data.dict

interface SuggestionsRepository {
    suspend fun suggest(mode: SearchMode, query: String, language: Language): SuggestionsResult
}
