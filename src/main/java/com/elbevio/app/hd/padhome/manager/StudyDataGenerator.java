package com.elbevio.app.hd.padhome.manager;

/**
 * Declares no members.
 */
public class StudyDataGenerator {
}
