// Stand-in for the component library's Component: anything on a screen that blocks can use.
package com.google.appinventor.components.runtime;

public interface Component {
}
