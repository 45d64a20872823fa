/*
 * Looks up user-interface strings by numeric ID in one properties file per language. Each
 * language's file is loaded on its first request and kept in the map for all later calls.
 */
package Application.Model;

import java.util.HashMap;
import java.util.Properties;

/*****************************************************************************
*                                                                            *
*  CLASSE 		: CL_Translations                                             *
*                                                                            *
*****************************************************************************/
public class CL_Translations
  {
  /**
   * One UTF-8 file a language, Datas/Translations_<code>.properties, read once.
   */
  private static HashMap<String,Properties> m_hmLangs = new HashMap<String,Properties>();

  /**
   * Synchronized so that two threads asking for a new language at once don't both write the
   * HashMap. An unknown language code fails in load because its file does not exist, and nothing
   * is cached for it.
   */
  public static synchronized String translateByID(int _iID,String _sLang)
    {
    Properties prop = m_hmLangs.get(_sLang);
    if(prop==null)
      {
      prop = CL_Parameters.load("Datas/Translations_"+_sLang+".properties");
      m_hmLangs.put(_sLang,prop);
      }
    // Keys are the decimal ID as text, e.g. 200 reads key "200"; returns null for an ID absent
    // from the file.
    return prop.getProperty(""+_iID);
    }
  }
