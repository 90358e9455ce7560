// Stand-in for the component library's EventDispatcher: takes a component's events to the screens that asked for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
   private static final Map<String, Set<HandlesEventDispatching>> DELEGATES = new HashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      DELEGATES.computeIfAbsent(makeFullEventName(componentName, eventName), key -> new LinkedHashSet<>()).add(delegate);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      Set<HandlesEventDispatching> delegates = DELEGATES.get(makeFullEventName(componentName, eventName));
      if (delegates != null) {
         delegates.remove(delegate);
      }
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Hands the event to each screen registered for it under the component's name, then to the
    * component's screen as a generic event. True when one of them handled it.
    */
   public static boolean dispatchEvent(AndroidComponent component, String eventName, Object... args) {
      boolean handled = false;
      String fullName = makeFullEventName(component.name, eventName);
      for (HandlesEventDispatching delegate : new ArrayList<>(DELEGATES.getOrDefault(fullName, Collections.emptySet()))) {
         handled |= delegate.dispatchEvent(component, component.name, eventName, args);
      }
      component.form.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}
