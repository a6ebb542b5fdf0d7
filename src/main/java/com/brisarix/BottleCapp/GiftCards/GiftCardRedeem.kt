/*
 * Shows one gift card screen in two modes chosen by the launching intent. A true isCheckout extra
 * gives the Redeem Gift Card title with btnRedeem visible, and anything else gives Gift Card
 * Balance with the button hidden.
 */
package com.brisarix.BottleCapp.GiftCards

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brisarix.BottleCapp.Utility.AppConstants
import com.brisarix.BottleCapp.Utility.Utility
import com.brisarix.BottleCapp.databinding.GiftCardReddemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftCardRedeem : AppCompatActivity() {
    private lateinit var binding: GiftCardReddemBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GiftCardReddemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.imgNavBack.setOnClickListener { finish() }
        val bundle = intent.extras
        // Missing extras and a missing key both fall to balance mode, because getBoolean returns
        // false when the key is absent.
        if (bundle != null && bundle.getBoolean("isCheckout")) {
            binding.toolbarLayout.tvToolbarTitle.text = "Redeem Gift Card"
            binding.btnRedeem.visibility = View.VISIBLE
        }
        else {
            binding.toolbarLayout.tvToolbarTitle.text = "Gift Card Balance"
            binding.btnRedeem.visibility = View.GONE
        }
        Utility.setFont(
            this,
            binding.toolbarLayout.tvToolbarTitle,
            null,
            AppConstants.AppFont_Semi_Bold
        )

        Utility.setStatusbar(this)
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar)
    }
}
