// Stands in for the component runtime's text-showing components' common part: text, colour and font.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent {
   private boolean bold;
   private boolean italic;
   private int typeface;

   protected TextViewComponent(ComponentContainer container, TextView view) {
      super(container, view);
   }

   public void Text(String text) {
      ((TextView)this.view).setText(text);
   }

   public void TextColor(int color) {
      ((TextView)this.view).setTextColor(color);
   }

   public void FontSize(float size) {
      ((TextView)this.view).setTextSize(size);
   }

   public void FontBold(boolean bold) {
      this.bold = bold;
      this.applyFont();
   }

   public void FontItalic(boolean italic) {
      this.italic = italic;
      this.applyFont();
   }

   /** 1 is sans serif, 2 serif, 3 monospace, anything else the default. */
   public void FontTypeface(int typeface) {
      this.typeface = typeface;
      this.applyFont();
   }

   private void applyFont() {
      Typeface family = this.typeface == 1 ? Typeface.SANS_SERIF : this.typeface == 2 ? Typeface.SERIF : this.typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
      int style = (this.bold ? Typeface.BOLD : 0) | (this.italic ? Typeface.ITALIC : 0);
      ((TextView)this.view).setTypeface(Typeface.create(family, style));
   }
}
