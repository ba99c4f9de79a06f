package com.talrinix.mastiki;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.facebook.ads.AdSettings;
import com.facebook.drawee.b.a.b_2;
import com.facebook.drawee.b.a.e_2;
import com.facebook.drawee.view.SimpleDraweeView;

import e.d.l.a_2;
import e.e.d.e.h;
import e.e.d.e.j;

public class MusicDNAApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AdSettings.addTestDevice("ce696158-caf6-49d7-9509-2bb4e7db3b75");
        // Fresco initialization, warning when it runs a second time
        if (b_2.b) {
            // A repeated call only logs here. The setup below still runs again every time.
            Log.println(5, "unknown:" + b_2.class.getSimpleName(),
                    "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
        } else {
            b_2.b = true;
        }
        Context applicationContext = getApplicationContext();
        h.a_2 configBuilder = new h.a_2(applicationContext, null);
        h config = new h(configBuilder, null);

        j.s = new j(config);
        // One e_2 instance is shared by SimpleDraweeView.g and b_2.a.
        SimpleDraweeView.g = b_2.a = new e_2(applicationContext);
        // Downloader setup
        a_2 requestHandler = new a_2();
        // All fields go onto the shared f instance before e.d.m.b_2.a() runs at the end.
        e.d.m.a_2 instance = e.d.m.a_2.f;
        instance.a = 20000;
        instance.b = 20000;
        instance.c = "PRDownloader";
        instance.d = requestHandler;
        instance.e = new e.d.j.a_2(this);
        ((e.d.i.b_2) e.d.i.a_2.a().a).b.execute(new e.d.o.a_2(30));
        e.d.m.b_2.a();

    }
}
