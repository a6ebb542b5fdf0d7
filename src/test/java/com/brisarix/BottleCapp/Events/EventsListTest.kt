/*
 * Robolectric tests for the events screen, read through its Compose semantics tree instead of
 * through views. nodes draws the decor view, finds the compose root and flattens every semantics
 * node. texts collects each node's text, and click runs the OnClick action of the first node that
 * matches and can be clicked. One test checks the events listed after loading, the extra passed
 * for a tapped event, and the Menu and Back actions. The other test swaps
 * ComposableSingletonsEventsListKt.lambda4 and checks that the title drawn follows the swap.
 */
package com.brisarix.BottleCapp.Events

import android.app.Activity
import android.graphics.Canvas
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brisarix.BottleCapp.ShoppingCart.ShoppingCartActivity
import com.brisarix.BottleCapp.composeRoot
import com.brisarix.BottleCapp.flatten
import com.brisarix.BottleCapp.freshApp
import com.brisarix.BottleCapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventsListTest {
    @Before
    fun setUp() = freshApp()

    // Drawing lays out the lazy list, so its rows join the semantics tree.
    private fun nodes(activity: Activity): List<SemanticsNode> {
        activity.window.decorView.draw(Canvas())
        // The !! makes the test fail at once if no compose root is found under the decor view.
        return composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode.flatten()
    }

    /**
     * A node can hold several Text entries, and a node without any gives none. All entries are
     * listed in the flattened tree's order.
     */
    private fun texts(activity: Activity) =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(activity: Activity, match: (SemanticsNode) -> Boolean) {
        // Only nodes that match and also carry OnClick are considered, so plain text nodes are
        // skipped. first() throws when no node qualifies, and the action's lambda must be
        // non-null.
        nodes(activity).first { match(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * in checks membership in the list of descriptions, so the description must equal an entry
     * exactly; a substring does not match.
     */
    private fun described(description: String): (SemanticsNode) -> Boolean =
        { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    @Test
    fun listsTheBackendsEventsAndOpensTheOneTapped() {
        val activity = Robolectric.buildActivity(EventsList::class.java).setup().get()
        // The events arrive after setup, so the wait polls the texts until the last expected name
        // shows. The checks that follow read the texts again.
        waitUntil("the events") { "Whiskey Masterclass" in texts(activity) }
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Events", "Summer Wine Tasting",
            "Dec 20,2026 - Dec 22,2026", "Free Beer Garden", "Jan 05,2027 - Jan 05,2027")))

        click(activity) { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Free Beer Garden" } }
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(EventDetails::class.java.name, details.component!!.className)
        // Tapping the row with the second event's name passes id 102.
        assertEquals(102, details.getIntExtra("EventId", 0))

        // The node described as Menu opens the shopping cart.
        click(activity, described("Menu"))
        assertEquals(ShoppingCartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click(activity, described("Back"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aReplacedTitleLambdaIsDrawn() {
        val original = ComposableSingletonsEventsListKt.lambda4
        // lambda4 is a shared static field. The replacement shows that the screen's title is drawn
        // from it.
        ComposableSingletonsEventsListKt.lambda4 = { Text("Upcoming") }
        try {
            val activity = Robolectric.buildActivity(EventsList::class.java).setup().get()
            val texts = texts(activity)
            // The check needs both the new title present and the default Events title gone.
            assertTrue(texts.toString(), "Upcoming" in texts && "Events" !in texts)
        } finally {
            // The original lambda is restored in finally, so later tests see the default title
            // even when an assertion here fails.
            ComposableSingletonsEventsListKt.lambda4 = original
        }
    }
}
