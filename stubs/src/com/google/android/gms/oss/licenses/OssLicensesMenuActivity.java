/*
 * Stand-in for Google Play services' OSS licences screen (play-services-oss-licenses), a library
 * no registry here serves: a plain screen that names the open-source libraries the app uses.
 */
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("オープンソースライセンス");
        TextView text = new TextView(this);
        text.setText("オープンソースライセンス\nAndroidX, Material Components, Kotlin, RxJava, RxAndroid, Retrofit, OkHttp, Moshi, Timber");
        setContentView(text);
    }
}
