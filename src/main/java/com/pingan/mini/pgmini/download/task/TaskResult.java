/*
 * Serializable result holder: a success flag, false by default, and a message.
 */
package com.pingan.mini.pgmini.download.task;

import java.io.Serializable;

public class TaskResult implements Serializable {

    public boolean success = false;

    public String message;
}
