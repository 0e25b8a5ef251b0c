/*
 * Binds StackFragment's nine view fields from its layout and routes taps on the back button and
 * the two arrows to onClickBack, onClickLeft and onClickRight. Construction throws if a required
 * view is missing or has the wrong type, so the fragment never runs with a partly bound layout.
 * unbind works once: it nulls the fragment's fields, then removes the three listeners through the
 * views it kept.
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

public class StackFragment_ViewBinding implements Unbinder {
  private StackFragment target;

  /**
   * Kept apart from the fragment's own field so the listener can still be removed after unbind
   * clears that field.
   */
  private View imageButtonBackView;

  private View leftArrowView;

  private View rightArrowView;

  public StackFragment_ViewBinding(final StackFragment target, View source) {
    this.target = target;

    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imageButtonBack, "field 'imageButtonBack' and method 'onClickBack'");
    // castView gives the fragment a typed ImageButton, while the plain View from findRequiredView
    // is kept for the listener.
    target.imageButtonBack = Utils.castView(view, R.id.imageButtonBack, "field 'imageButtonBack'", ImageButton.class);
    imageButtonBackView = view;
    // Debounced like the other click targets: a second tap arriving before the first click's
    // posted reset runs is dropped, so Back is not pressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBack();
      }
    });
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
    target.textViewSubHeader = Utils.findRequiredViewAsType(source, R.id.textViewSubHeader, "field 'textViewSubHeader'", TextView.class);
    target.swipeFlingAdapterView = Utils.findRequiredViewAsType(source, R.id.swipeFlingAdapterView, "field 'swipeFlingAdapterView'", SwipeFlingAdapterView.class);
    view = Utils.findRequiredView(source, R.id.leftArrow, "field 'leftArrow' and method 'onClickLeft'");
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

  @Override
  public void unbind() {
    StackFragment target = this.target;
    // The first call nulls target, so a second one fails here rather than touching views it
    // already released.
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

    imageButtonBackView.setOnClickListener(null);
    imageButtonBackView = null;
    leftArrowView.setOnClickListener(null);
    leftArrowView = null;
    rightArrowView.setOnClickListener(null);
    rightArrowView = null;
  }
}
