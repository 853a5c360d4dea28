/*
 * Describes one program argument. Main.run reads its name and default to seed the argument map.
 */
package com.ralvavio.mm.core;

public class ProgramArgument
{
  public static final int TYPE_STRING = 0;

  final String name;

  final String defaultValue;

  public ProgramArgument(String name, String defaultValue, int type,
      boolean required, boolean multiple)
  {
    this.name = name;
    this.defaultValue = defaultValue;
  }
}
