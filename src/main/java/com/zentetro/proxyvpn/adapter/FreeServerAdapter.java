/*
 * Shows countries as RecyclerView rows and, when a row is tapped, opens MainActivity for that
 * country. Each row is inflated from row_free_server, and its three views are looked up once per
 * holder. onBindViewHolder fills them for each position and sets the click handler. Before
 * starting the activity with the country code as extra "c", the handler sets the static flags
 * UIActivity.connectRequested and MainActivity.selectedCountry. Row 0 is drawn as the
 * fastest-server choice, but its click still sends the code of countries.get(0).
 */
package com.zentetro.proxyvpn.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.hydrasdk.api.data.Country;
import com.zentetro.proxyvpn.R;
import com.zentetro.proxyvpn.ui.MainActivity;
import com.zentetro.proxyvpn.ui.UIActivity;

import java.util.ArrayList;
import java.util.Locale;

public class FreeServerAdapter extends RecyclerView.Adapter<FreeServerAdapter.ServerViewHolder> {

    /**
     * The list is kept by reference, so changes made to it elsewhere only show after the adapter
     * is notified of them.
     */
    private ArrayList<Country> countries;
    private Context context;

    public FreeServerAdapter(ArrayList<Country> countries, Context context) {
        this.countries = countries;
        this.context = context;
    }

    @Override
    public ServerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_free_server, parent, false);
        return new ServerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ServerViewHolder holder, int position) {
        Country country = countries.get(position);
        // A locale with only a region, used just for its display name in the device language; for
        // code "DE" on an English device the title reads "Germany".
        Locale locale = new Locale("", country.getCountry());

        // The first row stands for the fastest server.
        if (position == 0) {
            // Row 0 gets the default flag and a fixed title whatever country sits at index 0, and
            // its limit icon is hidden.
            holder.flag.setImageResource(context.getResources().getIdentifier("drawable/flag_default", null, context.getPackageName()));
            holder.title.setText("Select Fastest Server");
            holder.limitIcon.setVisibility(View.GONE);
        } else {
            // The flag drawable is looked up by the lower-cased code, so "DE" becomes drawable/de;
            // Locale.ROOT keeps the lowering the same in every device language. getIdentifier
            // returns 0 when no drawable has that name.
            holder.flag.setImageResource(context.getResources().getIdentifier("drawable/" + country.getCountry().toLowerCase(Locale.ROOT), null, context.getPackageName()));
            holder.title.setText(locale.getDisplayCountry());
            // Visibility is set back on every bind because a recycled holder may come from row 0,
            // where the icon was hidden.
            holder.limitIcon.setVisibility(View.VISIBLE);
            holder.limitIcon.setImageResource(R.drawable.signal);
        }

        // The listener is replaced on each bind, so a recycled holder always acts for the country
        // it now shows.
        holder.itemView.setOnClickListener(view -> {
            UIActivity.connectRequested = true;
            MainActivity.selectedCountry = country.getCountry();
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("c", country.getCountry());
            // NEW_TASK lets startActivity run from a context that is not an Activity; CLEAR_TOP
            // closes any activities above an existing MainActivity in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    /**
     * Holds the row's title, limit icon and flag so binding does not search the view tree again.
     */
    static class ServerViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView title;
        AppCompatImageView limitIcon;
        AppCompatImageView flag;

        ServerViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.region_title);
            limitIcon = itemView.findViewById(R.id.region_limit);
            flag = itemView.findViewById(R.id.country_flag);
        }
    }
}
