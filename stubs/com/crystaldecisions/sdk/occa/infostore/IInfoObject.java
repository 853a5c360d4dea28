// Stand-in for the BusinessObjects SDK and its CMS: a folder holding object NAME as KIND/NAME.
package com.crystaldecisions.sdk.occa.infostore;

import java.io.File;

public interface IInfoObject
{
  IFiles getFiles();

  static IInfoObject query(String cms, String name, String kind, String properties)
  {
    File folder = new File(cms, kind + "/" + name);
    return folder.isDirectory() ? () -> new IFiles(folder, properties.contains("SI_FILES")) : null;
  }
}
