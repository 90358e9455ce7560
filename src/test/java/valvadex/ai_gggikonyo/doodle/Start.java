/*
 * Renders the window's decor view into a bitmap at the size Robolectric laid it out, then saves it
 * as a lossless PNG, for which the quality value 100 is ignored.
 */
package valvadex.ai_gggikonyo.doodle;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, not a test: starts Screen1 as the launcher would and writes what the screen
 * shows to target/screen1.png. Run it with mvn test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   @Test
   public void start() throws Exception {
      View window = Launch.screen1().getWindow().getDecorView();
      Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
      window.draw(new android.graphics.Canvas(shot));
      // The path is relative to the working directory, so a target folder must exist there, or
      // FileOutputStream throws FileNotFoundException.
      try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
         shot.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
   }
}
