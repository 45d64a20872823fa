/*
 * Internal frame for editing three display settings kept in CL_Parameters: the interface language,
 * a look-and-feel style name and a date format. The constructor builds the three combos, then
 * restoreParameters copies the stored LANG, STYLE and DATEFORMAT_IS_FR values into them, and the
 * frame starts hidden. On save, updateParameters writes the three selections back, a confirmation
 * message is shown over the application controller and the frame is hidden. Only the save button
 * is handled, so nothing else writes the parameters.
 */
package Options;

import Application.CL_Application;
import Application.Controller.CL_Controller;
import Application.Model.CL_Languages;
import Application.Model.CL_Parameters;
import Application.Model.CL_Translations;

import Bean.CL_BeanLanguage;

import Constants.CL_Constants;

import Util.CL_AWT;
import Util.CL_OptionPane;
import Util.CL_Path;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/*****************************************************************************
*                                                                            *
*  CLASSE 		: CL_StyleDialog                                              *
*                                                                            *
*****************************************************************************/
public class CL_StyleDialog extends JInternalFrame
							                   implements CL_Constants,
                                           ActionListener
  {
  /*****************************************************************************
  *                                                                            *
  *  DECLARATIONS                                                              *
  *                                                                            *
  *****************************************************************************/
  private static final long serialVersionUID = 4790804931016682934L;
  /**
   * Compared with the event source in actionPerformed to recognise a save click.
   */
  private JButton           m_btnSave        = null;
  /**
   * This combo holds the interface language. Its index equals the language ID,
   * as in restoreParameters and updateParameters.
   */
  private JComboBox<String> m_cboLang        = null;
  /**
   * Style names, where the selected item's text is what gets stored under STYLE.
   */
  private JComboBox<String> m_cboStyle       = null;
  /**
   * Date format combo, where index 0 stands for DATEFORMAT_IS_FR true and index 1 for false.
   */
  private JComboBox<String> m_cboDates       = null;
  /*****************************************************************************
  *                                                                            *
  *  CONSTRUCTEURS                                                             *
  *                                                                            *
  *****************************************************************************/
  public  CL_StyleDialog(CL_Controller _controller)
    {
    //
    // Configuration de la fenêtre de dialogue
    //
    this.setFont(FONT_ARIAL_PLAIN_13);
    // The title and labels are translated by numeric ID in the language current when the frame is
    // built, so saving a new language does not relabel this instance.
    this.setTitle(CL_Translations.translateByID(40,CL_Application.m_sLang));
    // The icon location is built by prefixing the image path with CL_Path.getDefault().
    this.setFrameIcon(new ImageIcon(CL_Path.getDefault()+"Images/databook_ico.gif"));
    //****************************************************************************
    // Composants centraux
    //****************************************************************************
    JPanel pnlC = new JPanel();
    // Three rows of label and combo pairs with 3 pixel gaps; components fill the grid row by row,
    // so the add order below fixes which label sits beside which combo.
    pnlC.setLayout(new GridLayout(3,2,3,3));
    // Langue
    pnlC.add(CL_AWT.createLabel120(CL_Translations.translateByID(42,CL_Application.m_sLang)));
    pnlC.add(m_cboLang = CL_AWT.createCombo120());
    // Langues disponibles
    ArrayList<CL_BeanLanguage> al = CL_Languages.selectAll();
    // Languages are added in the order selectAll returns them, and that order must match their IDs
    // for the index-as-ID rule to pick the right language.
    for(int i=0;i<al.size();i++)
    {
      m_cboLang.addItem(al.get(i).getCountry());
    }
    // Style
    pnlC.add(CL_AWT.createLabel120(CL_Translations.translateByID(43,CL_Application.m_sLang)));
    // restoreParameters matches the stored STYLE value against these exact strings, and
    // updateParameters writes the chosen string back unchanged.
    String styleList[] = new String[]{"Java","Windows","Motif","GTK","Kunststoff","MacOS"};
    pnlC.add(m_cboStyle = CL_AWT.createCombo120(styleList));
    // Format date
    pnlC.add(CL_AWT.createLabel120(CL_Translations.translateByID(68,CL_Application.m_sLang)));
    // Only two formats are offered. restoreParameters selects index 0 when DATEFORMAT_IS_FR parses
    // as true and index 1 otherwise, including when the parameter is missing, since
    // Boolean.parseBoolean returns false for null. updateParameters writes "true" for index 0 and
    // "false" for index 1.
    String dateList[] = new String[]{"dd/MM/yyyy","MM/dd/yyyy"};
    pnlC.add(m_cboDates = CL_AWT.createCombo120(dateList));
    // The grid of settings fills the centre of the content pane, with the save button placed below
    // it.
    this.getContentPane().add(pnlC,BorderLayout.CENTER);
    //****************************************************************************
    // Composants sud
    //****************************************************************************
    JPanel pnlS = new JPanel();
    // The button is kept in m_btnSave so actionPerformed can identify it by event source.
    pnlS.add(m_btnSave = CL_AWT.createButton120(this,CL_Translations.translateByID(45,CL_Application.m_sLang)));
    this.getContentPane().add(pnlS,BorderLayout.SOUTH);
    //
    // Restauration des paramètres
    //
    restoreParameters();
    //
    // Configuration
    //
    this.pack();
    // The frame can be iconified and maximized inside its desktop pane but cannot be resized by
    // dragging.
    this.setIconifiable(true);
    this.setMaximizable(true);
    this.setResizable(false);
    // The frame is created hidden, and showing it is left to the code that owns it.
    this.setVisible(false);
    }
  /*****************************************************************************
  *                                                                            *
  *  METHODE    : restoreParameters                                            *
  *                                                                            *
  *****************************************************************************/
  public void restoreParameters()
    {
    // Langue
    m_cboLang.setSelectedIndex(CL_Languages.selectByCode(CL_Parameters.get("LANG")).getID());
    // Style
    m_cboStyle.setSelectedItem(CL_Parameters.get("STYLE"));
    // Format date
    if(Boolean.parseBoolean(CL_Parameters.get("DATEFORMAT_IS_FR")))
      m_cboDates.setSelectedIndex(0);
    else
      m_cboDates.setSelectedIndex(1);
    }
  /*****************************************************************************
  *                                                                            *
  *  METHODE    : updateParameters                                             *
  *                                                                            *
  *****************************************************************************/
  private void updateParameters()
    {
    // Langue
    CL_Parameters.set("LANG",CL_Languages.selectByID(m_cboLang.getSelectedIndex()).getCode());
    // Style
    CL_Parameters.set("STYLE",m_cboStyle.getSelectedItem().toString());
    // Format date
    CL_Parameters.set("DATEFORMAT_IS_FR",""+(m_cboDates.getSelectedIndex()==0));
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
      // Message de confirmation
      CL_OptionPane.showMessageDialog(CL_Application.m_controller,CL_AWT.createLabel(CL_Translations.translateByID(41,CL_Application.m_sLang)),"DataBook",JOptionPane.INFORMATION_MESSAGE);
      // Fermeture de la fenêtre
      this.setVisible(false);
      }
    }
  }
