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

import c3.d_2;

import com.google.android.gms.ads.AdView;

import l1.f_2;

import model.Section;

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
	 * The "KISIM" key must match the one m0 reads the section back from.
	 */
	public static StartFragment newInstance(Section section)
	{
		final Bundle args = new Bundle();
		args.putParcelable("KISIM", d_2.c(section));
		final StartFragment fragment = new StartFragment();
		fragment.u1(args);
		return fragment;
	}

	@Override
	public View q0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_start, container, false);

		ButterKnife.bind(this, view);
		loadAd();
		showSection();

		return view;
	}

	private void loadAd()
	{
		// Any failure while building or loading the ad is only logged, so the section still shows.
		try
		{
			f_2 adRequest = new f_2.a_2().c();
			mAdView.b(adRequest);
		}
		catch (Exception e)
		{
			Logger.log("Ad not loaded");
		}
	}

	@Override
	public void C0()
	{
		// mAdView is set only by binding, so this skips the call when no view has been bound yet.
		if (mAdView != null)
		{
			mAdView.c();
		}
		super.C0();
	}

	@Override
	public void H0()
	{
		if (mAdView != null)
		{
			mAdView.d();
		}
		super.H0();
	}

	@Override
	public void r0()
	{
		if (mAdView != null)
		{
			mAdView.a();
		}
		super.r0();
	}

	/**
	 * Needs section to be non-null; m0 sets it only when the arguments hold "KISIM".
	 */
	public void showSection()
	{
		imageButtonBack.setVisibility(View.VISIBLE);
		textViewHeader.setText(section.getName());
		textViewSubHeader.setVisibility(View.GONE);
		textViewMaddeAciklama.setText(section.getDescription());
	}

	@Override
	public void m0(Bundle savedInstanceState)
	{
		super.m0(savedInstanceState);

		if (o().containsKey("KISIM"))
		{
			this.section = (Section) d_2.a(o().getParcelable("KISIM"));
		}
	}

	/**
	 * No id is given here; the binding class attaches this handler to imageButtonBack.
	 */
	@OnClick
	public void onClickBack()
	{
		F1().onBackPressed();
	}
}
