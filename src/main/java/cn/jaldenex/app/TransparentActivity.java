/*
 * Activity with no behaviour of its own beyond what BaseActivity supplies.
 */
package cn.jaldenex.app;

public class TransparentActivity extends BaseActivity {

}
