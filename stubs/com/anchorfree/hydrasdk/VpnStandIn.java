/*
 * Keeps one process-wide state and country in static fields; connect sets CONNECTING and turns it
 * to CONNECTED on a later main-thread turn unless disconnect ran first, and onChange always runs,
 * even then.
 */
package com.anchorfree.hydrasdk;

import android.os.Handler;
import android.os.Looper;

import com.anchorfree.hydrasdk.api.data.Country;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Stand-in for the VPN service and its SDK, which are not rebuilt here: no tunnel and no network.
 * It offers the countries listed one code a line in stubs/countries.txt, connects to one of them,
 * disconnects and tells its state. Its answers come later on the main thread, as a service's do.
 */
public final class VpnStandIn {

    public enum State { DISCONNECTED, CONNECTING, CONNECTED }

    public interface Callback<T> {
        void done(T result);
    }

    private static State state = State.DISCONNECTED;
    private static String country;

    private VpnStandIn() {
    }

    public static void countries(Callback<ArrayList<Country>> callback) {
        ArrayList<Country> countries = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                VpnStandIn.class.getResourceAsStream("/countries.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.trim().isEmpty()) {
                    countries.add(new Country(line.trim()));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        post(() -> callback.done(countries));
    }

    /** Connects to the country; onChange runs once the connection is up. */
    public static void connect(String country, Runnable onChange) {
        VpnStandIn.country = country;
        state = State.CONNECTING;
        post(() -> {
            if (state == State.CONNECTING) {
                state = State.CONNECTED;
            }
            onChange.run();
        });
    }

    public static void disconnect(Runnable onChange) {
        country = null;
        state = State.DISCONNECTED;
        post(onChange);
    }

    public static State getState() {
        return state;
    }

    public static String getCountry() {
        return country;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
