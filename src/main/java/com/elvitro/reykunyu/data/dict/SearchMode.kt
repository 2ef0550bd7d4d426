/*
 * Lists the search modes in the order the mode menu shows them; choosing Offline there also starts
 * the dictionary download.
 */
package com.elvitro.reykunyu.data.dict

import com.elvitro.reykunyu.R

/**
 * The search modes with the string and icon the mode selector shows.
 */
enum class SearchMode(val label: Int, val icon: Int) {
    Translate(R.string.translate, R.drawable.translate_24),
    Sentence(R.string.sentence_analysis, R.drawable.sentence_24),
    Annotated(R.string.annotated, R.drawable.annotated_24),
    Rhymes(R.string.rhymes, R.drawable.rhymes_24),
    Offline(R.string.offline, R.drawable.offline_24),
}
