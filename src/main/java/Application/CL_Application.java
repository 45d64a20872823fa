/*
 * Starts the program: main reads the stored language and look-and-feel name from the parameters
 * file, applies the look, then either shows the language dialog on a first start or calls start at
 * once. The dialog receives this application object instead of start being called here. start
 * reads the language again, so a value stored between main and start is the one used, and opens
 * the main window unless a non-empty stored serial is refused by the licence check, in which case
 * only the notice dialog appears. The two static fields are shared state: the language code that
 * every translation lookup reads, and the main window.
 */
package Application;

import Application.Controller.CL_Controller;
import Application.Model.CL_Parameters;

import Licence.CL_LicenceServer;

import Options.CL_StartLangDialog;

import Pirates.CL_PiratesDlg;

import javax.swing.UIManager;

/*****************************************************************************
*                                                                            *
*  CLASSE 		: CL_Application                                              *
*                                                                            *
*****************************************************************************/
public class CL_Application
  {
  /*****************************************************************************
  *                                                                            *
  *  DECLARATIONS                                                              *
  *                                                                            *
  *****************************************************************************/
  public static String        m_sLang          = null;
  /**
   * Stays null until start opens the main window, so a null here means the window was never
   * opened; the test checks exactly that.
   */
  public static CL_Controller m_controller     = null;
  /*****************************************************************************
  *                                                                            *
  *  METHODE    : main                                                         *
  *                                                                            *
  *****************************************************************************/
  public static void main(String[] args)
    {
    // Read before anything else because the language dialog and every translated title look the
    // language up through this field.
    m_sLang = CL_Parameters.get("LANG");
    //
    // Style de l'interface : le style par défaut reste s'il ne peut être appliqué
    //
    String sStyle = CL_Parameters.get("STYLE");
    // The cross-platform look is the fallback for any STYLE value not matched below, including
    // null when the key is absent from the file.
    String sClass = UIManager.getCrossPlatformLookAndFeelClassName();
    if("Windows".equals(sStyle))
      sClass = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
    else if("Motif".equals(sStyle))
      sClass = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
    else if("GTK".equals(sStyle))
      sClass = "com.sun.java.swing.plaf.gtk.GTKLookAndFeel";
    else if("Kunststoff".equals(sStyle))
      sClass = "com.incors.plaf.kunststoff.KunststoffLookAndFeel";
    else if("MacOS".equals(sStyle))
      sClass = "com.apple.laf.AquaLookAndFeel";
    // A look class that is missing or not supported on this system throws here; the catch only
    // logs it, so start-up carries on with the current look.
    try
      {
      UIManager.setLookAndFeel(sClass);
      }
    catch(Exception e)
      {
      System.err.println(sStyle+" : "+e);
      }
    //
    // Premier démarrage : choix de la langue
    //
    CL_Application application = new CL_Application();
    // Any value other than the exact string "false", including a missing key, counts as a first
    // start, and start is then not called from main.
    if(!"false".equals(CL_Parameters.get("FIRSTSTART")))
      new CL_StartLangDialog(application).setVisible(true);
    else
      application.start();
    }
  /*****************************************************************************
  *                                                                            *
  *  METHODE    : start                                                        *
  *                                                                            *
  *****************************************************************************/
  public void start()
    {
    m_sLang = CL_Parameters.get("LANG");
    //
    // Numéro de série refusé par le serveur de licences : copie pirate
    //
    String sSerial = CL_Parameters.get("SERIAL");
    // A null or empty serial skips the licence check entirely, so only a stored, non-empty serial
    // can block the main window.
    if(sSerial!=null && !sSerial.isEmpty() && !CL_LicenceServer.check(sSerial))
      {
      new CL_PiratesDlg().setVisible(true);
      // Returning here leaves m_controller null.
      return;
      }
    m_controller = new CL_Controller();
    m_controller.setVisible(true);
    }
  }
