// Stand-in: androidx.activity.ComponentActivity under the name app.activity.BaseActivity (extends b.n_2,
// so an activity made under this name passes under the others).
package app.activity;

public class BaseActivity extends b.n_2 {
}
