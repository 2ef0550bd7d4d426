/*
 * Draws one dictionary entry as a card and plays its recordings. The caller owns whether the card
 * is expanded: it passes expanded in and receives onExpand on taps. The card keeps only whether
 * the word type shows its details. Images and recordings load by URL from the server through
 * serverFile, and every play makes a fresh MediaPlayer that releases itself once playback
 * completes.
 */
package com.elvitro.reykunyu.ui.components

import android.media.MediaPlayer
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.elvitro.reykunyu.R
import com.elvitro.reykunyu.data.dict.Language
import com.elvitro.reykunyu.data.dict.Navi
import com.elvitro.reykunyu.data.dict.serverFile

/**
 * Keys must match Navi.type exactly, including case and the colon; "v:?" is a literal key, not a
 * pattern.
 */
private val typeStrings = mapOf(
    "n" to R.string.n, "n:pr" to R.string.n_pr, "n:si" to R.string.n_si, "nv:si" to R.string.nv_si,
    "v:tr" to R.string.v_tr, "v:in" to R.string.v_in, "v:m" to R.string.v_m, "v:si" to R.string.v_si,
    "v:cp" to R.string.v_cp, "v:?" to R.string.v_unknown, "adj" to R.string.adj, "adp" to R.string.adp,
    "adp:len" to R.string.adp_len, "adv" to R.string.adv, "aff:in" to R.string.aff_in,
    "aff:pre" to R.string.aff_pre, "aff:suf" to R.string.aff_suf, "conj" to R.string.conj,
    "ctr" to R.string.ctr, "inter" to R.string.inter, "intj" to R.string.intj, "num" to R.string.num,
    "part" to R.string.part, "phr" to R.string.phr, "pn" to R.string.pn,
)

/** The string that describes a word type code, R.string.unknown for a code it doesn't know. */
fun typeDetails(type: String): Int = typeStrings[type] ?: R.string.unknown

/**
 * A result's card: a tap on it calls onExpand. Expanded, it shows the image and the recordings,
 * and its word, tapped, is handed to naviAction.
 */
@Composable
fun NaviCard(
    navi: Navi,
    language: Language,
    naviAction: (String) -> Unit,
    expanded: Boolean,
    onExpand: () -> Unit,
) {
    // Kept across recompositions of this card and independent of expanded, so collapsing the card
    // leaves the type details as they were.
    var showDetails by remember { mutableStateOf(false) }
    Card(onExpand, Modifier.fillMaxWidth().padding(8.dp, 4.dp)) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    navi.word,
                    // Collapsed, a tap on the word reaches the card and expands it.
                    Modifier.weight(1f).then(
                        if (expanded) Modifier.clickable { naviAction(navi.word) } else Modifier
                    ),
                    style = MaterialTheme.typography.headlineMedium,
                )
                // The badge has its own click handler, which takes the tap, so toggling the
                // details doesn't also call onExpand.
                OutlinedCard({ showDetails = !showDetails }) {
                    AnimatedContent(showDetails, Modifier.padding(8.dp, 4.dp)) {
                        // Gets the current flag, the type's string and the raw code;
                        // AnimatedContent animates between the two forms when the flag flips.
                        WordTypeCardContent(it, typeDetails(navi.type), navi.type)
                    }
                }
            }
            // When there is no translation in the chosen language, R.string.lang_unknown is shown
            // instead of an empty line.
            Text(navi.translations[language.code] ?: stringResource(R.string.lang_unknown))
            if (expanded) {
                navi.image?.let {
                    // Coil loads the image asynchronously, showing the downloading drawable while
                    // it loads and the broken-image drawable if the load fails.
                    AsyncImage(
                        serverFile(it),
                        navi.word,
                        Modifier.fillMaxWidth().height(160.dp),
                        placeholder = painterResource(R.drawable.baseline_downloading_24),
                        error = painterResource(R.drawable.baseline_broken_image_24),
                    )
                    Text(stringResource(R.string.image_copyright), style = MaterialTheme.typography.bodySmall)
                }
                // One button per recording, in the server's order, each labelled with its speaker.
                for (audio in navi.audio) {
                    TextButton({ play(serverFile(audio.file)) }) {
                        Icon(painterResource(R.drawable.baseline_speaker_24), null)
                        Text(audio.speaker)
                    }
                }
            }
        }
    }
}

/**
 * Each call makes a new player, so quick repeated taps can overlap. The listeners are set before
 * prepareAsync, so the prepared callback can't be missed; start runs once the stream is ready, and
 * release frees the player when playback ends.
 */
private fun play(url: String) = MediaPlayer().run {
    setDataSource(url)
    setOnPreparedListener { start() }
    setOnCompletionListener { release() }
    prepareAsync()
}
