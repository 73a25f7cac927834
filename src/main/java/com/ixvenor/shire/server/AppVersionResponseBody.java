/*
 * Holds the app-version response body: a success flag plus the version model, read and filled
 * through plain getters and setters.
 */
package com.ixvenor.shire.server;

public class AppVersionResponseBody
{
  private Boolean success;
  private AppVersionModel value;

  public Boolean getSuccess()
  {
    return this.success;
  }

  public void setSuccess(Boolean success)
  {
    this.success = success;
  }

  public AppVersionModel getValue()
  {
    return this.value;
  }

  public void setValue(AppVersionModel value)
  {
    this.value = value;
  }
}
