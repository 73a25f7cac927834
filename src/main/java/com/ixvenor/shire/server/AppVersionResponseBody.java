package com.ixvenor.shire.server;

/**
 * Reply of getAppVersion. success is a boxed Boolean, so check it for null before unboxing.
 */
public class AppVersionResponseBody
{
  private Boolean success;
  private AppVersionModel value;

  public Boolean getSuccess()
  {
    return this.success;
  }

  public void setSuccess(Boolean paramBoolean)
  {
    this.success = paramBoolean;
  }

  public AppVersionModel getValue()
  {
    return this.value;
  }

  public void setValue(AppVersionModel paramAppVersionModel)
  {
    this.value = paramAppVersionModel;
  }
}
