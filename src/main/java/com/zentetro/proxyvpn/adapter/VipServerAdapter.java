/*
 * Shows countries as RecyclerView rows inflated from row_vip_server and, when a row is tapped,
 * opens MainActivity for that country. Each holder looks up its title, label and flag once.
 * onBindViewHolder fills them per position and sets a click handler that raises
 * UIActivity.connectRequested. The handler then starts MainActivity with the country code as extra
 * "c". Row 0 is drawn as the fastest-server choice, yet its click sends the code of
 * countries.get(0).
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

public class VipServerAdapter extends RecyclerView.Adapter<VipServerAdapter.VipServerViewHolder> {

    /**
     * The list is kept by reference; changes made to it elsewhere show only after the adapter is
     * notified.
     */
    private ArrayList<Country> countries;
    private Context context;

    public VipServerAdapter(ArrayList<Country> countries, Context context) {
        this.countries = countries;
        this.context = context;
    }

    @Override
    public VipServerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_vip_server, parent, false);
        return new VipServerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(VipServerViewHolder holder, int position) {
        Country country = countries.get(position);
        // A locale with only a region, used for its display name in the device language; for code
        // "FR" on an English device the title reads "France".
        Locale locale = new Locale("", country.getCountry());

        // The first row stands for the fastest server.
        if (position == 0) {
            // Row 0 shows the default flag and a fixed title and hides the label, whatever country
            // is stored at index 0.
            holder.flag.setImageResource(context.getResources().getIdentifier("drawable/flag_default", null, context.getPackageName()));
            holder.title.setText("Select Fastest Server");
            holder.limitLabel.setVisibility(View.GONE);
        } else {
            // The flag drawable name is the code lower-cased with Locale.ROOT, so "FR" maps to
            // drawable/fr in every device language. getIdentifier gives 0 when no drawable has
            // that name.
            holder.flag.setImageResource(context.getResources().getIdentifier("drawable/" + country.getCountry().toLowerCase(Locale.ROOT), null, context.getPackageName()));
            holder.title.setText(locale.getDisplayCountry());
            // The label is made visible again on each bind, since a recycled holder may have been
            // row 0.
            holder.limitLabel.setVisibility(View.VISIBLE);
            holder.limitLabel.setText("VIP");
        }

        // Here only the intent extra carries the country; MainActivity.selectedCountry is not
        // written.
        holder.itemView.setOnClickListener(view -> {
            UIActivity.connectRequested = true;
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("c", country.getCountry());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // NEW_TASK allows starting from a context that is not an Activity; CLEAR_TOP closes
            // activities above an existing MainActivity in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);

        });
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    static class VipServerViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView title;
        AppCompatTextView limitLabel;
        AppCompatImageView flag;

        VipServerViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.region_title);
            limitLabel = itemView.findViewById(R.id.region_limit);
            flag = itemView.findViewById(R.id.country_flag);
        }
    }
}
