/*
 * Builds the gift card purchase screen. After inflating the layout and styling the toolbar,
 * onCreate fills the llRange row with amount buttons through setRangeAmount and shows $5 as the
 * starting price. Each preset button writes its amount into selectedPrice and hides
 * customAmountInput. The Custom button only reveals that input. Every click passes the shared
 * buttons list to setButtonSelection, which recolors the whole row so the clicked button alone is
 * red.
 */
package com.brisarix.BottleCapp.GiftCards

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.brisarix.BottleCapp.R
import com.brisarix.BottleCapp.Utility.AppConstants
import com.brisarix.BottleCapp.Utility.Utility
import com.brisarix.BottleCapp.databinding.ActivityGiftCardBinding

class GiftCardActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGiftCardBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGiftCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.imgNavBack.setOnClickListener {
            finish()
        }
        binding.toolbarLayout.tvToolbarTitle.text = "Gift Card"
        Utility.setFont(
            this,
            binding.toolbarLayout.tvToolbarTitle,
            null,
            AppConstants.AppFont_Semi_Bold
        )
        // With these bounds the row reads $5, $15, $25, $35, Custom, and $5 starts highlighted.
        setRangeAmount(5, 200)
        // The initial highlight in setRangeAmount only recolors buttons and never fires a click,
        // so the shown price has to be set here to match the first preset.
        binding.selectedPrice.text = "$5"
        Utility.setStatusbar(this)
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar)
    }

    fun setRangeAmount(startAmount: Int, endAmount: Int) {
        val buttons = mutableListOf<Button>()
        // Clears earlier buttons so that a second call rebuilds the row instead of appending to
        // it.
        binding.llRange.removeAllViews()
        var amount = startAmount

        // Up to four preset amounts in steps of 10, followed by a "Custom" option
        for (i in 0..3) {
            // Presets stop once amount passes endAmount. For example, (5, 20) yields only $5 and
            // $15, and a start above the end leaves just Custom.
            if (amount <= endAmount) {
                val priceButton = Button(this).apply {
                    text = "$$amount"
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f
                    ).apply {
                        setMargins(4, 0, 4, 0)
                    }
                    setTextColor(Color.BLACK)

                    // Copies the current amount because the listener would otherwise capture the
                    // var itself, and after the loop every button would report the last
                    // incremented value.
                    val price = amount
                    setOnClickListener {
                        // Here this is the Button from apply, and buttons is the same list that
                        // later buttons are added to, so by click time it holds the whole row.
                        setButtonSelection(this, buttons)
                        binding.customAmountInput.visibility = View.GONE
                        binding.selectedPrice.text = "$$price"
                    }
                }
                buttons.add(priceButton)
                binding.llRange.addView(priceButton)
                amount += 10
            }
        }

        val customButton = Button(this).apply {
            text = "Custom"
            layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            ).apply {
                setMargins(4, 0, 4, 0)
            }
            setTextColor(Color.BLACK)
            setOnClickListener {
                setButtonSelection(this, buttons)
                binding.customAmountInput.visibility = View.VISIBLE
            }
        }
        buttons.add(customButton)
        binding.llRange.addView(customButton)
        // Always true, since Custom was just added. The first preset is highlighted, or Custom if
        // no preset fit, but customAmountInput visibility is left as the layout set it.
        if (buttons.isNotEmpty()) {
            setButtonSelection(buttons[0], buttons)
        }
    }

    private fun setButtonSelection(selectedButton: Button, allButtons: List<Button>) {
        allButtons.forEach {
            // Views compare by reference, so only the exact button passed in turns red with white
            // text.
            if (it == selectedButton) {
                it.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
                it.setTextColor(Color.WHITE)
            } else {
                it.setBackgroundColor(ContextCompat.getColor(this, R.color.grey))
                it.setTextColor(Color.BLACK)
            }
        }
    }

    /**
     * Presets here step by startAmount, so (5, 200) yields $5, $10, $15, $20. No button list is
     * kept, so clicks never change highlighting and every button stays grey.
     */
    fun setRangeAmountd(startAmount: Int, endAmount: Int) {
        binding.llRange.removeAllViews()
        var amount = startAmount

        for (i in 0..3) {
            if (amount <= endAmount) {
                val priceButton = Button(this).apply {
                    text = "$$amount"
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f
                    ).apply {
                        setMargins(4, 0, 4, 0)
                    }
                    setBackgroundColor(ContextCompat.getColor(this@GiftCardActivity, R.color.grey))
                    setTextColor(Color.BLACK)
                    val price = amount
                    setOnClickListener {
                        binding.customAmountInput.visibility = View.GONE
                        binding.selectedPrice.text = "$$price"
                    }
                }
                binding.llRange.addView(priceButton)
                amount += startAmount
            }
        }

        val customButton = Button(this).apply {
            text = "Custom"
            layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            ).apply {
                setMargins(4, 0, 4, 0)
            }
            setBackgroundColor(ContextCompat.getColor(this@GiftCardActivity, R.color.grey))
            setTextColor(Color.BLACK)

            setOnClickListener {
                binding.customAmountInput.visibility = View.VISIBLE

            }
        }
        binding.llRange.addView(customButton)
    }
}
