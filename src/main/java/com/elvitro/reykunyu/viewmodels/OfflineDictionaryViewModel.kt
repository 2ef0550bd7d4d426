/*
 * status and dictionary are set by the same coroutine in load, and dictionary is assigned before
 * Success is returned, so a Success status always comes with a non-null provider. Callers watch
 * status and pass dictionary to searches. File reads and writes run on Dispatchers.IO, while the
 * status updates stay in viewModelScope's context.
 */
package com.elvitro.reykunyu.viewmodels

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.elvitro.reykunyu.data.dict.Navi
import com.elvitro.reykunyu.data.dict.OfflineTranslateSearchProvider
import com.elvitro.reykunyu.data.dict.SearchResultStatus
import com.elvitro.reykunyu.data.dict.downloadDictionary
import com.elvitro.reykunyu.data.dict.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The offline dictionary: downloaded once from the server, kept in the app's files and loaded
 * from there on later starts. Standby until it is first asked for.
 */
class OfflineDictionaryViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Lives in the app's private files directory, so it survives restarts.
     */
    private val file = File(application.filesDir, "dictionary.json")

    var status by mutableStateOf(SearchResultStatus.Standby)
        private set

    var dictionary: OfflineTranslateSearchProvider? = null
        private set

    /** Loads the kept dictionary, downloading it first if there is none; a failure may be retried. */
    fun load() {
        // Guards against a second load while one is running or after one has succeeded; Standby
        // and Error both pass, which is what lets a failed load be retried.
        if (status == SearchResultStatus.Loading || status == SearchResultStatus.Success) return
        status = SearchResultStatus.Loading
        viewModelScope.launch {
            status = try {
                // This is null when no kept file exists, and that null is also the signal below to
                // save the downloaded text.
                val kept = withContext(Dispatchers.IO) { file.takeIf { it.exists() }?.readText() }
                val text = kept ?: downloadDictionary()
                // Decoding runs before the save, so text that fails to decode throws into the
                // catch and is never written; the next load then downloads again.
                dictionary = OfflineTranslateSearchProvider(json.decodeFromString<List<Navi>>(text))
                // Only a fresh download is written; text that was read from the file is not
                // written back.
                if (kept == null) withContext(Dispatchers.IO) { file.writeText(text) }
                SearchResultStatus.Success
            } catch (e: Exception) {
                SearchResultStatus.Error
            }
        }
    }

    companion object {
        val Factory = viewModelFactory {
            // Takes the Application from the creation extras; the !! throws if the caller's extras
            // lack APPLICATION_KEY.
            initializer { OfflineDictionaryViewModel(this[APPLICATION_KEY]!!) }
        }
    }
}
