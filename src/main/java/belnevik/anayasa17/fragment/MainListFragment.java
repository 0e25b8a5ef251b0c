/*
 * Lists the constitution with a preamble row first and its sections after, read from a bundled
 * JSON asset each time the view is built. Tapping a row opens a detail screen through
 * MainActivity.openFragment, so the list stays hidden underneath and Back returns to it. A banner
 * ad loads with the view and follows the fragment's resume, pause and destroy.
 */
package belnevik.anayasa17.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import model.Constitution;
import model.Section;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import belnevik.anayasa17.R;
import belnevik.anayasa17.view.MainListAdapter;

import util.JsonHelper;
import util.Logger;

public class MainListFragment extends BaseFragment {
    public final static String TAG = MainListFragment.class.getSimpleName();

    @BindView(R.id.adView)
    AdView mAdView;

    @BindView(R.id.listView)
    ListView listView;

    @BindView(R.id.textViewHeader)
    TextView textViewHeader;

    @BindView(R.id.textViewSubHeader)
    TextView textViewSubHeader;

    /**
     * Row 0 is the preamble row built here; row n, for n of 1 or more, is section n − 1 of the
     * parsed constitution.
     */
    private List<Section> items;
    private MainListAdapter adapter;

    /**
     * Puts the preamble first so list positions match itemClick's rule for position 0. Example: a
     * constitution with 7 sections gives 8 rows.
     */
    private void loadItems() {
        String data = JsonHelper.readAsset(getActivityContext(), "Anayasa_82.json");
        Constitution constitution = null;
        try {
            constitution = JsonHelper.parseConstitution(data);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        items = new ArrayList<>();
        Section section = new Section();
        section.setName(getString(R.string.baslangic_header));
        section.setDescription(constitution.getPreamble());
        items.add(section);
        items.addAll(constitution.getSections());
    }

    /**
     * Any exception from the ad view is caught and logged, so a failed banner never stops the list
     * from showing.
     */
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
     * Position 0, the preamble row, opens StartFragment; every other position opens StackFragment
     * with that section, whose articles become its card deck.
     */
    @OnItemClick(R.id.listView)
    public void itemClick(AdapterView<?> parent, int position) {
        BaseFragment f;
        String tag;
        if (position == 0) {
            f = StartFragment.newInstance(items.get(position));
            tag = StartFragment.TAG;

        } else {
            f = StackFragment.newInstance(items.get(position));
            tag = StackFragment.TAG;

        }
        getMainActivity().openFragment(f, tag);
    }

    /**
     * Runs after loadItems, since the adapter is given the items list itself.
     */
    public void setupList() {
        adapter = new MainListAdapter(getActivityContext(), items);
        listView.setAdapter(adapter);

        textViewHeader.setText(R.string.app_name);
        textViewSubHeader.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_main_list, container,
                false);
        ButterKnife.bind(this, rootView);

        loadItems();

        setupList();

        loadAd();

        return rootView;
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

    /** Called before the fragment is destroyed. */
    @Override
    public void onDestroy() {
        if (mAdView!= null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
