package com.zentetro.proxyvpn.ui;

import androidx.appcompat.app.AppCompatActivity;

public class UIActivity extends AppCompatActivity {

    public static boolean connectRequested;
}
