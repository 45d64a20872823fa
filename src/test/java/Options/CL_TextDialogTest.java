/*
 * Exercises the sketcher's text tool. A simulated click on the view opens a modal text dialog, and
 * typing with OK places text there. A later click near that spot reopens the dialog holding the
 * text and its font. The helpers chain together: click posts the mouse event and waits for the
 * dialog, answer fills the field and presses a button, and textAt reads the field and cancels.
 * setUp saves the parameters file, sets English and shows a new sketcher window, and tearDown
 * restores the file and disposes every window.
 */
package Options;

import static org.junit.Assert.*;

import Application.CL_Application;
import Application.Sketcher.Sketcher;

import Fonts.CL_FontElementTextDialog;

import Util.CL_TestGui;

import java.awt.Font;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CL_TextDialogTest
  {
  /**
   * A new sketcher is built in setUp for each test, so texts from one test never reach another.
   */
  private Sketcher          m_sketcher       = null;

  @Before
  public void setUp() throws Exception
    {
    CL_TestGui.saveParameters();
    CL_Application.m_sLang = "ENG";
    m_sketcher = new Sketcher();
    m_sketcher.getWindow().setVisible(true);
    }
  @After
  public void tearDown() throws Exception
    {
    CL_TestGui.restoreParameters();
    }
  /** A click on the sketch, which opens the modal text dialog. */
  private CL_TextDialog click(int _x,int _y) throws Exception
    {
    // The event is posted with invokeLater because handling it opens a modal dialog that would
    // block the caller. The event has click count 1 at (_x,_y) and no popup trigger.
    SwingUtilities.invokeLater(() -> m_sketcher.getView().dispatchEvent(new MouseEvent(m_sketcher.getView(),MouseEvent.MOUSE_CLICKED,0,0,_x,_y,1,false)));
    return CL_TestGui.waitFor(CL_TextDialog.class);
    }
  /** Types the text, then presses button 1 (OK) or 2 (Cancel); button 0 is the font button. */
  private void answer(CL_TextDialog _dlg,String _text,int _button) throws Exception
    {
    CL_TestGui.find(_dlg,JTextField.class).get(0).setText(_text);
    // The pressed button closes the dialog, so once invokeAndWait returns the dialog must already
    // be hidden.
    SwingUtilities.invokeAndWait(() -> CL_TestGui.find(_dlg,JButton.class).get(_button).doClick());
    assertFalse(_dlg.isVisible());
    }
  private String textAt(int _x,int _y) throws Exception
    {
    CL_TextDialog dlg = click(_x,_y);
    String sText = CL_TestGui.find(dlg,JTextField.class).get(0).getText();
    // textAt cancels with button 2, so reading a text never adds or changes one. It returns ""
    // when the click hits no text.
    answer(dlg,"",2);
    return sText;
    }
  @Test
  public void textIsPutInTheChosenFontAndEditedFromIt() throws Exception
    {
    CL_TextDialog dlg = click(50,100);
    // The font button opens its own modal dialog, so it is clicked later and waited for.
    SwingUtilities.invokeLater(() -> CL_TestGui.find(dlg,JButton.class).get(0).doClick());
    CL_FontElementTextDialog fontDlg = CL_TestGui.waitFor(CL_FontElementTextDialog.class);
    CL_TestGui.find(fontDlg,JComboBox.class).get(0).setSelectedItem("Serif");
    CL_TestGui.find(fontDlg,JComboBox.class).get(1).setSelectedItem("24");
    // The expected font is Serif, BOLD, 24, so this first check box must be what turns on bold.
    CL_TestGui.find(fontDlg,JCheckBox.class).get(0).setSelected(true);
    // In the font dialog button 0 keeps the choice and button 1 (used further on) cancels it.
    SwingUtilities.invokeAndWait(() -> CL_TestGui.find(fontDlg,JButton.class).get(0).doClick());
    answer(dlg,"Hello",1);
    // A click on the text opens it with its text and font
    CL_TextDialog edit = click(60,95);
    assertEquals("Hello",CL_TestGui.find(edit,JTextField.class).get(0).getText());
    SwingUtilities.invokeLater(() -> CL_TestGui.find(edit,JButton.class).get(0).doClick());
    CL_FontElementTextDialog editFont = CL_TestGui.waitFor(CL_FontElementTextDialog.class);
    // Font equality compares name, style and size, so all three chosen values must have been kept.
    assertEquals(new Font("Serif",Font.BOLD,24),editFont.getFont());
    assertEquals("24",CL_TestGui.find(editFont,JComboBox.class).get(1).getSelectedItem());
    // Cancel in the font dialog keeps the font
    CL_TestGui.find(editFont,JComboBox.class).get(1).setSelectedItem("8");
    SwingUtilities.invokeAndWait(() -> CL_TestGui.find(editFont,JButton.class).get(1).doClick());
    assertEquals(new Font("Serif",Font.BOLD,24),editFont.getFont());
    answer(edit,"Bye",1);
    // Reading "Bye" at the same spot shows the edit replaced the text.
    assertEquals("Bye",textAt(60,95));
    }
  @Test
  public void cancelAndEmptyTextAddNothing() throws Exception
    {
    // After Cancel nothing is placed, so the read-back is empty.
    answer(click(50,100),"Lost",2);
    assertEquals("",textAt(60,95));
    // An empty text confirmed with OK must add nothing, or the later read-back at this spot would
    // not find "Kept".
    answer(click(50,100),"",1);
    answer(click(50,100),"Kept",1);
    assertEquals("Kept",textAt(60,95));
    }
  }
