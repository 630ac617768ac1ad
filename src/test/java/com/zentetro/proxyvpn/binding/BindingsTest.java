/*
 * Inflates each layout through DataBindingUtil with no parent, then checks the binding's class and
 * that its fields and included bindings point at the expected views. appBarIn finds an included
 * app bar by its toolbar and fetches the binding attached to the toolbar's parent, so it passes
 * only where that include produced its own binding. A layout missing from the mapper fails here,
 * because inflate then returns null.
 */
package com.zentetro.proxyvpn.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zentetro.proxyvpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each layout inflates through DataBindingUtil, and so through the app's mapper, into its own
 * binding class with its views and included bindings in place.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private static <T extends ViewDataBinding> T inflate(int layout) {
        Context context = RuntimeEnvironment.getApplication();
        // The theme is set on the application context before inflating, so the theme attributes
        // used by the layouts' widgets resolve.
        context.setTheme(R.style.AppTheme);
        // The generic return is unchecked. A binding of another class shows up as a
        // ClassCastException at the caller's assignment.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
    }

    /** The binding of the app_bar layout included under the given view. */
    private static ViewDataBinding appBarIn(View root) {
        View toolbar = root.findViewById(R.id.toolbarold);
        assertTrue(toolbar instanceof Toolbar);
        // The toolbar is a child of the app_bar layout, so its parent is that layout's root, where
        // the included binding is attached. getBinding yields null if no binding is attached
        // there.
        return DataBindingUtil.getBinding((View) toolbar.getParent());
    }

    @Test
    public void appBar() {
        ToolbarBinding binding = inflate(R.layout.app_bar);
        assertTrue(binding instanceof ToolbarBindingImpl);
        // Inflated alone, app_bar's own binding is the one found through its toolbar.
        assertSame(binding, appBarIn(binding.getRoot()));
    }

    @Test
    public void appBarMain() {
        MainActivityBinding binding = inflate(R.layout.app_bar_main);
        assertTrue(binding instanceof MainActivityBindingImpl);
        // container is the layout's root, and the included content_main sits directly inside it.
        assertSame(binding.getRoot(), binding.container);
        assertNotNull(binding.toolbar);
        assertTrue(binding.contentMain instanceof ConnectCardBindingImpl);
        assertSame(binding.container, binding.contentMain.getRoot().getParent());
    }

    @Test
    public void contentMain() {
        ConnectCardBinding binding = inflate(R.layout.content_main);
        assertTrue(binding instanceof ConnectCardBindingImpl);
        assertSame(binding.getRoot(), binding.root);
        // Each card field must be the view with the matching id, because UIActivity and
        // MainActivity drive the card through these fields.
        assertEquals(R.id.connect_btn, binding.connectButton.getId());
        assertEquals(R.id.connection_state, binding.connectionState.getId());
        assertEquals(R.id.country_flag, binding.countryFlag.getId());
        assertEquals(R.id.layoutSelectVPN, binding.selectVpnLayout.getId());
        assertEquals(R.id.region_title, binding.regionTitle.getId());
        assertEquals(R.id.speed, binding.speedView.getId());
        assertNotNull(binding.lottieAnimationView);
    }

    @Test
    public void drawerMain() {
        DrawerMainBinding binding = inflate(R.layout.drawer_main);
        assertTrue(binding instanceof DrawerMainBindingImpl);
        assertSame(binding.getRoot(), binding.drawerLayout);
        // Two levels of includes: drawer_main holds app_bar_main, which holds content_main.
        assertTrue(binding.appBarMain instanceof MainActivityBindingImpl);
        assertTrue(binding.appBarMain.contentMain instanceof ConnectCardBindingImpl);
        assertTrue(binding.drawerLayout.findViewById(R.id.nav_view) instanceof NavigationView);
    }

    @Test
    public void tabsViewPager() {
        TabsViewPagerBinding binding = inflate(R.layout.tabs_view_pager);
        assertTrue(binding instanceof TabsViewPagerBindingImpl);
        // The pager screen reuses app_bar by include and also carries an ads container.
        assertTrue(appBarIn(binding.getRoot()) instanceof ToolbarBindingImpl);
        assertTrue(binding.getRoot().findViewById(R.id.tabLayout) instanceof TabLayout);
        assertTrue(binding.getRoot().findViewById(R.id.viewPager) instanceof ViewPager);
        assertTrue(binding.getRoot().findViewById(R.id.adslayout) instanceof ViewGroup);
    }

    @Test
    public void webView() {
        WebViewBinding binding = inflate(R.layout.web_view);
        assertTrue(binding instanceof WebViewBindingImpl);
        // WebPageActivity needs both views: it loads into the web view and hides the progress bar.
        assertTrue(binding.getRoot().findViewById(R.id.webview) instanceof WebView);
        assertTrue(binding.getRoot().findViewById(R.id.progressBar) instanceof ProgressBar);
    }

    @Test
    public void textView() {
        TextViewBinding binding = inflate(R.layout.text_view);
        assertTrue(binding instanceof TextViewBindingImpl);
        assertSame(binding.getRoot(), binding.root);
        assertEquals(R.id.txtView, binding.textView.getId());
    }

    @Test
    public void adsLayoutWithAppBar() {
        AdsLayoutWithAppBarBinding binding = inflate(R.layout.ads_layout_with_app_bar);
        assertTrue(appBarIn(binding.getRoot()) instanceof ToolbarBindingImpl);
        // Only the included app bar and the ads container are checked; the binding's class is not.
        assertTrue(binding.getRoot().findViewById(R.id.adslayout) instanceof ViewGroup);
    }

    @Test
    public void serverList() {
        ServerListBinding binding = inflate(R.layout.server_list);
        assertTrue(binding instanceof ServerListBindingImpl);
        assertSame(binding.getRoot(), binding.root);
        // These are the views that ServerListFragment looks up by id.
        assertTrue(binding.root.findViewById(R.id.lottieAnimationView) instanceof LottieAnimationView);
        assertTrue(binding.root.findViewById(R.id.serverListView) instanceof RecyclerView);
    }
}
