/*
 * Initializes the Mobile Ads SDK at process start, before any screen requests an ad.
 */
package belnevik.anayasa17;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this);
    }
}
