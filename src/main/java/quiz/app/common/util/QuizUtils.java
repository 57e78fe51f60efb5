/*
 * All answers live as ints in one private SharedPreferences file. getAnswer gives def for a key
 * never saved, saveAnswer overwrites, and release empties the file. Writes use apply, so a read
 * right after a save already sees the new value while the disk write finishes later.
 */
package quiz.app.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * Keeps the chosen option of each question, keyed by the question number, until the quiz ends.
 */
public class QuizUtils {
    private static final String PREFS_NAME = "quiz_answers";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getAnswer(String key, int def, Context context) {
        return prefs(context).getInt(key, def);
    }

    public static void saveAnswer(String key, int value, Context context) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void showMessage(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears every saved answer, so the next quiz starts empty.
     */
    public static void release(Context context) {
        prefs(context).edit().clear().apply();
    }
}
