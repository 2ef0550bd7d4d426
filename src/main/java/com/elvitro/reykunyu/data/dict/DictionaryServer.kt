/*
 * Fetches dictionary data from the server over HTTP and decodes its JSON into the app's types, and
 * also searches a downloaded word list without the network. Every request goes through get, which
 * builds the URL from serverUrl at call time, so a changed serverUrl applies to the next request,
 * and which blocks on an IO thread. The online search provider turns any failure into an Error
 * result, while the suggestion and download functions let exceptions reach their callers.
 */
package com.elvitro.reykunyu.data.dict

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.net.URL
import java.net.URLEncoder

/**
 * The dictionary server's address: a setting, read from the system property reykunyu.server.
 */
var serverUrl: String = System.getProperty("reykunyu.server", "http://localhost:8765")

/**
 * The name is appended as it is, using the serverUrl current at the time of the call.
 */
fun serverFile(name: String) = "$serverUrl/files/$name"

/**
 * Unknown keys are ignored, so extra fields from the server don't break decoding; absent fields
 * still need defaults, as Navi gives them.
 */
internal val json = Json { ignoreUnknownKeys = true }

private suspend fun get(path: String): String =
    withContext(Dispatchers.IO) { URL("$serverUrl/api/$path").readText() }

/**
 * The query is URL-encoded and the language goes in as its code: "eyk tute" in English gives
 * ?query=eyk+tute&language=en.
 */
private fun args(query: String, language: Language) =
    "?query=" + URLEncoder.encode(query, "UTF-8") + "&language=" + language.code

suspend fun fromNaviSuggestions(query: String, language: Language): List<NaviSuggestion> =
    json.decodeFromString(get("suggest/fromNavi" + args(query, language)))

suspend fun toNaviSuggestions(query: String, language: Language): List<NaviSuggestion> =
    json.decodeFromString(get("suggest/toNavi" + args(query, language)))

/** The whole dictionary, as the JSON text the server sends. */
suspend fun downloadDictionary(): String = get("dictionary")

@Serializable
private class QueryResults(val query: String, val results: List<Navi>)

@Serializable
private class SearchResponse(val fromNavi: List<QueryResults>, val toNavi: List<Navi>)

class ServerTranslateSearchProvider : TranslateSearchProvider {
    // The request and the decoding both sit inside the try, so a network failure, an HTTP error or
    // malformed JSON all give an Error result with empty lists.
    override suspend fun search(query: String, language: Language): TranslateResult = try {
        val response = json.decodeFromString<SearchResponse>(get("search" + args(query, language)))
        TranslateResult(
            status = SearchResultStatus.Success,
            fromNavi = response.fromNavi.map { it.query to it.results },
            toNavi = response.toNavi,
        )
    } catch (e: Exception) {
        // info carries the exception's string form, which is its class name and message.
        TranslateResult(
            status = SearchResultStatus.Error,
            fromNavi = emptyList(),
            toNavi = emptyList(),
            info = "error: Encountered an error while searching: $e",
        )
    }
}

/**
 * Searches the downloaded words as the server does: each query word against the words, the whole
 * query against each comma-separated part of the translations.
 */
class OfflineTranslateSearchProvider(private val words: List<Navi>) : TranslateSearchProvider {
    override suspend fun search(query: String, language: Language): TranslateResult {
        // Example: "  tute eyk " trims to "tute eyk"; fromNavi pairs tute and eyk each with words
        // spelled alike, ignoring case, and toNavi keeps words whose translation has a
        // comma-separated part equal to "tute eyk". A blank query yields no words and no matches,
        // and a word with no translation in the language never matches.
        val whole = query.trim()
        return TranslateResult(
            status = SearchResultStatus.Success,
            fromNavi = whole.split(Regex("\\s+")).filter { it.isNotEmpty() }.map { part ->
                part to words.filter { it.word.equals(part, ignoreCase = true) }
            },
            toNavi = words.filter { navi ->
                whole.isNotEmpty() && navi.translations[language.code].orEmpty().split(",")
                    .any { it.trim().equals(whole, ignoreCase = true) }
            },
        )
    }
}
