/*
 * Base class for command-line programs. Run first seeds each defined argument's default, then
 * overlays the -name value pairs. It then lets the subclass check them through handleUtilityArgs
 * and argError, and finally calls execute. The argument map and the invalid flag carry state
 * between these steps. Any exception ends the run with status 1 after printing the error prefix
 * and the message.
 */
package com.ralvavio.mm.core;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public abstract class Main
{
  private final Map<String, String> args = new HashMap<>();

  private String error = "";

  private boolean invalid;

  protected abstract ProgramArgument[] defineProgramArguments() throws Exception;

  protected abstract void handleUtilityArgs();

  protected abstract void execute() throws Exception;

  /** Runs the program on its -name value arguments; returns its exit status. */
  public int run(String[] args)
  {
    try
    {
      for (ProgramArgument argument : defineProgramArguments())
      {
        this.args.put(argument.name, argument.defaultValue);
      }
      // Words are read two at a time and the name loses its first character, so "-file a" sets
      // file to a. A trailing unpaired word is ignored.
      for (int i = 1; i < args.length; i += 2)
      {
        this.args.put(args[i - 1].substring(1), args[i]);
      }
      handleUtilityArgs();
      if (this.invalid)
      {
        return 1;
      }
      execute();
      return 0;
    }
    catch (Exception e)
    {
      System.err.println(this.error + e.getMessage());
      return 1;
    }
  }

  protected String getArg(String name)
  {
    return this.args.get(name);
  }

  /** Prints the message and marks the arguments invalid. */
  protected void argError(String message)
  {
    System.err.println(message);
    this.invalid = true;
  }

  protected void addResourceBundle(ResourceBundle bundle)
  {
    // The bundle must hold an error key. Until this is called, the prefix is empty.
    this.error = bundle.getString("error");
  }
}
