/*
 * Shared by searches and the offline download; the screen shows one view per status.
 */
package com.elvitro.reykunyu.data.dict

/**
 * Read as SuggestionsStatus: Standby before any search, Error with the info in the result.
 */
enum class SearchResultStatus {
    Standby,
    Loading,
    Success,
    Error
}
