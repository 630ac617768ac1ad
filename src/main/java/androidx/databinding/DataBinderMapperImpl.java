/*
 * Maps each binding layout of the app to its binding class, so DataBindingUtil can turn an
 * inflated view into a binding. LAYOUTS and TAGS are parallel arrays. getLayoutId turns a root
 * view's layout tag into a layout id through them, and getDataBinder turns that id into a new
 * binding over the view. A layout must appear in both arrays at the same index and in the switch,
 * or inflating it gets no binding.
 */
package androidx.databinding;

import android.view.View;

import com.zentetro.proxyvpn.R;
import com.zentetro.proxyvpn.binding.AdsLayoutWithAppBarBinding;
import com.zentetro.proxyvpn.binding.ConnectCardBindingImpl;
import com.zentetro.proxyvpn.binding.DrawerMainBindingImpl;
import com.zentetro.proxyvpn.binding.MainActivityBindingImpl;
import com.zentetro.proxyvpn.binding.ServerListBindingImpl;
import com.zentetro.proxyvpn.binding.TabsViewPagerBindingImpl;
import com.zentetro.proxyvpn.binding.TextViewBindingImpl;
import com.zentetro.proxyvpn.binding.ToolbarBindingImpl;
import com.zentetro.proxyvpn.binding.WebViewBindingImpl;

/**
 * DataBindingUtil creates this mapper. The data binding compiler writes it in an app; here it maps
 * each of the app's binding layouts to its binding class by hand.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Index i here pairs with TAGS[i]. Reordering one array without the other sends a tag to the
     * wrong layout id.
     */
    private static final int[] LAYOUTS = {R.layout.app_bar, R.layout.app_bar_main,
            R.layout.content_main, R.layout.drawer_main, R.layout.tabs_view_pager,
            R.layout.web_view, R.layout.text_view, R.layout.ads_layout_with_app_bar,
            R.layout.server_list};

    private static final String[] TAGS = {"layout/app_bar_0", "layout/app_bar_main_0",
            "layout/content_main_0", "layout/drawer_main_0", "layout/tabs_view_pager_0",
            "layout/web_view_0", "layout/text_view_0", "layout/ads_layout_with_app_bar_0",
            "layout/server_list_0"};

    /**
     * Builds a fresh binding over a single root view. Any id not listed returns null, so a layout
     * left out of the switch inflates without a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.app_bar:
                return new ToolbarBindingImpl(component, view);
            case R.layout.app_bar_main:
                return new MainActivityBindingImpl(component, view);
            case R.layout.content_main:
                return new ConnectCardBindingImpl(component, view);
            case R.layout.drawer_main:
                return new DrawerMainBindingImpl(component, view);
            case R.layout.tabs_view_pager:
                return new TabsViewPagerBindingImpl(component, view);
            case R.layout.web_view:
                return new WebViewBindingImpl(component, view);
            case R.layout.text_view:
                return new TextViewBindingImpl(component, view);
            case R.layout.ads_layout_with_app_bar:
                return new AdsLayoutWithAppBarBinding(component, view);
            case R.layout.server_list:
                return new ServerListBindingImpl(component, view);
            default:
                return null;
        }
    }

    /**
     * None of these layouts has a merge root, so no binding spans several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A linear search over the tags. A null tag, or one not listed, matches nothing and yields
        // 0. For example "layout/web_view_0" sits at index 5, so it returns LAYOUTS[5], which is
        // R.layout.web_view.
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    /**
     * The layouts declare no variables, so only the id 0 (every field) has a name.
     */
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
