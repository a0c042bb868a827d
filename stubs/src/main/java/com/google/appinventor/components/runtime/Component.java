// Stands in for the component runtime's Component: what every component is, and where its events go.
package com.google.appinventor.components.runtime;

public interface Component {
   HandlesEventDispatching getDispatchDelegate();
}
