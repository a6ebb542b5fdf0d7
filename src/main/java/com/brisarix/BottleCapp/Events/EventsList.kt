/*
 * Shows the events list as a Compose screen hosted by the EventsList activity. The activity's
 * content is lambda3, which wraps ItemListScreen in the theme and a background surface. The screen
 * first registers a java.util.Observer on the shared EventsPriceObserver and then asks
 * APICallSingleton for the event list. Any list delivered to that observer replaces the screen's
 * state list on the UI thread, and this recomposes the rows. The observer is removed when the
 * screen leaves composition. Rows open EventDetails, and the top bar closes the activity or opens
 * ShoppingCartActivity.
 */
package com.brisarix.BottleCapp.Events

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.brisarix.BottleCapp.APIManager.APICallSingleton
import com.brisarix.BottleCapp.Observers.EventsPriceObserver
import com.brisarix.BottleCapp.Pojo.Response.Event.EventResponse
import com.brisarix.BottleCapp.R
import com.brisarix.BottleCapp.ShoppingCart.ShoppingCartActivity
import java.util.Observer

class EventsList : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = ComposableSingletonsEventsListKt.getLambda3())
    }
}

/**
 * The events list: a top bar (back closes the screen, the cart icon opens the cart) over the events
 * that the backend returns; a tap opens that event's details.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemListScreen() {
    // The cast needs the composition's context to be an Activity and throws ClassCastException
    // otherwise; finish, startActivity and runOnUiThread all use it.
    val activity = LocalContext.current as Activity
    // remember keeps the same list across recompositions, and because it is snapshot state, clear
    // and addAll cause the LazyColumn to recompose.
    val events = remember { mutableStateListOf<EventResponse>() }
    // The Unit key runs this effect once each time the screen enters composition, not on every
    // recomposition, so one request is made per entry.
    DisposableEffect(Unit) {
        // The handler replaces the whole list, so a delivery of 3 events after one of 5 leaves 3
        // rows; the unchecked cast fails only for data that is not a List.
        val observer = Observer { _, data ->
            @Suppress("UNCHECKED_CAST")
            activity.runOnUiThread { events.clear(); events.addAll(data as List<EventResponse>) }
        }
        // The observer is added before the request is made, so a notification sent in response to
        // that request can reach it.
        EventsPriceObserver.getSharedInstance().addObserver(observer)
        APICallSingleton.getInstance(activity).makeEventListRequest(activity)
        // Deleting the observer stops the shared instance from notifying, and holding a reference
        // to, a screen that has been disposed.
        onDispose { EventsPriceObserver.getSharedInstance().deleteObserver(observer) }
    }
    Scaffold(topBar = {
        TopAppBar(
            title = ComposableSingletonsEventsListKt.getLambda4(),
            navigationIcon = {
                IconButton(onClick = { activity.finish() }, content = ComposableSingletonsEventsListKt.getLambda5())
            },
            actions = {
                IconButton(
                    onClick = { activity.startActivity(Intent(activity, ShoppingCartActivity::class.java)) },
                    content = ComposableSingletonsEventsListKt.getLambda6()
                )
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(R.color.red))
        )
    }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(events) { event ->
                Column(
                    Modifier.fillMaxWidth()
                        .clickable {
                            // The tapped event's eventId goes in the intent under the extra key
                            // "EventId".
                            activity.startActivity(
                                Intent(activity, EventDetails::class.java).putExtra("EventId", event.eventId)
                            )
                        }
                        .padding(16.dp)
                ) {
                    // Each row shows the event name above its start and end date display text.
                    Text(event.eventName)
                    Text(event.eventStartEndDateDisplay)
                }
            }
        }
    }
}
