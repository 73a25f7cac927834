/*
 * Chooses the server addresses once, when the class loads: each getter switches on Endpoint and
 * returns the matching address, or an empty string for any other value.
 */
package com.ixvenor.shire.util;

public class AppConstants {
    public final static int WIDTH = 800;
    public final static int TEMP_WIDTH = 800;
    public final static String BaseUrl = getBaseUrl();
    public final static String mWebBaseUrl = getWebBaseUrl();
    /**
     * Login page address: the app base address followed by the login route.
     */
    public final static String mBaseUrl = getBaseUrl() + "login";

    static  String getBaseUrl() {
        String baseurl= "";
        switch (Endpoint){
            case DEVELOPER:
                baseurl= "http://203.0.113.10/app/#/";
                break;
            case PRODUCE:
                baseurl= "https://service.example/app/#/";
                break;
            case QA:
                baseurl= "http://qa.example/app-qa/#/";
                break;
            default: break;
        }
        return baseurl;
    }
    static  String getWebBaseUrl() {
        String baseurl= "";
        switch (Endpoint){
            case DEVELOPER:
                baseurl= "http://203.0.113.10:9000/rest/";
                break;
            case PRODUCE:
                baseurl= "https://service.example/rest/";
                break;
            case QA:
                baseurl= "http://203.0.113.20:8889/rest-qa/";
                break;
            default: break;
        }
        return baseurl;
    }

    /**
     * 环境环境 开发环境、qa测试环境、生产环境
     */
    static final int DEVELOPER = 1;
    static final int PRODUCE = 2;
    static final int QA = 3;

    /**
     * Endpoint and the three selectors are compile-time constants, so they are inlined and already
     * set when the URL fields above are initialized. Changing this one value switches every
     * address at once.
     */
    static final int Endpoint = PRODUCE;//选择后台环境的变量
}
