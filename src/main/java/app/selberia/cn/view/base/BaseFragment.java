/*
 * Base for fragments. It carries the same paging fields as the activity base and a loading dialog
 * built from the host activity on first use, hidden on HTTP errors and on destroy. onDestroyView
 * detaches a retained rootView so the next onCreateView can return it again.
 */
package app.selberia.cn.view.base;

import android.content.Context;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.selberia.cn.presenter.BaseView;
import app.selberia.cn.view.dialog.ShowLoading;

/**
 * Fragment 基类：rootView 在 onCreateView 间复用，mContext 在 onAttach 时赋值
 */
public class BaseFragment extends Fragment implements BaseView {
    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected View rootView;
    protected boolean refresh;
    protected boolean hasMore;
    protected int lastVisibleItem;
    protected int mOffset = 1;
    private ShowLoading mLoading;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public void showLoading() {
        // Before attach getActivity is null, so no dialog is created and nothing is shown.
        if (mLoading == null && getActivity() != null) mLoading = new ShowLoading(getActivity());
        if (mLoading != null) mLoading.show();
    }

    public void dismissLoading() {
        if (mLoading != null) mLoading.disShow();
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        // Any HTTP error hides the loading dialog, so overriding subclasses should call super.
        dismissLoading();
    }

    @Override
    public void onDestroyView() {
        // 复用的 rootView 需先脱离旧容器，才能再次加入
        if (rootView != null && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive the fragment.
        dismissLoading();
        super.onDestroy();
    }
}
