package Application.Model;

import Util.CL_Path;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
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
  private static String path()
    {
    return CL_Path.getDefault()+"Datas/Parameters.properties";
    }
  private static Properties load()
    {
    Properties prop = new Properties();
    try(InputStream in = new FileInputStream(path()))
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
    return load().getProperty(_sKey);
    }
  public static void set(String _sKey,String _sValue)
    {
    Properties prop = load();
    prop.setProperty(_sKey,_sValue);
    try(OutputStream out = new FileOutputStream(path()))
      {
      prop.store(out,null);
      }
    catch(IOException e)
      {
      throw new UncheckedIOException(e);
      }
    }
  }
