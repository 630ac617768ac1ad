/*
 * Inflates ads_layout_with_app_bar through data binding and makes the toolbar of the included app
 * bar the support action bar, so that toolbar shows this activity's title.
 */
package com.zentetro.proxyvpn.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zentetro.proxyvpn.R;
import com.zentetro.proxyvpn.binding.AdsLayoutWithAppBarBinding;

/**
 * The screen of an app bar, with the screen's title, over an ads container that stays empty:
 * nothing in the app loads ads.
 */
public class AppBarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdsLayoutWithAppBarBinding binding = DataBindingUtil.setContentView(this, R.layout.ads_layout_with_app_bar);
        // findViewById searches the whole tree, including included layouts.
        setSupportActionBar(binding.getRoot().findViewById(R.id.toolbarold));
    }
}
