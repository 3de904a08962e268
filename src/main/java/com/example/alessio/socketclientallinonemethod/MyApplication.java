/*
 * Application subclass whose startup runs only the default platform initialization.
 */
package com.example.alessio.socketclientallinonemethod;

import android.app.Application;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
