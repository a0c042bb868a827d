/*
 * Routes each call on one of Screen1's ModuleMethods to the Screen1 code its selector number
 * picks, with one switch per argument count: apply0 runs thunks, component init bodies and event
 * handlers, while apply1, apply2 and apply4 run the form-environment, event and error helpers.
 * Static bodies are called on Screen1 directly, and instance work goes through $main, so $main
 * must be set before any instance selector is applied. A selector with no case at the argument
 * count it was called with ends in IllegalArgumentException, so each number must sit in the switch
 * for the arity it is called with.
 */
package com.lanvilio.android.choyal_siddhant.AutoWatsFINAL;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that Screen1's ModuleMethods share. Each applyN call runs the body that the method's
 * selector names, as numbered in the Screen1 constructor.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 instance that the instance cases call; while it is null those cases throw
    * NullPointerException, but the static bodies still run.
    */
   Screen1 $main;

   /**
    * Selectors 15 to 66 take no arguments. Most components have a replInit body on an even
    * selector and its buildInit body on the next odd one, as 20 and 21 for ConnectHA; the handlers
    * ListPicker1$BeforePicking (24), ListPicker1$AfterPicking (25) and Clock1$Timer (64) run on
    * $main's instance. It declares Throwable because those bodies may throw checked exceptions.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 15:
         return Screen1.nullValueThunkBody();
      case 16:
         // $define builds the form for its effect only, so the call answers with Kawa's empty
         // multiple value.
         this.$main.$define();
         return Values.empty;
      case 17:
         return Screen1.gListThunkBody();
      case 18:
         return Screen1.gInputThunkBody();
      case 19:
         return Screen1.screenPropsThunkBody();
      case 20:
         return Screen1.replInitConnectHABody();
      case 21:
         return Screen1.buildInitConnectHABody();
      case 22:
         return Screen1.replInitListPicker1Body();
      case 23:
         return Screen1.buildInitListPicker1Body();
      case 24:
         return this.$main.ListPicker1$BeforePicking();
      case 25:
         return this.$main.ListPicker1$AfterPicking();
      case 26:
         return Screen1.replInitHorizontal_Arrangement4Body();
      case 27:
         return Screen1.buildInitHorizontal_Arrangement4Body();
      case 28:
         return Screen1.replInitLabel4Body();
      case 29:
         return Screen1.buildInitLabel4Body();
      case 30:
         return Screen1.replInitHorizontalArrangement9Body();
      case 31:
         return Screen1.buildInitHorizontalArrangement9Body();
      case 32:
         return Screen1.replInitHorizontalArrangement3Body();
      case 33:
         return Screen1.buildInitHorizontalArrangement3Body();
      case 34:
         return Screen1.replInitTempeBody();
      case 35:
         return Screen1.buildInitTempeBody();
      case 36:
         return Screen1.replInitTempBody();
      case 37:
         return Screen1.buildInitTempBody();
      case 38:
         return Screen1.replInitHorizontalArrangement7Body();
      case 39:
         return Screen1.buildInitHorizontalArrangement7Body();
      case 40:
         return Screen1.replInitHorizontalArrangement2Body();
      case 41:
         return Screen1.buildInitHorizontalArrangement2Body();
      case 42:
         return Screen1.replInitLabel2Body();
      case 43:
         return Screen1.buildInitLabel2Body();
      case 44:
         return Screen1.replInitHumidityBody();
      case 45:
         return Screen1.buildInitHumidityBody();
      case 46:
         return Screen1.replInitHorizontalArrangement8Body();
      case 47:
         return Screen1.buildInitHorizontalArrangement8Body();
      case 48:
         return Screen1.replInitHorizontalArrangement1Body();
      case 49:
         return Screen1.buildInitHorizontalArrangement1Body();
      case 50:
         return Screen1.replInitLabel3Body();
      case 51:
         return Screen1.buildInitLabel3Body();
      case 52:
         return Screen1.replInitSMBody();
      case 53:
         return Screen1.buildInitSMBody();
      case 54:
         return Screen1.replInitHorizontalArrangement11Body();
      case 55:
         return Screen1.buildInitHorizontalArrangement11Body();
      case 56:
         return Screen1.replInitHorizontal_Arrangement3Body();
      case 57:
         return Screen1.buildInitHorizontal_Arrangement3Body();
      case 58:
         return Screen1.replInitSMlableBody();
      case 59:
         return Screen1.buildInitSMlableBody();
      case 60:
         return Screen1.replInitSMtextBody();
      case 61:
         return Screen1.buildInitSMtextBody();
      case 62:
         return Screen1.replInitVerticalArrangement2Body();
      case 63:
         return Screen1.buildInitVerticalArrangement2Body();
      case 64:
         return this.$main.Clock1$Timer();
      case 65:
         return Screen1.replInitSound1Body();
      case 66:
         return Screen1.buildInitSound1Body();
      // Reached for selectors 1 to 14, which all take arguments, and for any number not listed
      // above.
      default:
         throw new IllegalArgumentException("no body with selector " + method.selector + " and no arguments");
      }
   }

   /**
    * Selectors 3 and 5 cast arg to Symbol, so a non-Symbol argument fails with ClassCastException
    * before this method's own IllegalArgumentException could be thrown.
    */
   public Object apply1(ModuleMethod method, Object arg) {
      switch(method.selector) {
      case 1:
         this.$main.androidLogForm(arg);
         return Values.empty;
      case 3:
         return this.$main.lookupInFormEnvironment((Symbol)arg);
      case 5:
         return this.$main.isBoundInFormEnvironment((Symbol)arg);
      case 10:
         this.$main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 11:
         this.$main.sendError(arg);
         return Values.empty;
      case 12:
         this.$main.processException(arg);
         return Values.empty;
      default:
         throw new IllegalArgumentException("no body with selector " + method.selector + " and one argument");
      }
   }

   /**
    * Selector 3 is also handled in apply1: the same method accepts one or two arguments, and the
    * count Kawa receives chooses apply1 or apply2, here passing arg2 as the extra value to
    * lookupInFormEnvironment.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      switch(method.selector) {
      case 2:
         this.$main.addToFormEnvironment((Symbol)arg1, arg2);
         return Values.empty;
      case 3:
         return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 6:
         this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
         return Values.empty;
      case 7:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 9:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 14:
         return this.$main.lookupHandler(arg1, arg2);
      default:
         throw new IllegalArgumentException("no body with selector " + method.selector + " and two arguments");
      }
   }

   /**
    * No selector takes three arguments, so apply3 is not overridden here.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      switch(method.selector) {
      case 8:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 13:
         // The event entry point: the component that fired, the component name it was registered
         // under, the event name and the argument array; other argument types fail the casts with
         // ClassCastException.
         return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4);
      default:
         throw new IllegalArgumentException("no body with selector " + method.selector + " and four arguments");
      }
   }
}
