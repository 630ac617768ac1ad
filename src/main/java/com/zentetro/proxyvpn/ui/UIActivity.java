/*
 * MainActivity fills connectCard first and then calls these methods. Each one reads or writes the
 * card's views, so none may run before that. connect and disconnect pass showState to VpnStandIn
 * as the callback and also call it at once, so the card shows the state right away and again when
 * the call completes.
 */
package com.zentetro.proxyvpn.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.anchorfree.hydrasdk.VpnStandIn;
import com.zentetro.proxyvpn.R;
import com.zentetro.proxyvpn.binding.ConnectCardBinding;

import java.util.Locale;

/**
 * Base of the screen that shows the connect card: it connects, disconnects and shows the state in
 * words through the VPN service.
 */
public class UIActivity extends AppCompatActivity {

    /**
     * The server lists set this before they start MainActivity, which then connects to the
     * country that they hand on and clears it.
     */
    public static boolean connectRequested;

    protected ConnectCardBinding connectCard;

    /**
     * Shows the country as the server lists show a row: the flag drawable named by the lower-cased
     * code, and the Locale's display name.
     */
    protected void showCountry(String code) {
        // getIdentifier returns 0 when no drawable has that name. For "DE" the name looked up is
        // drawable/de, and the title is Germany under an English default locale.
        connectCard.countryFlag.setImageResource(getResources().getIdentifier("drawable/" + code.toLowerCase(Locale.ROOT), null, getPackageName()));
        connectCard.regionTitle.setText(new Locale("", code).getDisplayCountry());
    }

    protected void connect(String code) {
        VpnStandIn.connect(code, this::showState);
        showState();
    }

    protected void disconnect() {
        VpnStandIn.disconnect(this::showState);
        showState();
    }

    protected void showState() {
        VpnStandIn.State state = VpnStandIn.getState();
        // Any state other than CONNECTED or CONNECTING shows as disconnected.
        connectCard.connectionState.setText(state == VpnStandIn.State.CONNECTED ? R.string.state_connected
                : state == VpnStandIn.State.CONNECTING ? R.string.state_connecting : R.string.state_disconnected);
        // The button's image shows the word of what a tap does: connect, or disconnect.
        connectCard.connectButton.setActivated(state != VpnStandIn.State.DISCONNECTED);
    }
}
