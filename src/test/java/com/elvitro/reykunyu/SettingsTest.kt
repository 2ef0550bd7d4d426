/*
 * Checks that a chosen language changes search results and is kept across recreating the activity.
 */
package com.elvitro.reykunyu

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.elvitro.reykunyu.data.dict.Language
import com.elvitro.reykunyu.viewmodels.PreferenceViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SettingsTest : StandInTest() {
    private fun goTo(screen: String) {
        app.onNodeWithContentDescription("Reykunyu sidebar menu access").performClick()
        app.onNodeWithContentDescription(screen).performClick()
    }

    @Test
    fun theChosenLanguageIsKeptAndUsedBySearches() {
        goTo("Settings")
        app.onNodeWithText("Dutch").performClick()
        goTo("Search")
        app.search("nari")
        // The Dutch translation of nari shows that the search used the new preference.
        app.waitFor("oog")

        // The Dutch row must still be selected once the activity has been rebuilt.
        app.activityRule.scenario.recreate()
        goTo("Settings")
        app.onNodeWithText("Dutch").assertIsSelected()
        // A fresh view model reads only SharedPreferences, so this proves the choice was written
        // to disk.
        assertEquals(Language.Dutch, PreferenceViewModel(app.activity.application).language)
    }
}
