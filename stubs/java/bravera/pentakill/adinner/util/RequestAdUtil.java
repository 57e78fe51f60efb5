package bravera.pentakill.adinner.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the mediation server's request client: it keeps what it is given and sends nothing.
 */
public class RequestAdUtil {
    private static final RequestAdUtil instance = new RequestAdUtil();
    private Context context;
    private final Map<String, Integer> times = new HashMap<>();

    public static RequestAdUtil getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setup(String adUnitId, int time) {
        times.put(adUnitId, time);
    }
}
