package v.free.call;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import appserver.AppServer;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.welcome.SplashActivity;

/**
 * The app's start in Robolectric (not a test; run it by the command in README "Start"): the
 * server stand-in on 127.0.0.1, the Application named in the manifest, the launcher screen, and
 * the screen it goes on to. What each screen shows goes to target/start/ as text and PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        AppServer server = new AppServer();
        String url = server.start();
        try {
            // The base URL setting points the app at the server; the Application of the manifest
            // (made by Robolectric) set its own host, which the setting overrides.
            System.setProperty(com.bribeza.base.app.BaseConfig.BASE_URL_SETTING, url);
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName()
                    + ", server: " + com.bribeza.base.app.BaseConfig.JunkStringsPeripheral.CynoNor());

            // Google Play on the device: the billing client's bind reaches the billing stand-in.
            v.free.call.FloorRepeatTransmission.PlayStore.install(RuntimeEnvironment.getApplication(), server.state);

            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
            write("1-splash", splash);

            // The splash signs in at the server; on the first run it asks for the user agreement.
            AppServerRule.await(() -> com.bribeza.base.auth.BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral() != null);
            AppServerRule.await(() -> splash.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
            for (androidx.fragment.app.Fragment f : splash.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    write("2-agreement", ((DialogFragment) f).getDialog().getWindow().getDecorView());
                    ((DialogFragment) f).getDialog().findViewById(x.free.unlimited.global.call.R.id.btn_agree_user_agreement).performClick();
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

            Intent next = shadowOf(splash).getNextStartedActivity();
            System.out.println("Next screen: " + (next == null ? "none" : next.getComponent().getClassName()));
            if (next != null) {
                @SuppressWarnings("unchecked")
                Class<? extends FragmentActivity> cls = (Class<? extends FragmentActivity>) Class.forName(next.getComponent().getClassName());
                Activity home = Robolectric.buildActivity(cls, next).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                write("3-" + cls.getSimpleName(), home);
            }
        } finally {
            System.clearProperty(com.bribeza.base.app.BaseConfig.BASE_URL_SETTING);
            server.stop();
        }
    }

    private static void write(String name, Activity activity) throws Exception {
        write(name, activity.getWindow().getDecorView());
    }

    /** The screen's visible texts to NAME.txt and its drawing to NAME.png. */
    private static void write(String name, View root) throws Exception {
        File dir = new File("target/start");
        dir.mkdirs();
        StringBuilder text = new StringBuilder();
        texts(root, text);
        Files.write(new File(dir, name + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        int w = 1080, h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + name + ":\n" + text);
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
