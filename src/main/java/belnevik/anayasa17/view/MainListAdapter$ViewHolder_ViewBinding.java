/*
 * Assigns the section name, description and article count views of a MainListAdapter row holder
 * from its layout by id, and clears them on unbind.
 */
package belnevik.anayasa17.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import belnevik.anayasa17.R;

public class MainListAdapter$ViewHolder_ViewBinding implements Unbinder
{
	private MainListAdapter.ViewHolder target;

	public MainListAdapter$ViewHolder_ViewBinding(MainListAdapter.ViewHolder target, View source)
	{
		this.target = target;

		// A missing id or a view that is not a TextView makes the lookup throw with the field name
		// in its message.
		target.textViewKisimName = Utils.findRequiredViewAsType(source, R.id.textViewKisimName, "field 'textViewKisimName'", TextView.class);
		target.textViewKisimAciklama = Utils.findRequiredViewAsType(source, R.id.textViewKisimAciklama, "field 'textViewKisimAciklama'", TextView.class);
		target.textViewMaddeSayisi = Utils.findRequiredViewAsType(source, R.id.textViewMaddeSayisi, "field 'textViewMaddeSayisi'", TextView.class);
	}

	@Override
	public void unbind()
	{
		MainListAdapter.ViewHolder target = this.target;
		// A second unbind throws because target was cleared by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textViewKisimName = null;
		target.textViewKisimAciklama = null;
		target.textViewMaddeSayisi = null;
	}
}
