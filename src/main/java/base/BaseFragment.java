package base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import belnevik.anayasa17.MainActivity;

/**
 * Every screen placed in MainActivity's container extends this, so the activity can cast the
 * fragment it finds there.
 */
public class BaseFragment extends Fragment {

    public Context getActivityContext() {
        return getActivity();
    }

    public MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }
}
