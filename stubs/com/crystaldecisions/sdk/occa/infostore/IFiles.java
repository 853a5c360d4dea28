// Stand-in for the BusinessObjects SDK: the files of a CMS object.
package com.crystaldecisions.sdk.occa.infostore;

import java.io.File;
import java.util.ArrayList;

public class IFiles extends ArrayList<Object>
{
  private final File folder;

  IFiles(File folder, boolean listed)
  {
    this.folder = folder;
    for (String name : listed ? folder.list() : new String[0]) add(new IRemoteFile(folder, name, null));
  }

  public IRemoteFile addFile(File file)
  {
    return new IRemoteFile(this.folder, file.getName(), file.getPath());
  }
}
