/*
 * Hosts the app's screens in one container and manages a single full-screen interstitial ad for
 * them. On first creation it places the changed-articles deck with replace. Later screens come
 * from fragments calling openFragment, which adds the new screen, hides the shown one and records
 * the step on the back stack, so Back reveals the hidden screen again. The interstitial field
 * holds at most one loaded ad: loadInterstitialAd fills it asynchronously, and showInterstitialAd
 * consumes it and starts the next load.
 */
package belnevik.anayasa17;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import base.BaseFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import belnevik.anayasa17.fragment.StackChangeFragment;

import util.Logger;

public class MainActivity extends AppCompatActivity {

    /**
     * Null until a load succeeds, and null again after a failed load or after each show, which is
     * why showInterstitialAd checks it first.
     */
    private InterstitialAd interstitialAd;

    /**
     * Hiding the covered screen instead of removing it keeps its views and state alive; popping
     * the back stack entry undoes both the add and the hide.
     */
    public void openFragment(BaseFragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, fragment, tag);

        removeCurrentFragment(transaction);

        transaction.addToBackStack(null);

        transaction.commit();
    }

    public void removeCurrentFragment(FragmentTransaction transaction) {
        // Found before commit, so this is the screen being covered, not the one just added to the
        // same transaction; an empty container leaves the transaction unchanged.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) {
            transaction.hide(fragment);
        }
    }

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                interstitialAd = null;
                Logger.error("InterstitialAd is not loaded");
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                MainActivity.this.interstitialAd = interstitialAd;
                Logger.debug("InterstitialAd loaded");
            }
        });
    }

    public void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
            // An interstitial shows only once, so the next swipe needs a new one.
            interstitialAd = null;
            loadInterstitialAd();
        } else {
            Logger.debug("The interstitial ad wasn't ready yet.");
        }
    }

    public void showFragment(BaseFragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getSupportActionBar().hide();

        // A recreated activity gets its screens and back stack back from the fragment manager.
        if (savedInstanceState == null) {
            showFragment(StackChangeFragment.newInstance(), StackChangeFragment.TAG);
        }

        loadInterstitialAd();
    }
}
