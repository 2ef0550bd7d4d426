/*
 * Draws the settings screen: a scaffold with the shared title and menu icon, then one lazy column.
 * The column holds a search section with a radio row per language, followed by an info section of
 * fixed texts. The selected language is read from PreferenceViewModel on each composition and
 * written back through changeLanguage, so a tap both moves the radio mark and stores the choice.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvitro.reykunyu.R
import com.elvitro.reykunyu.data.dict.Language
import com.elvitro.reykunyu.viewmodels.PreferenceViewModel

@Composable
fun SettingsScreen(preferenceViewModel: PreferenceViewModel, onOpenNav: () -> Unit) {
    ScreenScaffold(SettingsScreenSingletons.title, SettingsScreenSingletons.menuIcon, onOpenNav) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item(content = SettingsScreenSingletons.searchSectionHeader)
            // Language.entries gives every language in declaration order; a row is marked only
            // when it equals the stored preference, so exactly one row is selected.
            items(Language.entries) { language ->
                val selected = language == preferenceViewModel.language
                // The radio button has no click handler of its own, so the whole row, made
                // selectable below, takes the tap and each language has a single click target.
                ListItem(
                    headlineContent = { Text(stringResource(language.label)) },
                    leadingContent = { RadioButton(selected, onClick = null) },
                    modifier = Modifier.selectable(selected) { preferenceViewModel.changeLanguage(language) },
                )
            }
            item(content = SettingsScreenSingletons.infoSectionHeader)
            // Each string id becomes one padded text block, shown in this order.
            items(listOf(R.string.appinfo_text, R.string.credits_text, R.string.notice_text, R.string.image_copyright)) {
                Text(stringResource(it), Modifier.padding(16.dp, 8.dp))
            }
        }
    }
}

/**
 * The padding is tighter below than above, so the title sits close to the items it heads.
 */
@Composable
fun SectionHeader(title: String) {
    Text(
        title,
        Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleLarge,
    )
}
