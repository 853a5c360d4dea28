package com.ralvavio.mm.boe;

import com.crystaldecisions.sdk.occa.infostore.IInfoObject;

public class CMSManager
{
  private static final CMSManager INSTANCE = new CMSManager();

  public static CMSManager getInstance()
  {
    return INSTANCE;
  }

  /** The application object of that name and kind in the CMS, or null. */
  public IInfoObject getAppObjectByName(String name, String kind, String properties)
  {
    return IInfoObject.query(System.getProperty("cms"), name, kind, properties);
  }
}
