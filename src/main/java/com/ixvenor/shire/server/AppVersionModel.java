/*
 * Plain bean with a getter and setter per field, filled by Gson from the reply's value object by
 * matching JSON keys to field names.
 */
package com.ixvenor.shire.server;

/**
 * The version that the server reports for an app type.
 */
public class AppVersionModel
{
  /**
   * Stays 0 when the reply omits it, because Gson leaves absent fields at their Java default.
   */
  private int versionCode;
  private String versionName;
  private String downloadUrl;

  public int getVersionCode()
  {
    return this.versionCode;
  }

  public void setVersionCode(int versionCode)
  {
    this.versionCode = versionCode;
  }

  public String getVersionName()
  {
    return this.versionName;
  }

  public void setVersionName(String versionName)
  {
    this.versionName = versionName;
  }

  public String getDownloadUrl()
  {
    return this.downloadUrl;
  }

  public void setDownloadUrl(String downloadUrl)
  {
    this.downloadUrl = downloadUrl;
  }
}
