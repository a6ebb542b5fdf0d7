/*
 * Checks that the view-binding classes match their layouts. Each binding is inflated or bound, and
 * its fields must be the expected views, with the expected ids and parents, down into the bindings
 * of included layouts. Calling bind on a tree with required views removed must throw a
 * NullPointerException naming the first missing id. Inflation uses the inflater of a freshly
 * set-up GiftCards activity, while the home binding is bound to the tree HomeActivity already
 * shows.
 */
package com.brisarix.BottleCapp.databinding

import android.view.View
import android.view.ViewGroup
import com.brisarix.BottleCapp.GiftCards.GiftCards
import com.brisarix.BottleCapp.Home.HomeActivity
import com.brisarix.BottleCapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * A getter, not a stored value: each access builds and sets up a new GiftCards activity and
     * returns its inflater.
     */
    private val inflater get() = Robolectric.buildActivity(GiftCards::class.java).setup().get().layoutInflater

    @Test
    fun eachLayoutInflatesIntoItsBinding() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The first child of the content frame is the root of the layout the activity shows, so
        // binding to it checks the live tree rather than a new inflation.
        val homeBinding = ActivityHomeBinding.bind((home.findViewById<ViewGroup>(android.R.id.content)!!).getChildAt(0))
        assertSame(homeBinding.drawerLayout, homeBinding.navView.parent)
        assertEquals(R.id.navRecyclerView, homeBinding.navRecyclerView.id)

        val faq = ActivityFaqBinding.inflate(inflater)
        assertSame(faq.root, faq.wvTermsAndCond.parent)
        // footer and toolabr are included layouts exposed as nested bindings, and an include's id
        // replaces the id of the included root.
        assertEquals(R.id.footer, faq.footer.root.id)
        assertEquals(R.id.toolabr, faq.toolabr.root.id)

        val giftCard = ActivityGiftCardBinding.inflate(inflater)
        // The layout's root view carries its own id, so the binding exposes it both as root and as
        // rootLayout.
        assertSame(giftCard.root, giftCard.rootLayout)
        assertSame(giftCard.llRange.parent, giftCard.amountContainer)
        assertEquals(R.id.toolbar_layout, giftCard.toolbarLayout.root.id)

        val checkout = ActivityGiftCardCheckoutBinding.inflate(inflater)
        assertSame(checkout.root, checkout.layoutParent)
        assertEquals(R.id.spinner_cards, checkout.spinnerCards.id)
        assertEquals(R.id.layout_toolbar, checkout.toolbarTop.layoutToolbar.id)

        val details = ActivityEventDetailsBinding.inflate(inflater)
        assertSame(details.root, details.layoutParent)
        assertSame(details.bannerLayout, details.webEventBanner.parent)
        assertEquals(R.id.layout_footer, details.layoutFooter.root.id)
        assertEquals(R.id.tv_toolbar_title, details.toolbarTop.tvToolbarTitle.id)
        // parentLayout and layoutParent are two different views despite their similar names.
        assertNotSame(details.parentLayout, details.layoutParent)
    }

    /**
     * The fail call throws an AssertionError, not a NullPointerException, so a bind that succeeds
     * escapes the catch and fails the test.
     */
    private fun assertMissing(name: String, bind: () -> Unit) {
        try {
            bind()
            fail("bound without $name")
        } catch (e: NullPointerException) {
            // The message names the view by its full resource name, package:id/entry.
            assertEquals("Missing required view with ID: com.brisarix.BottleCapp:id/$name", e.message)
        }
    }

    /**
     * Removes the view with this id from its parent; the !! throws if no view in the tree has that
     * id.
     */
    private fun View.remove(id: Int) = findViewById<View>(id)!!.let { (it.parent as ViewGroup).removeView(it) }

    @Test
    fun bindNamesTheFirstMissingView() {
        // A null parent gives a detached root, which the test may change before binding.
        val checkout = inflater.inflate(R.layout.activity_gift_card_checkout, null)
        checkout.remove(R.id.spinner_cards)
        checkout.remove(R.id.txt_online)
        // Both views are gone, but bind stops at the first missing one it checks, so only
        // spinner_cards is named.
        assertMissing("spinner_cards") { ActivityGiftCardCheckoutBinding.bind(checkout) }

        val details = inflater.inflate(R.layout.activity_event_details, null)
        details.remove(R.id.img_nav_back)
        assertMissing("img_nav_back") { ActivityEventDetailsBinding.bind(details) }
    }
}
