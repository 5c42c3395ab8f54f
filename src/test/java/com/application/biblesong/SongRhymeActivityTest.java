/*
 * Drives SongRhymeActivity with ShadowMediaPlayer, which plays no audio but follows the looper's
 * virtual clock. Every data source is announced as a 3000 ms song, so durations, timers and the
 * end of the song are predictable. Each test opens one song by its position extra and taps the
 * play/pause ImageView. It then advances the main looper so the activity's periodic progress
 * updates run, and reads state back from views, the private mediaPlayer field and the shadow logs.
 */
package com.application.biblesong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SongRhymeActivityTest {

    /**
     * The duration every song is given; 3000 ms shows as 00:03 in the end timer.
     */
    private static final int SONG_MS = 3000;

    private ActivityController<SongRhymeActivity> controller;
    private SongRhymeActivity activity;
    private ImageView play;
    private SeekBar seekbar;

    @Before
    public void tellThePlayerWhatTheSongsAre() {
        // This runs before each test because ShadowMediaPlayer needs a MediaInfo for any data
        // source the activity sets later.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(SONG_MS, 0));
    }

    /** Opens song N the way the home screen does: an intent with the "position" extra. */
    private void open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongRhymeActivity.class)
                .putExtra("position", position);
        // The controller is kept so the last test can drive pause, stop and destroy itself.
        controller = Robolectric.buildActivity(SongRhymeActivity.class, intent).setup();
        activity = controller.get();
        play = activity.findViewById(R.id.playpause);
        seekbar = activity.findViewById(R.id.seekBar1);
    }

    private MediaPlayer player() {
        // Reads the activity's private player by reflection; if the field is renamed in the
        // activity, getField throws here.
        return ReflectionHelpers.getField(activity, "mediaPlayer");
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private int icon() {
        // Tells the play and pause icons apart by the resource id Robolectric records for the
        // drawable.
        return shadowOf(play.getDrawable()).getCreatedFromResId();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void lyricsShowOneLineALineForBrAndBSongsAlike() {
        open(0);
        assertEquals(SongRhymeActivity.heading[0], text(R.id.heading));
        assertTrue(text(R.id.songyrics).startsWith("I've got peace like a river\nI've got peace"));
        // Opening a second song replaces activity and the view fields, so the same newline layout
        // is checked on a different song.
        open(8);
        assertEquals("Deep and Wide", text(R.id.heading));
        assertTrue(text(R.id.songyrics).startsWith("Deep and wide\nDeep and wide\nThere's a fountain"));
    }

    @Test
    public void tapPlaysThenSecondTapPauses() {
        open(2);
        assertEquals(R.drawable.play_btn, icon());
        play.performClick();
        assertTrue(player().isPlaying());
        assertEquals(R.drawable.pause_btn, icon());
        // 3000 ms as minutes and seconds gives 00:03.
        assertEquals("00:03", text(R.id.endtimer));
        // The seek bar's maximum is the duration in milliseconds, so its progress values are
        // player positions.
        assertEquals(SONG_MS, seekbar.getMax());
        play.performClick();
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.play_btn, icon());
        // Pausing starts an animation on the elapsed-time view and playing again clears it, as the
        // next assertion checks.
        assertNotNull(activity.findViewById(R.id.starttimer).getAnimation());
        play.performClick();
        assertNull(activity.findViewById(R.id.starttimer).getAnimation());
    }

    @Test
    public void seekBarAndElapsedTimeFollowThePlayer() {
        open(1);
        play.performClick();
        idle(1500);
        // Not exactly 1500, because progress moves only on ticks; 1300 leaves room for a tick that
        // has not run yet.
        assertTrue(seekbar.getProgress() >= 1300);
        // 1500 ms shows as 00:01, so seconds are truncated, not rounded.
        assertEquals("00:01", text(R.id.starttimer));
    }

    @Test
    public void touchingTheSeekBarWhilePlayingSeeks() {
        open(3);
        play.performClick();
        // Progress is set first, and the touch below makes the activity seek to it; idle(0) runs
        // what the touch posted without advancing the clock.
        seekbar.setProgress(2000);
        long now = SystemClock.uptimeMillis();
        seekbar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle(0);
        assertEquals(2000, player().getCurrentPosition());
    }

    @Test
    public void endOfSongPutsThePlayIconBack() {
        open(5);
        play.performClick();
        // 500 ms past the end gives time for the completion callback and the tick after it to run.
        idle(SONG_MS + 500);
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.play_btn, icon());
    }

    @Test
    public void backLeavesWithTheTransitionAndDestroyReleasesThePlayer() {
        open(6);
        play.performClick();
        play.performClick(); // pause and play again within one 100 ms tick
        play.performClick();
        MediaPlayer player = player();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.rightin, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        List<ShadowLog.LogItem> startApp = ShadowLog.getLogsForTag("StartAppAd");
        // The last StartAppAd line shows the activity passed the back press on to the ad object.
        assertEquals("onBackPressed", startApp.get(startApp.size() - 1).msg);
        controller.pause().stop().destroy();
        // END is the shadow player's state after release, so destroy released the player the
        // activity held.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        idle(1000); // a progress tick left behind would now hit the released player
    }
}
