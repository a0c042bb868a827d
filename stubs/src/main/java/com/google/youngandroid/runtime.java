// Stands in for the blocks language's Scheme runtime module: property access, method calls and
// primitives with the argument coercion that compiled screens rely on, and the form environments.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class runtime implements Runnable {
   public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St;

   /**
    * Takes no arguments and gives back the bare empty list, unlike the blocks runtime, whose
    * make-yail-list takes any number of items and builds a YailList that starts with the list
    * header, so a list made here has no header.
    */
   public static final Procedure make$Mnyail$Mnlist = new Procedure0("make-yail-list") {
      @Override
      public Object apply0() {
         return LList.Empty;
      }
   };

   public static final Procedure string$Mnsplit = new Procedure2("string-split") {
      @Override
      public Object apply2(Object text, Object separator) {
         return LList.makeList(Arrays.asList(text.toString().split(Pattern.quote(separator.toString()), -1)));
      }
   };

   public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure2("yail-list-get-item") {
      @Override
      public Object apply2(Object list, Object index) {
         List<?> items = (List<?>)list;
         int n = ((Number)index).intValue();
         if(n < 1 || n > items.size()) {
            throw new YailRuntimeError("Select list item: Attempt to get item number " + n + " of a list of length " + items.size() + ": " + list,
                  n < 1 ? "List index smaller than 1" : "List index too large");
         }
         return items.get(n - 1);
      }
   };

   @Override
   public void run() {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      $Stthe$Mnnull$Mnvalue$St = null;
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object prop, Object value, Object type) throws Throwable {
      Object[] coerced = coerceArgs(LList.list1(value), LList.list1(type), "set " + prop);
      return Invoke.invoke.apply3(lookupComponent(component), prop.toString(), coerced[0]);
   }

   public static Object getProperty$1(Object component, Object prop) throws Throwable {
      return Invoke.invoke.apply2(lookupComponent(component), prop.toString());
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      List<Object> call = new ArrayList<>(Arrays.asList(lookupComponent(component), method.toString()));
      call.addAll(Arrays.asList(coerceArgs((LList)args, (LList)types, method.toString())));
      return Invoke.invoke.applyN(call.toArray());
   }

   public static Object callYailPrimitive(Procedure proc, Object args, Object types, String name) throws Throwable {
      return proc.applyN(coerceArgs((LList)args, (LList)types, name));
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      Invoke.invoke.apply4($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment globals = (Environment)SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
      return globals.get(name, defaultValue);
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      return Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
   }

   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.setField.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol)name, component);
      return initThunk == Boolean.FALSE ? null : ((Procedure)initThunk).apply0();
   }

   private static Object lookupComponent(Object component) throws Throwable {
      return component instanceof Symbol ? Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
   }

   /** Coerces each argument to its type symbol; one that can't be coerced fails the operation. */
   private static Object[] coerceArgs(LList args, LList types, String name) {
      Object[] coerced = new Object[args.size()];
      for(int i = 0; i < coerced.length; i++) {
         coerced[i] = coerce(args.get(i), types.get(i).toString());
         if(coerced[i] == null) {
            throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
         }
      }
      return coerced;
   }

   private static Object coerce(Object value, String type) {
      if(value == null) {
         return null;
      }
      switch(type) {
      case "number":
         Object number = value instanceof Number ? value : LispReader.parseNumber(value.toString().trim(), 10);
         return number instanceof Number ? number : null;
      case "text":
         return value.toString();
      case "boolean":
         return value instanceof Boolean ? value : null;
      case "list":
         return value instanceof List ? LList.makeList((List<?>)value) : null;
      default:
         return value;
      }
   }
}
