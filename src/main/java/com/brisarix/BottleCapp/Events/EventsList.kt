package com.brisarix.BottleCapp.Events

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class EventsList : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is the themed surface holding ItemListScreen.
        setContent(content = ComposableSingletonsEventsListKt.getLambda3())
    }
}
