// Stand-in for the component library's Label: a piece of text on the screen.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidComponent {
   private final TextView text;

   public Label(ComponentContainer container) {
      super(container);
      this.text = new TextView(this.form);
      this.show(this.text);
   }

   public void FontBold(boolean bold) {
      this.text.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void FontSize(float size) {
      this.text.setTextSize(size);
   }

   public void Text(String text) {
      this.text.setText(text);
   }

   /**
    * 0 is left, 1 centre, 2 right.
    */
   public void TextAlignment(int alignment) {
      this.text.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
   }
}
