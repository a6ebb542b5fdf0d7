/*
 * Home screen: onCreate inflates the activity_home layout through its view binding and shows the
 * binding's root view, with no further setup.
 */
package com.brisarix.BottleCapp.Home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brisarix.BottleCapp.databinding.ActivityHomeBinding;

public class HomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityHomeBinding.inflate(getLayoutInflater()).getRoot());
    }
}
