// Stand-in for com.facebook.ads.MediaView (ad network, not served): a plain view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context) {
        super(context);
    }
}
