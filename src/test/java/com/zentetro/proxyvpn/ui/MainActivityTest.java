/*
 * Tests the main screen as the launcher opens it. start resolves the launcher activity from the
 * package manager, adds the extras to its intent, builds the activity and then runs the main
 * looper so that posted VpnStandIn callbacks finish. reset runs before each test, because
 * selectedCountry, connectRequested and the VpnStandIn state are static and would otherwise carry
 * over between tests.
 */
package com.zentetro.proxyvpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.anchorfree.hydrasdk.VpnStandIn;
import com.zentetro.proxyvpn.R;
import com.zentetro.proxyvpn.binding.ConnectCardBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void reset() {
        MainActivity.selectedCountry = null;
        UIActivity.connectRequested = false;
        // Disconnecting with an empty callback returns the shared state to DISCONNECTED.
        VpnStandIn.disconnect(() -> { });
    }

    /** Starts the manifest's launcher activity as the launcher does, with the given extras. */
    public static MainActivity start(Intent extras) throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The extras ride on the launcher's own intent, so a test can pass the "c" country just as
        // the server lists do.
        launch.putExtras(extras);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // The cast fails if the manifest's launcher is not MainActivity.
        MainActivity activity = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling runs whatever the activity posted, such as a pending connection finishing.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * connectCard is protected in UIActivity and is reachable here because this class shares its
     * package. Other test classes use this helper to reach it.
     */
    static ConnectCardBinding card(MainActivity activity) {
        return activity.connectCard;
    }

    @Test
    public void launcherOpensNotConnectedMainScreen() throws Exception {
        MainActivity activity = start(new Intent());
        // The toolbar and the card share the app_bar_main container as their parent.
        assertSame(activity.findViewById(R.id.toolbar).getParent(), card(activity).getRoot().getParent());
        assertTrue(activity.getSupportActionBar() != null);
        assertEquals("Not connected", card(activity).connectionState.getText().toString());
        // With no country chosen, showCountry is never called, so the layout's own title stays.
        assertEquals("Choose a server", card(activity).regionTitle.getText().toString());

        // With no country chosen, the connect button opens the servers screen.
        card(activity).connectButton.performClick();
        assertEquals(ServersActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void connectButtonConnectsThenDisconnects() throws Exception {
        MainActivity.selectedCountry = "DE";
        MainActivity activity = start(new Intent());
        assertEquals("Germany", card(activity).regionTitle.getText().toString());

        card(activity).connectButton.performClick();
        // Right after the click the state is CONNECTING. It reaches CONNECTED only once the looper
        // runs.
        assertEquals("Connecting…", card(activity).connectionState.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Connected", card(activity).connectionState.getText().toString());
        assertEquals("DE", VpnStandIn.getCountry());
        assertTrue(card(activity).connectButton.isActivated());

        card(activity).connectButton.performClick();
        // Disconnecting shows the new state at once, without idling the looper.
        assertEquals("Not connected", card(activity).connectionState.getText().toString());
        assertEquals(VpnStandIn.State.DISCONNECTED, VpnStandIn.getState());
    }

    @Test
    public void chosenServerIsShownAndConnected() throws Exception {
        UIActivity.connectRequested = true;
        MainActivity activity = start(new Intent().putExtra("c", "FR"));
        assertEquals("France", card(activity).regionTitle.getText().toString());
        // start already idled the looper, so the connection made in onCreate has completed.
        assertEquals("Connected", card(activity).connectionState.getText().toString());
        assertEquals("FR", VpnStandIn.getCountry());
        assertFalse(UIActivity.connectRequested);
    }
}
