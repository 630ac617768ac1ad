/*
 * Holds only the code given to its constructor.
 */
package com.anchorfree.hydrasdk.api.data;

/**
 * Stand-in for the VPN SDK's country, which no registry serves: a country that the VPN service
 * offers, by its ISO code. Only what the app calls is here.
 */
public class Country {

    private final String country;

    public Country(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }
}
