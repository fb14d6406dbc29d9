// Stand-in for com.bumptech.glide.manager.RequestManagerRetriever (not served as a jar): hands out request managers tied to its Glide.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.Glide;

import unnamed.ImageRequestManager;

public class RequestManagerRetriever {
    public final Glide glide;

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    public ImageRequestManager get(Context context) {
        // A new manager each call; the library reuses one per context.
        return new ImageRequestManager(glide, context);
    }
}
