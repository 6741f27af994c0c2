// Stand-in for Capacitor's BridgeActivity, whose library no registry reached here serves:
// a plain Activity, so that MainActivity starts; no web view or plugin bridge.
package com.getcapacitor;

import android.app.Activity;

/**
 * Capacitor's class also offers getBridge and registerPlugin; this one has neither.
 */
public class BridgeActivity extends Activity {
}
