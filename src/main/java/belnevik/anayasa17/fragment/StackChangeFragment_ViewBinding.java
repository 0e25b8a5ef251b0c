/*
 * Connects StackChangeFragment's nine view fields to its layout and turns taps into calls on the
 * fragment. This binding also keeps the three clickable views in fields of its own, so unbind can
 * detach their listeners after the fragment's references are gone. imageButtonBack is bound here
 * but gets no click handler; the fragment only hides it.
 */
package belnevik.anayasa17.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.lorentzos.flingswipe.SwipeFlingAdapterView;

import belnevik.anayasa17.R;

/**
 * Finds each bound view by id and sends the header to onClickHeader and the two arrow buttons to
 * onClickLeft and onClickRight. A missing or wrongly typed view throws while binding, before the
 * fragment uses any field.
 */
public class StackChangeFragment_ViewBinding implements Unbinder {
  private StackChangeFragment target;

  /**
   * Held only for unbind, which clears the fragment's textViewHeader before it reaches this view.
   */
  private View textViewHeaderView;

  private View leftArrowView;

  private View rightArrowView;

  public StackChangeFragment_ViewBinding(final StackChangeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType checks presence and type in one step. The clickable views instead use
    // findRequiredView and then castView, keeping the plain View to attach a listener to.
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.imageButtonBack = Utils.findRequiredViewAsType(source, R.id.imageButtonBack, "field 'imageButtonBack'", ImageButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.textViewHeader, "field 'textViewHeader' and method 'onClickHeader'");
    target.textViewHeader = Utils.castView(view, R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
    textViewHeaderView = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // the current click's posted reset runs, so a quick double tap does not call the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickHeader();
      }
    });
    target.textViewSubHeader = Utils.findRequiredViewAsType(source, R.id.textViewSubHeader, "field 'textViewSubHeader'", TextView.class);
    target.swipeFlingAdapterView = Utils.findRequiredViewAsType(source, R.id.swipeFlingAdapterView, "field 'swipeFlingAdapterView'", SwipeFlingAdapterView.class);
    view = Utils.findRequiredView(source, R.id.leftArrow, "field 'leftArrow' and method 'onClickLeft'");
    // The listener is set even though the fragment starts this arrow disabled and not clickable;
    // clicks reach onClickLeft only once the fragment enables it.
    target.leftArrow = Utils.castView(view, R.id.leftArrow, "field 'leftArrow'", ImageButton.class);
    leftArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.rightArrow, "field 'rightArrow' and method 'onClickRight'");
    target.rightArrow = Utils.castView(view, R.id.rightArrow, "field 'rightArrow'", ImageButton.class);
    rightArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRight();
      }
    });
    target.textViewState = Utils.findRequiredViewAsType(source, R.id.textViewState, "field 'textViewState'", TextView.class);
    target.progressBarState = Utils.findRequiredViewAsType(source, R.id.progressBarState, "field 'progressBarState'", ProgressBar.class);
  }

  /**
   * Can be called once, and a second call throws. It clears every view field on the fragment and
   * detaches the click listeners so the old view tree is no longer referenced.
   */
  @Override
  public void unbind() {
    StackChangeFragment target = this.target;
    // target doubles as the bound flag: the first unbind nulls it, so a second call fails here
    // before touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdView = null;
    target.imageButtonBack = null;
    target.textViewHeader = null;
    target.textViewSubHeader = null;
    target.swipeFlingAdapterView = null;
    target.leftArrow = null;
    target.rightArrow = null;
    target.textViewState = null;
    target.progressBarState = null;

    textViewHeaderView.setOnClickListener(null);
    textViewHeaderView = null;
    leftArrowView.setOnClickListener(null);
    leftArrowView = null;
    rightArrowView.setOnClickListener(null);
    rightArrowView = null;
  }
}
