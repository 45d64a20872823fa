/*
 * Shows a small dialog that asks for the interface language, stores the choice in the LANG
 * parameter and then starts the application. The constructor fills the combo from
 * CL_Languages.selectAll, preselects the language stored in LANG and leaves the dialog hidden, so
 * the caller must show it. Pressing the save button runs updateParameters before it hides the
 * dialog and calls m_application.start, so the new LANG and FIRSTSTART values are already set when
 * start runs. Closing the window instead exits the program without saving anything.
 */
package Options;

import Application.CL_Application;
import Application.Model.CL_Languages;
import Application.Model.CL_Parameters;
import Application.Model.CL_Translations;

import Bean.CL_BeanLanguage;

import Constants.CL_Constants;

import Util.CL_AWT;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.Serializable;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

/*****************************************************************************
*                                                                            *
*  CLASSE 		: CL_StartLangDialog                                          *
*                                                                            *
*****************************************************************************/
public class CL_StartLangDialog extends JDialog
                                implements CL_Constants,
                                           ActionListener,
						                             Serializable
  {
  /*****************************************************************************
  *                                                                            *
  *  DECLARATIONS                                                              *
  *                                                                            *
  *****************************************************************************/
  private static final long serialVersionUID = 4790804931016682934L;
  /**
   * Application whose start method is called once the language has been saved.
   */
  private CL_Application    m_application    = null;
  /**
   * Kept so actionPerformed can recognise a save click by comparing the event source with this
   * field.
   */
  private JButton           m_btnSave        = null;
  /**
   * Language combo whose selected index is used directly as the language ID, both when restoring
   * and when saving, so the entries must sit in ID order starting at 0.
   */
  private JComboBox<String> m_cboLang        = null;
  /*****************************************************************************
  *                                                                            *
  *  CONSTRUCTEURS                                                             *
  *                                                                            *
  *****************************************************************************/
  public  CL_StartLangDialog(CL_Application _application)
    {
    //
    // Configuration de la fenêtre de dialogue
    //
    this.setFont(FONT_ARIAL_PLAIN_13);
    // The title and labels are looked up by numeric translation ID in the language held in
    // CL_Application.m_sLang when the dialog is built, so changing the combo does not relabel
    // them.
    this.setTitle(CL_Translations.translateByID(160,CL_Application.m_sLang));
    // The icon path has no prefix, so it is resolved against the working directory of the process.
    this.setIconImage(Toolkit.getDefaultToolkit().getImage("Images/splashimage.gif"));
    //
    // Sauvegarde des données
    //
    m_application = _application;
    //****************************************************************************
    // Composants centraux
    //****************************************************************************
    JPanel pnlC = new JPanel();
    // One row of two cells with 3 pixel gaps, with the label on the left and the combo on the
    // right.
    pnlC.setLayout(new GridLayout(1,2,3,3));
    // Langue
    pnlC.add(CL_AWT.createLabel120B(CL_Translations.translateByID(42,CL_Application.m_sLang)));
    pnlC.add(m_cboLang = CL_AWT.createCombo120());
    // Langues disponibles
    ArrayList<CL_BeanLanguage> al = CL_Languages.selectAll();
    for(int i=0;i<al.size();i++)
    {
      // Each language adds its country name as display text, and the position it lands at is the
      // index that restoreParameters and updateParameters treat as its ID.
      m_cboLang.addItem(al.get(i).getCountry());
    }
    this.getContentPane().add(pnlC,BorderLayout.CENTER);
    //****************************************************************************
    // Composants sud
    //****************************************************************************
    JPanel pnlS = new JPanel();
    // The button text is translated like the title, and the button is kept in m_btnSave for the
    // source comparison in actionPerformed.
    pnlS.add(m_btnSave = CL_AWT.createButton120(this,CL_Translations.translateByID(45,CL_Application.m_sLang)));
    this.getContentPane().add(pnlS,BorderLayout.SOUTH);
    //
    // Restauration des paramètres
    //
    restoreParameters();
    //
    // Configuration
    //
    this.addWindowListener(new WindowHandler());
    // pack sizes the dialog to its components before centring, so the centre is computed from the
    // final size.
    this.pack();
    this.setResizable(false);
    // A null parent centres the dialog on the screen.
    this.setLocationRelativeTo(null);
    // The dialog is built hidden and only appears when the caller makes it visible.
    this.setVisible(false);
    }
  /*****************************************************************************
  *                                                                            *
  *  WINDOWHANDLER                                                             *
  *                                                                            *
  *****************************************************************************/
  class WindowHandler extends WindowAdapter
    {
    public void windowClosing(WindowEvent e)
      {
      // Closing the window ends the whole JVM, so the application is never started and neither
      // LANG nor FIRSTSTART is written.
      System.exit(0);
      }
    }
  /*****************************************************************************
  *                                                                            *
  *  METHODE    : restoreParameters                                            *
  *                                                                            *
  *****************************************************************************/
  private void restoreParameters()
    {
    // Finds the language whose code matches the stored LANG value and selects the combo entry at
    // that language's ID; for example, a language with ID 2 selects the third entry.
    m_cboLang.setSelectedIndex(CL_Languages.selectByCode(CL_Parameters.get("LANG")).getID());
    }
  /*****************************************************************************
  *                                                                            *
  *  METHODE    : updateParameters                                             *
  *                                                                            *
  *****************************************************************************/
  private void updateParameters()
    {
    // Reverses restoreParameters by taking the selected index as an ID and writing the matching
    // language's code to LANG.
    CL_Parameters.set("LANG",CL_Languages.selectByID(m_cboLang.getSelectedIndex()).getCode());
    // Stored as the string "false", which marks the first-start language choice as made.
    CL_Parameters.set("FIRSTSTART","false");
    }
  /*****************************************************************************
  *                                                                            *
  *  METHODE    : actionPerformed                                              *
  *                                                                            *
  *****************************************************************************/
  public void actionPerformed(ActionEvent e)
    {
    //
    // Bouton Enregistrer
    //
    if(e.getSource() == m_btnSave)
      {
      // Mise à jour des paramètres
      updateParameters();
      // Fermeture de la fenêtre
      this.setVisible(false);
      // Lancement de l'application
      m_application.start(); 
      }
    }
  }
