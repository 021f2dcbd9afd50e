package com.garrora.xol.newclass.online.functionlist;

/**
 * Whether the plan lets this device pull the students' video: on a seat ("seatStream") and on the
 * stage ("stageStream"); a strategy of "0" does not pull, anything else (or none) pulls.
 */
public class ServerPlanStatus {
    public static boolean getSeatStreamStatus() {
        return status("seatStream");
    }

    public static boolean getStageStreamStatus() {
        return status("stageStream");
    }

    private static boolean status(String name) {
        String strategy = FunctionListManager.getFunctionStrategy(name);
        return !"0".equals(strategy);
    }
}
