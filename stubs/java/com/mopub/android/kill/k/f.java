package com.mopub.android.kill.k;

/**
 * Stand-in for the ad SDK's pushed message: a code and an optional payload.
 */
public class f {
    private final int code;
    private final Object payload;

    public f(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }

    public int a() {
        return code;
    }

    public Object b() {
        return payload;
    }
}
