// Stand-in for the component library's ComponentContainer: the screen or an arrangement holding components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
   /** The layout the contained components' views are added to. */
   LinearLayout layout();
}
