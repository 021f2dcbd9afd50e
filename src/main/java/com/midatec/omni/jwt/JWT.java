package com.midatec.omni.jwt;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads the payload of a JSON web token (header.payload.signature, base64url). The signature is
 * not checked: the token is only read for the values it carries.
 */
public class JWT {

    private final Map<String, Claim> mClaims = new HashMap<>();

    public JWT(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) {
            throw new IllegalArgumentException("The token has no payload");
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            JSONObject json = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                mClaims.put(key, new Claim(json.opt(key)));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("The token's payload is not JSON", e);
        }
    }

    public Map<String, Claim> getClaims() {
        return mClaims;
    }
}
