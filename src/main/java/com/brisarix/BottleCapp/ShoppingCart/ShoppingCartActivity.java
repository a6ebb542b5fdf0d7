/*
 * Shopping cart screen activity with no behaviour beyond what AppCompatActivity gives.
 */
package com.brisarix.BottleCapp.ShoppingCart;

import androidx.appcompat.app.AppCompatActivity;

public class ShoppingCartActivity extends AppCompatActivity {
}
