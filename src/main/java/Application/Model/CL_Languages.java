/*
 * Reads the language list from a semicolon-separated UTF-8 text file under the program folder and
 * answers lookups by code or ID. Each lookup calls selectAll, which reads and parses the whole
 * file again, so nothing is cached and edits to the file are seen at the next call.
 */
package Application.Model;

import Bean.CL_BeanLanguage;

import Util.CL_Path;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;

/*****************************************************************************
*                                                                            *
*  CLASSE 		: CL_Languages                                                *
*                                                                            *
*****************************************************************************/
public class CL_Languages
  {
  /**
   * One language a line of Datas/Languages.txt: ID;code;country. Returned in ID order.
   */
  public static ArrayList<CL_BeanLanguage> selectAll()
    {
    ArrayList<CL_BeanLanguage> al = new ArrayList<CL_BeanLanguage>();
    try
      {
      // An unreadable or missing file is rethrown unchecked, so callers get a runtime error, not
      // an empty list.
      for(String sLine : Files.readAllLines(Paths.get(CL_Path.getDefault()+"Datas/Languages.txt"),StandardCharsets.UTF_8))
        {
        String[] cols = sLine.split(";");
        // Lines without exactly three fields, such as blank lines, are skipped; a non-numeric
        // first field still throws NumberFormatException. For example "3;ENG;England" gives ID 3,
        // code ENG.
        if(cols.length==3)
          al.add(new CL_BeanLanguage(Integer.parseInt(cols[0].trim()),cols[1].trim(),cols[2].trim()));
        }
      }
    catch(IOException e)
      {
      throw new UncheckedIOException(e);
      }
    // Sorting makes the order independent of line order; equal IDs keep their file order because
    // List.sort is stable.
    al.sort(Comparator.comparingInt(CL_BeanLanguage::getID));
    return al;
    }
  public static CL_BeanLanguage selectByCode(String _sCode)
    {
    // Returns the first match in ID order, or null when none matches; a null code never matches.
    for(CL_BeanLanguage lang : selectAll())
      if(lang.getCode().equals(_sCode))
        return lang;
    return null;
    }
  public static CL_BeanLanguage selectByID(int _iID)
    {
    for(CL_BeanLanguage lang : selectAll())
      if(lang.getID()==_iID)
        return lang;
    return null;
    }
  }
