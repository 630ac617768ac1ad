/*
 * Each page is made by of, which keeps the free or VIP choice in the fragment's arguments.
 * onCreateView inflates server_list and then asks VpnStandIn for the countries. When the callback
 * comes, it hides the loading view and sets an adapter of the matching kind. Every new view asks
 * again, so a recreated page shows loading until the answer arrives.
 */
package com.zentetro.proxyvpn.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.hydrasdk.VpnStandIn;
import com.zentetro.proxyvpn.R;
import com.zentetro.proxyvpn.adapter.FreeServerAdapter;
import com.zentetro.proxyvpn.adapter.VipServerAdapter;
import com.zentetro.proxyvpn.binding.ServerListBinding;

/**
 * A page of the servers screen: the loading animation shows until the VPN service has sent its
 * countries, then the list shows them, free or VIP.
 */
public class ServerListFragment extends Fragment {

    private static final String VIP = "vip";

    static ServerListFragment of(boolean vip) {
        ServerListFragment fragment = new ServerListFragment();
        Bundle arguments = new Bundle();
        // The framework restores arguments when it recreates the fragment; a plain field would not
        // survive that.
        arguments.putBoolean(VIP, vip);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ServerListBinding binding = DataBindingUtil.inflate(inflater, R.layout.server_list, container, false);
        View loading = binding.root.findViewById(R.id.lottieAnimationView);
        RecyclerView serverListView = binding.root.findViewById(R.id.serverListView);
        Context context = requireActivity();
        serverListView.setLayoutManager(new LinearLayoutManager(context));
        boolean vip = getArguments().getBoolean(VIP);
        // The callback may run later on the main looper, as the tests show. loading,
        // serverListView and context are captured for it.
        VpnStandIn.countries(countries -> {
            loading.setVisibility(View.GONE);
            serverListView.setAdapter(vip ? new VipServerAdapter(countries, context)
                    : new FreeServerAdapter(countries, context));
        });
        return binding.root;
    }
}
