/*
 * Modal dialog for entering or editing one text element of the sketcher, together with its font.
 * When an element is given, it must be an Element.Text, and its text and font prefill the field
 * and a font dialog; without one, the field starts empty. Save hands the typed text and the font
 * dialog's font to the view's setPopupText, while Cancel hands it two nulls. Both hide the dialog,
 * which releases a caller blocked in setVisible(true).
 */
package Options;

import Application.CL_Application;
import Application.Model.CL_Translations;
import Application.Sketcher.Element;
import Application.Sketcher.Sketcher;

import Constants.CL_Constants;

import Fonts.CL_FontElementTextDialog;

import Util.CL_AWT;
import Util.CL_Path;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;

/*****************************************************************************
*                                                                            *
*  CLASSE 		: CL_TextDialog                                               *
*                                                                            *
*****************************************************************************/
public class CL_TextDialog extends JDialog
                           implements CL_Constants,
                                      ActionListener
  {
  /*****************************************************************************
  *                                                                            *
  *  DECLARATIONS                                                              *
  *                                                                            *
  *****************************************************************************/
  private static final long serialVersionUID = -6972162174265326230L;
  /**
   * Sketcher that supplies the view receiving the result and the window these dialogs are placed
   * over.
   */
  private Sketcher          m_theApp         = null;
  private JButton           m_btnSave        = null;
  private JButton           m_btnCancel      = null;
  private JButton           m_btnFont        = null;
  private JTextField        m_txtText        = null;
  /**
   * Font chooser shared by the font button, which opens it, and the save button, which reads its
   * font.
   */
  private CL_FontElementTextDialog m_fontDlg = null;
  /*****************************************************************************
  *                                                                            *
  *  CONSTRUCTEURS                                                             *
  *                                                                            *
  *****************************************************************************/
  public  CL_TextDialog(Sketcher _theApp,Element _element)
    {
    //
    // Configuration de la fenêtre de dialogue
    //
    this.setModal(true);
    this.setFont(FONT_ARIAL_PLAIN_13);
    this.setTitle("DataBook");
    this.setIconImage(Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault()+"Images/splashimage.gif"));
    //
    // Sauvegarde des propriétés
    //
    m_theApp = _theApp;
    // A non-null element is cast to Element.Text here and again for the text field, so any other
    // element type throws ClassCastException.
    if(_element!=null)
      {
      // For an existing element, the font dialog is created with its second flag false and then
      // loaded with the element's current font; for a new text, the flag is true and no font is
      // set.
      m_fontDlg = new CL_FontElementTextDialog(_theApp.getWindow(),false,false);
      m_fontDlg.setFont(((Element.Text)_element).getFont());
      }
    else
      m_fontDlg = new CL_FontElementTextDialog(_theApp.getWindow(),true,false);
    //****************************************************************************
    // Composants centraux
    //****************************************************************************
    JPanel pnlDatas = new JPanel();
    pnlDatas.setLayout(new GridBagLayout());
    // One constraints object is reused for every cell, and each add stores a copy, so changing
    // gridx and gridy afterwards does not move components already added.
    GridBagConstraints c = new GridBagConstraints();
    // Components keep their preferred size, enlarged by 10 pixels of internal padding in width and
    // height.
    c.fill = GridBagConstraints.NONE;
    c.ipadx = 10;
    c.ipady = 10;
    // Libellé du texte
    c.gridx = 0;
    c.gridy = 0;
    pnlDatas.add(CL_AWT.createLabelB(CL_Translations.translateByID(107,CL_Application.m_sLang)),c);
    // Texte
    c.gridx = 0;
    c.gridy = 1;
    // The field starts with the element's current text when editing, or empty for a new text.
    if(_element!=null)
      pnlDatas.add(m_txtText=CL_AWT.createTextField500(((Element.Text)_element).text),c);
    else
      pnlDatas.add(m_txtText=CL_AWT.createTextField500(""),c);
    // Bouton pour personnaliser la police
    c.gridx = 1;
    c.gridy = 1;
    // The font button sits in the second column on the text field's row, just to its right.
    pnlDatas.add(m_btnFont=CL_AWT.createButton30(this,new ImageIcon(Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault()+"Images/text.png"))),c);
    this.getContentPane().add(pnlDatas,BorderLayout.CENTER);
    //****************************************************************************
    // Composants sud
    //****************************************************************************
    JPanel pnlButtons = new JPanel();
    pnlButtons.add(m_btnSave = CL_AWT.createButton120(this,CL_Translations.translateByID(45,CL_Application.m_sLang)));
    // Save and Cancel are both kept in fields so actionPerformed can tell the three buttons apart
    // by event source.
    pnlButtons.add(m_btnCancel=CL_AWT.createButton120(this,CL_Translations.translateByID(46,CL_Application.m_sLang)));
    this.getContentPane().add(pnlButtons,BorderLayout.SOUTH);
    //
    // Configuration
    //
    this.pack();
    this.setResizable(false);
    // Centred over the sketcher window.
    this.setLocationRelativeTo(m_theApp.getWindow());
    // Built hidden; because the dialog is modal, a caller's setVisible(true) blocks until Save or
    // Cancel hides it.
    this.setVisible(false);
    }
  /*****************************************************************************
  *                                                                            *
  *  METHODE    : actionPerformed                                              *
  *                                                                            *
  *****************************************************************************/
  public void actionPerformed(ActionEvent e)
    {
    //
    // Bouton OK
    //
    if(e.getSource() == m_btnSave)
      {
      // The font is read from the font dialog at save time, so it reflects any change made through
      // the font button, or the initial font if that dialog was never opened.
      m_theApp.getView().setPopupText(m_txtText.getText(),m_fontDlg.getFont());
      this.setVisible(false);
      }
    //
    // Bouton Annuler
    //
    else if(e.getSource() == m_btnCancel)
      {
      // Cancel passes null for both text and font instead of the field contents.
      m_theApp.getView().setPopupText(null,null);
      this.setVisible(false);
      }
    //
    // Bouton police
    //
    else if(e.getSource() == m_btnFont)
      {
      // Only opens the font dialog; its font is not read until Save is pressed.
      m_fontDlg.setVisible(true);
      }
    }
  }
