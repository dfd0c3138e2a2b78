/*
 * Shows decorated versions of one piece of text as a list, with fonts and ads around it. onCreate
 * starts a full-screen ad that shows itself once loaded and loads a banner. It then reads two
 * intent extras: "name" is a label that picks which ContentMethode generator turns the text into
 * the list and also becomes the action bar title, and "key" is the text to decorate. The list goes
 * to MyAdapterz, whose rows copy or share each entry. The up button returns to the caller, and
 * onDestroy detaches the full-screen ad listener.
 */
package com.ralrelio.text.font;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityViewzokrif extends AppCompatActivity {

    ListView listView;
    /**
     * Kept as a field so onAdLoaded can show it and onDestroy can clear its listener.
     */
    public com.google.android.gms.ads.InterstitialAd minterstitialAd;
    String name ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewzokrif);

        minterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        minterstitialAd.setAdUnitId(getResources().getString(R.string.fullscrean_ad_unit_2));
        AdRequest adRequestFull = new AdRequest.Builder().build();
        minterstitialAd.loadAd(adRequestFull);
        // The listener shows the ad the moment it finishes loading, with no user action needed.
        minterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                minterstitialAd.show();
            }
        });


        TextView tv1 = findViewById(R.id.textviewshar);
        Typeface tf = Typeface.createFromAsset(getAssets(),"Hacen Tunisia Bold.ttf");
        tv1.setTypeface(tf);


        AdView mAdView = findViewById(R.id.adViewbaner2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Intent intent = getIntent();
        // Read before settingsActionBar runs, since that method puts this value into the custom
        // title view.
        name = intent.getStringExtra("name");
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        settingsActionBar();

        listView = findViewById(R.id.listView2);
        String key = intent.getStringExtra("key");
        ContentMethode contentMethode = new ContentMethode(ActivityViewzokrif.this);
        ArrayList<String> list = null;

        // Only the two labels sent by the Kalam and Name screens select a generator: the word
        // label uses setDataKalam and the name label uses setDataName.
        switch (name){
            case "الاسم بعد الزخرفة":
                list = contentMethode.setDataName(key);
                actionBar.setTitle(name);

                break;
            case "الكلمة بعد الزخرفة":
                list = contentMethode.setDataKalam(key);
                actionBar.setTitle(name);

                break;


        }
        MyAdapterz myAdapterz = new MyAdapterz(ActivityViewzokrif.this,R.layout.shareitem,list);
        listView.setAdapter(myAdapterz);
    }

    /**
     * Drops the interstitial's listener, so an ad that loads after this screen closed is not shown.
     */
    @Override
    protected void onDestroy() {
        minterstitialAd.setAdListener(null);
        super.onDestroy();
    }
    /**
     * Returns true for every item; only the home (up) item does anything, and it acts like the
     * back button.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;

        }
        return true;
    }

    public void settingsActionBar(){
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;


        TextView textView= new TextView(getApplicationContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);

        textView.setText(name);
        textView.setTextColor(Color.parseColor("#FFFFFF"));
        Typeface tf = Typeface.createFromAsset(getAssets(),"Hacen Tunisia Bold.ttf");
        textView.setTypeface(tf);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,20);



        // Setting only DISPLAY_SHOW_CUSTOM clears the other display flags, so home-as-up is turned
        // on again after it, on the next line.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(textView);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

}
