// Stand-in for the ads SDK, which is not served: a banner view that layouts inflate and that
// shows nothing, as it makes no network request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }

    /**
     * Unlike the SDK's, pause, resume and destroy do nothing.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
