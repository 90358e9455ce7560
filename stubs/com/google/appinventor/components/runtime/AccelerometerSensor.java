// Stand-in for the component library's AccelerometerSensor: fires Shaking when the device is shaken.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class AccelerometerSensor extends AndroidComponent implements SensorEventListener {
   /** A change between two readings of more than this, in m/s², is a shake. */
   private static final double SHAKE_THRESHOLD = 12;
   private float[] last;

   public AccelerometerSensor(ComponentContainer container) {
      super(container);
   }

   /**
    * Starts listening to the device's accelerometer.
    */
   @Override
   public void initialize() {
      SensorManager sensors = (SensorManager)this.form.getSystemService(Context.SENSOR_SERVICE);
      sensors.registerListener(this, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
   }

   @Override
   public void onSensorChanged(SensorEvent event) {
      float[] now = event.values.clone();
      if (this.last != null && Math.sqrt(Math.pow(now[0] - this.last[0], 2) + Math.pow(now[1] - this.last[1], 2) + Math.pow(now[2] - this.last[2], 2)) > SHAKE_THRESHOLD) {
         EventDispatcher.dispatchEvent(this, "Shaking");
      }
      this.last = now;
   }

   @Override
   public void onAccuracyChanged(Sensor sensor, int accuracy) {
   }
}
