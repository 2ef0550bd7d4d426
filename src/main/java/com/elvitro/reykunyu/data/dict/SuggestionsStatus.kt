package com.elvitro.reykunyu.data.dict

enum class SuggestionsStatus {
    // INTERPRETING THIS OBJECT:
    // - Standby: user has not yet interacted with suggestions engine
    // - Loading: user has interacted with suggestions engine, and results are currently loading
    // - Success: suggestions results are available and have been added to the SuggestionsResult object
    // - Error: error; information on the error is present in the SuggestionsResult object
    Standby,
    Loading,
    /**
     * Success does not guarantee lists are present: the Offline mode returns Success with both
     * lists null.
     */
    Success,
    Error
}
