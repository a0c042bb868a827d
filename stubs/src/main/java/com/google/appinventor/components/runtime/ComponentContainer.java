// Stands in for the component runtime's ComponentContainer: the screen or arrangement a component is placed in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
   Form $form();

   void $add(View view);
}
