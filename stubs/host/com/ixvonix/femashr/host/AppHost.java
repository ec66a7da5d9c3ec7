package com.ixvonix.femashr.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.SplashScreenActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Stand-in for the Android device that hosts the app here: the README's start command runs this
 * under Robolectric. Through AppTest it starts the stand-in HR server on a free loopback port and
 * points the app at it (Constants.temporaryURL). It launches SplashScreenActivity and follows the
 * screens it opens; with -Daccount=... -Dpassword=... it then signs that user in through the
 * sign-in screens. It prints what the last screen shows and saves a PNG of it (target/screen.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppHost extends AppTest {

    @Test
    public void start() throws Exception {
        System.out.println("Stand-in HR server: " + server.url());
        Activity activity = follow(launch(new Intent(app(), SplashScreenActivity.class)));
        String account = System.getProperty("account");
        if (account != null) {
            activity = follow(launch(signIn(account, System.getProperty("password", ""))));
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        save(activity.getWindow().getDecorView(), new File("target/screen.png"));
    }

    /** Runs the main looper while the app works, and opens each screen it starts, as a device would. */
    private Activity follow(Activity activity) throws InterruptedException {
        // Unlike a device, which keeps running, this stops once 20 polls in a row (about 2
        // seconds) start no screen, and never opens intents without a component.
        for (int quiet = 0; quiet < 20; ) {
            Thread.sleep(100);
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                quiet++;
            } else {
                activity = launch(next);
                quiet = 0;
            }
        }
        return activity;
    }

    private void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text.length() == 0 && view instanceof EditText && textView.getHint() != null) {
                text = "[" + textView.getHint() + "]";
            }
            if (text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    private void save(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getPath());
    }
}
