package belnevik.anayasa17.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import i1.c_2;

import belnevik.anayasa17.R;

public class MainListAdapter$ViewHolder_ViewBinding implements Unbinder
{
	private MainListAdapter.ViewHolder target;

	/**
	 * Sets the three row views straight into the holder's package-private fields.
	 */
	public MainListAdapter$ViewHolder_ViewBinding(MainListAdapter.ViewHolder target, View source)
	{
		this.target = target;

		target.textViewKisimName = c_2.c(source, R.id.textViewKisimName, "field 'textViewKisimName'", TextView.class);
		target.textViewKisimAciklama = c_2.c(source, R.id.textViewKisimAciklama, "field 'textViewKisimAciklama'", TextView.class);
		target.textViewMaddeSayisi = c_2.c(source, R.id.textViewMaddeSayisi, "field 'textViewMaddeSayisi'", TextView.class);
	}

}
