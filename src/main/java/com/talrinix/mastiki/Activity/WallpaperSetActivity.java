/*
 * Displays the image at AppData.selectedUri. Tapping the button streams that file into
 * WallpaperManager to make it the device wallpaper and reports success or failure with a toast.
 */
package com.talrinix.mastiki.Activity;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppData;

import com.bumptech.glide.Glide;
import com.talrinix.mastiki.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the downloaded file at AppData.selectedUri and sets it as the device wallpaper.
 */
public class WallpaperSetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        Glide.with(this).load(AppData.selectedUri).into((ImageView) findViewById(R.id.wallImage));
        Button setButton = findViewById(R.id.wallButton);
        setButton.setText("Set as Wallpaper");
        setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyWallpaper();
            }
        });
    }

    public void applyWallpaper() {
        // The URI's path is opened as a local file, so selectedUri must point to a file on this
        // device. try-with-resources closes the stream afterwards.
        try (InputStream in = new FileInputStream(AppData.selectedUri.getPath())) {
            // setStream reads the image from the stream; an IOException it throws also ends in the
            // failure toast.
            WallpaperManager.getInstance(this).setStream(in);
            Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "Unable to set wallpaper", Toast.LENGTH_LONG).show();
        }
    }
}
