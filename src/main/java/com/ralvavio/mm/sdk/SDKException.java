/*
 * A checked exception that carries only a message and no cause.
 */
package com.ralvavio.mm.sdk;

public class SDKException extends Exception
{
  public SDKException(String message)
  {
    super(message);
  }
}
