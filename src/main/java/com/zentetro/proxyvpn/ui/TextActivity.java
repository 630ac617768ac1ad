/*
 * Inflates text_view through data binding and puts the about string into the layout's txtView,
 * which the binding exposes as textView; no other view is set up.
 */
package com.zentetro.proxyvpn.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zentetro.proxyvpn.R;
import com.zentetro.proxyvpn.binding.TextViewBinding;

/**
 * The text screen: it shows the app's about text.
 */
public class TextActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextViewBinding binding = DataBindingUtil.setContentView(this, R.layout.text_view);
        binding.textView.setText(R.string.about_text);
    }
}
