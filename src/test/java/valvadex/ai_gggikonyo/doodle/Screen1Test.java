/*
 * Drives the started Screen1 in Robolectric as a user would, and checks what it shows and stores.
 * Each test gets a fresh screen from Launch in start, then reaches views by their place under
 * root: row 1 holds the colour buttons, child 2 is the canvas and row 3 holds clear and save.
 * Helpers turn gestures, shakes and pixel reads into plain calls. The error tests bind throwing
 * handlers into the form environment and read the dialog that results, while global and symbol
 * read the form's Scheme state.
 */
package valvadex.ai_gggikonyo.doodle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.AndroidComponent;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   private ActivityController<? extends Activity> device;
   private Screen1 screen;
   private ViewGroup root;

   @Before
   public void start() throws Exception {
      this.device = Launch.device();
      this.screen = (Screen1)this.device.get();
      // The content view's first child is the form's top layout, whose children are the screen's
      // rows in order. Every index used below counts from it.
      this.root = (ViewGroup)((ViewGroup)this.screen.findViewById(android.R.id.content)).getChildAt(0);
   }

   private ViewGroup row(int index) {
      return (ViewGroup)this.root.getChildAt(index);
   }

   private View canvas() {
      return this.root.getChildAt(2);
   }

   /** Touches the view at the first point, moves through the others and lifts. */
   private static void drag(View view, float... xys) {
      // xys holds x, y pairs, so an odd length throws ArrayIndexOutOfBoundsException. The loop
      // index serves as the event time. For drag(v, 20, 50, 150, 50, 150, 120), the view gets DOWN
      // at (20, 50), MOVE to (150, 50) and (150, 120), then UP at (150, 120).
      for (int i = 0; i < xys.length; i += 2) {
         int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
         view.dispatchTouchEvent(MotionEvent.obtain(0, i, action, xys[i], xys[i + 1], 0));
      }
      view.dispatchTouchEvent(MotionEvent.obtain(0, xys.length, MotionEvent.ACTION_UP, xys[xys.length - 2], xys[xys.length - 1], 0));
   }

   /** Only a finger landing on the view, not lifted. */
   private static void landOn(View view) {
      view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
   }

   /** The colour the canvas shows at (x, y). */
   private int shown(int x, int y) {
      return shown(this.canvas(), x, y);
   }

   private static int shown(View canvas, int x, int y) {
      // The view is drawn at its laid-out size into a fresh ARGB bitmap, so x and y must lie
      // inside getWidth and getHeight or getPixel throws.
      Bitmap shot = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
      canvas.draw(new android.graphics.Canvas(shot));
      return shot.getPixel(x, y);
   }

   private void shake(float... readings) {
      SensorManager sensors = (SensorManager)this.screen.getSystemService(Context.SENSOR_SERVICE);
      Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
      // readings are x, y, z triples, and each triple is sent as one event straight to the
      // registered listeners. If the last triple is short, copyOfRange pads it with zeros.
      for (int i = 0; i < readings.length; i += 3) {
         shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
               .setValues(Arrays.copyOfRange(readings, i, i + 3)).setTimestamp(i).build());
      }
   }

   private String global(String name) {
      return String.valueOf(this.screen.global$Mnvar$Mnenvironment.get((SimpleSymbol)symbol(name)));
   }

   private static Object symbol(String name) {
      // readResolve gives the interned symbol for the name, so two calls with one name return the
      // same object, which the assertSame checks rely on.
      return new SimpleSymbol(name).readResolve();
   }

   @Test
   public void startShowsTheWholeScreen() {
      // Screen1.Screen1 is a static field that must hold the running screen.
      assertSame(this.screen, Screen1.Screen1);
      assertEquals("doodle", this.screen.getApplicationInfo().loadLabel(this.screen.getPackageManager()).toString());
      assertEquals("Screen1", this.screen.getTitle().toString());
      assertFalse(this.screen.getActionBar().isShowing());
      Object[] fields = {this.screen.Label1, this.screen.HorizontalArrangement2, this.screen.orange_btn, this.screen.green_btn,
            this.screen.red_btn, this.screen.black_btn, this.screen.blue_btn, this.screen.Canvas1, this.screen.HorizontalArrangement1,
            this.screen.clearbtn, this.screen.Label2, this.screen.savebtn, this.screen.Label3, this.screen.AccelerometerSensor1,
            this.screen.Notifier1};
      String[] names = {"Label1", "HorizontalArrangement2", "orange_btn", "green_btn", "red_btn", "black_btn", "blue_btn", "Canvas1",
            "HorizontalArrangement1", "clearbtn", "Label2", "savebtn", "Label3", "AccelerometerSensor1", "Notifier1"};
      // Each component must be bound in the form environment, under its name, to the very object
      // in its field.
      for (int i = 0; i < names.length; i++) {
         assertSame(names[i], fields[i], this.screen.lookupInFormEnvironment((SimpleSymbol)symbol(names[i])));
      }
      assertTrue(this.screen.Canvas1 instanceof Canvas && this.screen.Notifier1 instanceof Notifier
            && this.screen.AccelerometerSensor1 instanceof AccelerometerSensor && this.screen.Label3 instanceof Label
            && this.screen.HorizontalArrangement1 instanceof HorizontalArrangement);
      assertEquals("0", this.global("g$savecount"));

      // Label1, the colour row, the canvas, the clear / save row and Label3, top to bottom.
      assertEquals(5, this.root.getChildCount());
      TextView title = (TextView)this.root.getChildAt(0);
      assertEquals("Draw anything and shake to erase", title.getText().toString());
      assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
      assertEquals(20, title.getTextSize(), 0.01);
      assertEquals(Gravity.CENTER_HORIZONTAL, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      assertEquals(this.root.getWidth(), title.getWidth());
      String[] colours = {"Orange", "Green", "Red", "Black", "Blue"};
      // These are the button faces. The paint each button picks differs from its face for Orange,
      // Green and Blue, as the next test shows.
      int[] backgrounds = {0xFFFFC800, 0xFF00FF00, 0xFFFF0000, 0xFF000000, 0xFF0000FF};
      for (ViewGroup row : new ViewGroup[]{this.row(1), this.row(3)}) {
         assertEquals(this.root.getWidth(), row.getWidth());
         assertEquals(0xFFFFFFFF, ((ColorDrawable)row.getBackground()).getColor());
         assertEquals(Gravity.CENTER_HORIZONTAL, ((android.widget.LinearLayout)row).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      }
      for (int i = 0; i < colours.length; i++) {
         Button button = (Button)this.row(1).getChildAt(i);
         assertEquals(colours[i], button.getText().toString());
         assertEquals(backgrounds[i], ((GradientDrawable)button.getBackground()).getColor().getDefaultColor());
      }
      // The Black button, index 3, has white text on its black face.
      assertEquals(0xFFFFFFFF, ((Button)this.row(1).getChildAt(3)).getCurrentTextColor());
      View canvas = this.canvas();
      assertEquals(this.root.getWidth(), canvas.getWidth());
      // The canvas takes the height the other four children leave, so the five heights add up to
      // the root's height.
      assertEquals(this.root.getHeight(), canvas.getHeight() + title.getHeight() + this.row(1).getHeight() + this.row(3).getHeight()
            + this.root.getChildAt(4).getHeight());
      // The middle child of the bottom row is Label2, a label with no text that sits between clear
      // and save.
      String[] bottom = {"clear", "", "save"};
      for (int i = 0; i < bottom.length; i++) {
         assertEquals(bottom[i], ((TextView)this.row(3).getChildAt(i)).getText().toString());
      }
      GradientDrawable save = (GradientDrawable)this.row(3).getChildAt(2).getBackground();
      assertEquals(0xFFCCCCCC, save.getColor().getDefaultColor());
      // A radius above zero means the save button has rounded corners.
      assertTrue(save.getCornerRadius() > 0);
      assertEquals(0xFF000000, ((Button)this.row(3).getChildAt(2)).getCurrentTextColor());
      assertEquals("", ((TextView)this.root.getChildAt(4)).getText().toString());
   }

   @Test
   public void eachColourButtonPaintsInItsColour() {
      int[] paints = {0xFFFF6600, 0xFF009900, 0xFFFF0000, 0xFF000000, 0xFF3333FF};
      for (int i = 0; i < paints.length; i++) {
         this.row(1).getChildAt(i).performClick();
         // Each colour draws at its own height, y = 20, 40, 60, 80 and 100, so no stroke covers
         // another. x = 100 lies inside every stroke, which runs from 20 to 200.
         drag(this.canvas(), 20, 20 + 20 * i, 200, 20 + 20 * i);
         assertEquals(paints[i], this.shown(100, 20 + 20 * i));
      }
   }

   @Test
   public void aDragDrawsAStrokeAlongItsPathInTheColourPickedLast() {
      // Before a colour is picked the paint is 0x00FFFFFF, which leaves no mark.
      drag(this.canvas(), 20, 150, 200, 150);
      assertEquals(0xFFFFFFFF, this.shown(100, 150));
      this.row(1).getChildAt(2).performClick();
      // The path goes right along y = 50 and then down along x = 150. The points (30, 50), (140,
      // 50) and (150, 100) lie on it, while (100, 100) lies off it and keeps the white background.
      drag(this.canvas(), 20, 50, 150, 50, 150, 120);
      assertEquals(0xFFFF0000, this.shown(30, 50));
      assertEquals(0xFFFF0000, this.shown(140, 50));
      assertEquals(0xFFFF0000, this.shown(150, 100));
      assertEquals(0xFFFFFFFF, this.shown(100, 100));
   }

   @Test
   public void touchingDownOnClearErasesTheCanvas() {
      this.row(1).getChildAt(3).performClick();
      drag(this.canvas(), 20, 50, 200, 50);
      // TouchDown fires as the finger lands, before any Click.
      landOn(this.row(3).getChildAt(0));
      assertEquals(0xFFFFFFFF, this.shown(100, 50));
   }

   @Test
   public void shakingErasesTheCanvasAndStillReadingsDoNot() {
      this.row(1).getChildAt(3).performClick();
      drag(this.canvas(), 20, 50, 200, 50);
      // Successive readings differ by about 0.32 and 0.37 m/s², well under the AccelerometerSensor
      // threshold of 12, so no Shaking fires.
      this.shake(0, 0, 9.8f, 0.3f, 0, 9.7f, 0, 0.2f, 9.8f);
      assertEquals(0xFF000000, this.shown(100, 50));
      // The last reading of the first call, (0, 0.2, 9.8), stays in the sensor. The jump to (15,
      // 3, 9.8) is therefore already about 15.3 and fires Shaking; the next jump is about 30.6.
      this.shake(15, 3, 9.8f, -15, -3, 9.8f);
      assertEquals(0xFFFFFFFF, this.shown(100, 50));
   }

   @Test
   public void saveWritesTheDrawingAsAJpegAndShowsWhere() {
      this.row(1).getChildAt(2).performClick();
      // A band of strokes, wide enough to keep its colour through JPEG's blur.
      for (int y = 40; y <= 60; y += 2) {
         drag(this.canvas(), 20, y, 200, y);
      }
      View save = this.row(3).getChildAt(2);
      save.performClick();
      // The first save's name carries the counter's value 0, and the file sits in the app's
      // external Pictures folder.
      File saved = new File(this.screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "my_doodle0.jpg");
      assertEquals(saved.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
      Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
      assertEquals(this.canvas().getWidth(), picture.getWidth());
      int stroke = picture.getPixel(100, 50);
      assertTrue(Color.red(stroke) > 200 && Color.green(stroke) < 60 && Color.blue(stroke) < 60);
      // A white pixel away from the band keeps its green channel near 255 after JPEG compression,
      // unlike the red stroke.
      assertTrue(Color.green(picture.getPixel(100, 100)) > 240);
      assertEquals("1", this.global("g$savecount"));
      // Turning the device keeps the screen, so the count goes on and no save writes over another.
      Configuration turned = new Configuration(this.screen.getResources().getConfiguration());
      turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
      this.device.configurationChange(turned);
      assertSame(this.screen, this.device.get());
      save.performClick();
      // The second save takes the incremented count, 1, for its name.
      assertTrue(new File(saved.getParentFile(), "my_doodle1.jpg").isFile());
      assertEquals("2", this.global("g$savecount"));
   }

   /** A handler that throws what it is given, or returns its arguments. */
   private static Procedure handler(Object[] received, RuntimeException thrown) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            received[0] = args;
            if (thrown != null) {
               throw thrown;
            }
            return null;
         }
      };
   }

   private static void assertDialog(String title, String message) {
      // This reads the most recent alert dialog, so it checks only the last error shown.
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertTrue(dialog.isShowing());
      assertEquals(title, shadowOf(dialog).getTitle().toString());
      assertEquals(message, shadowOf(dialog).getMessage().toString());
      assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
   }

   @Test
   public void aSaveThatCannotBeWrittenShowsTheErrorAndEndApplicationEndsTheScreen() throws Exception {
      File blocked = new File(this.screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "my_doodle0.jpg");
      // A directory in the place of the file makes opening it for writing fail, so the save shows
      // an error and the count stays 0.
      assertTrue(blocked.mkdirs());
      this.row(3).getChildAt(2).performClick();
      assertDialog("Cannot save the canvas", blocked.getPath() + " (Is a directory)");
      assertEquals("0", this.global("g$savecount"));
      // A full disk fails the write itself, which is no save either.
      assertTrue(blocked.delete());
      // The symbolic link lets the file open, but every write to /dev/full fails for lack of
      // space, so the failure comes from the write itself.
      Files.createSymbolicLink(blocked.toPath(), new File("/dev/full").toPath());
      this.row(3).getChildAt(2).performClick();
      assertDialog("Cannot save the canvas", blocked.getPath() + " (could not be written)");
      assertEquals("0", this.global("g$savecount"));
      // End Application is the dialog's neutral button. The main looper is idled so that work
      // posted by the click runs before isFinishing is checked.
      ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(this.screen.isFinishing());
   }

   @Test
   public void aFailingHandlerShowsItsErrorTypeOrRuntimeError() {
      // An argument DrawLine can't take as a number.
      EventDispatcher.dispatchEvent(this.screen.Canvas1, "Dragged", 1f, 1f, "left", 1f, 5f, 5f, false);
      assertDialog("Bad arguments to DrawLine", "The operation DrawLine cannot accept the arguments: (left 1.0 5.0 5.0)");
      // The generated code's mark of an unbound variable.
      EventDispatcher.dispatchEvent(this.screen.Canvas1, "Dragged", 1f, 1f, 1f, Object.class.getPackage(), 5f, 5f, false);
      assertDialog("Unbound Variable", "The variable $prevY is not bound in the current context");
      // Binding a throwing procedure under clearbtn$TouchDown replaces the screen's own handler,
      // so the next touch runs it.
      this.screen.addToFormEnvironment((SimpleSymbol)symbol("clearbtn$TouchDown"), handler(new Object[1], new IllegalStateException("broken")));
      landOn(this.row(3).getChildAt(0));
      assertDialog("Runtime Error", "broken");
   }

   @Test
   public void dispatchEventFollowsItsBranches() throws Throwable {
      Object[] received = new Object[1];
      SimpleSymbol touchDown = (SimpleSymbol)symbol("clearbtn$TouchDown");
      // A stop with no name ends the handler quietly as not handled; one with a name as handled.
      this.screen.addToFormEnvironment(touchDown, handler(received, new StopBlocksExecution()));
      assertFalse(EventDispatcher.dispatchEvent(this.screen.clearbtn, "TouchDown"));
      this.screen.addToFormEnvironment(touchDown, handler(received, new StopBlocksExecution("done")));
      assertTrue(EventDispatcher.dispatchEvent(this.screen.clearbtn, "TouchDown"));
      // Neither kind of stop shows a dialog.
      assertTrue(ShadowAlertDialog.getShownDialogs().isEmpty());

      // A component's missing permission goes to PermissionDenied, the form's own to the error dialog.
      this.screen.addToFormEnvironment(touchDown, handler(received, new PermissionException("android.permission.CAMERA")));
      landOn(this.row(3).getChildAt(0));
      // The toast names the component's event and the missing permission.
      assertEquals("TouchDown needs the permission android.permission.CAMERA", ShadowToast.getTextOfLatestToast());
      this.screen.addToFormEnvironment((SimpleSymbol)symbol("Screen1$PermissionNeeded"), handler(received, new PermissionException("android.permission.CAMERA")));
      assertFalse(this.screen.dispatchEvent(this.screen, "Screen1", "PermissionNeeded", new Object[0]));
      assertDialog("Runtime Error", "Permission android.permission.CAMERA is needed");

      // Events of a name that is not bound drop their delegation, so they stop reaching the form.
      AndroidComponent ghost = new com.google.appinventor.components.runtime.Button(this.screen.HorizontalArrangement1);
      ghost.setComponentName("ghost");
      EventDispatcher.registerEventForDelegation(this.screen, "ghost", "Click");
      received[0] = null;
      assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
      this.screen.addToFormEnvironment((SimpleSymbol)symbol("ghost"), ghost);
      this.screen.addToFormEnvironment((SimpleSymbol)symbol("ghost$Click"), handler(received, null));
      // Even with ghost and its handler bound, the dispatch fails and the handler is not called,
      // because the failed dispatch above removed the registration.
      assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
      assertEquals(null, received[0]);
      EventDispatcher.registerEventForDelegation(this.screen, "ghost", "Click");
      // Registering again restores delivery to ghost$Click.
      assertTrue(EventDispatcher.dispatchEvent(ghost, "Click"));

      // A handler for any Button gets the button, whether it was handled already, and the arguments.
      this.screen.addToFormEnvironment((SimpleSymbol)symbol("any$Button$Click"), handler(received, null));
      assertTrue(EventDispatcher.dispatchEvent(ghost, "Click"));
      // Click carries no arguments, so the any handler receives just the component and the flag.
      assertEquals(Arrays.asList(ghost, Boolean.FALSE), Arrays.asList((Object[])received[0]));

      this.screen.send$Mnerror.apply1("lost");
      // send$Mnerror is a procedure field, and its message goes to the log under the tag
      // RetValManager.
      assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
   }

   @Test
   public void aLiveBuildMakesEachComponentAtOnceInTheRunningForm() {
      // Starting from a value other than 0 shows whether the live build rebinds g$savecount.
      this.screen.addToGlobalVarEnvironment((SimpleSymbol)symbol("g$savecount"), "before");
      // With the REPL flag set and $Stthis$Mnform$St naming the running screen, run builds into
      // that screen, as the checks below show. The finally resets the static flag, which would
      // otherwise stay set for later tests in the same JVM.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      runtime.$Stthis$Mnform$St = this.screen;
      try {
         new Screen1().run();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      // Idling the main looper runs any work the build posted before the checks.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("0", this.global("g$savecount"));
      // The new Label1, colour row, canvas, clear / save row and Label3 follow the old ones.
      assertEquals(10, this.root.getChildCount());
      assertEquals("Draw anything and shake to erase", ((TextView)this.root.getChildAt(5)).getText().toString());
      ViewGroup colours = (ViewGroup)this.root.getChildAt(6);
      assertEquals("Blue", ((TextView)colours.getChildAt(4)).getText().toString());
      // The new canvas sits at index 7, after the five old children, the new Label1 and the new
      // colour row.
      View canvas = this.root.getChildAt(7);
      colours.getChildAt(4).performClick();
      drag(canvas, 20, 30, 200, 30);
      assertEquals(0xFF3333FF, shown(canvas, 100, 30));
      // Child 8 is the new clear / save row, and its first button is the new clear.
      landOn(((ViewGroup)this.root.getChildAt(8)).getChildAt(0));
      assertEquals(0xFFFFFFFF, shown(canvas, 100, 30));
      // The old canvas is no longer Canvas1, so nothing is drawn on it.
      drag(this.canvas(), 20, 30, 200, 30);
      assertEquals(0xFFFFFFFF, this.shown(100, 30));
   }

   @Test
   public void symbolAppendJoinsTheNamesOfSymbolsOnly() throws Throwable {
      // Appending foo and bar gives the interned symbol foobar, the same object that symbol
      // returns.
      assertSame(symbol("foobar"), Screen1.symbolAppend$V(new Object[]{symbol("foo"), symbol("bar")}));
      // A string among the arguments throws WrongType rather than being joined as text.
      assertThrows(WrongType.class, () -> Screen1.symbolAppend$V(new Object[]{symbol("foo"), "bar"}));
   }
}
