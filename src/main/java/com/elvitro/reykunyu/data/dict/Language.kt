/*
 * Lists the translation languages; each code selects an entry of Navi.translations and is sent as
 * the language query parameter.
 */
package com.elvitro.reykunyu.data.dict

import com.elvitro.reykunyu.R

/**
 * A language that translations are given in: its code on the server and its name's string.
 */
enum class Language(val code: String, val label: Int) {
    English("en", R.string.english),
    Dutch("nl", R.string.dutch),
    Estonian("et", R.string.estonian),
    French("fr", R.string.french),
    German("de", R.string.german),
    Hungarian("hu", R.string.hungarian),
    Polish("pl", R.string.polish),
    Russian("ru", R.string.russian),
    Swedish("sv", R.string.swedish),
}
