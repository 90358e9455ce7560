// Stand-in for the component library's component base: a component's screen, name and, if it shows, view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidComponent implements Component {
   protected final Form form;
   protected View view;
   private final LinearLayout parent;
   String name;

   protected AndroidComponent(ComponentContainer container) {
      this.parent = container.layout();
      this.form = (Form)this.parent.getContext();
   }

   /**
    * Adds the component's view at the end of its container, sized to its content.
    */
   protected void show(View view) {
      this.view = view;
      this.parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   public void setComponentName(String name) {
      this.name = name;
   }

   /**
    * Runs once the screen has given every component its properties.
    */
   public void initialize() {
   }

   public void BackgroundColor(int argb) {
      this.view.setBackgroundColor(argb);
   }

   public void Width(int width) {
      this.size(true, width);
   }

   public void Height(int height) {
      this.size(false, height);
   }

   /**
    * -1 sizes to the content and -2 fills the parent: across the container's direction the
    * whole of it, along it the room its other components leave. Other values are pixels.
    */
   private void size(boolean isWidth, int value) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)this.view.getLayoutParams();
      // Values of -1000 and below, which the component library reads as a percentage of the
      // screen, are used here as plain pixel sizes.
      int pixels = value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
      if (value == -2 && isWidth == (this.parent.getOrientation() == LinearLayout.HORIZONTAL)) {
         pixels = 0;
         params.weight = 1;
      }
      if (isWidth) {
         params.width = pixels;
      } else {
         params.height = pixels;
      }
      this.view.setLayoutParams(params);
   }
}
