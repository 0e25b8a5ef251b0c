/*
 * Supplies the cards of a swipeable stack of changed articles, each showing its article number and
 * a switch between the old and the new text. getView reuses or creates a card and its holder. It
 * then installs a switch listener that writes the chosen text for that position, and toggles the
 * switch so the listener runs and the card opens on the new text.
 */
package belnevik.anayasa17.view;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import model.ChangedArticle;

import belnevik.anayasa17.R;

public class FlingDegisenAdapter extends ArrayAdapter<ChangedArticle>
{
	private Context context;
	private List<ChangedArticle> items;

	public FlingDegisenAdapter(Context context, List<ChangedArticle> items)
	{
		super(context, R.layout.item_fling_stack_degisen, items);
		this.items = items;
		this.context = context;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;

		if (convertView != null)
		{
			holder = (ViewHolder) convertView.getTag();
		}
		else
		{
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.item_fling_stack_degisen, parent, false);

			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}

		// The label joins the madde string resource, a space and the article's number.
		holder.textViewMaddeNo.setText(context.getString(R.string.madde) + " " + items.get(position).getNumber());

		holder.textViewMaddeAciklamaEskiYeni.setMovementMethod(new ScrollingMovementMethod());

		// Setting a new listener replaces the one left by the card's previous position, so
		// toggling shows only the texts of the position bound last.
		holder.switchEskiYeni.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
			{
				if (isChecked)
				{
					holder.textViewMaddeAciklamaEskiYeni.setText(items.get(position).getNewText());
				}
				else
				{
					holder.textViewMaddeAciklamaEskiYeni.setText(items.get(position).getOldText());
				}

				// The scroll offset kept by ScrollingMovementMethod would otherwise carry over to
				// the new text, so the view is redrawn and scrolled back to the top.
				holder.textViewMaddeAciklamaEskiYeni.invalidate();
				holder.textViewMaddeAciklamaEskiYeni.scrollTo(0, 0);
			}
		});

		// Comes after the listener, so a change to checked runs it and shows the new text. A reused
		// card may be checked already, so it is unchecked first.
		holder.switchEskiYeni.setChecked(false);
		holder.switchEskiYeni.setChecked(true);

		return convertView;
	}

	static class ViewHolder
	{
		@BindView(R.id.textViewMaddeNo)
		TextView textViewMaddeNo;
		@BindView(R.id.textViewMaddeAciklamaEskiYeni)
		TextView textViewMaddeAciklamaEskiYeni;
		@BindView(R.id.switchEskiYeni)
		SwitchCompat switchEskiYeni;

		ViewHolder(View view)
		{
			ButterKnife.bind(this, view);
		}
	}
}
