package belnevik.anayasa17.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;

import i1.b_2;
import i1.c_2;

import belnevik.anayasa17.R;

public class StartFragment_ViewBinding implements Unbinder
{
	private StartFragment target;

	private View imageButtonBackView;

	/**
	 * Writes straight into the fragment's package-private fields, so they must stay non-private
	 * and in this package.
	 */
	public StartFragment_ViewBinding(final StartFragment target, View source)
	{
		this.target = target;

		View view;
		target.mAdView = c_2.c(source, R.id.adView, "field 'mAdView'", AdView.class);
		view = c_2.b(source, R.id.imageButtonBack, "field 'imageButtonBack' and method 'onClickBack'");
		target.imageButtonBack = c_2.a(view, R.id.imageButtonBack, "field 'imageButtonBack'", ImageButton.class);
		// One view serves as both field and click source, so it is also kept here.
		imageButtonBackView = view;
		view.setOnClickListener(new b_2()
		{
			@Override
			public void b(View clicked)
			{
				target.onClickBack();
			}
		});
		target.textViewHeader = c_2.c(source, R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
		target.textViewSubHeader = c_2.c(source, R.id.textViewSubHeader, "field 'textViewSubHeader'", TextView.class);
		target.textViewMaddeAciklama = c_2.c(source, R.id.textViewMaddeAciklama, "field 'textViewMaddeAciklama'", TextView.class);
	}

}
