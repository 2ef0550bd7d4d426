/*
 * Tests offline mode end to end, along with the offline provider's matching rules. Choosing
 * Offline starts the dictionary download from the server. Once the file exists the server is
 * stopped, so any later result can only come from the kept dictionary. Another test points
 * serverUrl at NO_SERVER to force a failed download, then restores it and retries.
 */
package com.elvitro.reykunyu

import android.os.Looper
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.elvitro.reykunyu.data.dict.Language
import com.elvitro.reykunyu.data.dict.Navi
import com.elvitro.reykunyu.data.dict.OfflineTranslateSearchProvider
import com.elvitro.reykunyu.data.dict.SearchResultStatus
import com.elvitro.reykunyu.data.dict.serverUrl
import com.elvitro.reykunyu.viewmodels.OfflineDictionaryViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class OfflineTest : StandInTest() {
    /**
     * Opens the mode menu through its Translate icon and picks Offline, which the tests expect to
     * start the download.
     */
    private fun chooseOffline() {
        app.onNodeWithContentDescription("Translate").performClick()
        app.onNodeWithText("Offline").performClick()
    }

    @Test
    fun downloadsOnceAndSearchesWithoutTheServer() {
        chooseOffline()
        app.waitUntil(10_000) { app.activity.filesDir.resolve("dictionary.json").exists() }
        // Stops the server early; the rule chain calls after again when the test ends.
        standIn.after()
        app.search("kaltxì nari")
        app.waitFor("hello")
        app.onNodeWithText("nari").performClick()
        app.waitFor("eye")

        // A new view model acts as a later app start: with the server gone, Success can only come
        // from reading the kept file.
        val laterStart = OfflineDictionaryViewModel(app.activity.application).apply { load() }
        app.waitUntil(10_000) {
            // viewModelScope dispatches on the main looper, which Robolectric only runs when it is
            // idled, so each poll drives it forward.
            shadowOf(Looper.getMainLooper()).idle()
            laterStart.status == SearchResultStatus.Success
        }
    }

    @Test
    fun aFailedDownloadShowsTheErrorAndCanBeRetried() {
        serverUrl = NO_SERVER
        chooseOffline()
        app.waitFor("The dictionary could not be downloaded", substring = true)
        // The server is restored before the retry, and load accepts Error as a state it can start
        // again from.
        serverUrl = standIn.url
        app.onNodeWithText("The dictionary could not be downloaded", substring = true).performClick()
        app.waitFor("Type a word", substring = true)
    }

    @Test
    fun offlineMatchingRules() = runBlocking {
        val ikran = Navi("ikran", "n", mapOf("en" to "banshee, mountain banshee", "de" to "Banshee"))
        val dictionary = OfflineTranslateSearchProvider(listOf(ikran))
        // As asserted here, the query is split on whitespace, with outer and doubled spaces
        // dropped. Each word keeps its typed case as the key and is matched without regard to
        // case, so Ikran finds ikran and oel finds nothing.
        val result = dictionary.search(" Ikran  oel ", Language.English)
        assertEquals(listOf("Ikran" to listOf(ikran), "oel" to emptyList<Navi>()), result.fromNavi)
        // toNavi needs a whole comma-separated translation, matched without case and only in the
        // chosen language, so a partial phrase or the German entry gives nothing.
        assertEquals(listOf(ikran), dictionary.search("Mountain Banshee", Language.English).toNavi)
        assertEquals(emptyList<Navi>(), dictionary.search("mountain", Language.English).toNavi)
        assertEquals(emptyList<Navi>(), dictionary.search("mountain banshee", Language.German).toNavi)
    }
}
