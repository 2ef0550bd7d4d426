package com.elvitro.reykunyu.data.dict

/**
 * Neither list has a default or allows null, so even error results must supply both.
 */
data class TranslateResult(
    // INTERPRETING THIS OBJECT:
    // - status: reflects whether the result is successful or not
    // - fromNavi: pairs mapping a navi query to a list of all relevant navi search results
    // - toNavi: list of all relevant navi search results
    val status: SearchResultStatus,
    val fromNavi: List<Pair<String, List<Navi>>>,
    val toNavi: List<Navi>,
    val info: String? = null,
)
