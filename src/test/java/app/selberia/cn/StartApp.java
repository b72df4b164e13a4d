/*
 * Walks the screens the app opens on its own, starting from the launcher intent, for at most ten
 * screens. Each round runs the looper, draws the activity's decor view into a bitmap, dims it, and
 * draws on top each other visible window owned by the same activity, such as a dialog. It then
 * prints the texts and builds the next activity from the intent the current one started. The walk
 * stops when nothing with a component was started.
 */
package app.selberia.cn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.selberia.cn.view.activity.SplashActivity;

/**
 * The start command's host (README): launches the app from its launcher activity against the server
 * stand-in on the default BASE_URL, runs the looper, follows each activity started, saves a PNG of every
 * screen under target/screens/ and prints the texts shown. It never clicks or types.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        // This is the same intent a launcher tap sends, so SplashActivity sees ACTION_MAIN with
        // the LAUNCHER category.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // The cap of ten ends the walk if screens keep starting one another.
        for (int n = 1; activity != null && n <= 10; n++) {
            run();
            // The round number keeps the file names ordered and distinct when the same activity
            // comes back, as in "3-MainActivity.png".
            String name = n + "-" + activity.getClass().getSimpleName();
            System.out.println("== screen " + name);
            View decor = activity.getWindow().getDecorView();
            // Math.max(1, …) keeps createBitmap from rejecting a zero size when the decor view was
            // never laid out.
            Bitmap shot = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(shot);
            // Painting white first keeps areas with a transparent window background from being
            // saved as transparent pixels.
            canvas.drawColor(Color.WHITE);
            decor.draw(canvas);
            texts(decor);
            // Dialogs and popups are separate window roots, not children of the decor, so they are
            // found through WindowManagerGlobal.
            for (String root : WindowManagerGlobal.getInstance().getViewRootNames()) {
                View v = WindowManagerGlobal.getInstance().getRootView(root);
                // This skips the decor itself, hidden windows, and windows whose context unwraps
                // to a different activity, such as those left from earlier rounds.
                if (v == null || v == decor || !v.isShown() || owner(v.getContext()) != activity) continue;
                canvas.drawColor(0x66000000);
                canvas.save();
                // This centers the window on the shot: a 900 px dialog on a 1080 px bitmap is
                // shifted by 90 px.
                canvas.translate((shot.getWidth() - v.getWidth()) / 2f, (shot.getHeight() - v.getHeight()) / 2f);
                v.draw(canvas);
                canvas.restore();
                texts(v);
            }
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // getNextStartedActivity consumes the intent, so each started activity is followed
            // only once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent without a component is implicit and cannot be built here, so the walk
            // ends.
            activity = next == null || next.getComponent() == null ? null : Robolectric
                    .buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /** Runs the main looper through animations and timers, waiting for the server's answers as it goes. */
    private static void run() throws InterruptedException {
        // 60 rounds of 100 ms advance about six seconds of looper time for animations and delays.
        // The 25 ms real sleep in each round gives network threads time to post their answers.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    /**
     * Unwraps wrappers such as ContextThemeWrapper until an Activity is reached, or returns null
     * when the chain ends elsewhere.
     */
    private static Activity owner(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    private static void texts(View v) {
        // isShown is false when the view or any ancestor is hidden, so the whole subtree is
        // skipped.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("  " + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i));
    }
}
