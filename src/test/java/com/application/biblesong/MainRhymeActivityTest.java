/*
 * Checks the home screen through MainRhymeActivity's package-visible adapter and gridlsv fields.
 * It covers the launcher mapping and title font, the 21 tiles matching SongRhymeActivity.heading,
 * and the fitted column geometry. It also checks the intent and slide animation a tile tap starts,
 * and the single impression logged by the native ad stub. Each test builds a fresh activity
 * through open().
 */
package com.application.biblesong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainRhymeActivityTest {

    private MainRhymeActivity open() {
        // setup runs create, start, postCreate, resume and visible, so the grid is attached and
        // laid out before any assertion.
        return Robolectric.buildActivity(MainRhymeActivity.class).setup().get();
    }

    @Test
    public void launcherOpensHomeWithTitleInItsFont() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.application.biblesong");
        assertEquals(MainRhymeActivity.class.getName(), launch.getComponent().getClassName());
        TextView title = open().findViewById(R.id.maintext);
        assertEquals("See The Song", title.getText().toString());
        assertNotNull(title.getTypeface());
        // Differing from Typeface.DEFAULT proves a custom font was applied; which font it is goes
        // unchecked.
        assertNotSame(Typeface.DEFAULT, title.getTypeface());
    }

    @Test
    public void gridShowsAllTilesInOrderWithTheirThumbnails() {
        MainRhymeActivity activity = open();
        GridAdapterActivity adapter = activity.adapter;
        assertEquals(21, adapter.getCount());
        for (int i = 0; i < 21; i++) {
            assertEquals(SongRhymeActivity.heading[i], adapter.getItem(i).title);
            assertNotNull(adapter.getItem(i).image);
        }
        // getChildAt(0) is the first visible tile, which is position 0 only because the grid has
        // not scrolled.
        View tile = activity.gridlsv.getChildAt(0);
        assertEquals(SongRhymeActivity.heading[0],
                ((TextView) tile.findViewById(R.id.text)).getText().toString());
        assertNotNull(((ImageView) tile.findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void columnsFitTheGridAndTilesAreAsTallAsAColumnIsWide() {
        MainRhymeActivity activity = open();
        shadowOf(Looper.getMainLooper()).idle(); // the layout pass after setItemHeight
        GridView grid = activity.gridlsv;
        int columns = activity.adapter.getNumColumns();
        assertTrue(columns > 0);
        assertEquals(grid.getNumColumns(), columns);
        int spacing = activity.getResources().getDimensionPixelSize(R.dimen.photo_spacing);
        // Each column's width minus the spacing: e.g. a 480 px grid with 3 columns and 8 px
        // spacing gives 480 / 3 - 8 = 152, with integer division dropping any remainder.
        int columnWidth = grid.getWidth() / columns - spacing;
        assertEquals(columnWidth, grid.getChildAt(0).findViewById(R.id.image).getHeight());
    }

    @Test
    public void tappingATileOpensItsSongWithTheSlideTransition() {
        MainRhymeActivity activity = open();
        GridView grid = activity.gridlsv;
        // Tile 4 is on screen at start, so its child view exists; its id comes from the adapter,
        // as a real tap would pass it.
        grid.performItemClick(grid.getChildAt(4), 4, grid.getItemIdAtPosition(4));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SongRhymeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("position", -1));
        // Robolectric records the ids passed to overridePendingTransition, so these prove the
        // click handler asked for the slide animations.
        assertEquals(R.anim.rightin, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.rightout, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void nativeAdListenerSendsTheImpressionOfItsOneAd() {
        open();
        // The NativeAdDetails stub logs once per sendImpression, so exactly one line means one
        // impression was sent for the loaded ad.
        assertEquals(1, ShadowLog.getLogsForTag("NativeAdDetails").size());
    }
}
