// The start command's launcher (not part of the app): opens a launcher activity under Robolectric,
// which stands in for the phone, with the backend and calendar stand-ins running, lets it settle,
// prints the texts on its screen and writes a screenshot to target/screenshots/<screen>.png.
// Run by the README: mvn -B -q test -Dtest=StartApp -Dscreen=EventsList (or GiftCards).
package standin

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brisarix.BottleCapp.Events.EventsList
import com.brisarix.BottleCapp.GiftCards.GiftCards
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> texts(view.semanticsOwner.rootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun start() {
        BackendStandIn.start()
        val calendar = Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)
        val screen = System.getProperty("screen", "EventsList")
        val type: Class<out Activity> = if (screen == "GiftCards") GiftCards::class.java else EventsList::class.java
        val activity = Robolectric.buildActivity(type).setup().get()
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        val root = activity.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/${type.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Drawing also lays out the Compose list, so its rows are in the semantics tree after it.
        println("SCREEN ${type.simpleName}: " + texts(root).joinToString(" | "))
        println("SCREENSHOT ${file.absolutePath}")
        calendar.shutdown()
    }
}
