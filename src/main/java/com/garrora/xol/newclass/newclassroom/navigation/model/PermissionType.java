package com.garrora.xol.newclass.newclassroom.navigation.model;

/** A device permission the classroom needs. */
public enum PermissionType {
    CAMERA, MIC
}
