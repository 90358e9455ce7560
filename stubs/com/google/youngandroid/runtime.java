// Stand-in for the block language's runtime module: globals, properties, component methods and primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

public class runtime implements Runnable {
   /** Boolean.FALSE on the device; the companion sets it to true for a live build. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The running form, whose environments the calls below read and write. */
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St;

   /**
    * The module's body. Its definitions are the static members above, so nothing is left to run.
    */
   @Override
   public void run() {
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   private static Environment environment(String field) throws Throwable {
      return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, field);
   }

   /**
    * A component named by a symbol is the one bound to it in the running form.
    */
   private static Object component(Object component) throws Throwable {
      return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol)component) : component;
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("global$Mnvar$Mnenvironment").put(name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment globals = environment("global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("form$Mnenvironment").put(name, value);
   }

   /**
    * Makes the component at once in the running form: in its container, named, bound under its
    * name, given its properties by the thunk (unless that is Boolean.FALSE), then initialised.
    */
   public static Object addComponentWithinRepl(Symbol container, Object type, Symbol name, Object propertyThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, component(container));
      Invoke.invoke.apply3(component, "setComponentName", name);
      addToCurrentFormEnvironment(name, component);
      if (propertyThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(propertyThunk);
      }
      ((Form)$Stthis$Mnform$St).callInitialize(component);
      return component;
   }

   /**
    * Calls the property's setter, the component's method of the same name.
    */
   public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
      return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
   }

   public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
      Object[] call = coerceArgs(method.getName(), args, types, 2);
      call[0] = component(component);
      call[1] = method.getName();
      return Invoke.invoke.applyN(call);
   }

   public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
      return ((Procedure)primitive).applyN(coerceArgs(name, args, types, 0));
   }

   /**
    * Each argument as the type named beside it, after the given number of free places. A value
    * that is not of its type stops the operation with a YailRuntimeError.
    */
   private static Object[] coerceArgs(String operation, LList args, LList types, int offset) {
      Object[] values = args.toArray();
      Object[] typeNames = types.toArray();
      Object[] coerced = new Object[offset + values.length];
      for (int i = 0; i < values.length; i++) {
         coerced[offset + i] = coerce(values[i], typeNames[i].toString());
         if (coerced[offset + i] == null) {
            throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args, "Bad arguments to " + operation);
         }
      }
      return coerced;
   }

   /**
    * The value as a number, text or boolean, or null when it is none. A number's text is its
    * digits, and a text of digits is a number.
    */
   private static Object coerce(Object value, String type) {
      if (type.equals("boolean")) {
         return value instanceof Boolean ? value : null;
      } else if (type.equals("text")) {
         return value == null ? null : value.toString();
      } else if (!type.equals("number") || value instanceof Number) {
         // Types other than number, text and boolean, such as list or component, pass the value
         // through unchanged here, unlike App Inventor's runtime, which coerces to each of them
         // and can fail.
         return value;
      } else if (!(value instanceof CharSequence)) {
         return null;
      }
      try {
         return IntNum.make(Long.parseLong(value.toString().trim()));
      } catch (NumberFormatException notWhole) {
         try {
            return Double.valueOf(value.toString());
         } catch (NumberFormatException notNumber) {
            return null;
         }
      }
   }

   /**
    * The components hand their events numbers, texts and booleans, which the blocks take as they
    * are.
    */
   public static Object sanitizeComponentData(Object data) {
      // Returns the data unchanged, unlike App Inventor's runtime, which turns Java lists and maps
      // into YailList and YailDictionary.
      return data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static String getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }
}
