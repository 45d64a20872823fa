/*
 * Keeps key/value settings in one properties file under the program folder. get loads the file
 * fresh on each call, and set loads it, changes one key and rewrites the whole file, so there is
 * no in-memory copy to go stale and a value set anywhere is seen by the next get. load is shared
 * with the translations class for its own files.
 */
package Application.Model;

import Util.CL_Path;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/*****************************************************************************
*                                                                            *
*  CLASSE 		: CL_Parameters                                               *
*                                                                            *
*****************************************************************************/
public class CL_Parameters
  {
  /**
   * The stored parameters, read again at each call and written at each set.
   */
  private static final String FILE = "Datas/Parameters.properties";
  /**
   * A properties file under CL_Path.getDefault(), read as UTF-8 (the escapes that store writes read the same).
   */
  static Properties load(String _sFile)
    {
    Properties prop = new Properties();
    // A missing or unreadable file is rethrown unchecked, which aborts the caller rather than
    // returning empty parameters.
    try(Reader in = new InputStreamReader(new FileInputStream(CL_Path.getDefault()+_sFile),StandardCharsets.UTF_8))
      {
      prop.load(in);
      }
    catch(IOException e)
      {
      throw new UncheckedIOException(e);
      }
    return prop;
    }
  public static String get(String _sKey)
    {
    // Null when the key is absent.
    return load(FILE).getProperty(_sKey);
    }
  public static void set(String _sKey,String _sValue)
    {
    Properties prop = load(FILE);
    // setProperty throws on a null value, so a key cannot be removed through set.
    prop.setProperty(_sKey,_sValue);
    try(OutputStream out = new FileOutputStream(CL_Path.getDefault()+FILE))
      {
      // Rewrites the whole file from the loaded set, so any comments in it are lost and key order
      // is not kept.
      prop.store(out,null);
      }
    catch(IOException e)
      {
      throw new UncheckedIOException(e);
      }
    }
  }
