/*
 * Builds the settings-style tab page. Four rows get this fragment as their click listener, the two
 * titles get the shared title style, and the container is reported to the stats proxy. Clicks are
 * dispatched by view id to share, feedback, app review or privacy actions.
 */
package flc.ast.fragment3;

import android.view.View;
import android.widget.Toast;

import bdance.phone.clone.R;

import flc.ast.TitleStyle;
import flc.ast.databinding.Fragment3Binding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.IntentUtil;

public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> {
  @Override
  public int getPageType() {
    // Returns 3 as this page's type number to the base fragment.
    return 3;
  }

  @Override
  public int onCreate() {
    return R.layout.fragment_3;
  }

  @Override
  public void initView() {
    // The fragment is the listener for all four rows, and clicks arrive in onClickCallback rather
    // than in separate lambdas.
    mDataBinding.rlFirst.setOnClickListener(this);
    mDataBinding.rlSecond.setOnClickListener(this);
    mDataBinding.rlThird.setOnClickListener(this);
    mDataBinding.rlFourth.setOnClickListener(this);
    TitleStyle.apply(mContext, mDataBinding.tvTitle);
    TitleStyle.apply(mContext, mDataBinding.tvTitle2);
  }

  @Override
  public void initData() {
    // The stats call needs the host activity, so it runs in initData, after the view is set up.
    EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlContainer);
  }

  @Override
  public void onClickCallback(View v) {
    switch (v.getId()) {
      case R.id.rl1:
        // The share text puts the app's display name into a fixed sentence.
        String shareTxt = "这么实用有趣的APP，赶快搜索" + AppUtil.getName(mContext) + "来下载体验下吧！";
        IntentUtil.shareText(mContext, shareTxt);
        break;
      case R.id.rl2:
        BaseWebviewActivity.openFeedback(mContext);
        break;
      case R.id.rl3:
        // An exception here is caught, so the page shows a toast and logs the stack trace instead
        // of crashing.
        try {
          IntentUtil.appReview(mContext);
        } catch (Exception e) {
          Toast.makeText(mContext, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
          e.printStackTrace();
        }
        break;
      case R.id.rl4:
        BaseWebviewActivity.openAssetPrivacy(mContext);
        break;
      default:
        break;
    }
  }
}
