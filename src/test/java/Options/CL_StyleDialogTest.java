/*
 * Drives the options dialog through the application's menu. The test stores a language, style and
 * date format, builds a fresh controller and clicks the first item of the first menu. It checks
 * that the three combos show the stored values, changes them, saves, and checks the confirmation
 * text and the stored parameters. setUp snapshots the parameters file and tearDown writes it back
 * and disposes the windows, so one test's writes stay out of the next.
 */
package Options;

import static org.junit.Assert.*;

import Application.CL_Application;
import Application.Controller.CL_Controller;
import Application.Model.CL_Languages;
import Application.Model.CL_Parameters;
import Application.Model.CL_Translations;

import Util.CL_TestGui;

import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CL_StyleDialogTest
  {
  @Before
  public void setUp() throws Exception
    {
    CL_TestGui.saveParameters();
    }
  @After
  public void tearDown() throws Exception
    {
    CL_TestGui.restoreParameters();
    }
  private CL_StyleDialog open(CL_Controller _controller) throws Exception
    {
    // invokeAndWait makes the click run on the event thread and finish, so the internal frame
    // already exists when it is searched for.
    SwingUtilities.invokeAndWait(() -> _controller.getJMenuBar().getMenu(0).getItem(0).doClick());
    CL_StyleDialog frame = (CL_StyleDialog)CL_TestGui.find(_controller.getContentPane(),JInternalFrame.class).get(0);
    assertTrue(frame.isVisible());
    return frame;
    }
  @Test
  public void optionsShowTheStoredChoicesAndSaveStoresTheNewOnes() throws Exception
    {
    CL_Parameters.set("LANG","FRA");
    CL_Parameters.set("STYLE","Motif");
    CL_Parameters.set("DATEFORMAT_IS_FR","true");
    // The confirmation label is later compared with text 41 in FRA, so the application language is
    // set to match.
    CL_Application.m_sLang = "FRA";
    CL_Application.m_controller = new CL_Controller();
    CL_Application.m_controller.setVisible(true);
    CL_StyleDialog frame = open(CL_Application.m_controller);
    ArrayList<JComboBox> cbo = CL_TestGui.find(frame.getContentPane(),JComboBox.class);
    // Combo 0 is indexed by language id, which works because ids run from 0 with no gap.
    assertEquals(CL_Languages.selectByCode("FRA").getID(),cbo.get(0).getSelectedIndex());
    assertEquals("Motif",cbo.get(1).getSelectedItem());
    // With DATEFORMAT_IS_FR set to "true", the date combo selects index 0. Choosing index 1 at the
    // next steps is expected to store "false".
    assertEquals(0,cbo.get(2).getSelectedIndex());
    cbo.get(0).setSelectedIndex(CL_Languages.selectByCode("ENG").getID());
    cbo.get(1).setSelectedItem("Kunststoff");
    cbo.get(2).setSelectedIndex(1);
    // Save shows the modal confirmation
    SwingUtilities.invokeLater(() -> CL_TestGui.find(frame.getContentPane(),JButton.class).get(0).doClick());
    JDialog msg = CL_TestGui.waitFor(JDialog.class);
    assertEquals(CL_Translations.translateByID(41,"FRA"),CL_TestGui.find(msg,JLabel.class).get(0).getText());
    // Hiding the dialog ends its modal wait, and only then are the stored values checked.
    SwingUtilities.invokeAndWait(() -> msg.setVisible(false));
    assertEquals("ENG",CL_Parameters.get("LANG"));
    assertEquals("Kunststoff",CL_Parameters.get("STYLE"));
    assertEquals("false",CL_Parameters.get("DATEFORMAT_IS_FR"));
    // Opened again after other changes, it shows what is stored now
    CL_Parameters.set("DATEFORMAT_IS_FR","true");
    // The same frame instance is shown again. Since DATEFORMAT_IS_FR was set back to "true", index
    // 0 at the last step proves the combos are reloaded from storage and do not keep the last
    // choice.
    assertSame(frame,open(CL_Application.m_controller));
    assertEquals(CL_Languages.selectByCode("ENG").getID(),cbo.get(0).getSelectedIndex());
    assertEquals(0,cbo.get(2).getSelectedIndex());
    }
  }
