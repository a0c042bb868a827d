// Stands in for the component runtime's Form: the Android activity that a compiled screen builds itself in.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout root;
   private boolean scrollable;
   private boolean paused;
   private String aboutScreen;
   private String appName;
   private String icon;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      activeForm = this;
      this.root = new LinearLayout(this);
      this.root.setOrientation(LinearLayout.VERTICAL);
      this.layOut();
      this.$define();
   }

   @Override
   protected void onResume() {
      super.onResume();
      this.paused = false;
   }

   @Override
   protected void onPause() {
      super.onPause();
      this.paused = true;
   }

   public boolean isPaused() {
      return this.paused;
   }

   public abstract void $define();

   /** Runs a component's Initialize method, where it has one. */
   public void callInitialize(Object component) throws Throwable {
      for(Method method : component.getClass().getMethods()) {
         if(method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   private void layOut() {
      if(this.root.getParent() != null) {
         ((ViewGroup)this.root.getParent()).removeView(this.root);
      }
      if(this.scrollable) {
         ScrollView scrollView = new ScrollView(this);
         scrollView.addView(this.root);
         this.setContentView(scrollView);
      } else {
         this.setContentView(this.root);
      }
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(View view) {
      this.root.addView(view);
   }

   /**
    * Only stored here, whereas the runtime shows it from the options menu.
    */
   public void AboutScreen(String aboutScreen) {
      this.aboutScreen = aboutScreen;
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void BackgroundColor(int color) {
      this.getWindow().getDecorView().setBackgroundColor(color);
   }

   public void Icon(String icon) {
      this.icon = icon;
   }

   public void Scrollable(boolean scrollable) {
      this.scrollable = scrollable;
      this.layOut();
   }

   public void Title(String title) {
      this.setTitle(title);
   }

   public void TitleBarColor(int color) {
      ActionBar actionBar = this.getActionBar();
      if(actionBar != null) {
         actionBar.setBackgroundDrawable(new ColorDrawable(color));
      }
   }
}
