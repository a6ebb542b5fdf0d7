/*
 * Sign-in prompt activity with no behaviour beyond what AppCompatActivity gives.
 */
package com.brisarix.BottleCapp.Utility;

import androidx.appcompat.app.AppCompatActivity;

public class SignInAskActivity extends AppCompatActivity {
}
