/*
 * Screen activity with no behaviour beyond what AppCompatActivity gives.
 */
package com.brisarix.BottleCapp.Events;

import androidx.appcompat.app.AppCompatActivity;

public class EventsCheckOut extends AppCompatActivity {
}
