/*
 * Robolectric tests of ActivityViewzokrif, always launched through start. They check how many rows
 * listView2 holds, the first row's text and the action bar title, then drive a row's copy and
 * share buttons and the up button. The last test reads the log lines that the stub ad classes
 * write under the Ads tag.
 */
package com.ralrelio.text.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityViewzokrifTest {
    private static final String NAME = "الاسم بعد الزخرفة";

    /**
     * Puts the title in the "name" extra and the text to decorate in "key", then runs the activity
     * through setup (create, start, resume, visible), so the list and action bar exist before a
     * test reads them.
     */
    private ActivityViewzokrif start(String name, String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityViewzokrif.class)
                .putExtra("name", name)
                .putExtra("key", key);
        return Robolectric.buildActivity(ActivityViewzokrif.class, intent).setup().get();
    }

    /**
     * Passing null as convertView makes the adapter build a new row view, so the test does not
     * depend on which children the ListView currently holds.
     */
    private View row(ActivityViewzokrif activity, int position) {
        ListView listView = activity.findViewById(R.id.listView2);
        return listView.getAdapter().getView(position, null, listView);
    }

    @Test
    public void nameListsThirtySixDecorationsUnderItsTitle() {
        ActivityViewzokrif activity = start(NAME, "abc");

        ListView listView = activity.findViewById(R.id.listView2);
        assertEquals(36, listView.getAdapter().getCount());
        EditText first = row(activity, 0).findViewById(R.id.editText);
        assertEquals("★·.·´¯`·.·★ abc ★·.·´¯`·.·★", first.getText().toString());
        // The title is the action bar's custom view, a TextView that shows the "name" extra
        // unchanged.
        TextView title = (TextView) activity.getSupportActionBar().getCustomView();
        assertEquals(NAME, title.getText().toString());
    }

    @Test
    public void kalamListsEighteenStyles() {
        // The key is the same "abc" as in the first test and only the "name" extra differs, so the
        // title alone selects 18 styles instead of 36 decorations.
        ListView listView = start("الكلمة بعد الزخرفة", "abc").findViewById(R.id.listView2);

        assertEquals(18, listView.getAdapter().getCount());
    }

    @Test
    public void copyPutsTheRowOnTheClipboardAndRequestsAnAd() {
        ActivityViewzokrif activity = start(NAME, "abc");
        ListView listView = activity.findViewById(R.id.listView2);
        MyAdapterz adapter = (MyAdapterz) listView.getAdapter();
        // The interstitial is kept from before the click, so the last assertion can prove that
        // copying replaced it with a new instance.
        InterstitialAd before = adapter.minterstitialAd;

        // Row 12 for "abc" is the bar-framed decoration, the same entry that ContentMethodeTest
        // checks at index 12.
        row(activity, 12).findViewById(R.id.buttoncopy).performClick();

        ClipboardManager clipboard =
                (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ıllıllıabcıllıllı", clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());
        assertNotSame(before, adapter.minterstitialAd);
    }

    @Test
    public void shareSendsTheRowAsText() {
        ActivityViewzokrif activity = start(NAME, "abc");

        row(activity, 0).findViewById(R.id.buttonshare).performClick();

        // ACTION_SEND is expected on the started intent itself, so the share button must start the
        // send intent directly rather than wrapped in a chooser.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/*", sent.getType());
        assertEquals("★·.·´¯`·.·★ abc ★·.·´¯`·.·★", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void upGoesBack() {
        ActivityViewzokrif activity = start(NAME, "abc");

        // Selecting android.R.id.home must finish the activity rather than start another one.
        shadowOf(activity).clickMenuItem(android.R.id.home);

        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerLoadsAndInterstitialShowsOnceLoaded() {
        start(NAME, "abc");

        // Joining the whole log gives one string to search, and passing it as the assertion
        // message prints every Ads line when a check fails.
        String logged = ShadowLog.getLogsForTag("Ads").toString();
        assertTrue(logged, logged.contains("banner loaded"));
        assertTrue(logged, logged.contains("interstitial placeholder-interstitial-unit shown"));
    }
}
