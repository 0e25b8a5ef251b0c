/*
 * Supplies the rows of the section list from the item_main_list layout, each showing the section's
 * name, its description and how many articles it holds. getView reuses a recycled row through the
 * holder in its tag, or inflates a new row and binds a new holder. It then fills all three text
 * views from the section at that position.
 */
package belnevik.anayasa17.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import model.Section;

import belnevik.anayasa17.R;

public class MainListAdapter extends ArrayAdapter<Section>
{
	private Context context;
	private List<Section> items;

	public MainListAdapter(Context context, List<Section> items)
	{
		super(context, R.layout.item_main_list, items);
		this.items = items;
		this.context = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;

		if (convertView != null)
		{
			holder = (ViewHolder) convertView.getTag();
		}
		else
		{
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.item_main_list, parent, false);

			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}

		holder.textViewKisimName.setText(items.get(position).getName());

		// The first entry always shows a count of one
		if (position == 0)
		{
			holder.textViewMaddeSayisi.setText("1");
		}
		else
		{
			// Every other entry shows the size of its article list, so a section with 12 articles
			// shows "12".
			holder.textViewMaddeSayisi.setText(String.valueOf(items.get(position).getArticles().size()));
		}

		if (items.get(position).getDescription() != null)
		{
			holder.textViewKisimAciklama.setText(items.get(position).getDescription());
		}
		else
		{
			// Blanking a null description keeps a reused row from showing the text of the section
			// it held before.
			holder.textViewKisimAciklama.setText("");
		}

		return convertView;
	}

	static class ViewHolder
	{
		@BindView(R.id.textViewKisimName)
		TextView textViewKisimName;
		@BindView(R.id.textViewKisimAciklama)
		TextView textViewKisimAciklama;
		@BindView(R.id.textViewMaddeSayisi)
		TextView textViewMaddeSayisi;

		ViewHolder(View view)
		{
			ButterKnife.bind(this, view);
		}
	}
}
