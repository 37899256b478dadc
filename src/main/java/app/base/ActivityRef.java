package app.base;

import androidx.appcompat.app.AppCompatActivity;

/** The app's common activity base (also named BaseActivity, refs/base/activities.ActivityRef by callers). */
public abstract class ActivityRef extends AppCompatActivity {
}
