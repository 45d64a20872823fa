/*
 * Creates and holds the sketch window: a frame with a translated title and a single SketchView,
 * sized by pack to the view's preferred size and centred on screen. The view gets this object, so
 * code reached from its clicks can get at the window and the view through the getters.
 */
package Application.Sketcher;

import Application.CL_Application;
import Application.Model.CL_Translations;

import Util.CL_Path;

import java.awt.Toolkit;

import javax.swing.JFrame;

/*****************************************************************************
*                                                                            *
*  CLASSE 		: Sketcher                                                    *
*                                                                            *
*****************************************************************************/
public class Sketcher
  {
  private JFrame            m_window         = null;
  private SketchView        m_view           = null;

  public  Sketcher()
    {
    m_window = new JFrame(CL_Translations.translateByID(202,CL_Application.m_sLang));
    m_window.setIconImage(Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault()+"Images/splashimage.gif"));
    // This object is passed to the view while the constructor is still running; m_window is
    // already set, but m_view is assigned only after the view's constructor returns.
    m_window.getContentPane().add(m_view = new SketchView(this));
    // pack sizes the frame to the view's preferred 600x400 plus the frame borders.
    m_window.pack();
    m_window.setLocationRelativeTo(null);
    }
  public JFrame getWindow()
    {
    return m_window;
    }
  public SketchView getView()
    {
    return m_view;
    }
  }
