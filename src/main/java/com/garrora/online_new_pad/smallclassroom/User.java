/*
 * Plain holder for a user with a public, mutable name field.
 */
package com.garrora.online_new_pad.smallclassroom;

public class User {
    public String name;
}
