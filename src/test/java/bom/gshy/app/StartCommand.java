package bom.gshy.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import app.ui.fragment.HomeFunctionFragment;
import app.ui.fragment.RotationChartFragment;
import bom.gshy.app.ui.activity.FrameActivity;
import bom.gshy.app.ui.activity.MainActivity;
import stubs.BackendStandIn;
import stubs.StandIns;

/**
 * The start command (README): runs the launcher under Robolectric against the backend stand-in,
 * follows it to the screen it opens and, once the first banner is shown, writes a picture of that
 * screen to target/start-screen.png.
 * Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommand {

    @Test
    public void start() throws Exception {
        BackendStandIn backend = StandIns.backend();
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The launcher finishes once it has started the next screen. That start is read from the
        // launcher's own shadow.
        StandIns.waitFor(launcher::isFinishing);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The screen is built from the launcher's intent so it gets the same extras.
        FrameActivity screen = Robolectric.buildActivity(FrameActivity.class, next).setup().get();
        // draws once the first banner's picture (from the stand-in) is shown
        HomeFunctionFragment home = StandIns.find(screen.getSupportFragmentManager(), HomeFunctionFragment.class);
        // A non-null drawable on the first banner means its picture has loaded, so the capture
        // shows it.
        StandIns.waitFor(() -> ((RotationChartFragment) home.pages.get(0)).binding.ivImg.getDrawable() != null);
        View root = screen.getWindow().getDecorView();
        // Pixels are drawn here only because the class runs in NATIVE graphics mode.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // This relative path is resolved against the working directory, which must contain
        // target/.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + next.getComponent().getShortClassName() + " with the backend stand-in at "
                + backend.url() + "; its screen is in target/start-screen.png");
        backend.stop();
    }
}
