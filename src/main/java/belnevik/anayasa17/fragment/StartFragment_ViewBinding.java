/*
 * Connects a StartFragment to the views of its inflated layout. The constructor assigns each view
 * field by id and routes back-button clicks to onClickBack, and unbind reverses both. The button
 * view is kept in a field so unbind can remove its listener later.
 */
package belnevik.anayasa17.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import belnevik.anayasa17.R;

public class StartFragment_ViewBinding implements Unbinder
{
	private StartFragment target;

	private View imageButtonBackView;

	public StartFragment_ViewBinding(final StartFragment target, View source)
	{
		this.target = target;

		View view;
		// Each lookup fails with an error quoting the given field description if the layout has no
		// view with that id or the view has another type.
		target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
		view = Utils.findRequiredView(source, R.id.imageButtonBack, "field 'imageButtonBack' and method 'onClickBack'");
		target.imageButtonBack = Utils.castView(view, R.id.imageButtonBack, "field 'imageButtonBack'", ImageButton.class);
		imageButtonBackView = view;
		// DebouncingOnClickListener ignores further clicks until the main thread has run past the
		// current one, so a fast double tap calls onClickBack once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clicked)
			{
				target.onClickBack();
			}
		});
		target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
		target.textViewSubHeader = Utils.findRequiredViewAsType(source, R.id.textViewSubHeader, "field 'textViewSubHeader'", TextView.class);
		target.textViewMaddeAciklama = Utils.findRequiredViewAsType(source, R.id.textViewMaddeAciklama, "field 'textViewMaddeAciklama'", TextView.class);
	}

	/**
	 * Can be called once, and a second call throws. It clears the view fields and the back
	 * button's listener.
	 */
	@Override
	public void unbind()
	{
		StartFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mAdView = null;
		target.imageButtonBack = null;
		target.textViewHeader = null;
		target.textViewSubHeader = null;
		target.textViewMaddeAciklama = null;

		imageButtonBackView.setOnClickListener(null);
		imageButtonBackView = null;
	}
}
