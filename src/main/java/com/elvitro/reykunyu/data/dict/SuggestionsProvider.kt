/*
 * Contract for any source turning a query and language into suggestions.
 */
package com.elvitro.reykunyu.data.dict

interface SuggestionsProvider {
    suspend fun suggest(query:String, language: Language): SuggestionsResult
}
