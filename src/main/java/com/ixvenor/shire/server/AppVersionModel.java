package com.ixvenor.shire.server;

/**
 * The version that the server reports for an app type.
 */
public class AppVersionModel
{
  private int versionCode;
  private String versionName;
  private String downloadUrl;

  public int getVersionCode()
  {
    return this.versionCode;
  }

  public void setVersionCode(int paramInt)
  {
    this.versionCode = paramInt;
  }

  public String getVersionName()
  {
    return this.versionName;
  }

  public void setVersionName(String paramString)
  {
    this.versionName = paramString;
  }

  public String getDownloadUrl()
  {
    return this.downloadUrl;
  }

  public void setDownloadUrl(String paramString)
  {
    this.downloadUrl = paramString;
  }
}
