/*
 * Adapter that turns a list of strings into rows, each showing one string in an editable field
 * with copy and share buttons. Copying puts the string on the clipboard, shows a toast and calls
 * showAds, which builds a new full-screen ad in the shared field and shows it once loaded. Sharing
 * sends the string through a text ACTION_SEND intent.
 */
package com.ralrelio.text.font;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.List;

public class MyAdapterz extends BaseAdapter {
    private final Context context;
    private final List<String> items;
    private int layoutId;
    public com.google.android.gms.ads.InterstitialAd minterstitialAd;

    public MyAdapterz(Context context, int layoutid, List<String> items) {

        this.items=items;
        this.context=context;
        this.layoutId = layoutid;


    }

    @Override
    public int getCount() {
        // The list is read directly, so it must not be null when the ListView asks for rows.
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id only names a row while the list order stays the
        // same.
        return i;
    }

    @Override
    public View getView(final int i, View view, final ViewGroup viewGroup) {

        View rowView = view;
        // reuse views
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the layout params on the row's XML root are not applied.
            rowView = layoutInflater.inflate(layoutId, null);

        }

        EditText textView = rowView.findViewById(R.id.editText);
        textView.setText(items.get(i).toString());


        ImageButton buttoncopy = rowView.findViewById(R.id.buttoncopy);
        ImageButton buttonshare = rowView.findViewById(R.id.buttonshare);

        // Listeners are set on every bind, replacing those left on a recycled row, so each button
        // acts on the position i that the row shows now.
        buttoncopy.setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View v) {



                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("lable",items.get(i).toString());

                clipboard.setPrimaryClip(clip);
                Toast.makeText(v.getContext(),"تم النسخ",Toast.LENGTH_SHORT).show();



                showAds();


            }
        });
        buttonshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT,items.get(i).toString());
                intent.setType("text/*");
                // Lets startActivity work even when the adapter's context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

        });


        return rowView;
    }


/**
 * Replaces this adapter's interstitial and shows it as soon as it loads.
 */
public void showAds(){
// Each copy makes a fresh ad object and overwrites the field.
minterstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
        minterstitialAd.setAdUnitId(context.getResources().getString(R.string.fullscrean_ad_unit_2));
        AdRequest adRequestFull = new AdRequest.Builder().build();
        minterstitialAd.loadAd(adRequestFull);
        minterstitialAd.setAdListener(new AdListener() {
@Override
public void onAdLoaded() {
        minterstitialAd.show();
        }
        });
        }


}
