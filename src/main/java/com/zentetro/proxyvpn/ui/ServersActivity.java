/*
 * Builds the servers screen. The toolbar of the included app bar becomes the action bar, and a
 * pager adapter gets a free list page and a VIP list page, which the tab layout then mirrors.
 */
package com.zentetro.proxyvpn.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zentetro.proxyvpn.R;
import com.zentetro.proxyvpn.adapter.ServerPagerAdapter;
import com.zentetro.proxyvpn.binding.TabsViewPagerBinding;

/**
 * The servers screen: an app bar over two tabs, Free and VIP, each a list of the countries that
 * the VPN service offers.
 */
public class ServersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabsViewPagerBinding binding = DataBindingUtil.setContentView(this, R.layout.tabs_view_pager);
        setSupportActionBar(binding.getRoot().findViewById(R.id.toolbarold));

        ServerPagerAdapter adapter = new ServerPagerAdapter(getSupportFragmentManager());
        // The order of the addFragment calls sets the positions: free is page 0 and VIP is page 1.
        adapter.addFragment(ServerListFragment.of(false), getString(R.string.free));
        adapter.addFragment(ServerListFragment.of(true), getString(R.string.vip));
        ViewPager viewPager = binding.getRoot().findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = binding.getRoot().findViewById(R.id.tabLayout);
        // setupWithViewPager makes one tab per adapter page, labels each with the adapter's page
        // title, and keeps tab and page selection in step.
        tabLayout.setupWithViewPager(viewPager);
    }
}
