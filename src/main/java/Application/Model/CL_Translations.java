package Application.Model;

import Util.CL_Path;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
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

  public static synchronized String translateByID(int _iID,String _sLang)
    {
    Properties prop = m_hmLangs.get(_sLang);
    if(prop==null)
      {
      prop = new Properties();
      try(Reader in = new InputStreamReader(new FileInputStream(CL_Path.getDefault()+"Datas/Translations_"+_sLang+".properties"),StandardCharsets.UTF_8))
        {
        prop.load(in);
        }
      catch(IOException e)
        {
        throw new UncheckedIOException(e);
        }
      m_hmLangs.put(_sLang,prop);
      }
    return prop.getProperty(""+_iID);
    }
  }
