/*
 * Drives each menu item of the main screen's drawer. open chooses the item, checks that the drawer
 * closed and which screen's intent was started, then builds that screen from the intent. Each test
 * then checks what the opened screen shows.
 */
package com.zentetro.proxyvpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zentetro.proxyvpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /** Chooses the drawer's menu item on the main screen and starts the screen that it opens. */
    private static <T extends Activity> T open(int item, Class<T> screen) throws Exception {
        MainActivity main = MainActivityTest.start(new Intent());
        NavigationView navView = main.findViewById(R.id.nav_view);
        DrawerLayout drawer = (DrawerLayout) navView.getParent();
        // Opening without animation makes the drawer open at once, so the later isDrawerOpen check
        // sees the listener's close.
        drawer.openDrawer(GravityCompat.START, false);
        // Calls the item listener set in MainActivity, as a tap on that item would.
        navView.getMenu().performIdentifierAction(item, 0);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Robolectric records startActivity calls instead of launching them; this takes the next
        // recorded intent off that record.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void serversItemOpensServersScreen() throws Exception {
        open(R.id.nav_servers, ServersActivity.class);
    }

    @Test
    public void webItemLoadsPageWithProgressUntilFinished() throws Exception {
        WebPageActivity screen = open(R.id.nav_web, WebPageActivity.class);
        WebView webView = screen.findViewById(R.id.webview);
        assertEquals("https://example.com/", shadowOf(webView).getLastLoadedUrl());
        // Until onPageFinished is called by hand, the progress bar stays visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progressBar).getVisibility());
        // Robolectric loads no page, so the callback is called on the client directly.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://example.com/");
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void textItemShowsAboutText() throws Exception {
        TextActivity screen = open(R.id.nav_text, TextActivity.class);
        assertEquals(screen.getString(R.string.about_text),
                ((TextView) screen.findViewById(R.id.txtView)).getText().toString());
    }

    @Test
    public void appBarItemShowsTitleOverEmptyAds() throws Exception {
        AppCompatActivity screen = open(R.id.nav_app_bar, AppBarActivity.class);
        // AppBarActivity never sets a title itself, so the toolbar shows the title the activity
        // already has.
        assertEquals("Sponsored", screen.getSupportActionBar().getTitle().toString());
        // Nothing adds views to the ads container.
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.adslayout)).getChildCount());
    }
}
