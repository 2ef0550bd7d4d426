/*
 * Keeps the search screen's state as Compose state and runs suggestion and search requests on
 * viewModelScope. Each call first stores the query and a Loading value synchronously, so the UI
 * reacts at once. A coroutine then replaces that value with the answer: suggestions come from
 * UniversalSuggestionsRepository, and searches from a provider chosen by mode. Pending requests
 * end when the view model is cleared along with its scope.
 */
package com.elvitro.reykunyu.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvitro.reykunyu.data.dict.Language
import com.elvitro.reykunyu.data.dict.SearchMode
import com.elvitro.reykunyu.data.dict.SearchResultStatus
import com.elvitro.reykunyu.data.dict.ServerTranslateSearchProvider
import com.elvitro.reykunyu.data.dict.SuggestionsResult
import com.elvitro.reykunyu.data.dict.SuggestionsStatus
import com.elvitro.reykunyu.data.dict.TranslateResult
import com.elvitro.reykunyu.data.dict.TranslateSearchProvider
import com.elvitro.reykunyu.data.dict.UniversalSuggestionsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DictionarySearchViewModel : ViewModel() {
    var query by mutableStateOf("")
        private set
    /**
     * This has a public setter, and suggest and search read it inside their coroutines, so the
     * mode in effect when the coroutine runs is the one used.
     */
    var mode by mutableStateOf(SearchMode.Translate)
    var suggestions by mutableStateOf(SuggestionsResult())
        private set
    /**
     * Starts in Standby with both lists empty, before any search has run.
     */
    var result by mutableStateOf(TranslateResult(SearchResultStatus.Standby, emptyList(), emptyList()))
        private set

    /**
     * Builds an Error result with empty lists that carries the given text, so every failing branch
     * reaches the UI in the same shape.
     */
    private fun failed(info: String) =
        TranslateResult(SearchResultStatus.Error, emptyList(), emptyList(), info)

    private var suggestJob: Job? = null

    /** Sets the query and asks for its suggestions; a newer query cancels the older request. */
    fun suggest(query: String, language: Language) {
        this.query = query
        // Cancelling first keeps a slower, older answer from overwriting the suggestions for the
        // new query; the safe call skips this on the first request.
        suggestJob?.cancel()
        suggestions = SuggestionsResult(status = SuggestionsStatus.Loading)
        suggestJob = viewModelScope.launch {
            suggestions = UniversalSuggestionsRepository.suggest(mode, query, language)
        }
    }

    /**
     * Searches in the current mode: Translate asks the server, Offline the offline dictionary
     * (null while it isn't loaded); the others aren't there yet.
     */
    fun search(query: String, language: Language, offline: TranslateSearchProvider?) {
        this.query = query
        // Loading is set before launch, so the screen shows progress before the coroutine has
        // started.
        result = TranslateResult(SearchResultStatus.Loading, emptyList(), emptyList())
        viewModelScope.launch {
            result = when (mode) {
                // A new server provider is created for every search.
                SearchMode.Translate -> ServerTranslateSearchProvider().search(query, language)
                // A null offline provider becomes an Error result with a message instead of an
                // exception.
                SearchMode.Offline -> offline?.search(query, language)
                    ?: failed("error: The offline dictionary is not downloaded yet")
                else -> failed("Coming soon!(TM)")
            }
        }
    }
}
