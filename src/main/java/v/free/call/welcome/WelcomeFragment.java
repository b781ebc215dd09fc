/*
 * A welcome pager page that inflates fragment_pager once, keeps the view across onCreateView
 * calls, and sets its image from the "position" argument once the view exists.
 */
package v.free.call.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import v.free.call.base.base.BaseFragment;

import x.free.unlimited.global.call.R;

public class WelcomeFragment extends BaseFragment {

    private String title1, title2;
    private View rootView;

    /*
     * 内置资源图片
     * */
    private int[] welcomeImages = {R.mipmap.xcall_ic_launcher, R.mipmap.xcall_ic_launcher, R.mipmap.xcall_ic_launcher};


    /**
     * The arguments must hold "position" in 0 to 2, since it indexes the three-entry welcomeImages
     * array, for example position 1 gives the second image.
     */
    private void bindArguments() {
        title1 = (String) getArguments().get("title_1");
        title2 = (String) getArguments().get("title_2");
        int position = (int) getArguments().get("position");

        ImageView imageView = (ImageView) rootView.findViewById(R.id.welcome_image);
        imageView.setImageResource(welcomeImages[position]);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // A cached view can have only one parent, so it is detached from the old container before
        // being returned again.
        if (rootView != null) {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null)
                viewGroup.removeView(rootView);

            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_pager, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so rootView is already set when the image is looked up.
        bindArguments();
    }
}
