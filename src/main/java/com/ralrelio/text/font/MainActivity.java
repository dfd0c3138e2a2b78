/*
 * Sets up the launcher screen as a two-page ViewPager. Page 0 is a new Name fragment and page 1 a
 * new Kalam fragment, and each tab title is read from a string resource that matches its page.
 */
package com.ralrelio.text.font;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * Launcher: the Name and Kalam input tabs in a ViewPager.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the fragment manager holds no
                // fragment for that position yet, so each page is built once, not on every swipe;
                // any position other than 0 gives Kalam.
                return position == 0 ? new Name() : new Kalam();
            }

            @Override
            public int getCount() {
                // Must stay equal to the number of pages that getItem and getPageTitle tell apart.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.tab_name : R.string.tab_kalam);
            }
        });
    }
}
