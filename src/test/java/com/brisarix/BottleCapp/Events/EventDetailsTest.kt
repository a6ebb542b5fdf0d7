/*
 * Robolectric tests drive the event details screen and check views, started intents, toasts,
 * dialogs, the calendar provider and stored Realm products. Each test starts from freshApp. open
 * builds the activity with extras, then waits until the event name is filled in or the activity is
 * finishing. failed builds a screen whose request fails. receive then pushes an edited copy of the
 * first event in backend-data.json through the shared EventObserver, the same path a reply takes.
 * Cart, favourite and tracking effects are read back from the sets that BackendStandIn records.
 */
package com.brisarix.BottleCapp.Events

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisarix.BottleCapp.APIManager.APICallSingleton
import com.brisarix.BottleCapp.Home.HomeActivity
import com.brisarix.BottleCapp.Observers.EventObserver
import com.brisarix.BottleCapp.Pojo.Response.Event.EventResponse
import com.brisarix.BottleCapp.Pojo.Response.ProductSearch.Product
import com.brisarix.BottleCapp.R
import com.brisarix.BottleCapp.ShoppingCart.ShoppingCartActivity
import com.brisarix.BottleCapp.Utility.AppConstants
import com.brisarix.BottleCapp.Utility.SignInAskActivity
import com.brisarix.BottleCapp.freshApp
import com.brisarix.BottleCapp.waitUntil
import com.google.gson.Gson
import com.google.gson.JsonParser
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.BackendStandIn
import standin.CalendarProviderStandIn
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EventDetailsTest {
    /**
     * Tests that need a second clean state call freshApp again mid-test, for example the
     * purchase-row loop and the signed-in purchase check.
     */
    @Before
    fun setUp() = freshApp()

    private fun open(extras: Intent.() -> Unit): EventDetails {
        val intent = Intent(RuntimeEnvironment.getApplication(), EventDetails::class.java).apply(extras)
        val activity = Robolectric.buildActivity(EventDetails::class.java, intent).setup().get()
        // The wait ends on either outcome, so an id whose answer closes the screen returns an
        // already finishing activity instead of timing out.
        waitUntil("the event") { activity.isFinishing || activity.text(R.id.tv_event_name).isNotEmpty() }
        return activity
    }

    private fun open(eventId: Int) = open { putExtra("EventId", eventId) }

    private fun EventDetails.text(id: Int) = requireViewById<TextView>(id).text.toString()
    private fun EventDetails.visibility(id: Int) = requireViewById<View>(id).visibility
    /**
     * popupWindow is private in EventDetails, so reflection reads it. The cast to PopupWindow
     * assumes the field has already been set.
     */
    private fun EventDetails.popup() = EventDetails::class.java.getDeclaredField("popupWindow")
        .apply { isAccessible = true }.get(this) as PopupWindow

    private fun EventDetails.crossSell(): RecyclerView {
        val list = requireViewById<RecyclerView>(R.id.rv_crossSelllist)
        // A null adapter means the list has nothing to bind yet. Later row reads rely on this
        // wait.
        waitUntil("the products") { list.adapter != null }
        return list
    }

    /** A row as the list's adapter binds it now. */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.row(position: Int): View {
        val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A fresh holder of view type 0 is created and bound at position, so the row shows the
        // adapter's current data without the list being laid out. Calling row again after a click
        // shows the changed state, such as the Remove label.
        return adapter.createViewHolder(this, 0).also { adapter.bindViewHolder(it, position) }.itemView
    }

    private fun AlertDialog.confirm() {
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs work posted by the positive button's handler, so the asserts
        // see its effects.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A screen whose request failed: the loading dialog closes and nothing else changes. */
    private fun failed(): EventDetails {
        // The property is set before the activity is built, so the screen's request goes to this
        // address and fails, as the method's comment describes.
        System.setProperty("bottlecapp.base.url", "http://localhost:1/")
        val activity = Robolectric.buildActivity(EventDetails::class.java,
            Intent(RuntimeEnvironment.getApplication(), EventDetails::class.java).putExtra("EventId", 101)).setup().get()
        // The latest dialog here is the loading dialog. The wait ends once it is no longer
        // showing.
        waitUntil("the failed request") { !ShadowDialog.getLatestDialog().isShowing }
        return activity
    }

    /** A screen whose request failed, then handed event 101 with these changes, as the backend would. */
    private fun receive(changes: Map<String, Any>): EventDetails {
        val activity = failed()
        // Starts from the first object in the Events array, the one with the same content as event
        // 101 in the other tests.
        val event = JsonParser.parseString(File("stubs/backend/backend-data.json").readText())
            .asJsonObject.getAsJsonArray("Events")[0].asJsonObject
        // Each key replaces that field with its Gson tree. For example, "ListID" to 0 sets the
        // field to the JSON number 0 before the object becomes an EventResponse.
        changes.forEach { (key, value) -> event.add(key, Gson().toJsonTree(value)) }
        EventObserver.getSharedInstance().updateValue(Gson().fromJson(event, EventResponse::class.java))
        waitUntil("the event") { activity.text(R.id.tv_event_name).isNotEmpty() }
        return activity
    }

    @Test
    fun showsAPaidEventWithItsTicketsRow() {
        val activity = open(101)
        assertEquals("Event Details", activity.text(R.id.tv_toolbar_title))
        assertEquals("Summer Wine Tasting", activity.text(R.id.tv_event_name))
        // Both dates and both times appear in one TextView, separated by a newline.
        assertEquals("Dec 20,2026 - Dec 22,2026\n07:00 PM - 10:00 PM", activity.text(R.id.tv_datetime))
        // The price label shows two decimals, 12.50, while the buy button below prints the same
        // amount as 12.5.
        assertEquals("$12.50", activity.text(R.id.tv_event_price))
        assertEquals("12 Vine Street,\nNapa, CA, 94559", activity.text(R.id.tv_loc))
        assertEquals("Dec", activity.text(R.id.tv_month_name))
        assertEquals("20", activity.text(R.id.tv_date))
        assertEquals(View.VISIBLE, activity.visibility(R.id.ll_purchase))
        assertEquals(View.VISIBLE, activity.visibility(R.id.ll_items_count))
        assertEquals("1", activity.text(R.id.btn_drop_down))
        assertEquals("Get Tickets $12.5", activity.text(R.id.btn_buyNow))
        // After a successful load, the loading dialog has been dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun freeAndSoldOutEventsAndTheOtherPurchaseRowBranches() {
        val free = open(102)
        assertEquals("Free", free.text(R.id.tv_event_price))
        assertEquals("Park Lane 4,\nAustin, TX, 73301", free.text(R.id.tv_loc))
        assertEquals("Get Tickets $0.0", free.text(R.id.btn_buyNow))

        val soldOut = open(103)
        assertEquals("SOLD OUT", soldOut.text(R.id.btn_buyNow))
        // A sold-out event keeps the purchase row but hides the quantity row. Clicking the button
        // starts no activity.
        assertEquals(View.VISIBLE, soldOut.visibility(R.id.ll_purchase))
        assertEquals(View.GONE, soldOut.visibility(R.id.ll_items_count))
        soldOut.requireViewById<Button>(R.id.btn_buyNow).performClick()
        assertNull(shadowOf(soldOut).nextStartedActivity)

        // Each change is applied on its own to a freshly reset app, and each hides the purchase
        // row. ListID is set to 0 in every case. The map's text is the assertion message, so a
        // failure names the case.
        for (changes in listOf(mapOf("AllowOnlinePurchase" to false), mapOf("PromotionCategory" to "P"),
            mapOf("EventSaleEndDate" to "2001-01-01T00:00:00"))) {
            freshApp()
            assertEquals(changes.toString(), View.GONE, receive(changes + ("ListID" to 0)).visibility(R.id.ll_purchase))
        }
    }

    @Test
    fun anErrorAnswerClosesTheScreenAndAFailedRequestOnlyHidesTheDialog() {
        // Opening id 999 ends with the activity finishing, which open's wait allows.
        assertTrue(open(999).isFinishing)

        val fromSplash = open { putExtra("EventId", 999); putExtra("from_splash", true) }
        assertTrue(fromSplash.isFinishing)
        // When opened from the splash screen, the error also starts HomeActivity before closing.
        assertEquals(HomeActivity::class.java.name, shadowOf(fromSplash).nextStartedActivity.component!!.className)

        AppConstants.Event_Id = 102
        // This intent has no EventId extra, and the screen shows event 102, the value just put
        // into AppConstants.Event_Id.
        assertEquals("Free Beer Garden", open { putExtra("from_splash", false) }.text(R.id.tv_event_name))

        val failed = failed()
        assertFalse(failed.isFinishing)
        // After a failed request the content layout stays hidden and the screen stays open. A null
        // value from the observer then closes it.
        assertEquals(View.GONE, failed.visibility(R.id.parent_layout))
        EventObserver.getSharedInstance().updateValue(null)
        assertTrue(failed.isFinishing)
    }

    @Test
    fun crossSellProductsAreSortedTrackedAndTheirCartAndFavouriteActionsFollowTheBackend() {
        val activity = open(101)
        val list = activity.crossSell()
        assertEquals(View.VISIBLE, activity.visibility(R.id.ll_cross_selling))
        assertEquals(View.VISIBLE, activity.visibility(R.id.img_left_arrow))
        assertEquals(View.VISIBLE, activity.visibility(R.id.img_right_arrow))
        // The order shows the sorting. Reading three rows also confirms the adapter holds at least
        // three products.
        assertEquals(listOf("Coastal Chardonnay", "Valley Rose", "Estate Cabernet"), (0..2).map {
            list.row(it).requireViewById<TextView>(R.id.tv_product_name).text.toString()
        })
        assertEquals("$18.50", list.row(0).requireViewById<TextView>(R.id.tv_product_price).text.toString())
        waitUntil("the tracking event") { BackendStandIn.tracked.isNotEmpty() }
        // single() also asserts that exactly one tracking event was recorded for the whole list,
        // not one per product.
        val tracked = BackendStandIn.tracked.single()
        assertEquals("ProductImpression", tracked["EventName"].asString)
        assertEquals(3, tracked["Content"].asJsonObject["Items"].asJsonArray.size())

        list.row(0).requireViewById<Button>(R.id.btn_cart).performClick()
        // The badge, the cart icon's content description, customerInfo, the backend's cart set and
        // the stored product's inCart flag all change on one click.
        waitUntil("the cart badge") { activity.visibility(R.id.tv_cart_count) == View.VISIBLE }
        assertEquals("1", activity.text(R.id.tv_cart_count))
        assertEquals("Cart with 1 items", activity.requireViewById<View>(R.id.img_cart).contentDescription)
        assertEquals(1, APICallSingleton.getInstance(activity).customerInfo.cartItemCount)
        assertEquals(setOf(502), BackendStandIn.cart)
        // The query runs again on each call, so it sees inCart after later cart changes.
        fun stored() = Realm.getDefaultInstance().where(Product::class.java).equalTo("Pid", 502).findAll().single()
        assertEquals(1, stored().inCart)
        // The button label changes later than the badge, so it needs its own wait.
        waitUntil("the remove button") { list.row(0).requireViewById<Button>(R.id.btn_cart).text == "Remove" }

        // A second click on the same row removes the product: the badge hides, and the count and
        // the stored flag return to 0.
        list.row(0).requireViewById<Button>(R.id.btn_cart).performClick()
        waitUntil("the badge to hide") { activity.visibility(R.id.tv_cart_count) == View.GONE }
        assertEquals("Cart with 0 items", activity.requireViewById<View>(R.id.img_cart).contentDescription)
        assertEquals(0, APICallSingleton.getInstance(activity).customerInfo.cartItemCount)
        assertEquals(0, stored().inCart)

        list.row(1).requireViewById<Button>(R.id.btn_favorite).performClick()
        // Favouriting changes only that row's label and the backend's favourites set.
        waitUntil("the favourite") { list.row(1).requireViewById<Button>(R.id.btn_favorite).text == "Unfavorite" }
        assertEquals(setOf(503), BackendStandIn.favorites)

        val fewer = open(103)
        fewer.crossSell()
        // With event 103's products, the left arrow stays INVISIBLE, so it keeps its space.
        assertEquals(View.INVISIBLE, fewer.visibility(R.id.img_left_arrow))
        // Event 102 has no cross-selling section at all.
        assertEquals(View.GONE, open(102).visibility(R.id.ll_cross_selling))
    }

    @Test
    fun theQuantityPickerListsAtMostTwentyAndMoreAsksForANumber() {
        val activity = open(101)
        activity.requireViewById<View>(R.id.layout_drop).performClick()
        val picker = activity.popup().contentView.requireViewById<RecyclerView>(R.id.my_recycler_view)
        // There are 21 rows: the numbers 1 to 20 at positions 0 to 19, then a last row at position
        // 20 that opens a number dialog.
        assertEquals(21, picker.adapter!!.itemCount)
        fun row(position: Int) = picker.row(position) as TextView
        assertEquals("20", row(19).text)
        row(2).performClick()
        assertEquals("3", activity.text(R.id.btn_drop_down))
        // Position 2 picks 3 tickets, and 3 × 12.50 = 37.5 on the button. Picking a row also
        // dismisses the popup.
        assertEquals("Get Tickets $37.5", activity.text(R.id.btn_buyNow))
        assertFalse(activity.popup().isShowing)

        activity.requireViewById<View>(R.id.layout_drop).performClick()
        fun more(typed: String) {
            // The last row is bound and clicked again on each call. The popup is not reopened
            // between calls.
            row(20).performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            (shadowOf(dialog).view as EditText).setText(typed)
            dialog.confirm()
        }
        more("31")
        // 31 is outside 1 to 30, so it is rejected with a toast and the quantity stays 3.
        assertEquals("Enter a number from 1 to 30", ShadowToast.getTextOfLatestToast())
        more("More")
        // Input that is not a number leaves the earlier quantity of 3.
        assertEquals("3", activity.text(R.id.btn_drop_down))
        more("25")
        assertEquals("25", activity.text(R.id.btn_drop_down))
        // 25 × 12.50 = 312.5.
        assertEquals("Get Tickets $312.5", activity.text(R.id.btn_buyNow))

        val five = open(102)
        five.requireViewById<View>(R.id.layout_drop).performClick()
        // Event 102's picker has 5 rows, not 21.
        assertEquals(5, five.popup().contentView.requireViewById<RecyclerView>(R.id.my_recycler_view).adapter!!.itemCount)
    }

    @Test
    fun buyingOpensSignInForAGuestAndCheckoutWhenSignedIn() {
        val guest = open(101)
        guest.requireViewById<Button>(R.id.btn_buyNow).performClick()
        // A guest tapping buy is sent to sign in, not to checkout.
        assertEquals(SignInAskActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)

        // The app is reset as signed in, so the same event now leads to checkout.
        freshApp(loggedIn = true)
        val paid = open(101)
        paid.requireViewById<Button>(R.id.btn_buyNow).performClick()
        val checkout = shadowOf(paid).nextStartedActivity
        assertEquals(EventsCheckOut::class.java.name, checkout.component!!.className)
        assertEquals("Summer Wine Tasting", checkout.getStringExtra("event_name"))
        assertEquals(101, checkout.getIntExtra("EventId", 0))
        // The quantity is passed as the string "1", not as an int. A paid event carries no
        // is_free_event extra.
        assertEquals("1", checkout.getStringExtra("quantity"))
        assertFalse(checkout.hasExtra("is_free_event"))

        val free = open(102)
        free.requireViewById<Button>(R.id.btn_buyNow).performClick()
        // Only a free event adds is_free_event, set to true.
        assertTrue(shadowOf(free).nextStartedActivity.getBooleanExtra("is_free_event", false))
    }

    private fun calendarTitles(): List<String> {
        val cursor = RuntimeEnvironment.getApplication().contentResolver.query(CalendarContract.Events.CONTENT_URI,
            arrayOf(CalendarContract.Events.TITLE), null, null, null)!!
        // use closes the cursor. The sequence ends at the first null, which is normally when
        // moveToNext returns false, but a row with a null title would also end it early.
        return cursor.use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }
    }

    @Test
    fun addingToTheCalendarWritesOneEntryPerDayOnceAndNeedsPermission() {
        // Registers CalendarProviderStandIn under CalendarContract.AUTHORITY, so the screen's
        // inserts and calendarTitles read the same provider.
        Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)
        val refused = open(102)
        refused.requireViewById<View>(R.id.img_add_to_calender).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).confirm()
        // The screen asks for permission with request code 100. The test then delivers a denial by
        // hand with that code.
        assertEquals(100, shadowOf(refused).lastRequestedPermission.requestCode)
        refused.onRequestPermissionsResult(100, arrayOf(Manifest.permission.WRITE_CALENDAR),
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Calendar permission is required to add events", ShadowToast.getTextOfLatestToast())
        // A denied permission writes nothing to the calendar.
        assertTrue(calendarTitles().isEmpty())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        val activity = open(101)
        // Adding twice shows the success message both times. The list below still expects only one
        // entry per day: Dec 20, 21 and 22 give three rows, and the second add writes none.
        repeat(2) {
            activity.requireViewById<View>(R.id.img_add_to_calender).performClick()
            (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).confirm()
            assertEquals("Event added succesfully to your calendar.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        }
        assertEquals(List(3) { "Summer Wine Tasting" }, calendarTitles())

        // receive does not reset the app or the provider, so the three rows above are still there
        // when this copy, with 24-hour times, is added.
        val twentyFourHour = receive(mapOf("EventStartEndTimeDisplay" to "19:00 - 22:00", "ListID" to 0))
        twentyFourHour.requireViewById<View>(R.id.img_add_to_calender).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).confirm()
        // Adding the 24-hour copy leaves the count at 3.
        assertEquals(3, calendarTitles().size)
    }

    @Test
    fun theCalendarHelpersWorkOnTheirOwn() {
        Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)
        val context = RuntimeEnvironment.getApplication()
        EventDetails.addEventsForDateRange(context, "Tasting", "Mar 30,2027", "Apr 01,2027",
            intArrayOf(18, 30, 0), intArrayOf(20, 0, 0), "Napa")
        // Mar 30 to Apr 01 crosses a month end and gives three days: Mar 30, Mar 31 and Apr 01.
        assertEquals(3, calendarTitles().size)
        // Month index 2 is March, because java.util.Calendar counts months from 0. Milliseconds
        // are cleared so the start matches the stored 18:30 exactly.
        val day = java.util.Calendar.getInstance().apply { set(2027, 2, 31, 18, 30, 0); set(java.util.Calendar.MILLISECOND, 0) }
        // 18:30 plus 90 minutes is 20:00, the stored end, so this matches. An end 60 minutes after
        // the start, or a different title, does not.
        assertTrue(EventDetails.isEventAlreadyAdded(context, "Tasting", day.timeInMillis, day.timeInMillis + 90 * 60_000))
        assertFalse(EventDetails.isEventAlreadyAdded(context, "Tasting", day.timeInMillis, day.timeInMillis + 60 * 60_000))
        assertFalse(EventDetails.isEventAlreadyAdded(context, "Other", day.timeInMillis, day.timeInMillis + 90 * 60_000))
        // A one-day range for a day already stored writes nothing.
        EventDetails.addEventsForDateRange(context, "Tasting", "Mar 31,2027", "Mar 31,2027",
            intArrayOf(18, 30, 0), intArrayOf(20, 0, 0), "Napa")
        // A start date in day/month/year form, unlike the MMM dd,yyyy form above, also writes
        // nothing, so the count stays 3.
        EventDetails.addEventsForDateRange(context, "Tasting", "31/03/2027", "Apr 02,2027",
            intArrayOf(18, 30, 0), intArrayOf(20, 0, 0), "Napa")
        assertEquals(3, calendarTitles().size)
        // Deleting by title removes every row with that title, across all the dates.
        EventDetails.deleteEventsByTitle(context, "Tasting")
        assertTrue(calendarTitles().isEmpty())
    }

    @Test
    fun theMapPinCartBackAndResumeBadge() {
        val activity = open(101)
        activity.requireViewById<View>(R.id.img_loc_point).performClick()
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        // The regex fixes the degrees and the first three decimals and allows any further digits,
        // so the check does not depend on exact coordinate precision.
        assertTrue(map.dataString, map.dataString!!.matches(Regex("geo:38\\.297\\d+,-122\\.286\\d+")))
        val austin = open(102)
        austin.requireViewById<View>(R.id.img_loc_point).performClick()
        assertTrue(shadowOf(austin).nextStartedActivity.dataString!!.matches(Regex("geo:30\\.267\\d+,-97\\.743\\d+")))
        // Both the cart icon and the count badge open the cart.
        for (id in listOf(R.id.img_cart, R.id.tv_cart_count)) {
            activity.requireViewById<View>(id).performClick()
            assertEquals(ShoppingCartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }

        // The count is set before a new activity is built. setup() runs through onResume, so the
        // badge reads 4 at once.
        APICallSingleton.getInstance(activity).customerInfo.cartItemCount = 4
        val resumed = Robolectric.buildActivity(EventDetails::class.java,
            Intent(activity, EventDetails::class.java).putExtra("EventId", 101)).setup()
        assertEquals("4", resumed.get().text(R.id.tv_cart_count))
        assertEquals(View.VISIBLE, resumed.get().visibility(R.id.tv_cart_count))
        assertEquals("Cart with 4 items", resumed.get().requireViewById<View>(R.id.img_cart).contentDescription)
        AppConstants.InStoreOnly = true
        // The pause and resume make the screen read InStoreOnly again. With it set, the badge
        // hides even with 4 items.
        resumed.pause().resume()
        assertEquals(View.GONE, resumed.get().visibility(R.id.tv_cart_count))
        APICallSingleton.getInstance(activity).customerInfo.cartItemCount = 0
        AppConstants.InStoreOnly = false
        resumed.pause().resume()
        // A count of 0 also hides the badge, and the description reads 0 items.
        assertEquals(View.GONE, resumed.get().visibility(R.id.tv_cart_count))
        assertEquals("Cart with 0 items", resumed.get().requireViewById<View>(R.id.img_cart).contentDescription)

        activity.requireViewById<View>(R.id.img_nav_back).performClick()
        assertTrue(activity.isFinishing)
        // Destroying this activity must remove exactly one observer from the shared EventObserver.
        // The count is taken just before the destroy.
        val observers = EventObserver.getSharedInstance().countObservers()
        resumed.destroy()
        assertEquals(observers - 1, EventObserver.getSharedInstance().countObservers())
    }
}
