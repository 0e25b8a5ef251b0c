/*
 * Supplies the cards of a swipeable stack, one per article, from the item_fling_stack layout.
 * getView either reuses a recycled card through the holder stored in its tag, or inflates a new
 * card and binds a holder to it. It then shows or hides the chapter, Roman numeral and letter
 * views depending on whether each value is empty, and sets the article text with its title
 * enlarged.
 */
package belnevik.anayasa17.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import model.Article;

import belnevik.anayasa17.R;

public class FlingAdapter extends ArrayAdapter<Article>
{
	private Context context;
	private List<Article> items;

	public FlingAdapter(Context context, List<Article> items)
	{
		super(context, R.layout.item_fling_stack, items);
		this.items = items;
		this.context = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;

		// A recycled card already carries its holder in the tag, so views are looked up only once
		// per card.
		if (convertView != null)
		{
			holder = (ViewHolder) convertView.getTag();
		}
		else
		{
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.item_fling_stack, parent, false);

			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}

		// BÖLÜM
		if (!items.get(position).getChapter().equalsIgnoreCase(""))
		{
			// The chapter must contain a slash. "X/Y" puts X in the first view and Y in the
			// second, and anything after a second slash is not shown.
			String array[] = items.get(position).getChapter().split("/");
			holder.textViewBolum.setText(array[0]);
			holder.textViewBolumAciklama.setText(array[1]);
			// A reused card may have these hidden by an article without them.
			holder.textViewBolum.setVisibility(View.VISIBLE);
			holder.textViewBolumAciklama.setVisibility(View.VISIBLE);
		}
		else
		{
			// GONE rather than INVISIBLE, so the empty chapter views take no space on the card.
			holder.textViewBolum.setVisibility(View.GONE);
			holder.textViewBolumAciklama.setVisibility(View.GONE);
		}

		// RAKAM
		if (!items.get(position).getRomanNumeral().equalsIgnoreCase(""))
		{
			holder.textViewRomaRakam.setText(items.get(position).getRomanNumeral());
			holder.textViewRomaRakam.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.textViewRomaRakam.setVisibility(View.GONE);
		}

		// HARF
		if (!items.get(position).getRomanLetter().equalsIgnoreCase(""))
		{
			holder.textViewRomaHarf.setText(items.get(position).getRomanLetter());
			holder.textViewRomaHarf.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.textViewRomaHarf.setVisibility(View.GONE);
		}

		// MADDE
		// Get the string you want, for which you want to change the text size
		String maddeString = items.get(position).getTitle() + " - " + items.get(position).getText();
		SpannableString spannableString = new SpannableString(maddeString);
		RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.15f);
		spannableString.setSpan(relativeSizeSpan, 0, items.get(position).getTitle().length(), 0);

		holder.textViewMaddeAciklama.setText(spannableString);
		// Lets long article text scroll inside the card's text view.
		holder.textViewMaddeAciklama.setMovementMethod(new ScrollingMovementMethod());
		return convertView;
	}

	static class ViewHolder
	{
		@BindView(R.id.textViewBolum)
		TextView textViewBolum;
		@BindView(R.id.textViewBolumAciklama)
		TextView textViewBolumAciklama;
		@BindView(R.id.textViewRomaRakam)
		TextView textViewRomaRakam;
		@BindView(R.id.textViewRomaHarf)
		TextView textViewRomaHarf;
		@BindView(R.id.textViewMaddeAciklama)
		TextView textViewMaddeAciklama;

		ViewHolder(View view)
		{
			ButterKnife.bind(this, view);
		}
	}

}
