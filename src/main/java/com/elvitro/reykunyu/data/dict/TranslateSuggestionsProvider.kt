/*
 * Produces translation suggestions in both directions and turns any exception into an Error
 * result.
 */
package com.elvitro.reykunyu.data.dict

import android.util.Log

class TranslateSuggestionsProvider : SuggestionsProvider {
    override suspend fun suggest(query: String, language: Language): SuggestionsResult {
        try {
            // If either list call throws, no partial result is returned.
            return SuggestionsResult(
                status = SuggestionsStatus.Success,
                fromNavi = fromNaviSuggestions(query, language),
                toNavi = toNaviSuggestions(query, language),
                info = null,
                )
        }
        catch (e: Exception) {
            Log.e("REYKUNYU", e.toString())
            // The Error result leaves both lists null, and info carries the exception text.
            return SuggestionsResult(
                status = SuggestionsStatus.Error,
                info = "error: Encountered an error while getting suggestions: $e",
            )
        }
    }
}
