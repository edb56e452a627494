/*
 * Carries the id of one draw task, read through getTaskId.
 */
package com.obvadex.lucklottery.bean;

/**
 * A draw task whose score was added and whose reward can now be received.
 */
public class LocalUpdateBean {
    public int taskId;

    public int getTaskId() {
        return taskId;
    }
}
