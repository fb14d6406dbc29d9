/*
 * Launch activity that initializes the ad SDK with this context and then posts a TaskDispatcher of
 * kind 22 to the main handler.
 */
package com.gen.caplayer.Ui.Activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovel.ads.ZenvovelSdk;

import unnamed.AppUtils;
import unnamed.TaskDispatcher;

public final class Splash extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZenvovelSdk.initialize(this);
        AppUtils.getMainHandler().post(new TaskDispatcher(this, 22));
    }
}
