/*
 * Opens one screen of the app for inspection rather than asserting anything. The start system
 * property picks the activity. Empty means the manifest's launcher activity, a leading slash means
 * a route whose destination and extras are resolved, and anything else is a class name. The screen
 * is built through its full lifecycle and the main looper is run for about two seconds. Then the
 * visible view tree is printed and the decor view is drawn into a PNG. If channel.port holds a
 * number, a local message channel server is started first.
 */
package com.elbevio.cloudlearning.hd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.cytato.msgchannel.server.LocalPomeloServer;
import com.elbevio.app.hd.basecommon.route.RouteManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): Robolectric creates the Application that the manifest names;
 * then this opens the launcher activity, or the activity class or route path given in
 * -Dstart=..., prints the visible view tree and saves a screenshot to -Dstart.png
 * (target/start.png by default). With -Dchannel.port=N it first starts the message channel server
 * (stubs/) on that port of this machine, for a class config answer that names it. Not a test:
 * surefire's default names leave it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Integer.getInteger returns null when the property is absent or not a number, so the
        // channel server starts only for a numeric port.
        if (Integer.getInteger("channel.port") != null) {
            System.out.println("Channel server: " + new LocalPomeloServer(Integer.getInteger("channel.port")).url());
        }
        // An absent property reads as empty, which selects the launcher activity.
        String target = System.getProperty("start", "").trim();
        Intent intent = new Intent();
        Class<?> cls;
        if (target.isEmpty()) {
            // Resolves the launcher activity within this package only. If the manifest has none,
            // nothing is opened.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
            if (info == null) {
                System.out.println("No launcher activity in the manifest.");
                return;
            }
            cls = Class.forName(info.activityInfo.name);
            intent = launcher;
        } else if (target.startsWith("/")) {
            Postcard postcard = RouteManager.build(target);
            // completion resolves the path against the registered routes, setting the destination
            // class and any extras given to the route.
            LogisticsCenter.completion(postcard);
            cls = postcard.getDestination();
            intent.putExtras(postcard.getExtras());
        } else {
            cls = Class.forName(target);
        }
        // The component is set explicitly, so the intent names the chosen class in all three
        // cases, including the launcher intent.
        intent.setClassName(app, cls.getName());
        System.out.println("Activity: " + cls.getName());
        // The cast is unchecked, so the target must name an Activity class.
        @SuppressWarnings("unchecked")
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup();
        Activity activity = controller.get();
        // Twenty rounds of idling the main looper and sleeping 100 ms, about two seconds in all,
        // let work posted after setup run before the views are read.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // peek only reports the intent the screen started, leaving it in the queue.
        Intent next = shadowOf(app).peekNextStartedActivity();
        if (next != null) {
            System.out.println("It started: " + next.getComponent());
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Visible views of " + activity.getClass().getName() + ":");
        print(root, 0);
        File png = new File(System.getProperty("start.png", "target/start.png"));
        // A view that was never laid out has zero width or height, which createBitmap rejects, so
        // each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Prints one line per visible view, indented two spaces per depth level. A view that is not
     * VISIBLE is skipped together with its whole subtree.
     */
    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName throws for an id with no resource entry, such as one set in
            // code, and the raw number is printed instead.
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception ignored) {
                line.append(" #").append(view.getId());
            }
        }
        // Text views with text show it in quotes. Each line ends with the view's size, for example
        // TextView #tv_title "Math A" [200x40].
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        line.append(" [").append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
