// Stand-in for the component library's StopBlocksExecution: ends an event handler early.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
   public StopBlocksExecution() {
   }

   /**
    * name is what the stop was thrown under.
    */
   public StopBlocksExecution(String name) {
      super(name);
   }
}
