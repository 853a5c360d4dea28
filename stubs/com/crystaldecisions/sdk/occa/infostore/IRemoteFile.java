// Stand-in for the BusinessObjects SDK: a file of a CMS object, written by commit().
package com.crystaldecisions.sdk.occa.infostore;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

public class IRemoteFile extends File
{
  private String content;

  IRemoteFile(File folder, String name, String content)
  {
    super(folder, name);
    this.content = content;
  }

  public void overwrite(String path) { this.content = path; }

  public void commit() throws Exception { Files.write(toPath(), Files.readAllBytes(Path.of(this.content))); }
}
