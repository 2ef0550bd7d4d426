/*
 * Drives a Navi result card against the server that StandInTest starts. Searching hello gives a
 * card whose type code expands into its full name when tapped. Tapping the word is expected to
 * reveal Tsyeyk, and tapping that plays the recording. A second tap on the word searches it. A
 * separate test checks how type codes map to string resources.
 */
package com.elvitro.reykunyu

import android.media.MediaPlayer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.elvitro.reykunyu.data.dict.serverFile
import com.elvitro.reykunyu.ui.components.typeDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(AndroidJUnit4::class)
class NaviCardTest : StandInTest() {
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun theCardTogglesItsTypeExpandsPlaysAndSearchesItsWord() {
        // Registers the server's recording as 200 ms long with no preparation delay, so the shadow
        // player can prepare and start it.
        val recording = DataSource.toDataSource(serverFile("kaltxi.wav"))
        ShadowMediaPlayer.addMediaInfo(recording, ShadowMediaPlayer.MediaInfo(200, 0))
        var player: ShadowMediaPlayer? = null
        // Captures the shadow of whichever MediaPlayer the card creates, so it can be inspected
        // after the tap.
        ShadowMediaPlayer.setCreateListener { _: MediaPlayer, shadow -> player = shadow }

        app.search("hello")
        app.waitFor("intj")
        // useUnmergedTree reaches text that sits inside the card's merged semantics.
        app.onNodeWithText("intj", useUnmergedTree = true).performClick()
        app.waitFor("interjection")

        app.onNodeWithText("kaltxì", useUnmergedTree = true).performClick()
        app.waitFor("Tsyeyk")
        app.onNodeWithText("Tsyeyk", useUnmergedTree = true).performScrollTo().performClick()
        app.waitForIdle()
        // The player must have been given exactly the registered file and must have reached
        // STARTED.
        assertEquals(recording, player!!.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)

        app.onNodeWithText("kaltxì", useUnmergedTree = true).performScrollTo().performClick()
        // Waits for the earlier No results text to disappear, which marks the new search; the
        // query field is then expected to hold the tapped word.
        app.waitUntilDoesNotExist(hasText("No results"), 10_000)
        app.onNode(hasSetTextAction()).assert(hasText("kaltxì"))
    }

    @Test
    fun typeCodesMapToTheirStringsAndUnknownOnesToUnknown() {
        assertEquals(R.string.v_tr, typeDetails("v:tr"))
        assertEquals(R.string.adp_len, typeDetails("adp:len"))
        // Only the colon form is recognised; the underscore spelling falls back to unknown.
        assertEquals(R.string.unknown, typeDetails("v_tr"))
    }
}
