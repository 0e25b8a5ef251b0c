/*
 * Gives a fragment hosted in MainActivity its activity, untyped or typed; both return null while
 * the fragment is not attached, and the typed one throws ClassCastException under any other
 * activity.
 */
package base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import belnevik.anayasa17.MainActivity;

/**
 * Every screen placed in MainActivity's container extends this, to reach the activity that hosts
 * it.
 */
public class BaseFragment extends Fragment {

    public Context getActivityContext() {
        return getActivity();
    }

    public MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }
}
