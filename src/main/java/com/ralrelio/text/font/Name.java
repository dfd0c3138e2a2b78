/*
 * Fragment where the user types a name to decorate; pressing the button opens ActivityViewzokrif
 * with the typed text as "key" and the name label as "name", and that screen builds and shows the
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

public class Name extends Fragment {
    ListView listView;
    ArrayList fonts;
    EditText editTextInput;
    public Name() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        View view = inflater.inflate(R.layout.fragment_name,container ,false);

        editTextInput = view.findViewById(R.id.editTextDECOa);
        TextView tv1 = view.findViewById(R.id.Textviewname);
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(),"Hacen Tunisia Bold.ttf");
        tv1.setTypeface(tf);
        Button button = view.findViewById(R.id.decorationa);
        button.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),"noto.ttf"));
        listView = view.findViewById(R.id.listViewa);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label must match ActivityViewzokrif's switch case exactly, since it selects
                // setDataName there and is also shown as the screen title.
                Intent intent = new Intent(Name.this.getContext(),ActivityViewzokrif.class);
                intent.putExtra("name","الاسم بعد الزخرفة");
                // The text is read at click time, so whatever is in the field, even an empty
                // string, is passed on.
                intent.putExtra("key",editTextInput.getText().toString());
                startActivity(intent);

            }
        });
        return view;
    }
}
