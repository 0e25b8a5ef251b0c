/*
 * Shows the articles of one section, passed in as a parcel, as a swipeable card deck with back,
 * forward and progress controls. The deck's state is two lists: remainingCards, which the adapter
 * renders with its first element as the top card, and swipedCards, a stack of passed cards; the
 * section's own article list is the reference for resets and the total. Swipes and the right arrow
 * move cards onto the stack, the left arrow brings the last one back, and passing the last card
 * restarts from the first. Each swipe may also show MainActivity's interstitial.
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

import model.Article;
import model.Section;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import belnevik.anayasa17.R;
import belnevik.anayasa17.view.FlingAdapter;

import util.Logger;

public class StackFragment extends BaseFragment {
    public final static String TAG = StackFragment.class.getSimpleName();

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

    private FlingAdapter adapter;

    /**
     * Its article list is read for resets and counts but never changed here.
     */
    private Section section;
    private List<Article> remainingCards;
    private List<Article> swipedCards;

    /**
     * newInstance always sets the KISIM key, so a fragment built through it gets the section and
     * both lists; they are fresh lists, separate from the section's own.
     */
    private void loadCards() {
        if (getArguments().containsKey("KISIM")) {
            section = Parcels.unwrap(getArguments().getParcelable("KISIM"));
            remainingCards = new ArrayList<>();
            remainingCards.addAll(section.getArticles());
            swipedCards = new ArrayList<>();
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

    /**
     * The section travels in the arguments bundle through Parceler, so it is restored with the
     * fragment after recreation.
     */
    public static StackFragment newInstance(Section section){

        Bundle args = new Bundle();
        args.putParcelable("KISIM", Parcels.wrap(section));
        StackFragment fragment = new StackFragment();
        fragment.setArguments(args);
        return  fragment;
    }

    @OnClick(R.id.imageButtonBack)
    public void onClickBack() {
        // Uses the activity's back handling, so when this screen came from openFragment it pops
        // that step and shows the hidden list again.
        getMainActivity().onBackPressed();
    }

    private void advanceCard() {
        // Callers check remainingCards first, since remove(0) throws on an empty list.
        swipedCards.add(remainingCards.remove(0));
        adapter.notifyDataSetChanged();
    }

    private void resetCards() {
        // Refills from the section's articles and returns the arrows to back off, forward on.
        swipedCards.clear();
        remainingCards.clear();
        remainingCards.addAll(section.getArticles());
        adapter.notifyDataSetChanged();

        leftArrow.setEnabled(false);
        leftArrow.setClickable(false);
        rightArrow.setEnabled(true);
        rightArrow.setClickable(true);
    }

    @OnClick(R.id.leftArrow)
    public void onClickLeft() {
        // Example: with 2 swiped cards, a click moves the second back on top and leaves 1, so the
        // left arrow stays on; another click turns it off.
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

    @OnClick(R.id.rightArrow)
    public void onClickRight() {
        swipeFlingAdapterView.getTopCardListener().selectRight();
    }

    private void updateProgress() {
        // Example: a section of 5 articles with 5 remaining shows 1 / 5; after two swipes 3 remain
        // and it shows 3 / 5.
        int state = section.getArticles().size() - remainingCards.size() + 1;
        textViewState.setText(String.valueOf(state) + " / " + section.getArticles().size());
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
     * Needs loadCards first, since it reads section for the header, subheader and bar maximum.
     */
    public  void setupCards() {
        Drawable drawableProgress = ContextCompat.getDrawable(getActivityContext(), R.drawable.progress_back);
        progressBarState.setProgressDrawable(drawableProgress);

        progressBarState.setMax(section.getArticles().size());
        updateProgress();

        leftArrow.setEnabled(false);
        leftArrow.setClickable(false);
        rightArrow.setEnabled(true);
        rightArrow.setClickable(true);

        imageButtonBack.setVisibility(View.VISIBLE);

        textViewHeader.setText(section.getName());
        textViewSubHeader.setText(section.getDescription());

        adapter = new FlingAdapter(getActivityContext(), remainingCards);
        swipeFlingAdapterView.setAdapter(adapter);
        swipeFlingAdapterView.setFlingListener(new SwipeFlingAdapterView.onFlingListener() {
            @Override
            public void onAdapterAboutToEmpty(int itemsInAdapter) {

            }

            @Override
            public void onRightCardExit(Object dataObject) {

            }

            // For a one-article section, each swipe moves the card to swipedCards, finds the deck
            // empty and resets it at once, so the counter stays at 1 / 1 and the left arrow stays
            // off.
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

                // Shows an interstitial only if one has finished loading; otherwise the activity
                // just logs.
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

        // Begins an interstitial load while the deck is being built.
        getMainActivity().loadInterstitialAd();

        setupCards();

        return rootView;
    }
}
