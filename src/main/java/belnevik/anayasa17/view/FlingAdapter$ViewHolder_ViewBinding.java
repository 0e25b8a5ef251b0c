package belnevik.anayasa17.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import i1.c_2;

import belnevik.anayasa17.R;

public class FlingAdapter$ViewHolder_ViewBinding implements Unbinder
{
	private FlingAdapter.ViewHolder target;

	/**
	 * Fills the holder's package-private fields directly, so ViewHolder and its fields must stay
	 * visible to this package.
	 */
	public FlingAdapter$ViewHolder_ViewBinding(FlingAdapter.ViewHolder target, View source)
	{
		this.target = target;

		target.textViewBolum = c_2.c(source, R.id.textViewBolum, "field 'textViewBolum'", TextView.class);
		target.textViewBolumAciklama = c_2.c(source, R.id.textViewBolumAciklama, "field 'textViewBolumAciklama'", TextView.class);
		target.textViewRomaRakam = c_2.c(source, R.id.textViewRomaRakam, "field 'textViewRomaRakam'", TextView.class);
		target.textViewRomaHarf = c_2.c(source, R.id.textViewRomaHarf, "field 'textViewRomaHarf'", TextView.class);
		target.textViewMaddeAciklama = c_2.c(source, R.id.textViewMaddeAciklama, "field 'textViewMaddeAciklama'", TextView.class);
	}

}
