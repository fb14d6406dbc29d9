// Stand-in for com.bumptech.glide.Glide (not served as a jar): the image loader; get(context).requestManagerRetriever.get(context) gives the request manager.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class Glide {
    private static Glide instance;
    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);

    public static synchronized Glide get(Context context) {
        if (instance == null) instance = new Glide();
        return instance;
    }
}
