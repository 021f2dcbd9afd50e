package com.garrora.online.channel.pomelo;

import org.json.JSONObject;

/**
 * The answer to a request: the route it was sent on and the body the server returned.
 */
public class PomeloResponse {

    public final String router;

    public final JSONObject body;

    public PomeloResponse(String router, JSONObject body) {
        this.router = router;
        this.body = body;
    }
}
