// Stand-in for the component library's Button: fires TouchDown as a finger lands on it and Click on a tap.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;

public class Button extends AndroidComponent {
   private final android.widget.Button button;
   private int backgroundColor;
   private int shape;

   public Button(ComponentContainer container) {
      super(container);
      this.button = new android.widget.Button(this.form);
      this.button.setAllCaps(false);
      this.button.setMinWidth(0);
      this.button.setMinimumWidth(0);
      this.button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
      // Only TouchDown is fired here. The component library's Button also fires TouchUp as the
      // finger lifts and LongClick on a long press.
      this.button.setOnTouchListener((view, event) -> {
         if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            EventDispatcher.dispatchEvent(this, "TouchDown");
         }
         return false;
      });
      this.show(this.button);
   }

   @Override
   public void BackgroundColor(int argb) {
      this.backgroundColor = argb;
      this.paint();
   }

   /**
    * 1 rounds the corners; the other shapes are drawn square.
    */
   public void Shape(int shape) {
      this.shape = shape;
      this.paint();
   }

   public void Text(String text) {
      this.button.setText(text);
   }

   public void TextColor(int argb) {
      this.button.setTextColor(argb);
   }

   private void paint() {
      GradientDrawable background = new GradientDrawable();
      background.setColor(this.backgroundColor);
      background.setCornerRadius(this.shape == 1 ? 24 : 0);
      this.button.setBackground(background);
   }
}
