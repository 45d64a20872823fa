/*
 * Builds a frame showing a translated title, an image and a read-only translated text, with no
 * buttons. Its close button is disabled, and the constructor neither shows the frame nor adds any
 * way to dismiss it. Once a caller makes it visible, it stays open until the program ends or code
 * hides it.
 */
package Pirates;

import Application.CL_Application;
import Application.Model.CL_Translations;

import Constants.CL_Constants;

import Util.CL_AWT;
import Util.CL_Path;

import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/*****************************************************************************
*                                                                            *
*  CLASSE 		: CL_PiratesDlg                                               *
*                                                                            *
*****************************************************************************/
public class CL_PiratesDlg extends JFrame
							                      implements CL_Constants
  {
  /*****************************************************************************
  *                                                                            *
  *  DECLARATIONS                                                              *
  *                                                                            *
  *****************************************************************************/
  private static final long serialVersionUID = 1L;
  /*****************************************************************************
  *                                                                            *
  *  CONSTRUCTEURS                                                             *
  *                                                                            *
  *****************************************************************************/
  public CL_PiratesDlg()
    {
    //
    // Configuration de la fenêtre
    //
    this.setTitle("xxx PIRATE xxx");
    this.setIconImage(Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault()+"Images/splashimage.gif"));
    // Clicking the window's close button does nothing.
    this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    this.setFont(FONT_ARIAL_PLAIN_13);
    //****************************************************************************
    // Panel
    //****************************************************************************
    JPanel pnl = new JPanel();
    // Two columns, with the title and image in the first and the text beside the image in the
    // second.
    pnl.setLayout(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    // Components are stretched to their cell width and padded by 10 pixels in each direction.
    c.fill = GridBagConstraints.HORIZONTAL;
    c.ipadx = 10;
    c.ipady = 10;
    // Titre PIRATE
    c.gridx = 0;
    c.gridy = 0;
    // The title takes only the first column, because gridwidth stays at its default of 1.
    pnl.add(CL_AWT.createLabelB24(CL_Translations.translateByID(27,CL_Application.m_sLang)),c);
    // Image du pirate
    c.gridx = 0;
    c.gridy = 1;
    JLabel lblImg = new JLabel(new ImageIcon(Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault()+"Images/pirate.gif")));
    // Fixed at 130 by 130 pixels whatever the image's own size.
    lblImg.setPreferredSize(new Dimension(130,130));
    pnl.add(lblImg,c);
    // Texte de définition du PIRATE
    c.gridx = 1;
    c.gridy = 1;
    JTextArea txtDefinition = new JTextArea(CL_Translations.translateByID(163,CL_Application.m_sLang));
    // The language code "ARA" switches the text to right-to-left orientation, and every other
    // language keeps the default.
    if(CL_Application.m_sLang.equals("ARA"))
      txtDefinition.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
    txtDefinition.setFont(FONT_ARIAL_PLAIN_13);
    txtDefinition.setEditable(false);
    // Lines wrap at the area's width and break between characters rather than words, since word
    // wrapping stays off.
    txtDefinition.setLineWrap(true);
    JScrollPane scroll = new JScrollPane(txtDefinition);
    // The scroll pane, not the text area, is given the 500 by 100 size, so longer text scrolls
    // vertically.
    scroll.setPreferredSize(new Dimension(500,100));
    pnl.add(scroll,c);
    // JFrame
    this.getContentPane().add(pnl);
    // Configuration 
    this.pack();
    this.setResizable(false);
    // A null argument centres the frame on the screen, and the frame stays hidden until the caller
    // shows it.
    this.setLocationRelativeTo(null);
    }
  }
