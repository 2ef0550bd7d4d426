/*
 * Checks navigation through the drawer on a bare app rule with no server started. The app opens on
 * the search prompt, the menu icon opens the drawer, and picking a destination swaps the screen
 * and closes the drawer again.
 */
package com.elvitro.reykunyu

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AppTest {
    @get:Rule
    val app = appRule()

    @Test
    fun startsOnSearchAndTheDrawerSwitchesScreens() {
        app.onNodeWithText("Type a word", substring = true).assertIsDisplayed()
        app.onNodeWithContentDescription("Reykunyu sidebar menu access").performClick()
        app.onNodeWithContentDescription("Settings").performClick()
        // Lets recomposition settle before the new screen is checked.
        app.waitForIdle()
        // English is shown as a language row, which only the settings screen draws.
        app.onNodeWithText("English").assertIsDisplayed()
        // The drawer's Settings item is gone, which shows that picking it closed the drawer.
        app.onNodeWithContentDescription("Settings").assertIsNotDisplayed()

        app.onNodeWithContentDescription("Reykunyu sidebar menu access").performClick()
        app.onNodeWithContentDescription("Search").performClick()
        app.waitForIdle()
        app.onNodeWithText("Type a word", substring = true).assertIsDisplayed()
        app.onNodeWithContentDescription("Settings").assertIsNotDisplayed()
    }
}
