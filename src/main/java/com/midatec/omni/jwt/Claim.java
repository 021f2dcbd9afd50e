package com.midatec.omni.jwt;

/**
 * One value of a token's payload.
 */
public class Claim {

    private final Object mValue;

    Claim(Object value) {
        mValue = value;
    }

    /** The value as text; null for a missing value. */
    public String asString() {
        return mValue == null ? null : String.valueOf(mValue);
    }

    /** The value as a number; null when it is not one. */
    public Integer asInt() {
        if (mValue instanceof Number) {
            return ((Number) mValue).intValue();
        }
        try {
            return mValue == null ? null : Integer.valueOf(String.valueOf(mValue));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
