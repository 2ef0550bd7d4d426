/*
 * Test support for the UI tests. StandIn starts the local server process and sets serverUrl.
 * StandInTest chains it outside the compose rule, so the server is up before MainActivity launches
 * and is stopped after it finishes. The AppRule extensions type into the query field, submit
 * searches and wait up to ten seconds for text.
 */
package com.elvitro.reykunyu

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.elvitro.reykunyu.data.dict.serverUrl
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain

/** Runs the dictionary server stand-in, stubs/server.py, on a free port and points the app at it. */
class StandIn : ExternalResource() {
    private lateinit var process: Process
    lateinit var url: String

    public override fun before() {
        // Port argument 0 lets the server pick a free port, and its first line on stdout must
        // announce that port.
        process = ProcessBuilder("python3", "stubs/server.py", "0").start()
        url = "http://localhost:" + process.inputStream.bufferedReader().readLine().substringAfter("listening on ")
        // Points the app's global serverUrl at this process before the activity starts.
        serverUrl = url
    }

    public override fun after() {
        process.destroy()
        // Waits for the process to exit so it is gone before the next test starts another.
        process.waitFor()
    }
}

/** A port where nothing listens. */
const val NO_SERVER = "http://localhost:1"

typealias AppRule = AndroidComposeTestRule<*, MainActivity>

fun appRule() = createAndroidComposeRule<MainActivity>()

/** Tests of MainActivity against the stand-in, which runs before the activity starts. */
abstract class StandInTest {
    // Exposed so subclasses can read url or stop the server early.
    val standIn = StandIn()
    val app = appRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(app)
}

@OptIn(ExperimentalTestApi::class)
fun AppRule.waitFor(text: String, substring: Boolean = false) =
    waitUntilAtLeastOneExists(hasText(text, substring), 10_000)

/**
 * Clears the field first, so the typed text replaces the current query instead of being appended
 * to it.
 */
fun AppRule.type(query: String) = onNode(hasSetTextAction()).run {
    performTextClearance()
    performTextInput(query)
}

fun AppRule.search(query: String) {
    type(query)
    // The IME action on the query field submits the typed text as a search.
    onNode(hasSetTextAction()).performImeAction()
}
