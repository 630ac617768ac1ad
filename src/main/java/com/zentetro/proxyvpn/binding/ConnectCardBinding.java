/*
 * Holds the connect card's views as public final fields: connect button, state text, country flag,
 * country selector, animation, root, region title and speed image. Screens reach these views
 * through the fields instead of findViewById. A subclass supplies the views already cast from the
 * mapped layout.
 */
package com.zentetro.proxyvpn.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ConnectCardBinding extends ViewDataBinding {

    public final AppCompatImageView connectButton;
    public final AppCompatTextView connectionState;
    public final AppCompatImageView countryFlag;
    public final LinearLayout selectVpnLayout;
    public final LottieAnimationView lottieAnimationView;
    public final RelativeLayout root;
    public final AppCompatTextView regionTitle;
    public final AppCompatImageView speedView;

    /**
     * The argument order must match the casts in the subclass constructor, which takes each view
     * from its slot in the mapped bindings array.
     */
    protected ConnectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout adslayout, CardView cardview, AppCompatImageView connectButton,
                                 AppCompatTextView connectionState, AppCompatImageView countryFlag,
                                 LinearLayout selectVpnLayout, LottieAnimationView lottieAnimationView,
                                 RelativeLayout root, AppCompatTextView regionTitle,
                                 AppCompatImageView speedView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectButton = connectButton;
        this.connectionState = connectionState;
        this.countryFlag = countryFlag;
        this.selectVpnLayout = selectVpnLayout;
        this.lottieAnimationView = lottieAnimationView;
        this.root = root;
        this.regionTitle = regionTitle;
        this.speedView = speedView;
    }
}
