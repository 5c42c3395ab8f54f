/*
 * A Robolectric walk-through with no assertions. start builds the launcher activity from the
 * manifest's launch intent and idles the main looper so posted layout work runs. It then hands
 * each screen to show, which renders the decor view into a bitmap, writes it and walks the view
 * tree through printTexts. The song screen is built from the intent the home activity recorded as
 * started, because Robolectric records that intent instead of launching the activity.
 */
package com.application.biblesong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as the phone would: the manifest's launcher activity, then, with -Dtile=N, a tap
 * on tile N, a tap on play and 1.5 s of playback. Each screen is saved as a PNG under
 * target/ and its texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchExample {

    @Test
    public void start() throws Exception {
        // The host's player never decodes the file: each placeholder song is 3 s long.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The launcher is looked up rather than named, so the run follows whatever activity the
        // manifest declares.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // idleFor advances the paused main looper's clock by 100 ms and runs everything due by
        // then, such as posted layout callbacks, before the screen is drawn.
        idle(100);
        show(home, "home");

        String tile = System.getProperty("tile");
        // Without the tile property, only the home screen is saved.
        if (tile == null || tile.isEmpty()) {
            return;
        }
        int n = Integer.parseInt(tile);
        GridView grid = home.findViewById(R.id.gridview);
        // A null view is enough for performItemClick to call the grid's item click listener with
        // position n and its adapter id.
        grid.performItemClick(null, n, grid.getItemIdAtPosition(n));
        // This returns the intent Robolectric recorded from startActivity, or null if no activity
        // was started.
        Intent song = shadowOf(home).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(SongRhymeActivity.class, song).setup().get();
        idle(100);
        show(screen, "song" + n);
        screen.findViewById(R.id.playpause).performClick();
        idle(1500);
        show(screen, "song" + n + "-playing");
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view already has its size from setup and idling; a width or height of 0 would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws.
        File png = new File("target/" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + ", saved " + png);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Invisible and gone subtrees are skipped, so only what is on screen is printed; TextView
        // subclasses such as Button print their text too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
