/*
 * Modal dialog for choosing a font for a sketch text: a family list of the system's installed
 * fonts, a fixed list of sizes, bold and italic boxes, and OK and Cancel buttons. The chosen font
 * is kept as the dialog's own component font through the overridden setFont. The caller presets it
 * with setFont, shows the dialog, which blocks until a button hides it, then reads the result with
 * getFont. OK builds a new font from the controls and Cancel sets the controls back to the kept
 * font, so after either button the controls and getFont agree.
 */
package Fonts;

import Application.CL_Application;
import Application.Model.CL_Translations;

import Constants.CL_Constants;

import Util.CL_AWT;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

/*****************************************************************************
*                                                                            *
*  CLASSE 		: CL_FontElementTextDialog                                    *
*                                                                            *
*****************************************************************************/
public class CL_FontElementTextDialog extends JDialog
                                      implements CL_Constants,
                                                 ActionListener
  {
  /*****************************************************************************
  *                                                                            *
  *  DECLARATIONS                                                              *
  *                                                                            *
  *****************************************************************************/
  private static final long serialVersionUID = 1L;
  private JButton           m_btnSave        = null;
  private JButton           m_btnCancel      = null;
  /**
   * The controls only mirror the kept font; they are read back only when OK is pressed.
   */
  private JComboBox<String> m_cboFamily      = null;
  private JComboBox<String> m_cboSize        = null;
  private JCheckBox         m_chkBold        = null;
  private JCheckBox         m_chkItalic      = null;
  /*****************************************************************************
  *                                                                            *
  *  CONSTRUCTEURS                                                             *
  *                                                                            *
  *****************************************************************************/
  /**
   * _bNew: a new text, which starts from FONT_ARIAL_PLAIN_13; otherwise the caller sets the font.
   * _bOther is false at the only call and changes nothing.
   */
  public  CL_FontElementTextDialog(Window _owner,boolean _bNew,boolean _bOther)
    {
    // Modal : sinon il reste bloqué derrière le dialogue de texte, modal lui aussi
    super(_owner,CL_Translations.translateByID(203,CL_Application.m_sLang),ModalityType.APPLICATION_MODAL);
    // Composants centraux
    JPanel pnlC = new JPanel();
    // Family names come from the local graphics environment, so the list differs between machines;
    // a family missing from it can't be selected by setFont, and the previous selection then
    // stays.
    pnlC.add(m_cboFamily = CL_AWT.createCombo120(GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames()));
    // Sizes are strings and setFont selects by the size as text, so a font size not in this list,
    // e.g. 15, leaves the previous size selected.
    pnlC.add(m_cboSize = CL_AWT.createCombo120(new String[]{"8","10","12","13","14","16","18","20","24","28","36","48","72"}));
    pnlC.add(m_chkBold = new JCheckBox(CL_Translations.translateByID(204,CL_Application.m_sLang)));
    pnlC.add(m_chkItalic = new JCheckBox(CL_Translations.translateByID(205,CL_Application.m_sLang)));
    this.getContentPane().add(pnlC,BorderLayout.CENTER);
    // Composants sud
    JPanel pnlS = new JPanel();
    pnlS.add(m_btnSave = CL_AWT.createButton120(this,CL_Translations.translateByID(45,CL_Application.m_sLang)));
    pnlS.add(m_btnCancel = CL_AWT.createButton120(this,CL_Translations.translateByID(46,CL_Application.m_sLang)));
    this.getContentPane().add(pnlS,BorderLayout.SOUTH);
    // The overridden setFont needs the combos and boxes built above, so this must come after them;
    // if Arial is not installed, the family list keeps its first entry.
    if(_bNew)
      this.setFont(FONT_ARIAL_PLAIN_13);
    this.pack();
    this.setResizable(false);
    this.setLocationRelativeTo(_owner);
    }
  /*****************************************************************************
  *                                                                            *
  *  METHODE    : setFont                                                      *
  *                                                                            *
  *****************************************************************************/
  /**
   * Keeps the font, read back by getFont, and presets the choice with it.
   */
  public void setFont(Font _font)
    {
    // The font is stored through super, so getFont returns it.
    super.setFont(_font);
    m_cboFamily.setSelectedItem(_font.getFamily());
    m_cboSize.setSelectedItem(""+_font.getSize());
    m_chkBold.setSelected(_font.isBold());
    m_chkItalic.setSelected(_font.isItalic());
    }
  /*****************************************************************************
  *                                                                            *
  *  METHODE    : actionPerformed                                              *
  *                                                                            *
  *****************************************************************************/
  public void actionPerformed(ActionEvent e)
    {
    // Bouton OK
    if(e.getSource() == m_btnSave)
      {
      // Style is the OR of the flags: both boxes give Font.BOLD|Font.ITALIC, neither gives 0,
      // which is Font.PLAIN.
      int iStyle = (m_chkBold.isSelected() ? Font.BOLD : 0)|(m_chkItalic.isSelected() ? Font.ITALIC : 0);
      // The size combo is not editable and holds only digit strings, so parseInt gets a number.
      this.setFont(new Font(m_cboFamily.getSelectedItem().toString(),iStyle,Integer.parseInt(m_cboSize.getSelectedItem().toString())));
      }
    // Bouton Annuler : la police reste, le choix revient à elle
    else if(e.getSource() == m_btnCancel)
      this.setFont(this.getFont());
    // Both buttons hide the dialog, which returns the caller's modal setVisible(true). Closing
    // with the window's own close button hides it without coming here, so the controls stay as the
    // user left them and getFont is unchanged.
    this.setVisible(false);
    }
  }
