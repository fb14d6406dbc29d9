// Stand-in for com.bumptech.glide.Glide (not served as a jar): the image loader; a(context).e.b(context) gives the request manager.
package com.bumptech.glide;

import android.content.Context;

import unnamed.ImageRequestManager;

public final class Glide {
    private static Glide instance;
    public final Glide e = this;

    public static synchronized Glide a(Context context) {
        if (instance == null) instance = new Glide();
        return instance;
    }

    public ImageRequestManager b(Context context) {
        return new ImageRequestManager(this, context);
    }
}
