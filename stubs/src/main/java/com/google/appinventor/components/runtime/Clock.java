// Stands in for the component runtime's Clock: a timer that fires its Timer event on the main thread until its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
   private final Form form;
   private final Handler handler = new Handler(Looper.getMainLooper());
   /**
    * Fixed at 1000 ms here, whereas the runtime's interval is settable.
    */
   private final int timerInterval = 1000;
   private boolean timerAlwaysFires = true;

   public Clock(ComponentContainer container) {
      this.form = container.$form();
      this.handler.postDelayed(this::tick, this.timerInterval);
   }

   private void tick() {
      if(this.form.isDestroyed()) {
         return;
      }
      this.handler.postDelayed(this::tick, this.timerInterval);
      if(this.timerAlwaysFires || !this.form.isPaused()) {
         EventDispatcher.dispatchEvent(this, "Timer");
      }
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this.form;
   }

   public void TimerAlwaysFires(boolean timerAlwaysFires) {
      this.timerAlwaysFires = timerAlwaysFires;
   }
}
