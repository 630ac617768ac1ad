/*
 * Sets up the drawer, its toggle and its menu, and wires the connect card's buttons. It then
 * applies the chosen country and either connects or shows the state. connectCard must be assigned
 * before showCountry, connect or showState run, because UIActivity draws through it.
 * selectedCountry is static, so a choice made once holds for every later MainActivity in the
 * process.
 */
package com.zentetro.proxyvpn.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.anchorfree.hydrasdk.VpnStandIn;
import com.google.android.material.navigation.NavigationView;
import com.zentetro.proxyvpn.R;
import com.zentetro.proxyvpn.binding.DrawerMainBinding;

/**
 * The main screen: a navigation drawer over the app bar and the connect card.
 */
public class MainActivity extends UIActivity {

    /**
     * The country chosen in a server list, which the connect button connects to.
     */
    public static String selectedCountry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DrawerMainBinding binding = DataBindingUtil.setContentView(this, R.layout.drawer_main);
        setSupportActionBar(binding.appBarMain.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.appBarMain.toolbar, R.string.open_drawer, R.string.close_drawer);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navView = binding.drawerLayout.findViewById(R.id.nav_view);
        navView.setNavigationItemSelectedListener(item -> {
            // Closes at once, without animation, so the drawer is already shut when the next
            // screen starts.
            binding.drawerLayout.closeDrawer(GravityCompat.START, false);
            int id = item.getItemId();
            // Any other item, nav_servers among them, opens the servers screen.
            startActivity(new Intent(this, id == R.id.nav_web ? WebPageActivity.class
                    : id == R.id.nav_text ? TextActivity.class
                    : id == R.id.nav_app_bar ? AppBarActivity.class : ServersActivity.class));
            return true;
        });

        connectCard = binding.appBarMain.contentMain;
        connectCard.connectButton.setOnClickListener(view -> onConnectClicked());
        connectCard.selectVpnLayout.setOnClickListener(view -> openServers());

        // The server lists start this screen with the chosen country in the extra "c".
        String country = getIntent().getStringExtra("c");
        // A launch without the extra keeps the earlier choice. For example, after FR has been
        // chosen, the launcher's plain intent still shows FR's flag and name.
        if (country != null) {
            selectedCountry = country;
        }
        if (selectedCountry != null) {
            showCountry(selectedCountry);
        }
        // The flag is cleared before connecting, so a later onCreate without a new request does
        // not connect again.
        if (connectRequested && selectedCountry != null) {
            connectRequested = false;
            connect(selectedCountry);
        } else {
            showState();
        }
    }

    private void onConnectClicked() {
        // A tap while connecting or connected disconnects. With no country chosen yet, the tap
        // opens the server list instead of connecting.
        if (VpnStandIn.getState() != VpnStandIn.State.DISCONNECTED) {
            disconnect();
        } else if (selectedCountry == null) {
            openServers();
        } else {
            connect(selectedCountry);
        }
    }

    private void openServers() {
        startActivity(new Intent(this, ServersActivity.class));
    }
}
