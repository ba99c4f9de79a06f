package com.talrinix.mastiki;

import android.app.WallpaperManager;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * Test-side stand-in for the device's wallpaper service, which Robolectric 4.18.1 can't give on
 * SDK 35: keeps the bytes that were set.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
    public byte[] wallpaper;

    @Implementation
    protected int setStream(InputStream data, Rect visibleCropHint, boolean allowBackup, int which) throws IOException {
        wallpaper = data.readAllBytes();
        return 1;
    }
}
