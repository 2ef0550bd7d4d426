/*
 * Checks online searching against the server: suggestions in both directions, how results are laid
 * out, modes that aren't built yet, and an unreachable server.
 */
package com.elvitro.reykunyu

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.elvitro.reykunyu.data.dict.serverUrl
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SearchTest : StandInTest() {
    @Test
    fun suggestsBothDirectionsAndSearchesAPickedOne() {
        // A single letter is expected to yield both a Navi word and an English entry as
        // suggestions.
        app.type("i")
        app.waitFor("ikran")
        app.waitFor("I (agentive)")
        app.onNodeWithText("ikran").performClick()
        app.waitFor("End of list")
        app.onNodeWithText("banshee, mountain banshee", useUnmergedTree = true).assertExists()
    }

    @Test
    fun fromNaviResultsComeAsTabsAndToNaviAsAList() {
        // Two words give one tab each; tapping nari's tab shows its meaning.
        app.search("kaltxì nari")
        app.waitFor("hello")
        app.onNodeWithText("nari").performClick()
        app.waitFor("eye")

        app.search("banshee")
        app.waitFor("ikran")
        // banshee finds ikran in the list, while the Navi side shows No results.
        app.onNodeWithText("No results").assertExists()
    }

    @Test
    fun modesWithoutASearchAnswerComingSoon() {
        app.onNodeWithContentDescription("Translate").performClick()
        app.onNodeWithText("Sentence analysis").performClick()
        app.type("kaltxì")
        // Typing is expected to show the mode's Coming soon text; a search in this mode then hits
        // the else branch in search, which gives Error status.
        app.waitFor("Coming soon!(TM)")
        app.search("kaltxì")
        app.waitFor("Error")
    }

    @Test
    fun anUnreachableServerShowsTheError() {
        // Nothing listens on port 1, so the request fails and both the Error status and the
        // message are shown.
        serverUrl = NO_SERVER
        app.search("kaltxì")
        app.waitFor("Error")
        app.waitFor("error: Encountered an error while searching", substring = true)
    }
}
