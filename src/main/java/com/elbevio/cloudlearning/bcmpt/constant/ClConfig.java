package com.elbevio.cloudlearning.bcmpt.constant;

/**
 * The module's settings: device flags set by BcmptInitor's setters, and the hosts of the chosen
 * environment. Modes: 0 and 1 development and test, 2 pre-release, 3 production. The hosts are
 * public fields, so a run or a test can point them elsewhere after init.
 */
public class ClConfig {

    public static boolean isXesPhone = false;
    public static boolean IS_GOD = false;
    public static boolean XesServer = false;
    public static String clientType = "";
    public static String FILE_PROVIDER_PATH = "";

    public static int currentMode = 3;

    /** The student app's API host, set through BcmptInitor.setXesBaseUrl. */
    public static String XES_APP_BASE_URL = "";
    /** The cloud-learning API host. */
    public static String NEW_BASE_URL = "";
    /** The file-server host. */
    public static String BASE_URL = "";
    /** The task-behaviour host. */
    public static String TASK_BASE_URL = "";
    /** The feedback page; callers append the class name and further query parameters. */
    public static String FEED_BACK = "";

    private static final String[] XES_HOSTS = {
            "https://gamma-api.cloud-two.example/",
            "https://gamma-api.cloud-two.example/",
            "https://grayscale-api.cloud-two.example/",
            "https://api.cloud-two.example/"};
    private static final String[] API_HOSTS = {
            "https://cl-api-dev.cloud-two.example/",
            "https://cl-api-test.cloud-two.example/",
            "https://cl-api-pre.cloud-two.example/",
            "https://cl-api.cloud-two.example/"};
    private static final String[] H5_HOSTS = {
            "https://h5-fz.example/",
            "https://h5-fz.example/",
            "https://h5-nc.example/",
            "https://h5.example/"};

    private static int index(int mode) {
        return mode >= 0 && mode < XES_HOSTS.length ? mode : XES_HOSTS.length - 1;
    }

    /** The student app's API host of a mode. */
    public static String initXESHost(int mode) {
        return XES_HOSTS[index(mode)];
    }

    /** Selects the environment: the mode and every host that depends on it. */
    public static void init(int mode) {
        currentMode = mode;
        String api = API_HOSTS[index(mode)];
        NEW_BASE_URL = api;
        BASE_URL = api + "fileserver/";
        TASK_BASE_URL = api + "task/";
        FEED_BACK = H5_HOSTS[index(mode)] + "feedback/index.html#/?className=";
    }
}
