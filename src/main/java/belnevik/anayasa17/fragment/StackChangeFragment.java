/*
 * Shows the changed articles from a bundled JSON asset as a swipeable card deck with arrows and a
 * progress bar. The deck's state lives in two lists: remainingCards, which the adapter renders
 * with index 0 as the top card, and swipedCards, a stack of passed cards; allCards keeps the full
 * order for restarts and the total. A swipe or the right arrow moves the top card onto the stack,
 * the left arrow brings the last passed card back on top, and passing the final card restarts the
 * deck. Each swipe also asks MainActivity to show its interstitial.
 */
package belnevik.anayasa17.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lorentzos.flingswipe.SwipeFlingAdapterView;

import model.ChangedArticle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import belnevik.anayasa17.R;
import belnevik.anayasa17.view.FlingDegisenAdapter;

import util.JsonHelper;
import util.Logger;

public class StackChangeFragment extends BaseFragment {
    public final static String TAG = StackChangeFragment.class.getSimpleName();

    @BindView(R.id.adView)
    AdView mAdView;

    @BindView(R.id.imageButtonBack)
    ImageButton imageButtonBack;

    @BindView(R.id.textViewHeader)
    TextView textViewHeader;

    @BindView(R.id.textViewSubHeader)
    TextView textViewSubHeader;

    @BindView(R.id.swipeFlingAdapterView)
    SwipeFlingAdapterView swipeFlingAdapterView;

    @BindView(R.id.leftArrow)
    ImageButton leftArrow;

    @BindView(R.id.rightArrow)
    ImageButton rightArrow;

    @BindView(R.id.textViewState)
    TextView textViewState;

    @BindView(R.id.progressBarState)
    ProgressBar progressBarState;

    private FlingDegisenAdapter adapter;

    private List<ChangedArticle> allCards;
    /**
     * The adapter renders this same list, so each change to it is followed by
     * notifyDataSetChanged.
     */
    private List<ChangedArticle> remainingCards;
    /**
     * Used as a stack: the most recently swiped card is last.
     */
    private List<ChangedArticle> swipedCards;

