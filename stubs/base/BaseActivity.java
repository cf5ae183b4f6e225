package base;

/** Stand-in for the base activity of both screens: a ComponentActivity. */
public class BaseActivity extends b.q_2 {
}
