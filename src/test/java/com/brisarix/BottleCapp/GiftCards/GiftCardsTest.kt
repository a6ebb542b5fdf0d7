/*
 * Robolectric tests for three gift card screens: the menu, the amount picker and the redeem or
 * balance screen. The menu test checks which activity each row starts and the isCheckout extra
 * passed for balance checks. The picker tests read the buttons in ll_range, the selected price and
 * whether the custom amount field shows. highlighted asserts that each button's background and
 * text color agree before reporting whether it is picked. Both range setters are called directly,
 * and the tests check how the start and maximum amounts shape the list. The redeem test runs
 * isCheckout as true, false and absent.
 */
package com.brisarix.BottleCapp.GiftCards

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brisarix.BottleCapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GiftCardsTest {
    /**
     * Colors come from resources once per test instance, so highlighted compares against the
     * values the theme actually resolves.
     */
    private val red = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.red)
    private val grey = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.grey)

    @Test
    fun theMenuOpensBuyingAndTheBalanceCheck() {
        val activity = Robolectric.buildActivity(GiftCards::class.java).setup().get()
        assertEquals("Gift Cards", activity.requireViewById<TextView>(R.id.tv_toolbar_title).text)

        activity.requireViewById<View>(R.id.tv_buy_gift_cards).performClick()
        val buy = shadowOf(activity).nextStartedActivity
        assertEquals(GiftCardActivity::class.java.name, buy.component!!.className)
        // The buy intent has no extras; a null bundle and an empty bundle both pass.
        assertTrue(buy.extras?.isEmpty ?: true)

        activity.requireViewById<View>(R.id.tv_check_balance).performClick()
        val balance = shadowOf(activity).nextStartedActivity
        assertEquals(GiftCardRedeem::class.java.name, balance.component!!.className)
        // The default of true makes the check fail unless isCheckout is present and false.
        assertTrue(balance.hasExtra("isCheckout") && !balance.getBooleanExtra("isCheckout", true))

        activity.requireViewById<View>(R.id.img_nav_back).performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Every child of ll_range is cast to Button, so any other child type makes the cast throw.
     */
    private fun GiftCardActivity.buttons() = requireViewById<LinearLayout>(R.id.ll_range).let { range ->
        (0 until range.childCount).map { range.getChildAt(it) as Button }
    }

    private fun GiftCardActivity.price() = requireViewById<TextView>(R.id.selected_price).text.toString()
    private fun GiftCardActivity.customShown() = requireViewById<View>(R.id.custom_amount_input).visibility == View.VISIBLE
    private fun Button.highlighted(): Boolean {
        val color = (background as ColorDrawable).color
        // Each button must be either red with white text or grey with black text. A mixed state
        // fails here rather than being read as picked or not picked.
        assertTrue(color == red && currentTextColor == Color.WHITE || color == grey && currentTextColor == Color.BLACK)
        return color == red
    }

    @Test
    fun aPickedAmountMovesThePriceAndTheHighlightAndCustomShowsTheField() {
        val activity = Robolectric.buildActivity(GiftCardActivity::class.java).setup().get()
        assertEquals("Gift Card", activity.requireViewById<TextView>(R.id.tv_toolbar_title).text)
        val buttons = activity.buttons()
        assertEquals(listOf("$5", "$15", "$25", "$35", "Custom"), buttons.map { it.text })
        assertEquals("$5", activity.price())
        // At start, $5 is picked and highlighted, and the custom field is hidden.
        assertEquals(listOf(true, false, false, false, false), buttons.map { it.highlighted() })
        assertFalse(activity.customShown())

        buttons[2].performClick()
        assertEquals("$25", activity.price())
        assertEquals(listOf(false, false, true, false, false), buttons.map { it.highlighted() })
        // Custom moves the highlight and shows the field, but the price keeps the last picked
        // amount, $25.
        buttons[4].performClick()
        assertTrue(activity.customShown())
        assertEquals("$25", activity.price())
        assertEquals(listOf(false, false, false, false, true), buttons.map { it.highlighted() })
        // Picking a fixed amount hides the custom field again.
        buttons[1].performClick()
        assertFalse(activity.customShown())
        assertEquals("$15", activity.price())

        activity.setRangeAmount(5, 20)
        // With a maximum of 20, only $5 and $15 come before Custom; the next amount, $25, would
        // pass the maximum.
        assertEquals(listOf("$5", "$15", "Custom"), activity.buttons().map { it.text })
        activity.setRangeAmount(300, 200)
        // When the start, 300, is above the maximum, 200, a single button remains, and it is
        // highlighted.
        assertEquals(listOf(true), activity.buttons().map { it.highlighted() })
    }

    @Test
    fun setRangeAmountdStepsByTheStartAmountWithoutHighlighting() {
        val activity = Robolectric.buildActivity(GiftCardActivity::class.java).setup().get()
        activity.setRangeAmountd(5, 200)
        val buttons = activity.buttons()
        // Stepping by the start amount of 5 gives $5, $10, $15 and $20. Only four amounts appear
        // even though the maximum of 200 would allow more.
        assertEquals(listOf("$5", "$10", "$15", "$20", "Custom"), buttons.map { it.text })
        buttons[1].performClick()
        assertEquals("$10", activity.price())
        buttons[4].performClick()
        assertTrue(activity.customShown())
        assertEquals("$10", activity.price())
        // This variant highlights nothing: after the clicks, every button is still grey with black
        // text.
        assertTrue(buttons.none { it.highlighted() })
        activity.setRangeAmountd(5, 12)
        // With a maximum of 12, the amounts are $5 and $10; $15 would pass it.
        assertEquals(listOf("$5", "$10", "Custom"), activity.buttons().map { it.text })
    }

    @Test
    fun theRedeemScreenFollowsIsCheckout() {
        // A missing isCheckout extra behaves like false. It gives the balance title and a hidden
        // redeem button.
        for ((extra, title) in listOf(true to "Redeem Gift Card", false to "Gift Card Balance", null to "Gift Card Balance")) {
            val intent = Intent(RuntimeEnvironment.getApplication(), GiftCardRedeem::class.java)
            extra?.let { intent.putExtra("isCheckout", it) }
            val activity = Robolectric.buildActivity(GiftCardRedeem::class.java, intent).setup().get()
            assertEquals(title, activity.requireViewById<TextView>(R.id.tv_toolbar_title).text)
            // The redeem button is visible only when isCheckout is true; otherwise it is GONE, not
            // INVISIBLE.
            assertEquals(if (extra == true) View.VISIBLE else View.GONE, activity.requireViewById<View>(R.id.btn_redeem).visibility)
        }
    }
}
