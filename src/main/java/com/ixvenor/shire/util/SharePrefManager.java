/*
 * Wraps one private preferences file named data. The static block opens it on first use, so
 * MainApp must already hold its context by then.
 */
package com.ixvenor.shire.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvenor.shire.MainApp;

/**
 * SharedPreferences管理类
 */
public class SharePrefManager
{
  private static SharedPreferences sharedPreference;

  static
  {
    sharedPreference = MainApp.getAppContext().getSharedPreferences(
        "data", Context.MODE_PRIVATE);
  }

  public static void setToken(String token,String key)
  {
    if (token == null)
      token = "";
    // commit writes at once. A null token is stored as empty, which is also the getter's default,
    // so a null token and a missing key read the same.
    sharedPreference.edit().putString(key, token).commit();
  }

  public static String getToken(String key)
  {
    return sharedPreference.getString(key, "");
  }

  public static void setFlag(String flag)
  {
    if (flag == null)
      flag = "";
    sharedPreference.edit().putString("flag", flag).commit();
  }

  public static String getFlag()
  {
    return sharedPreference.getString("flag", "");
  }

}
