/*
 * Assigns the article-number text, the old/new text view and the switch of a FlingDegisenAdapter
 * card holder from its layout by id, and clears the three fields on unbind.
 */
package belnevik.anayasa17.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import belnevik.anayasa17.R;

public class FlingDegisenAdapter$ViewHolder_ViewBinding implements Unbinder
{
	private FlingDegisenAdapter.ViewHolder target;

	public FlingDegisenAdapter$ViewHolder_ViewBinding(FlingDegisenAdapter.ViewHolder target, View source)
	{
		this.target = target;

		// Each lookup throws with the field name in its message if the layout lacks the id or the
		// view has another type, and the switch must be a SwitchCompat.
		target.textViewMaddeNo = Utils.findRequiredViewAsType(source, R.id.textViewMaddeNo, "field 'textViewMaddeNo'", TextView.class);
		target.textViewMaddeAciklamaEskiYeni = Utils.findRequiredViewAsType(source, R.id.textViewMaddeAciklamaEskiYeni, "field 'textViewMaddeAciklamaEskiYeni'", TextView.class);
		target.switchEskiYeni = Utils.findRequiredViewAsType(source, R.id.switchEskiYeni, "field 'switchEskiYeni'", SwitchCompat.class);
	}

	@Override
	public void unbind()
	{
		FlingDegisenAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textViewMaddeNo = null;
		target.textViewMaddeAciklamaEskiYeni = null;
		target.switchEskiYeni = null;
	}
}
