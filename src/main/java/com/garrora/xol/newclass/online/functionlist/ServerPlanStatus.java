package com.garrora.xol.newclass.online.functionlist;

/**
 * Whether the plan lets this device pull the students' video: on a seat ("seatStream") and on the
 * stage ("stageStream"); 1 pulls, 0 does not. Unnamed functions pull.
 */
public class ServerPlanStatus {
    public static int getSeatStreamStatus() {
        return status("seatStream");
    }

    public static int getStageStreamStatus() {
        return status("stageStream");
    }

    private static int status(String name) {
        String strategy = FunctionListManager.getFunctionStrategy(name);
        return "0".equals(strategy) ? 0 : 1;
    }
}
