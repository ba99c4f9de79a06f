/*
 * Lists the stories of AppData.selectedCategory in a vertical RecyclerView through a mode 0
 * KathaAdAdapter. CategoryOpenListener sets that category before starting this activity. The
 * activity is the adapter's click listener: a selected story goes through
 * AdManager.showInterstitial, then opens an alert dialog titled with the story's name and showing
 * its notes.
 */
package com.talrinix.mastiki.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.ads.AppData;
import app.wall.adapter.KathaAdAdapter;

import com.talrinix.mastiki.Model.Katha;
import com.talrinix.mastiki.R;

import java.util.ArrayList;

/**
 * The stories of AppData.selectedCategory; a tap shows the story's text after the interstitial
 * step.
 */
public class KathaListActivity extends AppCompatActivity implements KathaAdAdapter.KathaClickListener {
    public RecyclerView recyclerView;
    public KathaAdAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The story list is copied into a new ArrayList<Object>, so the adapter's list is separate
        // from the category's.
        adapter = new KathaAdAdapter(this, 0, new ArrayList<Object>(AppData.selectedCategory.getKathas()), this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onKathaSelected(final Katha katha) {
        // The dialog is built inside the callback. It appears at once when no interstitial is
        // loaded, otherwise after the shown one is dismissed.
        AdManager.showInterstitial(this, new AdCallback() {
            @Override
            public void onComplete() {
                new AlertDialog.Builder(KathaListActivity.this)
                        .setTitle(katha.getName())
                        .setMessage(katha.getNotes())
                        .show();
            }
        });
    }
}
