// Stand-in for the install referrer client (Play Store service, not served): connects at once and answers the referrer a test sets (none by default).
package com.android.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
    private final Context context;
    private boolean connected;
    public static String referrer = null;

    InstallReferrerClient(Context context) { this.context = context; }

    public static Builder newBuilder(Context context) { return new Builder(context); }

    public void startConnection(InstallReferrerStateListener listener) {
        connected = true;
        // Answers OK at once on this thread; the real client binds the store service
        // asynchronously.
        listener.onInstallReferrerSetupFinished(0);
    }

    public void endConnection() { connected = false; }

    public ReferrerDetails getInstallReferrer() {
        if (!connected) throw new IllegalStateException("Not connected");
        return new ReferrerDetails(referrer, 0L, System.currentTimeMillis() / 1000);
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) { this.context = context; }

        public InstallReferrerClient build() { return new InstallReferrerClient(context); }
    }
}
