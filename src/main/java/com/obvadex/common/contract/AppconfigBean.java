/*
 * Plain data holder for the configuration: lineUpMinNum and lineUpMaxNum bound the queue count,
 * and the four strings hold notification image URLs. Fields default to 0 and null until they are
 * filled.
 */
package com.obvadex.common.contract;

/**
 * The app configuration: the queue count range of a skin exchange and the notification images.
 */
public class AppconfigBean {
    public int lineUpMinNum;
    public int lineUpMaxNum;
    public String bignotifyUrl;
    public String bignotifyUrl2;
    public String smallnotifyUrl;
    public String smallnotifyUrl2;

    public int getLineUpMinNum() {
        return lineUpMinNum;
    }

    public int getLineUpMaxNum() {
        return lineUpMaxNum;
    }
}
