// Stand-in for the component library's RetValManager: results and errors for the companion.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   /**
    * With no companion connected the error goes to the Android log.
    */
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
