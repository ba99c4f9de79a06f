// PRDownloader stand-in: DownloadRequest, a real HTTP download.
package com.downloader;

import android.os.*;
import java.io.*;
import java.net.*;

public class DownloadRequest {
    static int count;
    String url, dir, name;
    DownloadRequest(String url, String dir, String name) { this.url = url; this.dir = dir; this.name = name; }
    public int start(final OnDownloadListener l) {
        new Thread(new Runnable() {
            public void run() {
                File f = new File(dir, name);
                Error err = null;
                try {
                    new File(dir).mkdirs();
                    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                    c.setConnectTimeout(20000);
                    c.setReadTimeout(20000);
                    c.setRequestProperty("User-Agent", "PRDownloader");
                    int code = c.getResponseCode();
                    if (code / 100 != 2) err = new Error("HTTP " + code);
                    else try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(f)) {
                        byte[] b = new byte[8192];
                        for (int n; (n = in.read(b)) != -1; ) out.write(b, 0, n);
                    }
                    c.disconnect();
                } catch (Exception e) {
                    f.delete();
                    err = new Error("" + e);
                }
                final Error e = err;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() { if (e == null) l.onDownloadComplete(); else l.onError(e); }
                });
            }
        }).start();
        // Ids here come from a shared counter; the real PRDownloader derives them from url, folder
        // and file name.
        return ++count;
    }
}
