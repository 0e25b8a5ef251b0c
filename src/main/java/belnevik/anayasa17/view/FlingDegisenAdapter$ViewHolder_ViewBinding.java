package belnevik.anayasa17.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import i1.c_2;

import belnevik.anayasa17.R;

public class FlingDegisenAdapter$ViewHolder_ViewBinding implements Unbinder
{
	private FlingDegisenAdapter.ViewHolder target;

	/**
	 * Writes the holder's package-private fields directly, including the switch used for the
	 * old/new toggle.
	 */
	public FlingDegisenAdapter$ViewHolder_ViewBinding(FlingDegisenAdapter.ViewHolder target, View source)
	{
		this.target = target;

		target.textViewMaddeNo = c_2.c(source, R.id.textViewMaddeNo, "field 'textViewMaddeNo'", TextView.class);
		target.textViewMaddeAciklamaEskiYeni = c_2.c(source, R.id.textViewMaddeAciklamaEskiYeni, "field 'textViewMaddeAciklamaEskiYeni'", TextView.class);
		target.switchEskiYeni = c_2.c(source, R.id.switchEskiYeni, "field 'switchEskiYeni'", SwitchCompat.class);
	}

}
