/*
 * Starts the app: when the activity is created, it sets ReykunyuContainer as its Compose content
 * inside a Material 3 theme.
 */
package com.elvitro.reykunyu

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.elvitro.reykunyu.ui.ReykunyuContainer

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MaterialTheme { ReykunyuContainer() } }
    }
}
