// Stand-in for the component library's HorizontalArrangement: a row of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidComponent implements ComponentContainer {
   private final LinearLayout row;

   public HorizontalArrangement(ComponentContainer container) {
      super(container);
      this.row = new LinearLayout(this.form);
      this.show(this.row);
   }

   @Override
   public LinearLayout layout() {
      return this.row;
   }

   /**
    * 1 is left, 2 right, 3 centre.
    */
   public void AlignHorizontal(int alignment) {
      // Any other value gives left here; App Inventor's reports an error.
      this.row.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
   }
}
