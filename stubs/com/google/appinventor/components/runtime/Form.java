// Stand-in for the component library's Form: the screen, an activity that lays out its components.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   private String appName;
   private boolean highContrast;
   private String icon;
   private boolean showListsAsJson;
   private String sizing;
   private String theme;
   private String versionName;

   /**
    * Lays out an empty screen, a column from the top, then has the blocks define it.
    */
   @Override
   public void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      activeForm = this;
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      this.setContentView(this.layout);
      this.$define();
   }

   public abstract void $define();

   /** The screen started last. */
   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   public LinearLayout layout() {
      return this.layout;
   }

   public void callInitialize(Object component) {
      ((AndroidComponent)component).initialize();
   }

   /**
    * Tells the user which permission the component's function could not have.
    */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      Toast.makeText(this, functionName + " needs the permission " + permissionName, Toast.LENGTH_LONG).show();
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void HighContrast(boolean highContrast) {
      this.highContrast = highContrast;
   }

   public void Icon(String icon) {
      this.icon = icon;
   }

   public void ScreenOrientation(String orientation) {
      // Only portrait and landscape are told apart here, and any other value gives unspecified,
      // unlike App Inventor's Form, which also maps values such as sensor and user to orientations
      // of their own.
      this.setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void ShowListsAsJson(boolean showListsAsJson) {
      this.showListsAsJson = showListsAsJson;
   }

   public void Sizing(String sizing) {
      this.sizing = sizing;
   }

   public void Theme(String theme) {
      this.theme = theme;
   }

   public void Title(String title) {
      this.setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      // A theme without a title bar has nothing to show or hide.
      ActionBar bar = this.getActionBar();
      if (bar == null) {
         return;
      } else if (visible) {
         bar.show();
      } else {
         bar.hide();
      }
   }

   public void VersionName(String versionName) {
      this.versionName = versionName;
   }
}
