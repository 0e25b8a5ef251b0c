/*
 * Points MainListFragment's four view fields at views in its layout and forwards list row taps to
 * itemClick. The constructor throws if a required view is absent or of the wrong type; unbind
 * clears the fields and the row listener and works only once.
 */
package belnevik.anayasa17.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import belnevik.anayasa17.R;

public class MainListFragment_ViewBinding implements Unbinder {
  private MainListFragment target;

  /**
   * Kept so unbind can still reach the list and detach its listener after the fragment's listView
   * field is cleared.
   */
  private View listView;

  public MainListFragment_ViewBinding(final MainListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.listView, "field 'listView' and method 'itemClick'");
    target.listView = Utils.castView(view, R.id.listView, "field 'listView'", ListView.class);
    listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the adapter view and row position are passed on; the row view and id are dropped.
        target.itemClick(parent, position);
      }
    });
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
    target.textViewSubHeader = Utils.findRequiredViewAsType(source, R.id.textViewSubHeader, "field 'textViewSubHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    MainListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.mAdView = null;
    target.textViewHeader = null;
    target.textViewSubHeader = null;

    ((AdapterView<?>) listView).setOnItemClickListener(null);
    listView = null;
  }
}
