// Stand-in for androidx.appcompat.app.AppCompatActivity (not served as a jar): a FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
