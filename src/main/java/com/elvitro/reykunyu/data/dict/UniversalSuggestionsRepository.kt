/*
 * Chooses suggestions by search mode; only Translate queries a provider, and the other modes
 * return fixed results.
 */
package com.elvitro.reykunyu.data.dict

object UniversalSuggestionsRepository : SuggestionsRepository {
    override suspend fun suggest(mode: SearchMode, query: String, language: Language): SuggestionsResult {
        return when (mode) {
            // A new provider instance is created on every call.
            SearchMode.Translate -> TranslateSuggestionsProvider().suggest(query, language)
            // Sentence, Annotated and Rhymes all report Error with a placeholder message.
            SearchMode.Sentence -> SuggestionsResult(
                status = SuggestionsStatus.Error,
                info = "Coming soon!(TM)",
            )
            SearchMode.Annotated -> SuggestionsResult(
                status = SuggestionsStatus.Error,
                info = "Coming soon!(TM)",
            )
            SearchMode.Rhymes -> SuggestionsResult(
                status = SuggestionsStatus.Error,
                info = "Coming soon!(TM)",
            )
            // Offline reports Success but leaves both suggestion lists null.
            SearchMode.Offline -> SuggestionsResult(
                status = SuggestionsStatus.Success,
            )
        }
    }
}
