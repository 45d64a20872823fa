/*
 * Builds the main frame: a desktop pane under a single menu of two items, both routed to
 * actionPerformed on this object. The first item opens a style dialog added to the desktop, the
 * second opens the separate sketch window; each is made on first use and kept in a field, so later
 * clicks reuse the same instance. All labels are looked up by ID in the language held in
 * CL_Application.m_sLang at construction time, so a later change of that field does not retitle an
 * open window.
 */
package Application.Controller;

import Application.CL_Application;
import Application.Model.CL_Translations;
import Application.Sketcher.Sketcher;

import Constants.CL_Constants;

import Options.CL_StyleDialog;

import Util.CL_Path;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/*****************************************************************************
*                                                                            *
*  CLASSE 		: CL_Controller                                               *
*                                                                            *
*****************************************************************************/
public class CL_Controller extends JFrame
                           implements CL_Constants,
                                      ActionListener
  {
  /*****************************************************************************
  *                                                                            *
  *  DECLARATIONS                                                              *
  *                                                                            *
  *****************************************************************************/
  private static final long serialVersionUID = 1L;
  /**
   * The style dialog is added to this pane on its first use and stays in it afterwards.
   */
  private JDesktopPane      m_desktop        = new JDesktopPane();
  /**
   * Kept so actionPerformed can tell which item fired by comparing the event source with these
   * fields.
   */
  private JMenuItem         m_mnuOptions     = null;
  private JMenuItem         m_mnuSketcher    = null;
  /**
   * Null until the first Options click; afterwards the same dialog is reused instead of being
   * built and added again.
   */
  private CL_StyleDialog    m_styleDialog    = null;
  /**
   * Made on first use and never dropped, so closing the sketch window only hides it (the JFrame
   * default) and its texts are still there when it is reopened.
   */
  private Sketcher          m_sketcher       = null;
  /*****************************************************************************
  *                                                                            *
  *  CONSTRUCTEURS                                                             *
  *                                                                            *
  *****************************************************************************/
  public  CL_Controller()
    {
    this.setTitle(CL_Translations.translateByID(200,CL_Application.m_sLang));
    this.setIconImage(Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault()+"Images/splashimage.gif"));
    // Closing the main frame ends the whole program, the sketch window included.
    this.setDefaultCloseOperation(EXIT_ON_CLOSE);
    // Menu
    JMenuBar mnuBar = new JMenuBar();
    JMenu mnuTools = new JMenu(CL_Translations.translateByID(201,CL_Application.m_sLang));
    // The font is set on the menu only; its items keep the look's default font.
    mnuTools.setFont(FONT_ARIAL_PLAIN_13);
    mnuTools.add(m_mnuOptions = new JMenuItem(CL_Translations.translateByID(40,CL_Application.m_sLang)));
    mnuTools.add(m_mnuSketcher = new JMenuItem(CL_Translations.translateByID(202,CL_Application.m_sLang)));
    // Both items share this listener; actionPerformed picks the branch by source identity.
    m_mnuOptions.addActionListener(this);
    m_mnuSketcher.addActionListener(this);
    mnuBar.add(mnuTools);
    this.setJMenuBar(mnuBar);
    // Bureau
    this.getContentPane().add(m_desktop);
    this.setSize(800,600);
    this.setLocationRelativeTo(null);
    }
  /*****************************************************************************
  *                                                                            *
  *  METHODE    : actionPerformed                                              *
  *                                                                            *
  *****************************************************************************/
  public void actionPerformed(ActionEvent e)
    {
    //
    // Options
    //
    if(e.getSource() == m_mnuOptions)
      {
      // The dialog is added to the desktop only once; on later clicks restoreParameters is called
      // on the existing one instead, before it is shown again.
      if(m_styleDialog == null)
        m_desktop.add(m_styleDialog = new CL_StyleDialog(this));
      else
        m_styleDialog.restoreParameters();
      m_styleDialog.setVisible(true);
      }
    //
    // Croquis
    //
    else if(e.getSource() == m_mnuSketcher)
      {
      if(m_sketcher == null)
        m_sketcher = new Sketcher();
      // Calling setVisible on each click also brings back a sketch window the user has closed.
      m_sketcher.getWindow().setVisible(true);
      }
    }
  }
