/*
 * Robolectric tests of MainActivity; a fresh activity is built before each test. The tests check
 * both tab titles and both input pages. Each tab's button must start ActivityViewzokrif with the
 * typed text in "key" and a title for that tab in "name".
 */
package com.ralrelio.text.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Shared by both tab tests: it types the text, clicks the button and checks the started
     * component and key itself. Each test then checks only the "name" extra, which is what decides
     * how many rows ActivityViewzokrif shows.
     */
    private Intent decorate(int editTextId, int buttonId, String text) {
        ((EditText) activity.findViewById(editTextId)).setText(text);
        activity.findViewById(buttonId).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityViewzokrif.class.getName(), started.getComponent().getClassName());
        assertEquals(text, started.getStringExtra("key"));
        return started;
    }

    @Test
    public void startShowsTheNameAndKalamTabs() {
        ViewPager viewPager = activity.findViewById(R.id.viewPager);

        assertEquals(2, viewPager.getAdapter().getCount());
        assertEquals("الاسم", viewPager.getAdapter().getPageTitle(0));
        assertEquals("الكلمة", viewPager.getAdapter().getPageTitle(1));
        // Views from both pages are found on the activity, so the Kalam page must be created along
        // with the Name page. ViewPager's default offscreen limit of one keeps the page next to
        // the current one alive.
        assertNotNull(activity.findViewById(R.id.Textviewname));
        assertNotNull(activity.findViewById(R.id.Textviewthint));
    }

    @Test
    public void nameTabOpensTheNameDecorations() {
        // The Arabic name shows that non-Latin text reaches the "key" extra unchanged.
        Intent started = decorate(R.id.editTextDECOa, R.id.decorationa, "سارة");

        assertEquals("الاسم بعد الزخرفة", started.getStringExtra("name"));
    }

    @Test
    public void kalamTabOpensTheWordStyles() {
        // This title is the one under which ActivityViewzokrif lists 18 styles.
        Intent started = decorate(R.id.editTextDECO, R.id.decoration, "abc");

        assertEquals("الكلمة بعد الزخرفة", started.getStringExtra("name"));
    }
}
