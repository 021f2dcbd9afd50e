package com.elbevio.cloudlearning.subjectivequestion.constant;

/**
 * H5 hosts of the Chinese reading pages, chosen by the environment mode (0 and 1 test, 2 pre-release,
 * 3 production), as ClConfig.currentMode chooses the other hosts.
 */
public class ChsConfig {
    public static int currentMode = 3;
    public static String LITERACY_READ_BASE_H5_URL = host(3) + "literacy-read-fe";
    public static String BANXUE_BASE_H5_URL = host(3) + "learning-accompany-fe";
    public static String PICBOOK_BASE_H5_URL = host(3) + "chinese-picbook-fe/";

    private static String host(int mode) {
        switch (mode) {
            case 0:
            case 1:
                return "https://web-a.app.example/";
            case 2:
                return "https://web-b.app.example/";
            default:
                return "https://web.app.example/";
        }
    }

    public static void init(int mode) {
        currentMode = mode;
        LITERACY_READ_BASE_H5_URL = host(mode) + "literacy-read-fe";
        BANXUE_BASE_H5_URL = host(mode) + "learning-accompany-fe";
        PICBOOK_BASE_H5_URL = host(mode) + "chinese-picbook-fe/";
    }
}
