// Stand-in for Flutter's FlutterActivity (io.flutter:flutter_embedding_release, not served), under the obfuscated name
// the project's com.welrilio.skate.MainActivity extends. There is no Flutter engine here: the activity shows an empty view.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class g_2 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
