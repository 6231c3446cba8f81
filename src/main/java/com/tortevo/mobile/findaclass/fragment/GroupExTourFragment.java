/*
 * Shows one page of the group exercise tour, using the picture, title and body handled by
 * AbstractTourFragment, plus a skip button. On the last page, skip becomes a continue button and a
 * login button appears. That button opens MyIClubAuthActivity with the class type and personal
 * flag stored in the arguments. Both buttons cast the host to GroupExTourActivity to track their
 * events, so the fragment works only inside that activity.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.DrawableRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.AbstractTourFragment;
import com.tortevo.mobile.findaclass.GroupExTourActivity;
import com.tortevo.mobile.findaclass.MyIClubAuthActivity;

public class GroupExTourFragment extends AbstractTourFragment {

    private static final String ARG_IS_TOUR_LAST_PAGE = "isTourLastPage";

    private static final String ARG_CLASS_TYPE = "ARG_CLASS_TYPE";
    private static final String ARG_IS_PERSONAL = "ARG_IS_PERSONAL";

    public static GroupExTourFragment newInstance(Context context,
                                                  @DrawableRes int drawableId,
                                                  String title,
                                                  String body,
                                                  boolean isTourLastPage,
                                                  String classType,
                                                  boolean isPersonal) {
        GroupExTourFragment fragment = new GroupExTourFragment();
        // The base bundle receives both the drawable's resource name and its id, so the caller's
        // Context is needed here only to resolve that name.
        Bundle args = buildContentArgumentsBundle(context.getResources().getResourceName(drawableId), drawableId, title, body);
        args.putBoolean(ARG_IS_TOUR_LAST_PAGE, isTourLastPage);
        args.putString(ARG_CLASS_TYPE, classType);
        args.putBoolean(ARG_IS_PERSONAL, isPersonal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_group_ex_tour;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Captured once so that both click listeners finish or start activities on the same host.
        final BaseActivity activity = (BaseActivity) getActivity();

        Button skipBtn = (Button) v.findViewById(R.id.group_ex_tour_skip);
        skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is finished before the skip event is tracked; the cast that follows
                // still works because finish does not clear the reference.
                activity.finish();
                ((GroupExTourActivity) activity).trackSkipEvent();
            }
        });

        // Defaults to false, so a bundle without the flag shows a plain skip page.
        boolean isTourLastPage = getArguments().getBoolean(ARG_IS_TOUR_LAST_PAGE, false);
        if (isTourLastPage) {
            // The skip button keeps its listener, so on the last page "continue" still finishes
            // the tour and is tracked as a skip.
            skipBtn.setText(R.string.continue_btn);
            skipBtn.setAllCaps(true);
            BrandingColorFactory.setButtonRippleBackground(skipBtn, getContext(), R.color.btn_third_normal);

            Button loginBtn = (Button) v.findViewById(R.id.group_ex_tour_login);
            loginBtn.setVisibility(View.VISIBLE);
            loginBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The class type and personal flag are read from the arguments when clicked,
                    // so they are passed unchanged from newInstance to the sign-in activity.
                    activity.startActivity(MyIClubAuthActivity.createIntent(
                            activity,
                            true,
                            getArguments().getString(ARG_CLASS_TYPE),
                            getArguments().getBoolean(ARG_IS_PERSONAL)));
                    ((GroupExTourActivity)activity).trackMyIClubLoginEvent();
                }
            });
        }

        return v;
    }
}
