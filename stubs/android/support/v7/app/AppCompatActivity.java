// Stand-in for the support library's AppCompatActivity, which the registry serves only as AARs:
// a plain android.app.Activity, so that MainActivity runs.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
