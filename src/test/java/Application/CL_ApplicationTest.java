/*
 * Drives the real start-up through main against the real parameters file, saving that file before
 * each test and restoring it after. Each test stores FIRSTSTART, LANG, STYLE and SERIAL, calls
 * main, then checks which window appeared, its translated title and what was written back. setUp
 * clears the shared controller field and stores an empty serial, so the licence check is skipped
 * unless a test stores a serial of its own.
 */
package Application;

import static org.junit.Assert.*;

import Application.Model.CL_Languages;
import Application.Model.CL_Parameters;
import Application.Model.CL_Translations;

import Options.CL_StartLangDialog;

import Pirates.CL_PiratesDlg;

import Util.CL_TestGui;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CL_ApplicationTest
  {
  @Before
  public void setUp() throws Exception
    {
    CL_TestGui.saveParameters();
    // The static field outlives each test; clearing it lets the null checks tell whether this test
    // opened the main window.
    CL_Application.m_controller = null;
    // "Java" matches no branch in main, so the cross-platform look is used.
    CL_Parameters.set("STYLE","Java");
    CL_Parameters.set("SERIAL","");
    }
  @After
  public void tearDown() throws Exception
    {
    CL_TestGui.restoreParameters();
    }
  @Test
  public void firstStartAsksTheLanguageAndSaveOpensTheMainWindowInIt() throws Exception
    {
    CL_Parameters.set("FIRSTSTART","true");
    CL_Parameters.set("LANG","FRA");
    CL_Application.main(new String[0]);
    // The dialog is found by its class because main does not return it.
    CL_StartLangDialog dlg = CL_TestGui.waitFor(CL_StartLangDialog.class);
    assertEquals(CL_Translations.translateByID(160,"FRA"),dlg.getTitle());
    // Before the choice is saved, start has not run, so the main window does not exist yet.
    assertNull(CL_Application.m_controller);
    CL_TestGui.find(dlg,JComboBox.class).get(0).setSelectedIndex(CL_Languages.selectByCode("ENG").getID());
    // The click runs on the event thread, and invokeAndWait returns only after the handler has
    // finished, so the checks below see its effects.
    SwingUtilities.invokeAndWait(() -> CL_TestGui.find(dlg,JButton.class).get(0).doClick());
    assertEquals("ENG",CL_Parameters.get("LANG"));
    assertEquals("false",CL_Parameters.get("FIRSTSTART"));
    assertFalse(dlg.isVisible());
    // Saving carried the start-up on: the main window is open and titled in the newly chosen
    // language.
    assertTrue(CL_Application.m_controller.isVisible());
    assertEquals(CL_Translations.translateByID(200,"ENG"),CL_Application.m_controller.getTitle());
    }
  @Test
  public void laterStartOpensTheMainWindowInTheStoredLanguageAndLook() throws Exception
    {
    CL_Parameters.set("FIRSTSTART","false");
    CL_Parameters.set("LANG","ARA");
    CL_Parameters.set("STYLE","Motif");
    // With FIRSTSTART false, main calls start directly, so the controller exists as soon as main
    // returns.
    CL_Application.main(new String[0]);
    assertTrue(CL_Application.m_controller.isVisible());
    assertEquals(CL_Translations.translateByID(200,"ARA"),CL_Application.m_controller.getTitle());
    // Checks the ID of the look installed from the stored STYLE rather than the default one.
    assertEquals("Motif",UIManager.getLookAndFeel().getID());
    }
  @Test
  public void refusedSerialShowsThePirateNoticeInsteadOfTheMainWindow() throws Exception
    {
    CL_Parameters.set("FIRSTSTART","false");
    CL_Parameters.set("LANG","ENG");
    // A look that this system lacks leaves the current one and the start goes on
    CL_Parameters.set("STYLE","Windows");
    // A non-empty serial makes start run the licence check; this test expects this serial to be
    // refused.
    CL_Parameters.set("SERIAL","1234-5678");
    CL_Application.main(new String[0]);
    CL_PiratesDlg dlg = CL_TestGui.waitFor(CL_PiratesDlg.class);
    assertEquals(CL_Translations.translateByID(27,"ENG"),CL_TestGui.find(dlg,JLabel.class).get(0).getText());
    // start returned before creating the main window.
    assertNull(CL_Application.m_controller);
    }
  }
