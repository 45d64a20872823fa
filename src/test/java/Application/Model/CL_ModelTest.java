/*
 * Checks the model's lookups for languages, parameters and translations. Languages must come back
 * numbered from zero with no gap, and they must resolve the same way by code and by id. A
 * parameter written through CL_Parameters must read back without changing another key. Each listed
 * text id must have a translation in every language.
 */
package Application.Model;

import static org.junit.Assert.*;

import Bean.CL_BeanLanguage;

import Util.CL_TestGui;

import java.util.ArrayList;

import org.junit.Test;

public class CL_ModelTest
  {
  @Test
  public void languagesRunInIdOrderWithNoGap()
    {
    ArrayList<CL_BeanLanguage> al = CL_Languages.selectAll();
    assertTrue(al.size()>=3);
    for(int i=0;i<al.size();i++)
      {
      // The i-th entry must carry id i, so three languages hold ids 0, 1 and 2.
      assertEquals(i,al.get(i).getID());
      // Each language must round-trip both ways, from code to id and from id to code.
      assertEquals(i,CL_Languages.selectByCode(al.get(i).getCode()).getID());
      assertEquals(al.get(i).getCode(),CL_Languages.selectByID(i).getCode());
      }
    assertNotNull(CL_Languages.selectByCode("ARA"));
    }
  @Test
  public void parameterIsWrittenAndReadBackKeepingTheOthers() throws Exception
    {
    CL_TestGui.saveParameters();
    try
      {
      String sStyle = CL_Parameters.get("STYLE");
      CL_Parameters.set("LANG","ARA");
      assertEquals("ARA",CL_Parameters.get("LANG"));
      assertEquals(sStyle,CL_Parameters.get("STYLE"));
      }
    finally
      {
      // This also disposes every open window, and it runs in finally so the file is restored even
      // when an assertion fails.
      CL_TestGui.restoreParameters();
      }
    }
  @Test
  public void everyAskedIdHasATextInEveryLanguage()
    {
    int[] ids = {27,40,41,42,43,45,46,68,107,160,163,200,201,202,203,204,205};
    // The message names the language code and the id, so a failure shows which pair has no text.
    for(CL_BeanLanguage lang : CL_Languages.selectAll())
      for(int id : ids)
        assertNotNull(lang.getCode()+" "+id,CL_Translations.translateByID(id,lang.getCode()));
    }
  }
