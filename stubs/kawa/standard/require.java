// Stand-in for the Scheme runtime's kawa.standard.require: finds a module's instance by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   public static Object find(String className) throws ReflectiveOperationException {
      return ModuleInfo.getInstance(className);
   }
}