    /**
     * The lists are created before parsing, so they exist even when parsing throws. They are
     * separate lists, so resetting remainingCards leaves allCards intact.
     */
    private void loadCards() {
        String data = JsonHelper.readAsset(getActivityContext(), "2017_Degisen_Maddeler.json");
        try {
            allCards = new ArrayList<>();
            swipedCards = new ArrayList<>();
            remainingCards = new ArrayList<>();
            allCards.addAll(JsonHelper.parseChangedArticles(data));
            remainingCards.addAll(JsonHelper.parseChangedArticles(data));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void loadAd() {
        // Load ad.
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } catch (Exception ex) {
            Logger.error("Ad not loaded");
        }
    }

    public static StackChangeFragment newInstance(){
        Bundle args = new Bundle();
        StackChangeFragment fragment = new StackChangeFragment();
        fragment.setArguments(args);
        return  fragment;
    }

    /**
     * remove(0) throws on an empty list, so the fling listener checks remainingCards before
     * calling this.
     */
    private void advanceCard() {
        swipedCards.add(remainingCards.remove(0));
        adapter.notifyDataSetChanged();
    }

    /**
     * Refills the deck in file order and puts the arrows back in their start state: back off,
     * forward on.
     */
    private void resetCards() {
        swipedCards.clear();
        remainingCards.clear();
        remainingCards.addAll(allCards);
        adapter.notifyDataSetChanged();

        leftArrow.setEnabled(false);
        leftArrow.setClickable(false);
        rightArrow.setEnabled(true);
        rightArrow.setClickable(true);
    }

    @OnClick(R.id.leftArrow)
    public void onClickLeft() {
        // Example: with 3 swiped cards, a click moves the third back to index 0 of remainingCards
        // and leaves 2 swiped, so the left arrow stays on; at 0 it turns off.
        if (swipedCards.size() > 0) {
            remainingCards.add(0, swipedCards.remove(swipedCards.size()-1));
            adapter.notifyDataSetChanged();
            // The view keeps its top card while untouched: drop the shown cards so the next layout
            // builds them anew from the adapter, with the restored card on top.
            swipeFlingAdapterView.removeAllViewsInLayout();
        }

        if (swipedCards.size() == 0) {
            leftArrow.setEnabled(false);
            leftArrow.setClickable(false);
        } else {
            leftArrow.setEnabled(true);
            leftArrow.setClickable(true);
        }
        updateProgress();
    }

    /** Opens the list of the constitution's sections; Back returns to this deck. */
    @OnClick(R.id.textViewHeader)
    public void onClickHeader() {
        getMainActivity().openFragment(new MainListFragment(), MainListFragment.TAG);
    }

    @OnClick(R.id.rightArrow)
    public void onClickRight() {
        // Flings the top card right just as a swipe would, so the deck advances through
        // removeFirstObjectInAdapter below.
        swipeFlingAdapterView.getTopCardListener().selectRight();
    }

    private void updateProgress() {
        // The one-based position of the top card. Example: 10 cards with 7 remaining gives 10 − 7
        // + 1 = 4, shown as 4 / 10 with the bar at 4 of 10.
        int state = allCards.size() - remainingCards.size() + 1;
        textViewState.setText(String.valueOf(state) + " / " + allCards.size());
        progressBarState.setProgress(state);
    }



    /** Called before the fragment is destroyed. */
    @Override
    public void onDestroy() {
        if (mAdView!= null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        if (mAdView!= null) {
            mAdView.resume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mAdView!= null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Needs loadCards first: it reads allCards for the bar's maximum and hands remainingCards to
     * the adapter.
     */
    public  void setupCards() {
        Drawable drawableProgress = ContextCompat.getDrawable(getActivityContext(), R.drawable.progress_back);
        progressBarState.setProgressDrawable(drawableProgress);

        progressBarState.setMax(allCards.size());
        updateProgress();

        leftArrow.setEnabled(false);
        leftArrow.setClickable(false);
        rightArrow.setEnabled(true);
        rightArrow.setClickable(true);

        textViewSubHeader.setVisibility(View.GONE);
        imageButtonBack.setVisibility(View.GONE);

        textViewHeader.setText(getActivityContext().getString(R.string.header_degisen));

        adapter = new FlingDegisenAdapter(getActivityContext(), remainingCards);
        swipeFlingAdapterView.setAdapter(adapter);
        swipeFlingAdapterView.setFlingListener(new SwipeFlingAdapterView.onFlingListener() {
            @Override
            public void onAdapterAboutToEmpty(int itemsInAdapter) {

            }

            @Override
            public void onRightCardExit(Object dataObject) {

            }

            // Called when the top card leaves. After the final card is passed the deck resets at
            // once, so the counter goes from N / N back to 1 / N and never past the end.
            @Override
            public void removeFirstObjectInAdapter() {
                //Add a Card to swipedCards when there is something in remainingCards
                if (remainingCards.size() > 0) {
                    advanceCard();
                }

                if (remainingCards.size() == 0) {
                    resetCards();
                }

                if (swipedCards.size() == 0) {
                    leftArrow.setEnabled(false);
                    leftArrow.setClickable(false);
                } else {
                    leftArrow.setEnabled(true);
                    leftArrow.setClickable(true);
                }

                updateProgress();

                // Runs on every swipe. With no ad loaded it only logs; otherwise it shows the ad
                // and starts loading the next.
                getMainActivity().showInterstitialAd();
            }

            @Override
            public void onLeftCardExit(Object dataObject) {
            }

            @Override
            public void onScroll(float scrollProgressPercent) {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_stack, container,
                false);

        ButterKnife.bind(this, rootView);

        loadCards();

        loadAd();

        // Starts an interstitial load so one may be ready by the first swipe.
        getMainActivity().loadInterstitialAd();

        setupCards();

        return rootView;
    }
}
