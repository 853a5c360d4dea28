/*
 * Loads the core resource bundle by its fully qualified base name.
 */
package com.ralvavio.mm.core;

import java.util.ResourceBundle;

public class MMResource
{
  public static ResourceBundle getResourceBundle()
  {
    return ResourceBundle.getBundle("com.ralvavio.mm.core.MMResource");
  }
}
