package com.zentetro.proxyvpn.ui;

public class MainActivity extends UIActivity {

    public static String selectedCountry;
}
