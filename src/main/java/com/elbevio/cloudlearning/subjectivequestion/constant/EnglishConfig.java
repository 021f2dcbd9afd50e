/*
 * Holds the English exercise page URLs as mutable statics: they start at the production host, and
 * init rewrites all three for a chosen mode.
 */
package com.elbevio.cloudlearning.subjectivequestion.constant;

/**
 * H5 hosts of the English exercise pages, chosen by the environment mode (0 and 1 test, 2
 * pre-release, 3 production).
 */
public class EnglishConfig {
    /**
     * Until init is called these use host(3); host maps any mode other than 0, 1 or 2, negatives
     * included, to the same default host.
     */
    public static String ENGLISH_SPOKEN_ISLAND_H5 = host(3) + "spoken-island";
    public static String ENGLISH_LIBRARY_H5 = host(3) + "library";
    public static String ENGLISH_LISTEN_SPEAKING_H5 = host(3) + "listen-speaking";

    private static String host(int mode) {
        switch (mode) {
            case 0:
            case 1:
                return "https://web-one.example/english-exercise-fe/";
            case 2:
                return "https://web-two.example/english-exercise-fe/";
            default:
                return "https://web-three.example/english-exercise-fe/";
        }
    }

    public static void init(int mode) {
        ENGLISH_SPOKEN_ISLAND_H5 = host(mode) + "spoken-island";
        ENGLISH_LIBRARY_H5 = host(mode) + "library";
        ENGLISH_LISTEN_SPEAKING_H5 = host(mode) + "listen-speaking";
    }
}
