package com.brisarix.BottleCapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import com.brisarix.BottleCapp.APIManager.APICallSingleton
import com.brisarix.BottleCapp.Observers.CartAddObserver
import com.brisarix.BottleCapp.Observers.CartRemoveObserver
import com.brisarix.BottleCapp.Observers.ErrorObserver
import com.brisarix.BottleCapp.Observers.EventObserver
import com.brisarix.BottleCapp.Observers.EventsPriceObserver
import com.brisarix.BottleCapp.Observers.FavoriteProductUpdateObserver
import com.brisarix.BottleCapp.Observers.ProductSearchObserver
import com.brisarix.BottleCapp.Utility.AppConstants
import com.brisarix.BottleCapp.Utility.SharedPrefencesSingleton
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import java.time.Duration

/** Runs the main looper (and its clock) until the condition holds, while the app's requests go on. */
fun waitUntil(what: String, condition: () -> Boolean) {
    // The deadline uses wall-clock time, not the looper clock, because the requests being waited
    // on run on real threads.
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        // Advances the main looper's clock by 50 ms and runs every task due by then; in paused
        // looper mode posted callbacks would otherwise never run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        // Gives background threads real time to finish before the next check.
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}

/** A fresh app state: backend stand-in started and emptied, shared singletons as on a new start. */
fun freshApp(loggedIn: Boolean = false) {
    BackendStandIn.start()
    listOf(EventObserver.getSharedInstance(), EventsPriceObserver.getSharedInstance(),
        ProductSearchObserver.getSharedInstance(), CartAddObserver.getSharedInstance(),
        CartRemoveObserver.getSharedInstance(), FavoriteProductUpdateObserver.getSharedInstance(),
        ErrorObserver.getSharedInstance()).forEach { it.deleteObservers() }
    // Clears the cached static instance by reflection; set(null, null) is allowed only because the
    // field is static.
    SharedPrefencesSingleton::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    // Mode 0 is MODE_PRIVATE; commit writes synchronously, so the login flag is stored before the
    // test goes on.
    RuntimeEnvironment.getApplication().getSharedPreferences("BottleCapp", 0).edit()
        .putBoolean("UserLoggedIn", loggedIn).commit()
    // Matches the cart count to the cart that BackendStandIn.start has just emptied.
    APICallSingleton.getInstance(RuntimeEnvironment.getApplication()).customerInfo.cartItemCount = 0
    AppConstants.InStoreOnly = false
    AppConstants.Event_Id = 0
}

/**
 * Depth-first search in child order; returns the first RootForTest found, or null when the tree
 * has none.
 */
fun composeRoot(view: View): RootForTest? = when (view) {
    is RootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
    else -> null
}

/**
 * Pre-order list: the node itself, then each child's whole subtree in order.
 */
fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }
