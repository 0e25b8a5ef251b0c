/*
 * Fills the five text fields of a FlingAdapter card holder from its layout by id when
 * ButterKnife.bind runs in the holder's constructor, and clears them again on unbind.
 */
package belnevik.anayasa17.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import belnevik.anayasa17.R;

public class FlingAdapter$ViewHolder_ViewBinding implements Unbinder
{
	private FlingAdapter.ViewHolder target;

	public FlingAdapter$ViewHolder_ViewBinding(FlingAdapter.ViewHolder target, View source)
	{
		this.target = target;

		// If any id is missing or the view is not a TextView, the lookup throws with a message
		// naming the field, so the card layout must contain all five.
		target.textViewBolum = Utils.findRequiredViewAsType(source, R.id.textViewBolum, "field 'textViewBolum'", TextView.class);
		target.textViewBolumAciklama = Utils.findRequiredViewAsType(source, R.id.textViewBolumAciklama, "field 'textViewBolumAciklama'", TextView.class);
		target.textViewRomaRakam = Utils.findRequiredViewAsType(source, R.id.textViewRomaRakam, "field 'textViewRomaRakam'", TextView.class);
		target.textViewRomaHarf = Utils.findRequiredViewAsType(source, R.id.textViewRomaHarf, "field 'textViewRomaHarf'", TextView.class);
		target.textViewMaddeAciklama = Utils.findRequiredViewAsType(source, R.id.textViewMaddeAciklama, "field 'textViewMaddeAciklama'", TextView.class);
	}

	@Override
	public void unbind()
	{
		FlingAdapter.ViewHolder target = this.target;
		// Clearing target first makes a second unbind throw instead of silently running twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textViewBolum = null;
		target.textViewBolumAciklama = null;
		target.textViewRomaRakam = null;
		target.textViewRomaHarf = null;
		target.textViewMaddeAciklama = null;
	}
}
