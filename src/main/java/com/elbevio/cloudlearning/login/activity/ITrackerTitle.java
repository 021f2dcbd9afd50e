/*
 * Declares getScreenTitle, through which an implementer supplies its screen title as a string.
 */
package com.elbevio.cloudlearning.login.activity;

public interface ITrackerTitle {

    String getScreenTitle();
}
