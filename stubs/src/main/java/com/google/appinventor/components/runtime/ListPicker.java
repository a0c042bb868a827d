// Stands in for the component runtime's ListPicker: a button that opens a list to choose from.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Button;
import java.util.List;

public class ListPicker extends TextViewComponent {
   private String[] elements = new String[0];
   private String selection = "";
   private int itemBackgroundColor;
   private int shape;

   public ListPicker(ComponentContainer container) {
      super(container, new Button(container.$form()));
      this.view.setOnClickListener(v -> this.open());
   }

   private void open() {
      EventDispatcher.dispatchEvent(this, "BeforePicking");
      // App Inventor's ListPicker opens its own list activity; this stub shows a plain AlertDialog
      // of the elements instead.
      new AlertDialog.Builder(this.form).setItems(this.elements, (dialog, which) -> {
         this.selection = this.elements[which];
         EventDispatcher.dispatchEvent(this, "AfterPicking");
      }).show();
   }

   public void BackgroundColor(int color) {
      this.view.setBackgroundColor(color);
   }

   public void ItemBackgroundColor(int color) {
      this.itemBackgroundColor = color;
   }

   public void Shape(int shape) {
      this.shape = shape;
   }

   public void Elements(List<?> elements) {
      this.elements = elements.stream().map(String::valueOf).toArray(String[]::new);
   }

   public String Selection() {
      return this.selection;
   }

   public void Selection(String selection) {
      this.selection = selection;
   }
}
