// Stand-in for the Scheme runtime's gnu.expr.ModuleInfo: the table of module instances, one per class.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
   private static final Map<String, Object> INSTANCES = new HashMap<>();

   public static synchronized void register(Object instance) {
      INSTANCES.put(instance.getClass().getName(), instance);
   }

   /**
    * The registered instance of the class, made with its no-argument constructor the first time.
    */
   public static synchronized Object getInstance(String className) throws ReflectiveOperationException {
      Object instance = INSTANCES.get(className);
      if (instance == null) {
         instance = Class.forName(className).getDeclaredConstructor().newInstance();
         INSTANCES.put(className, instance);
      }
      return instance;
   }
}
