// Stands in for the component runtime's Sound: keeps the sound file and the minimum interval between plays.
package com.google.appinventor.components.runtime;

/**
 * Stores settings only and never plays.
 */
public class Sound {
   private int minimumInterval;
   private String source;

   public Sound(ComponentContainer container) {
   }

   public void MinimumInterval(int minimumInterval) {
      this.minimumInterval = minimumInterval;
   }

   public void Source(String source) {
      this.source = source;
   }
}
