/*
 * Contract for a search returning translation results for a query.
 */
package com.elvitro.reykunyu.data.dict

interface TranslateSearchProvider {
    suspend fun search(query:String, language: Language): TranslateResult
}
