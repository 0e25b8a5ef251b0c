/*
 * Shows one section's name and description on a screen with a back button and a banner ad.
 * newInstance wraps the section into the fragment arguments, and onCreate unwraps it into the
 * section field. onCreateView then binds the views, requests an ad and fills in the text, so the
 * section must already be set when the view is built. The pause, resume and destroy callbacks pass
 * the lifecycle on to the ad view, and the back button hands the press to the main activity.
 */
package belnevik.anayasa17.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import model.Section;

import org.parceler.Parcels;

import belnevik.anayasa17.R;

import util.Logger;

public class StartFragment extends BaseFragment
{

	public final static String TAG = StartFragment.class.getSimpleName();
	private Section section;

	@BindView(R.id.adView)
	AdView mAdView;
	@BindView(R.id.imageButtonBack)
	ImageButton imageButtonBack;
	@BindView(R.id.textViewHeader)
	TextView textViewHeader;
	@BindView(R.id.textViewSubHeader)
	TextView textViewSubHeader;
	@BindView(R.id.textViewMaddeAciklama)
	TextView textViewMaddeAciklama;

	/**
	 * The "KISIM" key must match the one onCreate reads the section back from.
	 */
	public static StartFragment newInstance(Section section)
	{
		final Bundle args = new Bundle();
		args.putParcelable("KISIM", Parcels.wrap(section));
		final StartFragment fragment = new StartFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflates without attaching, since the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.fragment_start, container, false);

		// Binding must come first, because loadAd and showSection both use the bound view fields.
		ButterKnife.bind(this, view);
		loadAd();
		showSection();

		return view;
	}

	private void loadAd()
	{
		// Any exception from building or loading the request is only logged, so the section text
		// is still shown.
		try
		{
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}
		catch (Exception e)
		{
			Logger.error("Ad not loaded");
		}
	}

	@Override
	public void onPause()
	{
		if (mAdView != null)
		{
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume()
	{
		if (mAdView != null)
		{
			mAdView.resume();
		}
		super.onResume();
	}

	@Override
	public void onDestroy()
	{
		if (mAdView != null)
		{
			mAdView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Needs section to be non-null; onCreate sets it only when the arguments hold "KISIM".
	 */
	public void showSection()
	{
		// The back button is shown and the subheader hidden on every call, since this screen
		// displays only the section.
		imageButtonBack.setVisibility(View.VISIBLE);
		textViewHeader.setText(section.getName());
		textViewSubHeader.setVisibility(View.GONE);
		textViewMaddeAciklama.setText(section.getDescription());
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if (getArguments().containsKey("KISIM"))
		{
			this.section = Parcels.unwrap(getArguments().getParcelable("KISIM"));
		}
	}

	@OnClick(R.id.imageButtonBack)
	public void onClickBack()
	{
		getMainActivity().onBackPressed();
	}
}
