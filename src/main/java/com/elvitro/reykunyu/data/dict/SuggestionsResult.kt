package com.elvitro.reykunyu.data.dict

/**
 * The defaults describe the Standby state, with no lists and no info yet.
 */
data class SuggestionsResult(
    // INTERPRETING THIS OBJECT:
    // - status: reflects whether the result is successful or not
    // - fromNavi, toNavi: lists of relevant navi suggestions
    val status: SuggestionsStatus = SuggestionsStatus.Standby,
    val fromNavi: List<NaviSuggestion>? = null,
    val toNavi: List<NaviSuggestion>? = null,
    val info: String? = null,
)
