/*
 * Keeps the chosen translation language in the private SharedPreferences file settings and mirrors
 * it in Compose state, which the settings screen reads to mark its radio rows.
 */
package com.elvitro.reykunyu.viewmodels

import android.app.Application
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.elvitro.reykunyu.data.dict.Language

class PreferenceViewModel(application: Application) : AndroidViewModel(application) {
    private val preferences = application.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** The language of translations, kept across restarts; English until another is chosen. */
    var language by mutableStateOf(
        Language.valueOf(preferences.getString("language", null) ?: Language.English.name)
    )
        /**
         * Only changeLanguage writes the value; valueOf needs the stored string to be an entry
         * name, and changeLanguage stores exactly that name.
         */
        private set

    fun changeLanguage(language: Language) {
        this.language = language
        // State is set first so the UI updates at once; apply then writes the entry name, for
        // example Dutch, in the background.
        preferences.edit().putString("language", language.name).apply()
    }

    companion object {
        val Factory = viewModelFactory {
            // Like the offline dictionary factory, this reads the Application from APPLICATION_KEY
            // and fails if the extras lack it.
            initializer { PreferenceViewModel(this[APPLICATION_KEY]!!) }
        }
    }
}
