package a.b.y.a;

import android.support.v4.app.FragmentActivity;

/**
 * Base class of the app's activities: the support library's FragmentActivity.
 */
public class o extends FragmentActivity {
}
