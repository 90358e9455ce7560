/*
 * Builds and starts the app's main screen in Robolectric, as named by the launcher intent, after
 * giving the shadow device an accelerometer.
 */
package valvadex.ai_gggikonyo.doodle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;

/**
 * Starts the app as Android's launcher does, on a device that has an accelerometer.
 */
final class Launch {
   static Screen1 screen1() throws ClassNotFoundException {
      return (Screen1)device().get();
   }

   /** The started screen's controller, through which a test turns the device. */
   static ActivityController<? extends Activity> device() throws ClassNotFoundException {
      Context context = RuntimeEnvironment.getApplication();
      SensorManager sensors = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
      // The sensor is added before setup starts the screen, so a default accelerometer already
      // exists when the screen's AccelerometerSensor asks the SensorManager for one.
      shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
      Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      // The launch intent's component names the activity that the manifest marks as the launcher.
      // asSubclass throws ClassCastException if that class is not an Activity.
      Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(main, launcher).setup();
   }
}
