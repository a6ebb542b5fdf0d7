/*
 * Acts as the gift cards menu. onCreate styles the toolbar and the two option labels, then wires
 * each label to open another screen through Utility.gotoActivity. tvBuyGiftCards leads to
 * GiftCardActivity with an empty bundle, and tvCheckBalance leads to GiftCardRedeem in balance
 * mode.
 */
package com.brisarix.BottleCapp.GiftCards

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brisarix.BottleCapp.Utility.AppConstants
import com.brisarix.BottleCapp.Utility.Utility
import com.brisarix.BottleCapp.databinding.GiftCardsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftCards : AppCompatActivity() {
    private lateinit var binding: GiftCardsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GiftCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.imgNavBack.setOnClickListener {
            finish()
        }
        binding.toolbarLayout.tvToolbarTitle.text = "Gift Cards"
        Utility.setFont(
            this,
            binding.toolbarLayout.tvToolbarTitle,
            null,
            AppConstants.AppFont_Semi_Bold
        )
        Utility.setFont(this, binding.tvBuyGiftCards, null, AppConstants.AppFont_Semi_Bold)
        Utility.setFont(this, binding.tvCheckBalance, null, AppConstants.AppFont_Semi_Bold)
        Utility.setStatusbar(this)
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar)
        binding.tvBuyGiftCards.setOnClickListener {
            Utility.gotoActivity(this, GiftCardActivity::class.java, false, Bundle())
        }
        binding.tvCheckBalance.setOnClickListener {
            // With isCheckout set to false, GiftCardRedeem shows the balance title and hides its
            // redeem button. Leaving the key out would have the same effect.
            val bundle=Bundle()
            bundle.putBoolean("isCheckout",false)
            Utility.gotoActivity(this,GiftCardRedeem::class.java,false,bundle)
        }
    }


}
