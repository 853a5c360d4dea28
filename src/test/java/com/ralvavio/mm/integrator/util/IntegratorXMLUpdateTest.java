/*
 * Runs IntegratorXMLUpdate against a CMS laid out in a temporary folder, checking exit codes and
 * the stored file contents.
 */
package com.ralvavio.mm.integrator.util;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IntegratorXMLUpdateTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private int run(String... args)
  {
    return new IntegratorXMLUpdate().run(args);
  }

  @Test
  public void putsFileIntoIntegrator() throws Exception
  {
    // IInfoObject.query joins this cms root with kind/name, so the next folder is the integrator
    // object.
    System.setProperty("cms", tmp.getRoot().getPath());
    Path config = tmp.newFolder("MM.Integrator", "MITI.bridges.bo.mm.MimbIntegrator").toPath().resolve("a");
    Files.writeString(config, "old");
    String local = Files.writeString(tmp.newFolder("b").toPath().resolve("a"), "new").toString();
    // No folder exists for integrator x, so the run must exit 1 and leave the file old.
    assertEquals(1, run("-file", local, "-integrator", "x"));
    assertEquals("old", Files.readString(config));
    assertEquals(0, run("-file", local));
    assertEquals("new", Files.readString(config));
    // A new name c must end up as an empty sibling file.
    assertEquals(0, run("-file", tmp.newFile("c").getPath()));
    assertEquals("", Files.readString(config.resolveSibling("c")));
    // With no arguments, the run must fail with status 1.
    assertEquals(1, run());
  }
}
