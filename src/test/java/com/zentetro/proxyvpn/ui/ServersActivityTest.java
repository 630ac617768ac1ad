/*
 * Opens the servers screen from the main screen's server choice. It checks the tabs, the loading
 * view followed by the filled lists, and that tapping a row returns to the main screen with that
 * country. Rows are read by laying the RecyclerView out at a fixed size, because a list that has
 * not been laid out has no view holders to find.
 */
package com.zentetro.proxyvpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zentetro.proxyvpn.R;
import com.zentetro.proxyvpn.adapter.ServerPagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServersActivityTest {

    private ServersActivity servers;

    /** Opens the servers screen from the main screen's server choice. */
    @Before
    public void openServers() throws Exception {
        // Reuses the main screen tests' reset so that no chosen country or connection leaks in
        // from another test.
        new MainActivityTest().reset();
        MainActivity main = MainActivityTest.start(new Intent());
        // The server choice area starts ServersActivity, and its recorded intent is used to build
        // the screen.
        MainActivityTest.card(main).selectVpnLayout.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        servers = (ServersActivity) Robolectric.buildActivity(ServersActivity.class, intent)
                .setup().get();
    }

    private static void layout(View view) {
        // Exact specs force a full measure and layout, which makes the RecyclerView create and
        // bind rows for the positions that fit.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 2000);
    }

    private View page(int page) {
        ViewPager viewPager = servers.findViewById(R.id.viewPager);
        // Page 0 is the free list and page 1 the VIP list, in the order ServersActivity adds them.
        return ((ServerPagerAdapter) viewPager.getAdapter()).getItem(page).getView();
    }

    private static View row(View page, int position, int id) {
        RecyclerView list = page.findViewById(R.id.serverListView);
        layout(list);
        // findViewHolderForAdapterPosition returns null for a position that was not laid out,
        // which makes this line fail with a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void tabsAreFreeAndVip() {
        TabLayout tabs = servers.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Free", tabs.getTabAt(0).getText().toString());
        assertEquals("VIP", tabs.getTabAt(1).getText().toString());
        assertTrue(servers.getSupportActionBar() != null);
    }

    @Test
    public void listsShowLoadingThenCountries() {
        // The free page made anew shows the loading animation until the countries have come.
        Fragment free = servers.getSupportFragmentManager().getFragments().get(0);
        // Detaching and attaching again destroys and recreates the page's view, so onCreateView
        // asks for the countries anew.
        servers.getSupportFragmentManager().beginTransaction().detach(free).attach(free).commitNow();
        assertEquals(View.VISIBLE, free.getView().findViewById(R.id.lottieAnimationView).getVisibility());
        assertNull(((RecyclerView) free.getView().findViewById(R.id.serverListView)).getAdapter());
        // Running the main looper delivers the countries to every page waiting for them.
        shadowOf(Looper.getMainLooper()).idle();
        // Both lists open with a row titled Select Fastest Server that has no limit marker, then a
        // Germany row that has one.
        for (int page = 0; page < 2; page++) {
            assertEquals(View.GONE, page(page).findViewById(R.id.lottieAnimationView).getVisibility());
            assertEquals("Select Fastest Server", ((TextView) row(page(page), 0, R.id.region_title)).getText().toString());
            assertEquals(View.GONE, row(page(page), 0, R.id.region_limit).getVisibility());
            assertEquals("Germany", ((TextView) row(page(page), 1, R.id.region_title)).getText().toString());
            assertEquals(View.VISIBLE, row(page(page), 1, R.id.region_limit).getVisibility());
        }
        // The marker differs by kind: an image on the free list, the text VIP on the VIP list.
        assertTrue(row(page(0), 1, R.id.region_limit) instanceof ImageView);
        assertEquals("VIP", ((TextView) row(page(1), 1, R.id.region_limit)).getText().toString());
    }

    @Test
    public void tappedRowConnectsOnMainScreen() throws Exception {
        ((View) row(page(1), 1, R.id.region_title).getParent()).performClick();
        // Row 1 of the VIP list is Germany, sent as DE in the "c" extra.
        assertEquals("DE", shadowOf(servers).getNextStartedActivity().getStringExtra("c"));

        ((View) row(page(0), 2, R.id.region_title).getParent()).performClick();
        Intent intent = shadowOf(servers).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("FR", intent.getStringExtra("c"));
        // The tap on the free list also raises connectRequested, so the main screen connects on
        // start.
        assertTrue(UIActivity.connectRequested);

        MainActivity main = (MainActivity) Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("France", MainActivityTest.card(main).regionTitle.getText().toString());
        assertEquals("Connected", MainActivityTest.card(main).connectionState.getText().toString());
    }
}
