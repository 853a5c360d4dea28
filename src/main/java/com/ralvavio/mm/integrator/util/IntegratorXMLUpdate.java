/*
 * Command-line utility that puts a local file into the set of files stored on a named integrator
 * object in the CMS. handleUtilityArgs reads the file path and integrator name into fields, which
 * execute needs set before it runs. execute fetches the integrator, overwrites the stored file
 * whose name matches the local file's name, or adds the file when none matches.
 */
package com.ralvavio.mm.integrator.util;

import com.ralvavio.mm.boe.CMSManager;
import com.ralvavio.mm.core.MMResource;
import com.ralvavio.mm.core.Main;
import com.ralvavio.mm.core.ProgramArgument;
import com.ralvavio.mm.sdk.SDKException;
import com.crystaldecisions.sdk.occa.infostore.IFiles;
import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import com.crystaldecisions.sdk.occa.infostore.IRemoteFile;

import java.io.File;

/**
 * Overwrite the configuration file specified as a parameter inside the
 * INTEGRATOR_NAME
 */
public class IntegratorXMLUpdate extends Main
{
  /**
   * Name of the file location
   */
  public static final String FILE_LOCATION = "file";

  /**
   * Fully qualified name of the integrator
   */
  public static final String INTEGRATOR_NAME = "integrator";

  private String integratorName;

  private File fileLocation;


  public static void main(String[] args)
  {
    // The value returned by run becomes the process exit status.
    System.exit(new IntegratorXMLUpdate().run(args));
  }


  /**
   * Defines the file location and integrator name arguments.
   */
  protected ProgramArgument[] defineProgramArguments() throws Exception
  {
    return new ProgramArgument[]
    {
        new ProgramArgument(FILE_LOCATION, null, ProgramArgument.TYPE_STRING,
            false, false),
        new ProgramArgument(INTEGRATOR_NAME,
            "MITI.bridges.bo.mm.MimbIntegrator", ProgramArgument.TYPE_STRING,
            false, false) };
  }


  /**
   * Overwrites the integrator file with the same name, or adds the file if
   * none matches.
   */
  protected void execute() throws Exception
  {
    addResourceBundle(MMResource.getResourceBundle());

    // Only the SI_ID and SI_FILES properties are requested, which is enough for getFiles below.
    IInfoObject integrator = CMSManager.getInstance().getAppObjectByName(
        this.integratorName, "MM.Integrator", "SI_ID, SI_FILES");

    if (integrator == null)
    {
      throw new SDKException("The integrator " + this.integratorName
          + " does not exist or it was not installed.");
    }

    IFiles files = integrator.getFiles();

    IRemoteFile remoteFile;

    for (int i = 0; i < files.size(); i++)
    {
      remoteFile = (IRemoteFile) files.get(i);

      if (remoteFile.getName().equals(this.fileLocation.getName()))
      {
        remoteFile.overwrite(this.fileLocation.getAbsolutePath());
        remoteFile.commit();
        return;
      }
    }

    // Reached only when no stored file shares the local file's name, so the file is added as a new
    // entry.
    files.addFile(this.fileLocation).commit();
  }


  /**
   * Check the arguments
   */
  protected void handleUtilityArgs()
  {
    this.integratorName = getArg(INTEGRATOR_NAME);

    String location = getArg(FILE_LOCATION);

    if (location == null)
    {
      argError("The file location name was not specified.");
    }
    else
    {
      try
      {
        this.fileLocation = new File(location);

        // This only checks existence, so a directory path also passes.
        if (!this.fileLocation.exists())
        {
          argError("The file " + location + " does not exist.");
        }
      }
      catch (Exception e)
      {
        argError("The location " + location + " is not valid.");
      }
    }
  }

}
