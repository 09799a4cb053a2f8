// Stand-in for the Google Mobile Ads banner view, which this project can't have: it holds the
// banner's place in a layout and loads no ad. loadAd shows a plain label in the banner's place.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void loadAd(AdRequest adRequest) {
        setText("Ad (stand-in)");
    }
}
