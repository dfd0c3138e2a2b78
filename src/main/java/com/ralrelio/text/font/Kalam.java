/*
 * Fragment where the user types a word to decorate; pressing the button opens ActivityViewzokrif
 * with the typed text as "key" and the word label as "name", and that screen builds and shows the
 * decorated list.
 */
package com.ralrelio.text.font;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class Kalam extends Fragment {
    ListView listView;
    ArrayList fonts;
    EditText editTextInput;

    public Kalam() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_kalam, container, false);



        TextView tv1 = view.findViewById(R.id.Textviewthint);
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(),"Hacen Tunisia Bold.ttf");
        tv1.setTypeface(tf);
        editTextInput = view.findViewById(R.id.editTextDECO);
        Button button = view.findViewById(R.id.decoration);
        button.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),"noto.ttf"));
        listView = view.findViewById(R.id.listView);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label must match the case in ActivityViewzokrif's switch exactly, as it
                // picks setDataKalam there and also becomes the screen title.
                Intent intent = new Intent(Kalam.this.getContext(),ActivityViewzokrif.class);
                intent.putExtra("name","الكلمة بعد الزخرفة");
                // Read when the button is pressed, so the current text, an empty string included,
                // is sent.
                intent.putExtra("key",editTextInput.getText().toString());
                startActivity(intent);

            }
        });

        return view;
    }
}
