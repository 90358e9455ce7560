// Stand-in for the component library's Notifier: messages to the user.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier extends AndroidComponent {
   public Notifier(ComponentContainer container) {
      super(container);
   }

   /**
    * Shows the notice for a short while over the screen.
    */
   public void ShowAlert(String notice) {
      // Always short here; App Inventor's Notifier defaults to long.
      Toast.makeText(this.form, notice, Toast.LENGTH_SHORT).show();
   }
}
